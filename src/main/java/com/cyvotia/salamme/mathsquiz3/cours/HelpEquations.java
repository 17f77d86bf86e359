/*
 * Renders the equations course PDF from the app assets and offers menu links to the Equations quiz
 * and the ExercicesEquations screen. The layout is set first, then the PDF view is found and
 * loaded, and finally the action bar gets a custom title view. Menu taps start the target activity
 * on top of this one.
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
import com.cyvotia.salamme.mathsquiz3.Equations;
import com.cyvotia.salamme.mathsquiz3.R;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesEquations;

public class HelpEquations extends AppCompatActivity {

    PDFView pdfview3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_equations);

        ActionBar actionBar = getSupportActionBar();
        // findViewById needs the layout from setContentView above; called earlier it would return
        // null.
        pdfview3=findViewById(R.id.pdfview3);
        // Reads equations.pdf from the assets folder by name and starts rendering it.
        pdfview3.fromAsset("equations.pdf").load();

        // Action bar
        if(actionBar!=null)
        {
            // Turning off the built-in title and turning on the custom view together make the
            // inflated layout the only title shown.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            @SuppressLint("InflateParams") View v = getLayoutInflater().inflate(R.layout.actionbar_title3, null);
            TextView tv = v.findViewById(R.id.actionbarTitle3);
            actionBar.setCustomView(v);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.second_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The quiz and exercice ids each launch their activity and return true; anything else is
        // handled by the superclass.
        int id = item.getItemId();
        switch (id) {
            case R.id.quiz:
                Intent p1 = new Intent(this, Equations.class);
                startActivity(p1);
                return true;
            case R.id.exercice:
                Intent p2 = new Intent(this, ExercicesEquations.class);
                startActivity(p2);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
