/*
 * Displays the asset "statistiques-serie.pdf" in a PDF viewer and gives the action bar a custom
 * title layout when one exists. The main_serie options menu opens HelpStatistiques or
 * SolutionStatistiques, and this screen stays on the back stack.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpStatistiques;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionStatistiques;

public class ExercicesStatistiques extends AppCompatActivity {

    /**
     * Null until onCreate looks it up in the statistiques_serie layout.
     */
    PDFView pdfview28;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the view hierarchy is empty and the lookup of pdfview28 returns null.
        setContentView(R.layout.statistiques_serie);

        ActionBar bar = getSupportActionBar(); // Pour la barre d'outil

        pdfview28 = findViewById(R.id.pdfview28);
        pdfview28.fromAsset("statistiques-serie.pdf")
                .load();

        if(bar != null){
            // With the title off and custom display on, the inflated view is what the action bar
            // shows.
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title11,null);
            myText = customNav.findViewById(R.id.actionbarTitle11);
            bar.setCustomView(customNav);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){ // Pour la création du menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_serie, menu);
        // Returning false here would keep the menu hidden.
        return true;
    }
    // Activation des différentes activités au clic sur le chacun des items du menu.

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        switch (item.getItemId()){
            case R.id.cours:
                Intent intent = new Intent(this, HelpStatistiques.class);
                startActivity(intent);
                return true;

            case R.id.correction:
                Intent intent2 = new Intent(this, SolutionStatistiques.class);
                startActivity(intent2);
                return true;

            default:
                // Any id not matched above is left to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
