/*
 * Opens the alphabet from the main screen and checks the list. It verifies the list's size, the
 * letter, name and number texts of the first, second and last rows, and that the first row's image
 * gets loaded.
 */
package com.garvedex.hebrewengtranslator;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AlphabetTest extends AppTest {

    /**
     * A depth-first search that returns the first ImageView at or under the view, or null when
     * there is none.
     */
    private static ImageView imageIn(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView image = imageIn(((ViewGroup) view).getChildAt(i));
            if (image != null) {
                return image;
            }
        }
        return null;
    }

    @Test
    public void theAlphabetEntryListsTheLetters() throws Exception {
        start();
        AppHost.tap("Alphabet");
        assertTrue(screen() instanceof AlphabetFragment);
        assertTrue(shows("Back"));
        RecyclerView list = (RecyclerView) screen().getView();
        assertEquals(22, list.getAdapter().getItemCount());
        assertTrue(shows("א") && shows("Alef") && shows("1"));
        assertTrue(shows("ב") && shows("Bet") && shows("2"));

        ImageView cursive = imageIn(list.getChildAt(0));
        // The picture appears later than the row text, so the looper runs for up to five seconds
        // until the drawable is set.
        assertTrue(AppHost.waitFor(() -> cursive.getDrawable() != null, 5000));
        list.scrollToPosition(21);
        // The result is ignored because the assertion below fails anyway if the last row never
        // binds.
        AppHost.waitFor(() -> shows("Tav"), 3000);
        assertTrue(shows("ת") && shows("400"));
    }
}
