/*
 * Displays "thales-serie.pdf" from the assets and replaces the action bar title with the
 * actionbar_title13 layout. The main_serie menu items open HelpThales and SolutionThales;
 * ExercicesThalesReciproque reuses the same title layout and course screen.
 */
package com.cyvotia.salamme.mathsquiz3.exercices;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvotia.salamme.mathsquiz3.R;
import com.cyvotia.salamme.mathsquiz3.cours.HelpThales;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionThales;

public class ExercicesThales extends AppCompatActivity {

    /**
     * Assigned in onCreate; any use before then sees null.
     */
    PDFView pdfview30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before findViewById so that pdfview30 exists in the view hierarchy.
        setContentView(R.layout.thales_serie);
        ActionBar bar = getSupportActionBar();

        pdfview30 = findViewById(R.id.pdfview30);
        pdfview30.fromAsset("thales-serie.pdf")
                .load();

        // getSupportActionBar gives null with a no-action-bar theme, so the custom title is set up
        // only when an action bar exists.
        if(bar != null){
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title13,null);
            myText = customNav.findViewById(R.id.actionbarTitle13);
            bar.setCustomView(customNav);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){ // Pour la création du menu
        MenuInflater inflater = getMenuInflater();
        // Returning true shows the menu built from main_serie.
        inflater.inflate(R.menu.main_serie, menu);
        return true;
    }
    // Activation des différentes activités au clic sur le chacun des items du menu.

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        switch (item.getItemId()){
            case R.id.cours:
                Intent intent = new Intent(this, HelpThales.class);
                startActivity(intent);
                return true;

            case R.id.correction:
                Intent intent2 = new Intent(this, SolutionThales.class);
                startActivity(intent2);
                return true;

            // Other ids fall through to the superclass implementation.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
