/*
 * Shows the Thales course PDF with a custom action-bar title, and a menu that leads to the Thales
 * quiz or the Thales exercise series. onCreate must set the layout first, then load the bundled
 * PDF into the view, then swap the bar's title for an inflated layout when a bar exists. Later the
 * system calls onCreateOptionsMenu to build the menu from second_menu, and onOptionsItemSelected
 * turns the quiz and exercice ids into new activities. The only state kept is the PDF view field
 * filled in onCreate.
 */
package com.cyvotia.salamme.mathsquiz3.cours;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvotia.salamme.mathsquiz3.Thales;
import com.cyvotia.salamme.mathsquiz3.R;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesThales;

// Pdf document view (Thales)
public class HelpThales extends AppCompatActivity {

    /**
     * Filled once in onCreate from the help_thales layout; it is null before that call.
     */
    PDFView pdfview13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, or the PDF view lookup returns null.
        setContentView(R.layout.help_thales);

        // This is null when the activity's theme gives no action bar, and the check below covers
        // that case.
        ActionBar actionBar = getSupportActionBar();
        pdfview13=findViewById(R.id.pdfview13);
        // The name must match a file in the app's assets folder.
        pdfview13.fromAsset("thales.pdf").load();

        // Action bar
        if(actionBar!=null)
        {
            // Hides the default title so that only the custom view set below shows.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            // Inflated with no parent, so the title layout's root params are dropped. The
            // annotation silences that lint warning.
            @SuppressLint("InflateParams") View v = getLayoutInflater().inflate(R.layout.actionbar_title13, null);
            TextView tv = v.findViewById(R.id.actionbarTitle13);
            // The custom view shows only because custom display was enabled above.
            actionBar.setCustomView(v);

        }
    }


    /**
     * The system calls this when the options menu is first built. Inflating second_menu adds the
     * quiz and exercice items handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.second_menu, menu);
        // Returning true lets the menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id picks the target: quiz opens the Thales quiz and exercice opens the Thales
        // exercise series.
        int id = item.getItemId();
        switch (id) {
            // Each choice starts a new activity, and this page stays on the back stack.
            case R.id.quiz:
                Intent p1 = new Intent(this, Thales.class);
                startActivity(p1);
                // Returning true marks the tap as handled, so the superclass does not process it.
                return true;
            case R.id.exercice:
                Intent p2 = new Intent(this, ExercicesThales.class);
                startActivity(p2);
                return true;
        }
        // Other ids, such as Home, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
