/*
 * Shows the about screen and writes a two-word name into its email TextView, with the first word
 * coloured blue and the second red.
 */
package com.cyvotia.salamme.mathsquiz3;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        TextView email = findViewById(R.id.email);
        SpannableString spannable = new SpannableString("Nadia Omar");
        ForegroundColorSpan color = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan color2 = new ForegroundColorSpan(Color.RED);
        // The end index given to setSpan is exclusive, so 0..5 colours characters 0 to 4, the
        // space at index 5 keeps the default colour, and 6..10 colours characters 6 to 9.
        spannable.setSpan(color,0,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(color2,6,10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        email.setText(spannable);
    }
}
