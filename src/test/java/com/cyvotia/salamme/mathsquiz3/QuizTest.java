/*
 * Runs every quiz screen in turn to check its score field, the page it loads and its menu links,
 * then checks that back moves within the page before it leaves the screen. For quiz n, views are
 * looked up by the names scoreN and webviewN, and the page's Android interface is called from
 * another thread. The score is read before and after the main looper runs, must be saved to
 * preferences on destroy, and must be restored by a new instance. Then the course and first-series
 * menu items are clicked.
 */
package com.cyvotia.salamme.mathsquiz3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final String PACKAGE = "com.cyvotia.salamme.mathsquiz3";

    // Quiz N (asset folder and class), its course and its first series (none for Ordre and Repere).
    private static final String[][] QUIZZES = {
            {"Angles", "HelpAngles", "ExercicesAngles"},
            {"Droites", "HelpDroites", "ExercicesDroites"},
            {"Equations", "HelpEquations", "ExercicesEquations"},
            {"Espace", "HelpEspace", "ExercicesEspace"},
            {"Fonctions", "HelpFonctions", "ExercicesFonctions"},
            {"Ordre", "HelpOrdre", null},
            {"Puissances", "HelpCalculs", "ExercicesDeveloppement"},
            {"Pythagore", "HelpPythagore", "ExercicesPythagore"},
            {"Racines", "HelpRacines", "ExercicesRacines"},
            {"Repere", "HelpRepere", null},
            {"Statistiques", "HelpStatistiques", "ExercicesStatistiques"},
            {"Systeme", "HelpSysteme", "ExercicesSystemes"},
            {"Thales", "HelpThales", "ExercicesThales"},
            {"Translation", "HelpTranslation", "ExercicesTranslation"},
            {"Triangles", "HelpTriangles", "ExercicesTriangles"},
            {"Trigonometrie", "HelpTrigonometrie", "ExercicesTrigonometrie"},
    };

    private static int id(Context context, String name) {
        // getIdentifier returns 0 when no id has that name, findViewById then returns null, and
        // the test fails at the first getText call.
        return context.getResources().getIdentifier(name, "id", PACKAGE);
    }

    @Test
    public void eachQuizKeepsThePageScoreAndOpensItsChapter() throws Exception {
        // Quizzes are numbered from 1 in the view ids and preference keys, while the array starts
        // at 0, so quiz n uses row n-1.
        for (int n = 1; n <= QUIZZES.length; n++) {
            String[] row = QUIZZES[n - 1];
            Class<? extends Activity> type = Class.forName(PACKAGE + "." + row[0]).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            Activity quiz = controller.get();
            EditText score = quiz.findViewById(id(quiz, "score" + n));
            assertEquals(row[0], "0%", score.getText().toString());

            ShadowWebView web = shadowOf((WebView) quiz.findViewById(id(quiz, "webview" + n)));
            String url = web.getLastLoadedUrl();
            assertEquals("file:///android_asset/" + row[0] + "/index.html", url);
            // The shadow WebView only records the URL and loads nothing, so opening and closing
            // the asset proves that index.html exists.
            quiz.getAssets().open(url.substring("file:///android_asset/".length())).close();

            // The interface object's class is not named here, so reflection calls its
            // showToast(String) method.
            Object page = web.getJavascriptInterface("Android");
            // The page's script reaches the interface on the WebView's bridge thread: the score
            // field, a view, changes only once the main thread runs.
            FutureTask<Object> bridge = new FutureTask<>(
                    () -> page.getClass().getMethod("showToast", String.class).invoke(page, "67%"));
            new Thread(bridge).start();
            // get blocks until the call returns and rethrows any exception it raised, so a failing
            // interface fails the test here.
            bridge.get();
            assertEquals(row[0], "0%", score.getText().toString());
            shadowOf(quiz.getMainLooper()).idle();
            assertEquals(row[0], "67%", score.getText().toString());
            // Running pause, stop and destroy triggers whichever callback writes the score; the
            // next line checks that it is stored under cmq plus n in Mydata.
            controller.pause().stop().destroy();
            assertEquals(row[0], "67%", quiz.getSharedPreferences("Mydata", Context.MODE_PRIVATE).getString("cmq" + n, null));
            // A new instance of the same class must read the saved value back into its field, here
            // 67% for the quiz just played.
            Activity again = Robolectric.buildActivity(type).setup().get();
            assertEquals(row[0], "67%", ((EditText) again.findViewById(id(again, "score" + n))).getText().toString());

            shadowOf(again).clickMenuItem(R.id.cours);
            assertEquals(PACKAGE + ".cours." + row[1],
                    shadowOf(again).getNextStartedActivity().getComponent().getClassName());
            // A fresh MenuBuilder is needed to show that an item is absent, which a menu click
            // alone cannot prove.
            Menu menu = new MenuBuilder(again);
            again.onCreateOptionsMenu(menu);
            if (row[2] == null) {
                assertNull(row[0], menu.findItem(R.id.exercice));
            } else {
                shadowOf(again).clickMenuItem(R.id.exercice);
                assertEquals(PACKAGE + ".exercices." + row[2],
                        shadowOf(again).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void backLeavesAPageForTheIndexBeforeLeavingTheScreen() {
        Angles quiz = Robolectric.buildActivity(Angles.class).setup().get();
        ShadowWebView web = shadowOf((WebView) quiz.findViewById(R.id.webview1));
        web.setCanGoBack(true);
        // With history available, back must call goBack once and keep the screen open; without
        // history, back must finish the activity.
        quiz.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(quiz.isFinishing());
        web.setCanGoBack(false);
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }
}
