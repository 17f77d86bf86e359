/*
 * Displays "puissances-serie.pdf" from the app's assets in a PDF viewer and swaps the action bar
 * title for a custom view. Its options menu, inflated from main_serie, has two items that open the
 * HelpCalculs course or the SolutionPuissances answers.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpCalculs;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionPuissances;

public class ExercicesPuissances extends AppCompatActivity {

    PDFView pdfview27;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById; otherwise pdfview27 is not found and the fromAsset call
        // fails with a NullPointerException.
        setContentView(R.layout.puissances_serie);

        ActionBar bar = getSupportActionBar(); // Pour la barre d'outil

        pdfview27 = findViewById(R.id.pdfview27);
        // The name must match a file in the assets folder, and the configurator renders nothing
        // until load() is called.
        pdfview27.fromAsset("puissances-serie.pdf")
                .load();

        if(bar != null){
            // Hiding the default title and enabling custom display lets the view set below take
            // the title's place.
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title7,null);
            myText = customNav.findViewById(R.id.actionbarTitle7);
            bar.setCustomView(customNav);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){ // Pour la création du menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_serie, menu);
        return true;
    }
    // Activation des différentes activités au clic sur le chacun des items du menu.

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // A handled item starts a new activity and returns true to consume the click. This one is
        // not finished, so back returns to the sheet.
        switch (item.getItemId()){
            case R.id.cours:
                Intent intent = new Intent(this, HelpCalculs.class);
                startActivity(intent);
                return true;

            case R.id.correction:
                Intent intent2 = new Intent(this, SolutionPuissances.class);
                startActivity(intent2);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
