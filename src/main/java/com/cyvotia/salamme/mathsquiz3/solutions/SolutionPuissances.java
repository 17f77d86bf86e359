/*
 * Displays the PDF asset puissances-correction.pdf beneath a custom action-bar title. onCreate
 * sets the layout, loads the PDF, then installs the actionbar_title7 view if an action bar exists.
 * The main_correction menu routes cours to HelpCalculs and serie to ExercicesPuissances, and hands
 * anything else to the superclass.
 */
package com.cyvotia.salamme.mathsquiz3.solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvotia.salamme.mathsquiz3.R;
import com.cyvotia.salamme.mathsquiz3.cours.HelpCalculs;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesPuissances;

public class SolutionPuissances extends AppCompatActivity {

    PDFView pdfview42;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before findViewById(R.id.pdfview42), which otherwise returns null.
        setContentView(R.layout.puissances_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview42 = findViewById(R.id.pdfview42);
        // Loads from the assets folder, and load() starts display with the library's default
        // options.
        pdfview42.fromAsset("puissances-correction.pdf")
                .load();

        // getSupportActionBar gives null under a theme without an action bar, so the title setup
        // is then skipped.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Required for the custom view to appear, and the default title is turned off just
            // above.
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator7 = this.getLayoutInflater();
            // HelpCalculs, the course of these exercises, uses the same title layout.
            View v7 = inflator7.inflate(R.layout.actionbar_title7, null);
            TextView title7 = v7.findViewById(R.id.actionbarTitle7);
            actionBar.setCustomView(v7);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_correction, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                Intent i15 = new Intent(SolutionPuissances.this, HelpCalculs.class);
                startActivity(i15);
                return true;
            case R.id.serie:
                Intent i21 = new Intent(SolutionPuissances.this, ExercicesPuissances.class);
                startActivity(i21);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
