/*
 * Runs the lines quiz page from the app's assets in a JavaScript-enabled WebView, with the page's
 * score shown in s2. Scores come in through the WebAppInterface bridge, which sets s2 on the UI
 * thread. Pause, stop, restart and destroy each store s2's text under "cmq2" in the "Mydata"
 * preferences, and onCreate loads it back. Back presses use the WebView history first, and the
 * options menu leads to the help and exercise screens.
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.cyvotia.salamme.mathsquiz3.cours.HelpDroites;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesDroites;

public class Droites extends AppCompatActivity {

    /**
     * A field rather than a local, because onBackPressed checks its history.
     */
    private WebView mywebview;
    /**
     * Holds the score text exactly as the page sent it. That text is the value that is saved and
     * restored.
     */
    EditText s2;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.droites);

        ActionBar mActionBar = getSupportActionBar();
        View mCustomView;

        mywebview = findViewById(R.id.webview2);
        WebSettings webSettings = mywebview.getSettings();
        // Required for the page's scripts and for their calls into the "Android" object.
        webSettings.setJavaScriptEnabled(true);
        // With a plain WebViewClient, links load in this WebView instead of in another app.
        mywebview.setWebViewClient(new WebViewClient());
        // Registers the bridge as the JavaScript global "Android". The page reaches the annotated
        // showToast through it.
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");
        mywebview.loadUrl("file:///android_asset/Droites/index.html");

        s2 = findViewById(R.id.score2);
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        // A first run, with nothing saved under "cmq2", shows "0%".
        String myString= Mydata.getString("cmq2","0%");
        s2.setText(myString);

        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);

            mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title2,null);
            View titreTv = mCustomView.findViewById(R.id.actionbarTitle2);

            mActionBar.setCustomView(mCustomView);
        }

    }

    /**
     * Declared as an inner class so it can update s2 and call runOnUiThread on this activity.
     */
    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            // Bridge calls arrive off the main thread, so the update is posted to it. For example,
            // a page call showToast("3/5") leaves s2 reading "3/5".
            runOnUiThread(() -> s2.setText(toast));
        }
    }
    /**
     * If this override were absent, back would close the screen even when the WebView had pages to
     * return to.
     */
    @Override
    public void onBackPressed() {
        // Check if back navigation in WebView is possible
        if (mywebview.canGoBack()) {
            mywebview.goBack(); //if back navigation is possible then navigate back
        } else {
            super.onBackPressed(); //otherwise onBackPressed
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The cours and exercice items in share_menu each open their activity on top of this
            // one.
            case R.id.cours: {
                Intent intent = new Intent(Droites.this, HelpDroites.class);
                startActivity(intent);
                return true;
            }
            case R.id.exercice: {
                Intent intent = new Intent(Droites.this, ExercicesDroites.class);
                startActivity(intent);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * All four callbacks store the same key from s2's current text, so the last write wins.
     * apply() changes the in-memory copy at once and writes the file later.
     */
    protected void onPause() {
        super.onPause();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq2", s2.getText().toString());
        editor.apply();
    }

    protected void onStop() {
        super.onStop();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq2", s2.getText().toString());
        editor.apply();
    }

    /**
     * Runs when the activity returns from being stopped. It saves s2 before the user can interact
     * again.
     */
    protected void onRestart() {
        super.onRestart();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq2", s2.getText().toString());
        editor.apply();
    }

    /**
     * s2 is still held by the field after super.onDestroy, so this final save can read it.
     */
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq2", s2.getText().toString());
        editor.apply();
    }
}
