/*
 * Starts the app with a fresh store and media info registered, then records each screen: its
 * visible texts go to standard output and a PNG of the window goes to target/. With the tap system
 * property, each non-empty entry between semicolons is tapped in turn, and the screen is recorded
 * again as screen-1, screen-2 and so on.
 */
package com.garvedex.hebrewengtranslator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as its Android host and shows what the main screen shows. With
 * -Dtap="text;text;..." it then taps, as a user would, the shown views with those texts in turn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        AppHost.register(AppHost.store());
        AppHost.giveMediaInfo();
        Activity activity = AppHost.startApp();
        show("main-screen", activity);
        String taps = System.getProperty("tap", "");
        int step = 0;
        // An unset property gives "", which split turns into one empty entry; the check skips it,
        // as it skips empty entries between two semicolons.
        for (String tap : taps.split(";")) {
            if (!tap.isEmpty()) {
                AppHost.tap(tap);
                show("screen-" + ++step, activity);
            }
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        System.out.println("== " + name + " of " + activity.getClass().getSimpleName() + ": " + AppHost.texts());
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
