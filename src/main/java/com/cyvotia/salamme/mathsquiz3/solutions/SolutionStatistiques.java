/*
 * Shows the PDF asset statistiques-correction.pdf beneath the custom title from actionbar_title11.
 * onCreate sets the layout before looking up the PDF view, then installs the title only if an
 * action bar exists. The correction menu routes cours to HelpStatistiques and serie to
 * ExercicesStatistiques.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpStatistiques;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesStatistiques;

public class SolutionStatistiques extends AppCompatActivity {

    PDFView pdfview45;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because findViewById returns null while no layout is set.
        setContentView(R.layout.statistiques_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview45 = findViewById(R.id.pdfview45);
        // fromAsset reads from the assets folder, and load() starts display with default options.
        pdfview45.fromAsset("statistiques-correction.pdf")
                .load();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator11 = this.getLayoutInflater();
            // No parent is given, so the view stays detached and can be passed to setCustomView.
            View v11 = inflator11.inflate(R.layout.actionbar_title11, null);
            TextView title11 = v11.findViewById(R.id.actionbarTitle11);
            actionBar.setCustomView(v11);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_correction, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                Intent i17 = new Intent(SolutionStatistiques.this, HelpStatistiques.class);
                startActivity(i17);
                return true;
            case R.id.serie:
                Intent i25 = new Intent(SolutionStatistiques.this, ExercicesStatistiques.class);
                startActivity(i25);
                return true;
        }
        // Only ids not matched by either case fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
