/*
 * Starts one activity under Robolectric, chosen by the screen system property relative to the app
 * package. It walks the decor view to print visible texts, web URLs and list entries, prints the
 * titles of the menu it builds, and draws the root into a PNG under target. start runs these steps
 * in order and idles the main looper after setup, so posted work finishes before the view tree is
 * read and drawn. print recurses depth-first from the decor view.
 */
package com.cyvotia.salamme.mathsquiz3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host here, Robolectric: MainActivity, or the screen named by -Dscreen
 * (e.g. About, cours.HelpAngles), prints the texts on its screen and its menu, and writes
 * target/screen-NAME.png. Not a test: run it with mvn -B test -Dtest=AppRunner [-Dscreen=NAME].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void start() throws Exception {
        // Without -Dscreen the value is MainActivity; cours.HelpAngles resolves to
        // com.cyvotia.salamme.mathsquiz3.cours.HelpAngles, and asSubclass throws
        // ClassCastException if the class is not an Activity.
        String name = System.getProperty("screen", "MainActivity");
        Class<? extends Activity> type = Class.forName("com.cyvotia.salamme.mathsquiz3." + name)
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getName());
        print(root);
        // A fresh MenuBuilder is filled by calling onCreateOptionsMenu directly, so the titles
        // printed are those of the inflated menu whether or not an action bar shows them.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
        }
        // The bitmap takes the root's laid-out size, so the window must already be measured by
        // setup and idling; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; subclasses of TextView such as Button and EditText also print
        // through this branch.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("WebView: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ListView) {
            ListView list = (ListView) view;
            // Entries come from the adapter, not from row views, so rows that are scrolled off
            // screen are printed too.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println("entry: " + list.getAdapter().getItem(i));
            }
        }
        // ListViews are not descended into, because their row views would repeat the adapter
        // entries already printed.
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
