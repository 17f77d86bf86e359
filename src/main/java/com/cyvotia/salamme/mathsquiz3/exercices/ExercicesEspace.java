/*
 * Displays the Espace exercise sheet and wires the action bar and the menu around it. onCreate
 * sets the espace_serie layout, loads espace-serie.pdf into the PDF view, and, when a bar exists,
 * replaces its title with the actionbar_title4 layout. The system builds the options menu from
 * main_serie through onCreateOptionsMenu, and onOptionsItemSelected turns the cours and correction
 * ids into new HelpEspace or SolutionEspace activities. The only state kept is the PDF view field
 * filled during onCreate.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpEspace;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionEspace;

/**
 * Shows the Espace exercise series from a PDF bundled in assets. The menu opens a course screen
 * or a solution screen.
 */
public class ExercicesEspace extends AppCompatActivity {

    /**
     * Holds the PDF view found in onCreate; it is null before that call.
     */
    PDFView pdfview21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.espace_serie);
        ActionBar bar = getSupportActionBar(); // Pour la barre d'outil

        // This lookup works only because setContentView ran first. If espace_serie lacks this id,
        // the result is null and the load call below throws.
        pdfview21 = findViewById(R.id.pdfview21);
        // The name must match the file in assets exactly, or nothing is rendered.
        pdfview21.fromAsset("espace-serie.pdf")
                .load();

        // This is null when the theme has no action bar. In that case the PDF still shows, without
        // the custom title.
        if(bar != null){
            // This keeps the default title from showing beside the custom view.
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            // Inflated with a null parent, so the root layout params of actionbar_title4 are not
            // applied.
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title4,null);
            myText = customNav.findViewById(R.id.actionbarTitle4);
            // The custom view shows only because custom display was enabled above.
            bar.setCustomView(customNav);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){ // Pour la création du menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_serie, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }
    // Activation des différentes activités au clic sur le chacun des items du menu.

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Each handled id starts a new activity on top of this one and consumes the tap by
        // returning true.
        switch (item.getItemId()){
            case R.id.cours:
                Intent intent = new Intent(this, HelpEspace.class);
                startActivity(intent);
                return true;

            case R.id.correction:
                Intent intent2 = new Intent(this, SolutionEspace.class);
                startActivity(intent2);
                return true;

            // Other ids, such as Home, go to the superclass's default handling.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
