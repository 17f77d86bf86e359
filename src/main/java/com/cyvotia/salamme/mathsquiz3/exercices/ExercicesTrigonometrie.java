/*
 * Opens "trigonometrie-serie.pdf" from the assets in a PDF viewer and replaces the action bar
 * title with a custom layout. The main_serie options menu starts HelpTrigonometrie for the course
 * or SolutionTrigonometrie for the answers.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpTrigonometrie;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionTrigonometrie;

public class ExercicesTrigonometrie extends AppCompatActivity {

    /**
     * Assigned in onCreate; null before that.
     */
    PDFView pdfview33;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, or pdfview33 is null and the fromAsset chain throws a
        // NullPointerException.
        setContentView(R.layout.trigonometrie_serie);

        ActionBar bar = getSupportActionBar();

        pdfview33 = findViewById(R.id.pdfview33);
        // The asset name must exist in the assets folder, and nothing is shown until load().
        pdfview33.fromAsset("trigonometrie-serie.pdf")
                .load();

        // Runs only when an action bar exists; a theme without one leaves just the PDF.
        if(bar != null){
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title16,null);
            myText = customNav.findViewById(R.id.actionbarTitle16);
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

        // Both handled items launch a new activity and return true. This screen is not finished,
        // so back returns to it.
        switch (item.getItemId()){
            case R.id.cours:
                Intent intent = new Intent(this, HelpTrigonometrie.class);
                startActivity(intent);
                return true;

            case R.id.correction:
                Intent intent2 = new Intent(this, SolutionTrigonometrie.class);
                startActivity(intent2);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
