/*
 * Loads thales-correction.pdf from the assets into the PDFView of the thales_correction layout and
 * puts a custom title view in the action bar. The main_correction menu created for this screen is
 * handled in onOptionsItemSelected. There the cours item opens HelpThales, the serie item opens
 * ExercicesThales, and any other item goes to the superclass.
 */
package com.cyvotia.salamme.mathsquiz3.solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvotia.salamme.mathsquiz3.R;
import com.cyvotia.salamme.mathsquiz3.cours.HelpThales;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesThales;

public class SolutionThales extends AppCompatActivity {

    //déclaration des variables globales
    PDFView pdfview47;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //création de l'activité
        super.onCreate(savedInstanceState);

        //association avec la vue XML
        setContentView(R.layout.thales_correction);

        //création et personnalisation de l'action bar
        ActionBar actionBar = getSupportActionBar();

        pdfview47 = findViewById(R.id.pdfview47);
        // The PDF is read from the app assets folder, so a renamed or missing file shows nothing
        // in the viewer and no error here.
        pdfview47.fromAsset("thales-correction.pdf").load();

        // The custom title is only set when the theme provides an action bar, otherwise
        // getSupportActionBar is null.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            View viewActionBar = getLayoutInflater().inflate(R.layout.actionbar_title13, null);
            TextView textViewTitle13 = viewActionBar.findViewById(R.id.actionbarTitle13);
            actionBar.setCustomView(viewActionBar);
        }

    }

    //création du menu de l'action bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //récupération du menu de l'action bar
        getMenuInflater().inflate(R.menu.main_correction, menu);
        // Returning true is what makes the menu inflated just above appear.
        return true;
    }

    //définition des actions liées au menu de l'action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Item ids come from main_correction, so both ids must exist in that menu for these
        // branches to be reachable.
        if (id == R.id.cours) {
            startActivity(new Intent(SolutionThales.this, HelpThales.class));
            return true;
        }
        else if (id == R.id.serie) {
            startActivity(new Intent(SolutionThales.this, ExercicesThales.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
