/*
 * Screen whose only work is to set the developper_distributivite_video layout, so everything it
 * shows comes from that XML.
 */
package com.cyvotia.salamme.mathsquiz3.videos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvotia.salamme.mathsquiz3.R;

public class DevelopperDistributiviteVideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //création de l'activité
        super.onCreate(savedInstanceState);

        //associer l'activité avec une vue XML
        setContentView(R.layout.developper_distributivite_video);
    }


}
