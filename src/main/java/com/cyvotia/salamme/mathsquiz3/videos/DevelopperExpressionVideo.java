/*
 * Screen that only inflates the developper_expression_video layout as its content, and that XML
 * decides all it shows.
 */
package com.cyvotia.salamme.mathsquiz3.videos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvotia.salamme.mathsquiz3.R;

public class DevelopperExpressionVideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //création de l'activité
        super.onCreate(savedInstanceState);

        //associer l'activité avec une vue XML
        setContentView(R.layout.developper_expression_video);
    }


}
