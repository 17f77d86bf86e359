/*
 * Shows "thales-reciproque-serie.pdf" from the assets in a PDF viewer with a custom action bar
 * title, and the main_serie menu opens HelpThales or SolutionThalesReciproque. It shares the
 * actionbar_title13 layout and the HelpThales course with ExercicesThales, so changing either
 * affects both screens.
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
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionThalesReciproque;

public class ExercicesThalesReciproque extends AppCompatActivity {

    /**
     * Null until onCreate looks it up in thales_reciproque_serie.
     */
    PDFView pdfview31;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thales_reciproque_serie);
        ActionBar bar = getSupportActionBar();

        pdfview31 = findViewById(R.id.pdfview31);
        // The configurator returned by fromAsset does nothing until load() is called.
        pdfview31.fromAsset("thales-reciproque-serie.pdf")
                .load();

        if(bar != null){
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            // Inflated without a parent and attached below through setCustomView.
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title13,null);
            myText = customNav.findViewById(R.id.actionbarTitle13);
            bar.setCustomView(customNav);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){ // Pour la création du menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_serie, menu);
        // Returning true makes the menu visible.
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
                // Only the solutions screen differs from ExercicesThales; each branch returns true
                // to consume the click.
                Intent intent2 = new Intent(this, SolutionThalesReciproque.class);
                startActivity(intent2);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
