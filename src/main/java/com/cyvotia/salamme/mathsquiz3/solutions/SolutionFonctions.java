/*
 * Displays the PDF asset fonctions-correction.pdf with the action-bar title swapped for the view
 * from actionbar_title5. The main_correction menu sends cours to HelpFonctions and serie to
 * ExercicesFonctions, each started as a new activity, and other items go to the superclass.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpFonctions;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesFonctions;

public class SolutionFonctions extends AppCompatActivity {

    PDFView pdfview40;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives findViewById a layout to search; without it pdfview40 would be null and the
        // fromAsset call would throw.
        setContentView(R.layout.fonctions_correction);

        ActionBar actionBar;
        // Null when the theme has no action bar, which the check further down handles.
        actionBar = getSupportActionBar();

        pdfview40 = findViewById(R.id.pdfview40);
        pdfview40.fromAsset("fonctions-correction.pdf")
                .load();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator5 = this.getLayoutInflater();
            // Inflated with a null root so the view has no parent when it is handed to
            // setCustomView.
            View v5 = inflator5.inflate(R.layout.actionbar_title5, null);
            TextView title5 = v5.findViewById(R.id.actionbarTitle5);
            actionBar.setCustomView(v5);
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
                Intent i13 = new Intent(SolutionFonctions.this, HelpFonctions.class);
                // Starts the course screen without finishing this one.
                startActivity(i13);
                return true;
            case R.id.serie:
                Intent i17 = new Intent(SolutionFonctions.this, ExercicesFonctions.class);
                startActivity(i17);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
