/*
 * Shows the strings of R.array.menu_principal as a plain list and, on a tap, starts the activity
 * found at the same index of SCREENS. The list position is the only link between a label and its
 * screen, so the array and SCREENS must keep the same length and order. With the 46 classes
 * listed, tapping position 0 opens Angles, position 16 opens ExercicesDeveloppement and position
 * 45 opens About. A label past the end of SCREENS would index outside the array.
 */
package com.cyvotia.salamme.mathsquiz3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesDeveloppement;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesFactorisation;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesIdentites;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesThalesReciproque;
import com.cyvotia.salamme.mathsquiz3.videos.*;

/**
 * The launcher: one list whose entries open the quizzes, the series that no course menu reaches,
 * the videos and About.
 */
public class MainActivity extends AppCompatActivity {

    // In the order of the entries of R.array.menu_principal.
    static final Class<?>[] SCREENS = {
            Angles.class, Droites.class, Equations.class, Espace.class, Fonctions.class,
            Ordre.class, Puissances.class, Pythagore.class, Racines.class, Repere.class,
            Statistiques.class, Systeme.class, Thales.class, Translation.class, Triangles.class,
            Trigonometrie.class,
            ExercicesDeveloppement.class, ExercicesFactorisation.class, ExercicesIdentites.class,
            ExercicesThalesReciproque.class,
            AngleCentreVideo.class, AngleInscritVideo.class, CalculFractionsVideo.class,
            CalculPuissancesVideo.class, DevelopperDistributiviteVideo.class,
            DevelopperDoubleDistributiviteVideo.class, DevelopperExpressionVideo.class,
            DevelopperIdentiteVideo.class, Droites1Video.class, Droites2Video.class,
            Equation1Video.class, Equation2Video.class, Equation3Video.class, Equation4Video.class,
            Equation5Video.class, Equation6Video.class, Equation7Video.class, Equation8Video.class,
            Equation9Video.class, Espace1Video.class, Espace2Video.class, Espace3Video.class,
            FactoriserFacteur1Video.class, FactoriserFacteur2Video.class,
            FactoriserIdentite1Video.class,
            About.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id list, which is looked up just below.
        setContentView(R.layout.activity_main);

        ListView list = findViewById(R.id.list);
        // android.R.layout.simple_list_item_1 draws each string as one text row. The labels come
        // straight from resources, so renaming an entry needs no code change, but adding or moving
        // one needs the matching change in SCREENS.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.menu_principal)));
        // position is the row index in the adapter. That equals the index in menu_principal
        // because this list gets no header rows. A new Intent is built on every tap, so tapping
        // twice starts two instances.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
    }
}
