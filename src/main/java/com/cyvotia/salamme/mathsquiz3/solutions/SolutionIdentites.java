/*
 * Shows the PDF asset identites-remarquables-correction.pdf under the shared actionbar_title7
 * custom title. Its correction menu leads to HelpCalculs, the course the developpement,
 * factorisation and puissances solution screens also open, or to ExercicesIdentites, and unhandled
 * items go to the superclass.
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
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesIdentites;

public class SolutionIdentites extends AppCompatActivity {

    PDFView pdfview41;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which returns null while no layout is set.
        setContentView(R.layout.identites_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview41 = findViewById(R.id.pdfview41);
        // The name must match a file in the app's assets folder, and load() starts rendering it
        // with default settings.
        pdfview41.fromAsset("identites-remarquables-correction.pdf")
                .load();

        // Guards against a theme without an action bar, in which case only the PDF is shown.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator7 = this.getLayoutInflater();
            View v7 = inflator7.inflate(R.layout.actionbar_title7, null);
            TextView title7 = v7.findViewById(R.id.actionbarTitle7);
            actionBar.setCustomView(v7);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_correction, menu);
        // Returning true lets the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                Intent i3 = new Intent(SolutionIdentites.this, HelpCalculs.class);
                startActivity(i3);
                return true;
            case R.id.serie:
                Intent i18 = new Intent(SolutionIdentites.this, ExercicesIdentites.class);
                startActivity(i18);
                return true;
        }
        // Only ids outside the two cases get here, because both cases return.
        return super.onOptionsItemSelected(item);
    }
}
