/*
 * Shows a local quiz page in a WebView and keeps a score string on screen and in SharedPreferences
 * under "cmq14". onCreate fills scoreView from that key, and the page's script then overwrites the
 * text through the "Android" bridge. onPause, onStop, onRestart and onDestroy each copy the
 * field's current text back to the same key. Back walks the WebView history before leaving, and
 * the menu opens a course or an exercise activity.
 */
package com.cyvotia.salamme.mathsquiz3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.cyvotia.salamme.mathsquiz3.cours.HelpTranslation;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesTranslation;

public class Translation extends AppCompatActivity {

    private WebView mywebview;
    /**
     * Holds the displayed score. It is only assigned in onCreate, which every save callback and
     * the bridge depend on having run.
     */
    EditText scoreView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.translation);

        // La barre supérieure.
        ActionBar actionBar = getSupportActionBar();

        mywebview = findViewById(R.id.webview14);
        WebSettings webSettings = mywebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Without a WebViewClient, link clicks could leave this view for another app. With one,
        // pages load here and fill the history used by onBackPressed.
        mywebview.setWebViewClient(new WebViewClient());
        // Script on the page calls this object as window.Android. It is added before loadUrl so
        // the first load already sees it.
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");
        mywebview.loadUrl("file:///android_asset/Translation/index.html");

        // j'affiche en permanence le résultat dans cmq = compte_rendu_quiz
        scoreView=findViewById(R.id.score14);
        // je récupère le résultat le plus récent
        SharedPreferences settings = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        // The key "cmq14" must match the one used by the four save callbacks. "0%" is shown when
        // nothing has been stored yet.
        String cmq = settings.getString("cmq14", "0%");
        scoreView.setText(cmq);

        // par défaut je masque le titre à l'endroit où je veux le custom
        // j'affiche le custom as seul
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            View customView = getLayoutInflater().inflate(R.layout.actionbar_title14, null);
            customView.findViewById(R.id.actionbarTitle14);
            actionBar.setCustomView(customView);
        }
    }

    /**
     * For example, index, then lesson page, then Back shows the index again. Back on the index has
     * no history left and finishes the activity.
     */
    @Override
    public void onBackPressed() {
        // Cela permet de revenir à la page de l'index du webview si je suis dans une des pages
        if (mywebview.canGoBack()) {
            mywebview.goBack();
        } else {
            // si l'index du webview est affiché, alors je peux quitter l'Activity normalement
            super.onBackPressed();
        }
    }

    // gestion des 2 possibilités: COURS ou EXERCICES
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.cours) {
            startActivity(new Intent(this, HelpTranslation.class));
            return true;
        } else if (id == R.id.exercice) {
            startActivity(new Intent(this, ExercicesTranslation.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // apply changes the in-memory preferences immediately and writes the file in the
        // background, so later reads see the new text.
        String cmq=scoreView.getText().toString();
        SharedPreferences settings = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("cmq14", cmq);
        editor.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // This repeats the onPause write. Whichever of these callbacks runs last leaves its text
        // under "cmq14".
        String cmq=scoreView.getText().toString();
        SharedPreferences settings = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("cmq14", cmq);
        editor.apply();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        String cmq=scoreView.getText().toString();
        SharedPreferences settings = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("cmq14", cmq);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        String cmq = scoreView.getText().toString();
        SharedPreferences settings = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("cmq14", cmq);
        editor.apply();
    }
    public class WebAppInterface {
        Context mContext;

        // Instantiate the interface and set the context
        WebAppInterface(Context c) {
            mContext = c;
        }

        // Met à jour le score affiché depuis la page web
        @JavascriptInterface
        public void showToast(String mytext) {
            // JavaScript bridge calls arrive on a WebView background thread, and the view must be
            // changed on the UI thread, so the update is posted there. The string replaces the
            // field unchanged: "60%" from the page shows as 60% and is saved as "60%" on the next
            // pause.
            Translation.this.runOnUiThread(() -> Translation.this.scoreView.setText(mytext));
        }
    }
}
