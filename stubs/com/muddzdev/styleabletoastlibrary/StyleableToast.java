/*
 * Shows a plain toast; the style argument is ignored.
 */
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the StyleableToast library, which is not served as a package here: it shows its
 * text as a plain toast; the style is not applied.
 */
public class StyleableToast {
    private final Toast mToast;

    private StyleableToast(Toast toast) {
        mToast = toast;
    }

    public static StyleableToast makeText(Context context, String text, int length, int style) {
        return new StyleableToast(Toast.makeText(context, text, length));
    }

    public void show() {
        mToast.show();
    }
}
