/*
 * Checks that every course, series and solution screen loads a PDF asset, and that their menus
 * start the expected neighbouring screens. The setup runs AsyncTasks synchronously, so opening an
 * activity completes the PDFView's copy of its asset into the cache directory. assetRead finds
 * that copy, compares its bytes with the asset and deletes it, so the next read in the same test
 * sees a single copy. open drives an activity to the resumed state, and started clicks a menu item
 * and returns the class of the intent that click recorded.
 */
package com.cyvotia.salamme.mathsquiz3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.cyvotia.salamme.mathsquiz3.cours.HelpAngles;
import com.cyvotia.salamme.mathsquiz3.cours.HelpCalculs;
import com.cyvotia.salamme.mathsquiz3.cours.HelpPythagore;
import com.cyvotia.salamme.mathsquiz3.cours.HelpRepere;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesAngles;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesPuissances;
import com.cyvotia.salamme.mathsquiz3.exercices.ExercicesPythagore;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionAngles;
import com.cyvotia.salamme.mathsquiz3.solutions.SolutionPythagore;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The PDFView copies the asset it is handed to cacheDir/ASSET-pdfview.pdf before pdfium (whose
 * native library exists only for Android devices) opens it: that copy shows which asset it read.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {

    @Before
    public void loadDocumentsAtOnce() {
        // Tasks run on the calling thread, so the asset copy finishes during setup instead of on a
        // background executor, and assetRead can find it at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Opens the screen and returns the name of the one asset that its PDFView read. */
    private static String assetRead(Activity activity) throws Exception {
        // Idling first runs any work the load posted to the main thread, before the cache
        // directory is listed.
        ShadowLooper.idleMainLooper();
        File[] copies = activity.getCacheDir().listFiles((dir, name) -> name.endsWith("-pdfview.pdf"));
        // Exactly one copy must exist, and the activity's class name is the failure message;
        // deleting the copy below keeps the count at one for the next screen opened.
        assertEquals(activity.getClass().getName(), 1, copies.length);
        // A copy named angles.pdf-pdfview.pdf, for example, gives the asset name angles.pdf.
        String asset = copies[0].getName().replace("-pdfview.pdf", "");
        // Opening throws if no asset has that name, and the byte comparison proves the copy is
        // that asset and not some other file.
        try (InputStream in = activity.getAssets().open(asset)) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copies[0].toPath()));
        }
        copies[0].delete();
        return asset;
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String started(Activity from, int item) {
        shadowOf(from).clickMenuItem(item);
        // getNextStartedActivity removes the intent it returns, so consecutive calls on one
        // activity each see only the intent of their own click.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void everyDocumentScreenReadsAPdfFromTheAppsAssets() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        int screens = 0;
        for (ActivityInfo info : pm.getPackageInfo("com.cyvotia.salamme.mathsquiz3",
                PackageManager.GET_ACTIVITIES).activities) {
            // Only activities in the cours, exercices and solutions packages are counted; quiz and
            // video screens sit elsewhere and are skipped.
            if (info.name.matches(".*\\.(cours|exercices|solutions)\\..*")) {
                assetRead(open(Class.forName(info.name).asSubclass(Activity.class)));
                screens++;
            }
        }
        // The manifest must declare exactly 52 such document screens, so adding or removing one
        // changes this number.
        assertEquals(52, screens);
    }

    @Test
    public void courseShowsItsPdfAndLeadsToQuizAndSeries() throws Exception {
        HelpAngles course = open(HelpAngles.class);
        assertEquals("angles.pdf", assetRead(course));
        assertEquals(Angles.class.getName(), started(course, R.id.quiz));
        assertEquals(ExercicesAngles.class.getName(), started(course, R.id.exercice));

        // HelpRepere is checked only for its quiz item, because the Repere quiz has no series.
        HelpRepere quizOnly = open(HelpRepere.class);
        assertEquals("repere.pdf", assetRead(quizOnly));
        assertEquals(Repere.class.getName(), started(quizOnly, R.id.quiz));
    }

    @Test
    public void seriesShowsItsPdfAndLeadsToCourseAndCorrection() throws Exception {
        ExercicesPythagore series = open(ExercicesPythagore.class);
        assertEquals("pythagore-serie.pdf", assetRead(series));
        assertEquals(HelpPythagore.class.getName(), started(series, R.id.cours));
        assertEquals(SolutionPythagore.class.getName(), started(series, R.id.correction));
        // HelpCalculs lists the Puissances series as its exercises: its course is HelpCalculs.
        assertEquals(HelpCalculs.class.getName(), started(open(ExercicesPuissances.class), R.id.cours));
    }

    @Test
    public void correctionShowsItsPdfAndLeadsToCourseAndSeries() throws Exception {
        SolutionAngles correction = open(SolutionAngles.class);
        assertEquals("angles-correction.pdf", assetRead(correction));
        assertEquals(HelpAngles.class.getName(), started(correction, R.id.cours));
        assertEquals(ExercicesAngles.class.getName(), started(correction, R.id.serie));
    }
}
