/*
 * Presents the PDF asset equations-correction.pdf beneath a custom title inflated from
 * actionbar_title3. onCreate sets the layout, then the PDF, then the action bar, in that order.
 * The main_correction menu leads to HelpEquations or ExercicesEquations, and any other item is
 * passed on to the superclass.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpEquations;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesEquations;

public class SolutionEquations extends AppCompatActivity {

    PDFView pdfview37;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.equations_correction);

        ActionBar actionBar;
        // May be null if the activity's theme supplies no action bar, and the check below covers
        // that.
        actionBar = getSupportActionBar();

        pdfview37 = findViewById(R.id.pdfview37);
        // The file name refers to the assets folder, and load() starts display using default
        // options.
        pdfview37.fromAsset("equations-correction.pdf")
                .load();

        if (actionBar != null) {
            // Hiding the default title keeps it from showing alongside the custom view.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator3 = this.getLayoutInflater();
            View v3 = inflator3.inflate(R.layout.actionbar_title3, null);
            TextView title3 = v3.findViewById(R.id.actionbarTitle3);
            actionBar.setCustomView(v3);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_correction, menu);
        // Returning true makes the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.cours:
                Intent i5 = new Intent(SolutionEquations.this, HelpEquations.class);
                startActivity(i5);
                return true;
            case R.id.serie:
                Intent i13 = new Intent(SolutionEquations.this, ExercicesEquations.class);
                startActivity(i13);
                return true;
        }
        // Ids matched by neither case end up here.
        return super.onOptionsItemSelected(item);
    }
}
