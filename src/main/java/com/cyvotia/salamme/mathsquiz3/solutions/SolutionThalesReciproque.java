/*
 * Displays thales-reciproque-correction.pdf from the assets, with the action bar title replaced by
 * the actionbar_title13 layout, which SolutionThales also uses. The main_correction menu leads to
 * two screens. cours opens HelpThales, the same lesson SolutionThales opens, and serie opens
 * ExercicesThalesReciproque. Each choice stacks a new activity above this one instead of replacing
 * it.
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
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesThalesReciproque;

public class SolutionThalesReciproque extends AppCompatActivity {

    //déclaration des variables globales
    PDFView pdfview48;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //création de l'activité
        super.onCreate(savedInstanceState);

        //association avec la vue XML
        setContentView(R.layout.thales_reciproque_correction);

        //création et personnalisation de l'action bar
        ActionBar actionBar = getSupportActionBar();

        pdfview48 = findViewById(R.id.pdfview48);
        // fromAsset builds a loader for the named asset, and load() starts the rendering, so the
        // view from the layout must exist before this call.
        pdfview48.fromAsset("thales-reciproque-correction.pdf").load();

        if (actionBar != null) {
            // The title must be hidden and custom display enabled, or the custom view set below
            // would not replace the plain title.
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
        return true;
    }

    //définition des actions liées au menu de l'action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Ids are compared one after the other, and only the first match starts an activity.
        if (id == R.id.cours) {
            startActivity(new Intent(SolutionThalesReciproque.this, HelpThales.class));
            return true;
        }
        else if (id == R.id.serie) {
            startActivity(new Intent(SolutionThalesReciproque.this, ExercicesThalesReciproque.class));
            return true;
        }

        // Items other than cours and serie, such as the home button, are passed on to
        // AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
