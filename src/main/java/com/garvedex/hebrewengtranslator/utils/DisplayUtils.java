/*
 * Static helpers that read the default display: one turns density-independent pixels into whole
 * pixels, and the other returns the screen width in pixels.
 */
package com.garvedex.hebrewengtranslator.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtils {

    public static int dp2px(Context context, int dp) {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Adding 0.5 before the int cast rounds to nearest: with density 1.5 and dp 3, 4.5 + 0.5
        // gives 5, where a plain truncation would give 4.
        return (int) (dp * metrics.density+0.5f);
    }

    public static int getScreenWidth(Context context) {
        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        Point size = new Point();
        ((Activity)context).getWindowManager().getDefaultDisplay().getSize(size);
        return size.x;
    }

}
