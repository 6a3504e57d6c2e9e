/*
 * Marks seven words as saved, with one learned and one left NULL, then opens the learn game from
 * My words. It checks that five cards are dealt without the learned word, then swipes right,
 * swipes left, and makes a short drag.
 */
package com.garvedex.hebrewengtranslator;

import android.view.ViewGroup;
import android.widget.TextView;

import com.garvedex.hebrewengtranslator.presentation.common.ui.SwipeStackView;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LearnTest extends AppTest {

    /**
     * The card's only child is the word TextView holding its three lines.
     */
    private static String text(ViewGroup card) {
        return ((TextView) card.getChildAt(0)).getText().toString();
    }

    @Test
    public void theGameDealsUpToFiveUnlearnedWordsAndSwipesStoreLearned() throws Exception {
        start();
        AppHost.tap("Lessons");
        AppHost.tap("Семья");
        // Waiting for the lesson to load means the database file exists before dbExec opens it.
        AppHost.waitFor(() -> shows("мама"), 3000);
        // Seven saved words: брат learned, папа never marked either way.
        dbExec("UPDATE lessons SET saved = 1 WHERE russian IN ('мама', 'папа', 'брат', 'сестра', 'хлеб', 'вода', 'молоко')");
        dbExec("UPDATE lessons SET learned = NULL WHERE russian = 'папа'");
        dbExec("UPDATE lessons SET learned = 1 WHERE russian = 'брат'");
        AppHost.tap("Back");
        AppHost.tap("Back");
        AppHost.tap("My words");
        AppHost.waitFor(() -> shows("мама"), 3000);
        AppHost.tap("Learn");
        assertTrue(screen() instanceof LearnFragment);

        SwipeStackView stack = (SwipeStackView) screen().getView();
        // Seven saved words minus the one learned leaves six, and five of them are expected as
        // cards.
        assertTrue(AppHost.waitFor(() -> stack.getChildCount() == 5, 3000));
        List<String> cards = new ArrayList<>();
        // This reads from the last child to the first, which is from the top of the pile down.
        for (int i = stack.getChildCount() - 1; i >= 0; i--) {
            cards.add(text((ViewGroup) stack.getChildAt(i)));
        }
        assertTrue(cards.get(0), cards.get(0).contains("мама"));
        assertTrue(cards.get(1), cards.get(1).contains("папа"));
        assertFalse(cards.toString(), cards.toString().contains("брат"));

        // The top card is the first word: right stores learned 1, left stores 0.
        AppHost.drag(stack.getChildAt(4), 0.5f, 0.5f, 250);
        assertEquals(4, stack.getChildCount());
        assertEquals("1", db("SELECT learned FROM lessons WHERE russian = ?", "мама"));
        AppHost.drag(stack.getChildAt(3), 0.5f, 0.5f, -250);
        assertEquals(3, stack.getChildCount());
        assertEquals("0", db("SELECT learned FROM lessons WHERE russian = ?", "папа"));
        // A short drag lets the card spring back.
        AppHost.drag(stack.getChildAt(2), 0.5f, 0.5f, 20);
        // A 20 px move stays under a third of the card's width, so the card springs back instead
        // of leaving.
        assertEquals(3, stack.getChildCount());
    }
}
