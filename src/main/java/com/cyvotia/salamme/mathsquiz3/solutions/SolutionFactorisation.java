/*
 * Shows the PDF asset factorisation-correction.pdf under the actionbar_title7 custom title, which
 * the developpement, identites and puissances solution screens also use. The correction menu opens
 * HelpCalculs for cours, the same course those screens link to, and ExercicesFactorisation for
 * serie.
 */
package com.cyvotia.salamme.mathsquiz3.solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvotia.salamme.mathsquiz3.R;
import com.cyvotia.salamme.mathsquiz3.cours.HelpCalculs;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesFactorisation;

public class SolutionFactorisation extends AppCompatActivity {

    PDFView pdfview39;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before findViewById(R.id.pdfview39), which would otherwise come back null.
        setContentView(R.layout.factorisation_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview39 = findViewById(R.id.pdfview39);
        // fromAsset picks the file from the app's assets, and load() starts showing it with
        // default options.
        pdfview39.fromAsset("factorisation-correction.pdf")
                .load();

        // Skipped when the theme gives no action bar, while the PDF is still loaded above.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator7 = this.getLayoutInflater();
            View v7 = inflator7.inflate(R.layout.actionbar_title7, null);
            TextView title7 = v7.findViewById(R.id.actionbarTitle7);
            actionBar.setCustomView(v7);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_correction, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                Intent i3 = new Intent(SolutionFactorisation.this, HelpCalculs.class);
                startActivity(i3);
                return true;
            case R.id.serie:
                Intent i15 = new Intent(SolutionFactorisation.this, ExercicesFactorisation.class);
                startActivity(i15);
                return true;
        }
        // The switch has no default, so every other id lands here.
        return super.onOptionsItemSelected(item);
    }
}
