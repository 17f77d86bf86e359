/*
 * Shows the PDF asset developpement-correction.pdf with a custom action-bar title from
 * actionbar_title7, the same layout the factorisation, identites and puissances solution screens
 * use. The options menu sends cours to HelpCalculs and serie to ExercicesDeveloppement, and other
 * items reach the superclass.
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
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesDeveloppement;

public class SolutionDeveloppement extends AppCompatActivity {

    PDFView pdfview35;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view hierarchy that the following findViewById calls search.
        setContentView(R.layout.devellopement_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview35 = findViewById(R.id.pdfview35);
        pdfview35.fromAsset("developpement-correction.pdf")
                .load();

        // Without an action bar, as under a theme that removes it, the PDF still loads but no
        // custom title is set.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Custom display must be on, or the view given to setCustomView below would not be
            // shown.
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
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                Intent i3 = new Intent(SolutionDeveloppement.this, HelpCalculs.class);
                startActivity(i3);
                return true;
            case R.id.serie:
                Intent i11 = new Intent(SolutionDeveloppement.this, ExercicesDeveloppement.class);
                startActivity(i11);
                return true;
        }
        // Reached by any id other than the two cases, since the switch has no default.
        return super.onOptionsItemSelected(item);
    }
}
