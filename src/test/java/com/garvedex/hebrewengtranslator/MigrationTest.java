/*
 * Writes an older lessons database straight to the app's file, lets the app open it so Room
 * upgrades it, and then checks the rows. From version 1, the word list becomes the one the app
 * ships, with the user's learned and saved flags carried over by word. From version 2, the rows
 * are left as they are.
 */
package com.garvedex.hebrewengtranslator;

import android.database.sqlite.SQLiteDatabase;

import com.garvedex.hebrewengtranslator.di.app.AppModule;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MigrationTest extends AppTest {

    /** An older installation's database, with its words and the user's flags. */
    private static void installDatabase(int version, String... rows) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath(AppModule.DATABASE_NAME);
        // The databases directory may not exist yet in a fresh test.
        file.getParentFile().mkdirs();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL("CREATE TABLE lessons (id INTEGER PRIMARY KEY AUTOINCREMENT, position INTEGER, russian TEXT, hebrew TEXT, transcription TEXT, lessonNum INTEGER, learned INTEGER, saved INTEGER)");
            for (String row : rows) {
                db.execSQL("INSERT INTO lessons (position, russian, hebrew, transcription, lessonNum, learned, saved) VALUES " + row);
            }
            // The stored version decides which migrations Room runs.
            db.setVersion(version);
        }
    }

    private void openFirstLesson() throws Exception {
        start();
        AppHost.tap("Lessons");
        AppHost.tap("Семья");
        // Once a lesson has loaded, the app has opened, and so upgraded, the file before the
        // checks run.
        AppHost.waitFor(() -> shows("мама"), 3000);
    }

    @Test
    public void fromVersionOneTheShippedWordsKeepTheUsersFlags() throws Exception {
        installDatabase(1,
                "(1, 'мама', 'אמא', 'ima', 1, 1, 0)",
                "(1, 'дом', 'בית', 'bait', 2, 0, 1)",
                "(2, 'старое', 'ישן', 'yashan', 2, 1, 1)");
        openFirstLesson();
        assertEquals("3", db("PRAGMA user_version"));
        assertEquals("20", db("SELECT COUNT(*) FROM lessons"));
        assertEquals("1", db("SELECT learned FROM lessons WHERE russian = ?", "мама"));
        assertEquals("0", db("SELECT saved FROM lessons WHERE russian = ?", "мама"));
        assertEquals("1", db("SELECT saved FROM lessons WHERE russian = ?", "дом"));
        // дом moves to lesson 3 but keeps its saved flag, so flags follow the word rather than its
        // old lesson.
        assertEquals("3", db("SELECT lessonNum FROM lessons WHERE russian = ?", "дом"));
        // A word that is not in the shipped list is dropped.
        assertNull(db("SELECT id FROM lessons WHERE russian = ?", "старое"));
    }

    @Test
    public void fromVersionTwoTheWordsStayAsTheyAre() throws Exception {
        installDatabase(2, "(1, 'мама', 'אמא', 'ima', 1, 0, 1)");
        openFirstLesson();
        assertEquals("3", db("PRAGMA user_version"));
        // There is still one row, so the step from version 2 adds no words.
        assertEquals("1", db("SELECT COUNT(*) FROM lessons"));
        assertEquals("1", db("SELECT saved FROM lessons WHERE russian = ?", "мама"));
    }
}
