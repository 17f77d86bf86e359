/*
 * Shows the PDF asset angles-correction.pdf under a custom action-bar title. onCreate sets the
 * layout, then loads the PDF, then swaps in the title view. The main_correction menu routes its
 * two items to HelpAngles or ExercicesAngles, each started as a new activity above this one.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpAngles;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesAngles;

public class SolutionAngles extends AppCompatActivity {

    PDFView pdfview34;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before any findViewById call, which returns null until a layout is set.
        setContentView(R.layout.angles_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview34 = findViewById(R.id.pdfview34);
        // The name is looked up in the app's assets, and load() begins rendering with the
        // library's defaults.
        pdfview34.fromAsset("angles-correction.pdf")
                .load();

        // getSupportActionBar gives null when the theme has no action bar, so this block is then
        // skipped.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator1 = this.getLayoutInflater();
            View v1 = inflator1.inflate(R.layout.actionbar_title1, null);
            TextView title1 = v1.findViewById(R.id.actionbarTitle1);
            actionBar.setCustomView(v1);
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
                Intent i2 = new Intent(SolutionAngles.this, HelpAngles.class);
                startActivity(i2);
                return true;
            case R.id.serie:
                Intent i10 = new Intent(SolutionAngles.this, ExercicesAngles.class);
                startActivity(i10);
                return true;
            default:
                // Any other item goes to the superclass, whose result says whether it was handled.
                return super.onOptionsItemSelected(item);
        }
    }
}
