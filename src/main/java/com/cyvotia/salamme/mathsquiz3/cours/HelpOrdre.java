/*
 * Shows the order course PDF from assets and offers a single menu shortcut to the Ordre quiz.
 * onCreate sets the layout, loads the document and installs a custom action bar title. Unlike most
 * of these screens, it inflates third_menu and handles only the quiz id.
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
import com.cyvotia.salamme.mathsquiz3.Ordre;
import com.cyvotia.salamme.mathsquiz3.R;

public class HelpOrdre extends AppCompatActivity {
      PDFView pdfview6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_ordre);

        ActionBar actionBar = getSupportActionBar();
        // The view only exists once setContentView has inflated help_ordre.
        pdfview6=findViewById(R.id.pdfview6);
        // The PDF is read by this exact asset name.
        pdfview6.fromAsset("ordre.pdf").load();

        // Action bar
        if(actionBar!=null)
        {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            @SuppressLint("InflateParams") View v = getLayoutInflater().inflate(R.layout.actionbar_title6, null);
            TextView tv = v.findViewById(R.id.actionbarTitle6);
            actionBar.setCustomView(v);

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This screen uses third_menu instead of second_menu, so its menu matches the single quiz
        // id handled below.
        getMenuInflater().inflate(R.menu.third_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the quiz id is acted on; any other id falls through to the superclass.
        if (id == R.id.quiz) {
            Intent p1 = new Intent(this, Ordre.class);
            startActivity(p1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
