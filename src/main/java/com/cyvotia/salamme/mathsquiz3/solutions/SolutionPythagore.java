/*
 * Presents the PDF asset pythagore-correction.pdf with a custom action-bar title inflated from
 * actionbar_title8. Choosing cours in the correction menu opens HelpPythagore and serie opens
 * ExercicesPythagore, each as a new activity started on top of this one.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpPythagore;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesPythagore;

public class SolutionPythagore extends AppCompatActivity {

    PDFView pdfview43;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById below, which returns null until a layout is set.
        setContentView(R.layout.pythagore_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview43 = findViewById(R.id.pdfview43);
        // fromAsset only configures the source, and nothing is displayed before load() runs.
        pdfview43.fromAsset("pythagore-correction.pdf")
                .load();

        // Themes without an action bar make this null, and the screen then shows the PDF with no
        // custom title.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator8 = this.getLayoutInflater();
            // Inflating with a null root leaves the view without a parent, as setCustomView needs.
            View v8 = inflator8.inflate(R.layout.actionbar_title8, null);
            TextView title8 = v8.findViewById(R.id.actionbarTitle8);
            actionBar.setCustomView(v8);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                Intent i14 = new Intent(SolutionPythagore.this, HelpPythagore.class);
                startActivity(i14);
                return true;
            case R.id.serie:
                Intent i20 = new Intent(SolutionPythagore.this, ExercicesPythagore.class);
                startActivity(i20);
                return true;
        }
        // Reached only by ids that neither case matched.
        return super.onOptionsItemSelected(item);
    }
}
