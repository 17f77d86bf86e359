package com.cyvotia.salamme.mathsquiz3.videos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvotia.salamme.mathsquiz3.R;

/**
 * Shows only the factoriser_facteur2_video layout; no menu, action bar setup or state.
 */
public class FactoriserFacteur2Video extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //création de l'activité
        super.onCreate(savedInstanceState);

        //associer l'activité avec une vue XML
        setContentView(R.layout.factoriser_facteur2_video);
    }


}
