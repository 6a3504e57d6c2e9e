/*
 * Drives the my-words screen under Robolectric through AppHost taps, and reads results from the
 * screen, toasts and the lessons table. Each test first stars some words of a lesson with
 * saveFamilyWordsAndOpenMyWords, which leaves the list open. The tests then check playing a word,
 * toggling its learned flag, swiping to delete with a confirmation, and when the learning game may
 * open. busSubscribers counts the event bus's subscribers by reflection, so a test can check that
 * list rows release their subscriptions.
 */
package com.garvedex.hebrewengtranslator;

import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsFragment;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnFragment;
import com.garvedex.hebrewengtranslator.utils.RxBus;

import io.reactivex.subjects.PublishSubject;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyWordsTest extends AppTest {

    /** Saves the first words of the first lesson with their stars, then opens my words. */
    private void saveFamilyWordsAndOpenMyWords(int count) {
        AppHost.tap("Lessons");
        AppHost.tap("Семья");
        // Waits up to 3 s for the lesson's words before tapping their stars, whose indexes follow
        // the shown order.
        AppHost.waitFor(() -> shows("мама"), 3000);
        for (int i = 0; i < count; i++) {
            AppHost.tap("Star", i);
        }
        AppHost.tap("Back");
        AppHost.tap("Back");
        AppHost.tap("My words");
        // With count 0 no word will show, so the condition holds at once instead of timing out
        // after 3 s.
        AppHost.waitFor(() -> count == 0 || shows("мама"), 3000);
    }

    /** How many subscribers the app's event bus has: each bound my-words row holds one. */
    private static int busSubscribers() {
        try {
            Object bus = RxBus.getInstance().toObserverable();
            // Reads the private field actual of the bus object to reach the PublishSubject inside
            // it; that subject's subscribers reference holds an array with one entry per
            // subscriber.
            Field actual = bus.getClass().getDeclaredField("actual");
            actual.setAccessible(true);
            Field subscribers = PublishSubject.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            return ((Object[]) ((AtomicReference<?>) subscribers.get(actual.get(bus))).get()).length;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void myWordsPlayAndTheStarMarksThemLearned() throws Exception {
        start();
        saveFamilyWordsAndOpenMyWords(2);
        assertTrue(screen() instanceof MyWordsFragment);
        assertTrue(shows("мама") && shows("папа"));
        assertFalse(shows("брат"));
        // The condition is never true, so this only lets the app run for 300 ms and the rows bind
        // before the baseline count is taken.
        AppHost.waitFor(() -> false, 300);
        int listening = busSubscribers();

        AppHost.tap("Sound", 1);
        assertEquals(1f, LessonsTest.volumeButton(1).getAlpha(), 0f);

        AppHost.tap("Star", 1);
        assertEquals("Added to my words", toast());
        assertEquals("1", db("SELECT learned FROM lessons WHERE russian = ?", "папа"));
        AppHost.tap("Star", 1);
        assertEquals("Removed from my words", toast());
        assertEquals("0", db("SELECT learned FROM lessons WHERE russian = ?", "папа"));
        // Rows rebound or dropped give up their bus subscriptions.
        assertTrue(AppHost.waitFor(() -> busSubscribers() == listening, 3000));
    }

    @Test
    public void swipeShowsDeleteWhichAsksBeforeRemoving() throws Exception {
        start();
        saveFamilyWordsAndOpenMyWords(2);
        assertFalse(shows("Delete"));
        // Drags the first мама row 200 px left from its centre to reveal its Delete button.
        AppHost.drag(AppHost.find("мама", 0), 0.5f, 0.5f, -200);
        AppHost.tap("Delete");
        assertTrue(shows("Are you sure you want to remove this word from my words?"));
        AppHost.tap("No");
        assertTrue(shows("мама"));
        assertEquals("1", db("SELECT saved FROM lessons WHERE russian = ?", "мама"));

        AppHost.drag(AppHost.find("мама", 0), 0.5f, 0.5f, -200);
        AppHost.tap("Delete");
        AppHost.tap("Yes");
        assertEquals("Removed from my words", toast());
        assertEquals("0", db("SELECT saved FROM lessons WHERE russian = ?", "мама"));
        assertTrue(AppHost.waitFor(() -> !shows("мама"), 3000));
        assertTrue(shows("папа"));
    }

    @Test
    public void theGameOpensOnlyWhileAWordIsUnlearned() throws Exception {
        start();
        saveFamilyWordsAndOpenMyWords(0);
        AppHost.tap("Learn");
        assertEquals("All words are learned", toast());
        assertTrue(screen() instanceof MyWordsFragment);

        AppHost.tap("Back");
        saveFamilyWordsAndOpenMyWords(1);
        // Stars the single saved word and marks it learned, so no word is left to learn.
        AppHost.tap("Star");
        shadowOf(activity).clickMenuItem(R.id.go);
        assertEquals("All words are learned", toast());
        assertTrue(screen() instanceof MyWordsFragment);

        // Unstars it again, so one word is unlearned and the game opens.
        AppHost.tap("Star");
        shadowOf(activity).clickMenuItem(R.id.go);
        AppHost.waitFor(() -> false, 300);
        assertTrue(screen() instanceof LearnFragment);
    }
}
