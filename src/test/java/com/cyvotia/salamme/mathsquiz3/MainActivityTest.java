/*
 * Uses the launcher list and the manifest to check that the app's screens open. The launcher test
 * clicks each row and compares the started class with LAUNCHER_TARGETS in order. The manifest test
 * builds every declared activity and, when a custom title is present, checks that it is not empty.
 * The video test starts each video screen with the same intent the launcher produced and compares
 * its first text with the clicked label, and the About test checks the two colour spans on the
 * name.
 */
package com.cyvotia.salamme.mathsquiz3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Class names under the app package, in launcher row order: row i must start the class at
     * index i, and the array length must equal the row count.
     */
    private static final String[] LAUNCHER_TARGETS = {
            "Angles", "Droites", "Equations", "Espace", "Fonctions", "Ordre", "Puissances",
            "Pythagore", "Racines", "Repere", "Statistiques", "Systeme", "Thales", "Translation",
            "Triangles", "Trigonometrie",
            "exercices.ExercicesDeveloppement", "exercices.ExercicesFactorisation",
            "exercices.ExercicesIdentites", "exercices.ExercicesThalesReciproque",
            "videos.AngleCentreVideo", "videos.AngleInscritVideo", "videos.CalculFractionsVideo",
            "videos.CalculPuissancesVideo", "videos.DevelopperDistributiviteVideo",
            "videos.DevelopperDoubleDistributiviteVideo", "videos.DevelopperExpressionVideo",
            "videos.DevelopperIdentiteVideo", "videos.Droites1Video", "videos.Droites2Video",
            "videos.Equation1Video", "videos.Equation2Video", "videos.Equation3Video",
            "videos.Equation4Video", "videos.Equation5Video", "videos.Equation6Video",
            "videos.Equation7Video", "videos.Equation8Video", "videos.Equation9Video",
            "videos.Espace1Video", "videos.Espace2Video", "videos.Espace3Video",
            "videos.FactoriserFacteur1Video", "videos.FactoriserFacteur2Video",
            "videos.FactoriserIdentite1Video", "About"
    };

    @Test
    public void launcherEntriesOpenTheirScreens() {
        // The manifest's launcher entry must resolve to MainActivity, which is why the rest of the
        // test starts there.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvotia.salamme.mathsquiz3");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        assertEquals(LAUNCHER_TARGETS.length, list.getAdapter().getCount());
        for (int i = 0; i < LAUNCHER_TARGETS.length; i++) {
            String label = (String) list.getAdapter().getItem(i);
            // No row view is passed; the position and the id are both i.
            list.performItemClick(null, i, i);
            // Each click records one intent and this call removes it, so the next pass reads only
            // its own row's intent.
            Intent next = shadowOf(main).getNextStartedActivity();
            // The row label is the failure message, so a mismatch names the entry that opened the
            // wrong screen.
            assertEquals(label, "com.cyvotia.salamme.mathsquiz3." + LAUNCHER_TARGETS[i],
                    next.getComponent().getClassName());
        }
    }

    @Test
    public void everyDeclaredActivityOpensWithItsTitle() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] activities = pm.getPackageInfo("com.cyvotia.salamme.mathsquiz3",
                PackageManager.GET_ACTIVITIES).activities;
        // 95 is the total the manifest must declare, counting the 52 document screens among the
        // rest.
        assertEquals(95, activities.length);
        for (ActivityInfo info : activities) {
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(type).setup().get();
            assertNotNull(info.name, activity.findViewById(android.R.id.content));
            // The custom view is cast to TextView, so every custom title view must be a TextView;
            // screens without one return null and are not checked.
            TextView title = (TextView) activity.getSupportActionBar().getCustomView();
            if (title != null) {
                assertFalse(info.name, title.getText().toString().isEmpty());
            }
        }
    }

    @Test
    public void eachVideoScreenSaysWhichVideoTheLauncherOpened() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            list.performItemClick(null, i, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next.getComponent().getClassName().contains(".videos.")) {
                // Building with the launcher's own intent gives the video screen the same extras
                // it receives when the launcher starts it.
                Activity video = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                ViewGroup content = video.findViewById(android.R.id.content);
                // The title is taken as the first child of the content's first child; a layout
                // that puts another view first fails the cast or the comparison.
                TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
                assertEquals(list.getAdapter().getItem(i), name.getText().toString());
            }
        }
    }

    @Test
    public void aboutShowsTheAuthorInTwoColours() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        Spanned name = (Spanned) ((TextView) about.findViewById(R.id.email)).getText();
        assertEquals("Nadia Omar", name.toString());
        // The ranges 0 to 5 and 6 to 10 cover the first and second words on either side of the
        // space at index 5; the first span found in each must be blue and red respectively.
        ForegroundColorSpan[] first = name.getSpans(0, 5, ForegroundColorSpan.class);
        ForegroundColorSpan[] last = name.getSpans(6, 10, ForegroundColorSpan.class);
        assertEquals(Color.BLUE, first[0].getForegroundColor());
        assertEquals(Color.RED, last[0].getForegroundColor());
    }
}
