/*
 * Presents translation-correction.pdf from the assets in a PDFView, with a custom action bar title
 * from actionbar_title14. After onCreate sets the layout, loads the PDF and fixes the title, the
 * main_correction menu decides where to go next. cours opens HelpTranslation, serie opens
 * ExercicesTranslation, and other items fall through to the superclass.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpTranslation;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesTranslation;

public class SolutionTranslation extends AppCompatActivity {

    //déclaration des variables globales
    PDFView pdfview49;



@Override
    protected void onCreate(Bundle savedInstanceState) {

        //création de l'activité
        super.onCreate(savedInstanceState);

        //association avec la vue XML
        setContentView(R.layout.translation_correction);

        //création et personnalisation de l'action bar
        ActionBar actionBar = getSupportActionBar();

        pdfview49 = findViewById(R.id.pdfview49);
        // The asset name has to match the file in the assets folder, and the PDF is rendered into
        // the view found just above.
        pdfview49.fromAsset("translation-correction.pdf").load();

        // A theme without an action bar makes actionBar null, so this block is skipped rather than
        // failing.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            // The layout is inflated without a parent, and setCustomView below is what attaches it
            // to the action bar.
            View viewActionBar = getLayoutInflater().inflate(R.layout.actionbar_title14, null);
            TextView textViewTitle14 = viewActionBar.findViewById(R.id.actionbarTitle14);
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
            // The new screen is started above this one, so Back from it returns to this
            // correction.
            startActivity(new Intent(SolutionTranslation.this, HelpTranslation.class));
            return true;
        }
        else if (id == R.id.serie) {
            startActivity(new Intent(SolutionTranslation.this, ExercicesTranslation.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
