/*
 * Displays the PDF asset espace-correction.pdf with the action-bar title replaced by the
 * actionbar_title4 view. Selecting cours opens HelpEspace and serie opens ExercicesEspace, each
 * through startActivity with no extras or flags, so the target screens receive only their class.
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
import com.cyvotia.salamme.mathsquiz3.cours.HelpEspace;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesEspace;

public class SolutionEspace extends AppCompatActivity {

    PDFView pdfview38;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the findViewById below searches this layout and would return
        // null without it.
        setContentView(R.layout.espace_correction);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        pdfview38 = findViewById(R.id.pdfview38);
        pdfview38.fromAsset("espace-correction.pdf")
                .load();

        // The custom title is installed only when the theme provides an action bar.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            // Needed for the setCustomView view to be displayed, and title display is turned off
            // just above so the two do not both show.
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflator4 = this.getLayoutInflater();
            View v4 = inflator4.inflate(R.layout.actionbar_title4, null);
            TextView title4 = v4.findViewById(R.id.actionbarTitle4);
            actionBar.setCustomView(v4);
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
                Intent i6 = new Intent(SolutionEspace.this, HelpEspace.class);
                startActivity(i6);
                return true;
            case R.id.serie:
                Intent i14 = new Intent(SolutionEspace.this, ExercicesEspace.class);
                startActivity(i14);
                return true;
        }
        // Both cases return early, so only unmatched ids reach the superclass here.
        return super.onOptionsItemSelected(item);
    }
}
