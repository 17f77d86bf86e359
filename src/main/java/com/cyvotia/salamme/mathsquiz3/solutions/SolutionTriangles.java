/*
 * Renders triangles-correction.pdf from the assets in the triangles_correction layout and replaces
 * the action bar title with actionbar_title15. onCreate must run setContentView before the PDFView
 * lookup. The main_correction menu then drives onOptionsItemSelected, which starts HelpTriangles
 * for cours and ExercicesTriangles for serie.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpTriangles;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesTriangles;

public class SolutionTriangles extends AppCompatActivity {

    //déclaration des variables globales
    PDFView pdfview52;



@Override
    protected void onCreate(Bundle savedInstanceState) {

        //création de l'activité
        super.onCreate(savedInstanceState);

        //association avec la vue XML
        setContentView(R.layout.triangles_correction);

        //création et personnalisation de l'action bar
        ActionBar actionBar = getSupportActionBar();

        // findViewById returns null if the layout has no view with this id, and the load call on
        // the next line would then throw.
        pdfview52 = findViewById(R.id.pdfview52);
        pdfview52.fromAsset("triangles-correction.pdf").load();

        // The custom title needs a non-null action bar, which a theme without one would not give.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            View viewActionBar = getLayoutInflater().inflate(R.layout.actionbar_title15, null);
            TextView textViewTitle15 = viewActionBar.findViewById(R.id.actionbarTitle15);
            actionBar.setCustomView(viewActionBar);
        }

    }

    //création du menu de l'action bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        //récupération du menu de l'action bar
        getMenuInflater().inflate(R.menu.main_correction, menu);
        // Returning true displays the main_correction menu inflated just above.
        return true;
    }

    //définition des actions liées au menu de l'action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Each handled item returns true. Unhandled ones reach the superclass call at the end.
        if (id == R.id.cours) {
            startActivity(new Intent(SolutionTriangles.this, HelpTriangles.class));
            return true;
        }
        else if (id == R.id.serie) {
            startActivity(new Intent(SolutionTriangles.this, ExercicesTriangles.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
