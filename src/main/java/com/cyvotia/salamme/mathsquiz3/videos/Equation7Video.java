package com.cyvotia.salamme.mathsquiz3.videos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvotia.salamme.mathsquiz3.R;

/**
 * All content comes from equation7_video; this class adds no behavior beyond setting it.
 */
public class Equation7Video extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //création de l'activité
        super.onCreate(savedInstanceState);

        //associer l'activité avec une vue XML
        setContentView(R.layout.equation7_video);
    }


}
