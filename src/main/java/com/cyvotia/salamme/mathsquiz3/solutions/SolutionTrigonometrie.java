/*
 * Shows trigonometrie-correction.pdf from the app assets in a PDFView, with the action bar title
 * swapped for the actionbar_title16 layout. onCreate does all setup in one pass. The
 * main_correction menu then gives two links: cours opens HelpTrigonometrie and serie opens
 * ExercicesTrigonometrie. Any other item is handed to AppCompatActivity.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpTrigonometrie;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesTrigonometrie;

public class SolutionTrigonometrie extends AppCompatActivity {

    //déclaration des variables globales
    PDFView pdfview50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //création de l'activité
        super.onCreate(savedInstanceState);

        //association avec la vue XML
        setContentView(R.layout.trigonometrie_correction);

        //création et personnalisation de l'action bar
        ActionBar actionBar = getSupportActionBar();

        pdfview50 = findViewById(R.id.pdfview50);
        // The PDF comes from the assets folder, and load() begins rendering into the view fetched
        // above.
        pdfview50.fromAsset("trigonometrie-correction.pdf").load();

        // The custom title is applied only when an action bar exists, since a theme without one
        // returns null.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Custom display must be on for the view set below to show, and the default title is
            // hidden so it does not appear too.
            actionBar.setDisplayShowCustomEnabled(true);
            View viewActionBar = getLayoutInflater().inflate(R.layout.actionbar_title16, null);
            TextView textViewTitle16 = viewActionBar.findViewById(R.id.actionbarTitle16);
            actionBar.setCustomView(viewActionBar);
        }

    }

    //création du menu de l'action bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //récupération du menu de l'action bar
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    //définition des actions liées au menu de l'action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.cours) {
            // Starting this activity keeps the correction on the back stack, so returning lands
            // here again.
            startActivity(new Intent(SolutionTrigonometrie.this, HelpTrigonometrie.class));
            return true;
        }
        else if (id == R.id.serie) {
            startActivity(new Intent(SolutionTrigonometrie.this, ExercicesTrigonometrie.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
