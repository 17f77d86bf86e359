package com.cyvotia.salamme.mathsquiz3.videos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvotia.salamme.mathsquiz3.R;

/**
 * All content comes from developper_identite_video; this class adds nothing beyond setting it.
 */
public class DevelopperIdentiteVideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //création de l'activité
        super.onCreate(savedInstanceState);

        //associer l'activité avec une vue XML
        setContentView(R.layout.developper_identite_video);
    }


}
