/*
 * Checks what the user sees after the launcher: the main activity and fragment with their entries
 * and no Back. It also checks that My words and Lessons open their screens, that Back returns,
 * that those visits are recorded as tracker hits, and that the rate prompt counted exactly one
 * launch.
 */
package com.garvedex.hebrewengtranslator;

import android.content.SharedPreferences;
import android.content.Context;

import com.garvedex.hebrewengtranslator.presentation.main.MainActivity;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonFragment;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainFragment;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsFragment;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTest {

    @Test
    public void splashLeadsToTheMainScreen() throws Exception {
        start();
        assertTrue(activity instanceof MainActivity);
        assertTrue(screen() instanceof MainFragment);
        assertTrue(shows("My words") && shows("Lessons") && shows("Alphabet") && shows("Menu"));
        // Back is shown only on deeper screens, so its absence marks the main screen.
        assertFalse(shows("Back"));
    }

    @Test
    public void entriesOpenTheirScreensAndBackReturns() throws Exception {
        start();
        AppHost.tap("My words");
        assertTrue(screen() instanceof MyWordsFragment);
        assertTrue(shows("Back"));
        AppHost.tap("Back");
        assertTrue(screen() instanceof MainFragment);
        assertFalse(shows("Back"));

        AppHost.tap("Lessons");
        assertTrue(screen() instanceof LessonFragment);
        assertTrue(shows("Back"));
        AppHost.tap("Back");
        assertTrue(screen() instanceof MainFragment);
        assertFalse(shows("Back"));

        // The tracker is read from the application object, so its hits are those sent by the
        // screens during this test.
        Tracker tracker = ((App) RuntimeEnvironment.getApplication()).getDefaultTracker();
        List<String> hits = new ArrayList<>();
        for (Map<String, String> hit : tracker.getHits()) {
            // Each hit becomes its &t value joined to its &ea value, or to &cd when there is no
            // &ea, for example event:OnLessonsClick.
            hits.add(hit.get("&t") + ":" + (hit.containsKey("&ea") ? hit.get("&ea") : hit.get("&cd")));
        }
        // The hit list itself is used as the failure message, so a failure shows every hit that
        // was recorded.
        assertTrue(hits.toString(), hits.contains("screenview:MainFragmentOpen"));
        assertTrue(hits.toString(), hits.contains("event:OnMyWordsClick"));
        assertTrue(hits.toString(), hits.contains("event:OnLessonsClick"));
    }

    @Test
    public void ratePromptCountsTheLaunch() throws Exception {
        start();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        // AppTest clears the rate library's singleton before each test, so one start is expected
        // to give a count of exactly 1.
        assertEquals(1, prefs.getInt("android_rate_launch_times", 0));
        // Zero is the default when nothing was stored, so a positive value shows the install date
        // was written.
        assertTrue(prefs.getLong("android_rate_install_date", 0) > 0);
    }
}
