/*
 * Displays the PDF asset droite-correction.pdf and replaces the action-bar title with the view
 * from actionbar_title2. Its correction menu offers a jump to the HelpDroites course or to the
 * ExercicesDroites series, and both start a new activity without finishing this one.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpDroites;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesDroites;

public class SolutionDroites extends AppCompatActivity {

    PDFView pdfview36;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, which returns null before any layout is set.
        setContentView(R.layout.droite_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview36 = findViewById(R.id.pdfview36);
        // fromAsset names a file in the app's assets, and nothing is rendered until load() is
        // called.
        pdfview36.fromAsset("droite-correction.pdf")
                .load();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator2 = this.getLayoutInflater();
            // A null root leaves the inflated view without a parent, so it can be passed to
            // setCustomView.
            View v2 = inflator2.inflate(R.layout.actionbar_title2, null);
            TextView title2 = v2.findViewById(R.id.actionbarTitle2);
            actionBar.setCustomView(v2);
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
                Intent i4 = new Intent(SolutionDroites.this, HelpDroites.class);
                startActivity(i4);
                // Returning true tells the framework this item has been handled.
                return true;
            case R.id.serie:
                Intent i12 = new Intent(SolutionDroites.this, ExercicesDroites.class);
                startActivity(i12);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
