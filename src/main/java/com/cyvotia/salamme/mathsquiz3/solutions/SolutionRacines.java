/*
 * Displays the PDF asset racines-correction.pdf with the action-bar title replaced by the
 * actionbar_title9 view. The options menu from main_correction opens HelpRacines for cours and
 * ExercicesRacines for serie, without finishing this activity.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpRacines;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesRacines;

public class SolutionRacines extends AppCompatActivity {

    PDFView pdfview44;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before findViewById so pdfview44 is found rather than null.
        setContentView(R.layout.racines_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview44 = findViewById(R.id.pdfview44);
        // The file comes from the app's assets, and load() starts showing it with default
        // settings.
        pdfview44.fromAsset("racines-correction.pdf")
                .load();

        // Skips the custom title when the theme provides no action bar.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Custom display must be on for the setCustomView view to show, and the default title
            // is hidden just above so the two do not both appear.
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator9 = this.getLayoutInflater();
            View v9 = inflator9.inflate(R.layout.actionbar_title9, null);
            TextView title9 = v9.findViewById(R.id.actionbarTitle9);
            actionBar.setCustomView(v9);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_correction, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                Intent i16 = new Intent(SolutionRacines.this, HelpRacines.class);
                startActivity(i16);
                return true;
            case R.id.serie:
                Intent i22 = new Intent(SolutionRacines.this, ExercicesRacines.class);
                startActivity(i22);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
