/*
 * Shows the correction PDF systemes-correction.pdf from the app assets in a PDFView, under an
 * action bar whose title is swapped for an inflated layout. onCreate builds the screen once. The
 * main_correction menu then feeds onOptionsItemSelected, which opens HelpSysteme or
 * ExercicesSystemes on top of this activity.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpSysteme;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesSystemes;

public class SolutionSystemes extends AppCompatActivity {

    //déclaration des variables globales
    PDFView pdfview46;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //création de l'activité
        super.onCreate(savedInstanceState);

        //association avec la vue XML
        setContentView(R.layout.systemes_correction);

        //création et personnalisation de l'action bar
        ActionBar actionBar = getSupportActionBar();

        pdfview46 = findViewById(R.id.pdfview46);
        // The name must match an asset file exactly, and load() needs the view found above, so
        // setContentView has to run first.
        pdfview46.fromAsset("systemes-correction.pdf").load();

        // getSupportActionBar returns null when the theme has no action bar, and the custom title
        // is then skipped.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // The default title is hidden and custom display is turned on, so the view set below
            // shows in its place.
            actionBar.setDisplayShowCustomEnabled(true);
            View viewActionBar = getLayoutInflater().inflate(R.layout.actionbar_title12, null);
            TextView textViewTitle12 = viewActionBar.findViewById(R.id.actionbarTitle12);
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
            startActivity(new Intent(SolutionSystemes.this, HelpSysteme.class));
            // Returning true consumes the tap, and this screen stays on the back stack, so Back
            // returns here.
            return true;
        }
        else if (id == R.id.serie) {
            startActivity(new Intent(SolutionSystemes.this, ExercicesSystemes.class));
            return true;
        }

        // Any other item, such as the home button, gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
