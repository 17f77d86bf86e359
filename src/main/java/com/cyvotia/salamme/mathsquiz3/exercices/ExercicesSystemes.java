/*
 * Loads "systemes-serie.pdf" from the assets into a PDF viewer and shows a custom action bar title
 * view in place of the text title. The main_serie menu starts HelpSysteme for the course or
 * SolutionSystemes for the answers.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpSysteme;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionSystemes;

public class ExercicesSystemes extends AppCompatActivity {

    PDFView pdfview29;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.systemes_serie);

        // Fetched before the viewer is set up but used only afterwards; it is null when the theme
        // has no action bar.
        ActionBar bar = getSupportActionBar();

        pdfview29 = findViewById(R.id.pdfview29);
        // The asset name has to exist in the assets folder, and rendering begins only with load().
        pdfview29.fromAsset("systemes-serie.pdf")
                .load();

        // The whole block is skipped when there is no action bar, so no custom title is set.
        if(bar != null){
            bar.setDisplayShowTitleEnabled(false);
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title12,null);
            myText = customNav.findViewById(R.id.actionbarTitle12);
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

        // Each recognised item launches its screen and returns true. This activity stays
        // underneath, so back returns to the sheet.
        switch (item.getItemId()){
            case R.id.cours:
                Intent intent = new Intent(this, HelpSysteme.class);
                startActivity(intent);
                return true;

            case R.id.correction:
                Intent intent2 = new Intent(this, SolutionSystemes.class);
                startActivity(intent2);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
