/*
 * Displays "triangles-serie.pdf" from the app's assets and swaps the action bar title for the
 * actionbar_title15 layout. The two main_serie menu items launch HelpTriangles or
 * SolutionTriangles, leaving this screen on the back stack.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpTriangles;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionTriangles;

public class ExercicesTriangles extends AppCompatActivity {

    /**
     * Set in onCreate from the triangles_serie layout, and null before then.
     */
    PDFView pdfview51;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes first so the lookup of pdfview51 below finds the view.
        setContentView(R.layout.triangles_serie);
        // Null when the theme has no action bar, in which case only the PDF is set up.
        ActionBar bar = getSupportActionBar();

        pdfview51 = findViewById(R.id.pdfview51);
        pdfview51.fromAsset("triangles-serie.pdf")
                .load();

        if(bar != null){
            bar.setDisplayShowTitleEnabled(false);
            // Enabling custom display is what lets the view below appear in the bar.
            bar.setDisplayShowCustomEnabled(true);
            TextView myText;
            View customNav = getLayoutInflater().inflate(R.layout.actionbar_title15,null);
            myText = customNav.findViewById(R.id.actionbarTitle15);
            bar.setCustomView(customNav);
        }

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){ // Pour la création du menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_serie, menu);
        // The menu is shown only because this returns true.
        return true;
    }
    // Activation des différentes activités au clic sur le chacun des items du menu.

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        switch (item.getItemId()){
            case R.id.cours:
                Intent intent = new Intent(this, HelpTriangles.class);
                startActivity(intent);
                return true;

            case R.id.correction:
                Intent intent2 = new Intent(this, SolutionTriangles.class);
                startActivity(intent2);
                return true;

            default:
                // Any other menu id goes to the superclass, and its answer is returned.
                return super.onOptionsItemSelected(item);
        }
    }
}
