/*
 * Hosts the quiz page stored under the assets folder Repere in a WebView, with its score in the
 * EditText s10 of the layout repere. The page hands a score string to the Android bridge, which
 * writes it into s10. The pause, stop, restart and destroy callbacks save that text in the
 * preferences file Mydata under cmq10, and onCreate reads it back with 0% as the fallback. The
 * exercise item is dropped from the menu, leaving only the course HelpRepere, and Back uses the
 * WebView history first.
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

import com.cyvotia.salamme.mathsquiz3.cours.HelpRepere;

public class Repere extends AppCompatActivity {

    /**
     * Kept as a field so that onBackPressed works on the same WebView whose history it checks.
     */
    private WebView mywebview;
    /**
     * The single place the score lives on screen: the bridge sets it and every save reads it.
     */
    EditText s10;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repere);

        ActionBar mActionBar = getSupportActionBar();
        View mCustomView;

        mywebview = findViewById(R.id.webview10);
        WebSettings webSettings = mywebview.getSettings();
        // The quiz and its call into the bridge are script, so JavaScript must be on; the
        // SuppressLint annotation only mutes lint.
        webSettings.setJavaScriptEnabled(true);
        // Links inside the quiz stay in this WebView with a default client, and so become history
        // that Back can undo.
        mywebview.setWebViewClient(new WebViewClient());
        // Done before loadUrl so that the page sees the Android object when its scripts run.
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");
        mywebview.loadUrl("file:///android_asset/Repere/index.html");

        s10 = findViewById(R.id.score10);
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        // Reads cmq10 from the file shared with the other quiz screens; with no saved value the
        // field starts at 0%.
        String myString= Mydata.getString("cmq10","0%");
        s10.setText(myString);

        // getSupportActionBar() is null for themes without an action bar, and then no custom title
        // is set.
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);

            mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title10,null);
            View titreTv = mCustomView.findViewById(R.id.actionbarTitle10);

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
            // The bridge is invoked on a WebView thread, so the view is touched only through
            // runOnUiThread. For instance Android.showToast('55%') shows 55%, which the next
            // onPause saves as cmq10.
            runOnUiThread(() -> s10.setText(toast));
        }
    }
    /**
     * Back returns through earlier quiz pages, and ends the activity only once none remain.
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

    /**
     * Removing the item here means R.id.exercice can never reach onOptionsItemSelected, which
     * therefore handles only the course.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share_menu, menu);
        // This chapter has no exercise series, so only the course item stays.
        menu.removeItem(R.id.exercice);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The course item opens HelpRepere; anything else, including the home button, goes to
            // the default handling.
            case R.id.cours: {
                Intent intent = new Intent(Repere.this, HelpRepere.class);
                startActivity(intent);
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Writes the visible score under cmq10. apply() changes the in-memory preferences right away
     * and persists them in the background.
     */
    protected void onPause() {
        super.onPause();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq10", s10.getText().toString());
        editor.apply();
    }

    protected void onStop() {
        super.onStop();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq10", s10.getText().toString());
        editor.apply();
    }

    /**
     * Runs as the stopped screen comes back, and stores s10's current text again.
     */
    protected void onRestart() {
        super.onRestart();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq10", s10.getText().toString());
        editor.apply();
    }

    /**
     * s10 remains a valid reference after super.onDestroy(), so the last score is still saved.
     */
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences Mydata = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = Mydata.edit();
        editor.putString("cmq10", s10.getText().toString());
        editor.apply();
    }
}
