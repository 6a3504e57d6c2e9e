/*
 * Checks the lessons list and one chapter. Without a purchase, only the first three themes are
 * fully opaque and a dimmed theme leads to the paywall, while a yearly purchase opens every theme.
 * Inside Семья, a word's sound button and star act as toggles, and the star is backed by the
 * database.
 */
package com.garvedex.hebrewengtranslator;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundFragment;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallFragment;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LessonsTest extends AppTest {
    private static final String[] THEMES = {"Семья", "Еда", "Дом", "Цвета", "Числа"};

    private static float alphaOfRow(String text) throws Exception {
        View view = AppHost.find(text, 0);
        // Climbs from the label to the list's direct child, which is the row whose alpha marks a
        // theme as locked.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.getAlpha();
    }

    /** The volume button of the n-th shown word, under its label. */
    static View volumeButton(int n) {
        // The Sound label shares a parent with the volume button, which is that parent's first
        // child.
        return ((ViewGroup) AppHost.find("Sound", n).getParent()).getChildAt(0);
    }

    @Test
    public void withoutPurchaseTheFourthThemeOnIsLockedAndOpensThePaywall() throws Exception {
        start();
        AppHost.tap("Lessons");
        for (int i = 0; i < THEMES.length; i++) {
            // Themes 0 to 2 must have alpha exactly 1, and those from index 3, Цвета, onward must
            // have exactly 0.5.
            assertEquals(THEMES[i], i < 3 ? 1f : 0.5f, alphaOfRow(THEMES[i]), 0f);
        }
        AppHost.tap("Цвета");
        assertTrue(screen() instanceof PaywallFragment);
        AppHost.tap("Back");
        AppHost.tap("Дом");
        assertTrue(screen() instanceof SoundFragment);
        assertTrue(AppHost.waitFor(() -> AppHost.texts().contains("дом"), 3000));
    }

    @Test
    public void aPurchaseUnlocksEveryTheme() throws Exception {
        // The purchase is added before start(), so it is already in the store when billing binds.
        store.addPurchase("subscription_year", "subs");
        start();
        AppHost.tap("Lessons");
        for (String theme : THEMES) {
            assertEquals(theme, 1f, alphaOfRow(theme), 0f);
        }
        AppHost.tap("Числа");
        assertTrue(screen() instanceof SoundFragment);
        assertTrue(AppHost.waitFor(() -> AppHost.texts().contains("четыре"), 3000));
    }

    @Test
    public void chapterWordsPlayTheirSoundAndTheStarSavesThem() throws Exception {
        start();
        AppHost.tap("Lessons");
        AppHost.tap("Семья");
        assertTrue(AppHost.waitFor(() -> AppHost.texts().contains("папа"), 3000));

        AppHost.tap("Sound", 1);
        // Index 1 is the second word, папа, the same word whose star is tapped below.
        assertEquals(1f, volumeButton(1).getAlpha(), 0f);
        // The sound plays to its end, which turns the button back off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0.3f, volumeButton(1).getAlpha(), 0.01f);

        AppHost.tap("Star", 1);
        // Tapping the star again undoes the save, and the stored value drops back to 0.
        assertEquals("Saved to my words", toast());
        assertEquals("1", db("SELECT saved FROM lessons WHERE russian = ?", "папа"));
        AppHost.tap("Star", 1);
        assertEquals("Removed from my words", toast());
        assertEquals("0", db("SELECT saved FROM lessons WHERE russian = ?", "папа"));
    }
}
