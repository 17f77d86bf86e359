/*
 * Loads "racines-serie.pdf" from the app's assets into the viewer and, when there is an action
 * bar, replaces its title with a custom view. The two items of the main_serie menu open
 * HelpRacines or SolutionRacines.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpRacines;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionRacines;

public class ExercicesRacines extends AppCompatActivity {

    PDFView pdfview26;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first so that findViewById below can find pdfview26.
        setContentView(R.layout.racines_serie);

        ActionBar bar = getSupportActionBar(); // Pour la barre d'outil
        pdfview26 = findViewById(R.id.pdfview26);
        // The call chain builds a configurator for the named asset; load() is what starts
        // displaying it.
        pdfview26.fromAsset("racines-serie.pdf")
                .load();

        if(bar != null){
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            // Inflated with no parent; setCustomView then attaches it to the action bar.
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title9,null);
            myText = customNav.findViewById(R.id.actionbarTitle9);
            bar.setCustomView(customNav);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){ // Pour la création du menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_serie, menu);
        // Returning true is required for the menu to be displayed.
        return true;
    }
    // Activation des différentes activités au clic sur le chacun des items du menu.

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // A matched item starts its activity over this one and returns true, meaning the click is
        // consumed.
        switch (item.getItemId()){
            case R.id.cours:
                Intent intent = new Intent(this, HelpRacines.class);
                startActivity(intent);
                return true;

            case R.id.correction:
                Intent intent2 = new Intent(this, SolutionRacines.class);
                startActivity(intent2);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
