/*
 * Hosts the quiz bundled under the assets folder Pythagore in a WebView, next to the EditText s8
 * that shows its score (layout pythagore). The page pushes a new score string through the Android
 * bridge, which replaces the text of s8. Every pause, stop, restart and destroy saves that text to
 * the preferences file Mydata under cmq8, and onCreate loads it back, defaulting to 0%. The menu
 * opens the course HelpPythagore or the series ExercicesPythagore, and Back walks the WebView
 * history first.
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

import com.cyvotia.salamme.mathsquiz3.cours.HelpPythagore;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesPythagore;

public class Pythagore extends AppCompatActivity {

    /**
     * A field rather than a local because onBackPressed must reach the same WebView.
     */
    private WebView mywebview;
    /**
     * Shared between the bridge, which writes it, and the save callbacks, which read it.
     */
    EditText s8;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pythagore);

        ActionBar mActionBar = getSupportActionBar();
        View mCustomView;

        mywebview = findViewById(R.id.webview8);
        WebSettings webSettings = mywebview.getSettings();
        // Needed because the quiz and its call to Android.showToast both run as script; the
        // SuppressLint annotation only hides the lint warning.
        webSettings.setJavaScriptEnabled(true);
        // With a default client, links inside the quiz load here instead of in an external
        // browser, which builds the history used by Back.
        mywebview.setWebViewClient(new WebViewClient());
        // Bound before loadUrl so that the page finds Android as soon as its scripts run.
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");
        mywebview.loadUrl("file:///android_asset/Pythagore/index.html");

        s8 = findViewById(R.id.score8);
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        // Reads this screen's key from the file shared with the other quiz screens; an empty store
        // gives 0%.
        String myString= Mydata.getString("cmq8","0%");
        s8.setText(myString);

        // When the theme has no action bar this is null, and the custom title is simply not
        // installed.
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);

            mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title8,null);
            View titreTv = mCustomView.findViewById(R.id.actionbarTitle8);

            mActionBar.setCustomView(mCustomView);
        }

    }

    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String toast) {
            // Bridge methods run on a WebView thread, so the EditText is updated on the UI thread.
            // For example, Android.showToast('90%') makes s8 read 90%, and that text is saved
            // under cmq8 on the next pause.
            runOnUiThread(() -> s8.setText(toast));
        }
    }
    /**
     * Back returns to earlier quiz pages first, and closes the screen only when the WebView
     * history is empty.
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
            // The course item leads to HelpPythagore, the exercise item to ExercicesPythagore, and
            // any other id, such as home, goes to the default handling.
            case R.id.cours: {
                Intent intent = new Intent(Pythagore.this, HelpPythagore.class);
                startActivity(intent);
                return true;
            }
            case R.id.exercice: {
                Intent intent = new Intent(Pythagore.this, ExercicesPythagore.class);
                startActivity(intent);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Saves the visible score under cmq8. apply() updates memory at once and disk in the
     * background, so a fresh instance still reads this value.
     */
    protected void onPause() {
        super.onPause();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq8", s8.getText().toString());
        editor.apply();
    }

    protected void onStop() {
        super.onStop();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq8", s8.getText().toString());
        editor.apply();
    }

    /**
     * Runs when the screen returns from the stopped state, and writes the current text under the
     * same key.
     */
    protected void onRestart() {
        super.onRestart();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq8", s8.getText().toString());
        editor.apply();
    }

    /**
     * s8 is still the EditText after super.onDestroy(), so its text can still be read for the
     * final save.
     */
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq8", s8.getText().toString());
        editor.apply();
    }
}
