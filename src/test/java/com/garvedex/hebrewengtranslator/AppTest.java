/*
 * Each test gets a fresh store in setUpHost and may change it, for example by adding a purchase,
 * before calling start() or startWithoutStore(). screen() and activity mean nothing until then.
 * The helpers read the shown texts, the latest toast, and the lessons database file directly,
 * alongside the app's own connection.
 */
package com.garvedex.hebrewengtranslator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.Fragment;

import com.android.vending.billing.StoreBillingService;
import com.garvedex.hebrewengtranslator.di.app.AppModule;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Starts the app as its launcher does, with the host's part: the store's billing service (unless
 * a test leaves it out) and media information for MediaPlayer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected StoreBillingService store;
    protected android.support.v7.app.AppCompatActivity activity;

    @Before
    public void setUpHost() throws Exception {
        store = AppHost.store();
        AppHost.giveMediaInfo();
        // Each test is a new app process: the rate prompt keeps no context from an earlier one.
        Field rate = AppRate.class.getDeclaredField("singleton");
        rate.setAccessible(true);
        // This sets a private static field of the library, so a renamed field fails here with
        // NoSuchFieldException.
        rate.set(null, null);
    }

    protected void start() throws Exception {
        // Registering just before startup means any purchases added to the store during setup are
        // present when billing binds.
        AppHost.register(store);
        startWithoutStore();
    }

    protected void startWithoutStore() throws Exception {
        // A second activity that is not an AppCompatActivity fails here with ClassCastException.
        activity = (android.support.v7.app.AppCompatActivity) AppHost.startApp();
    }

    /** The screen on top in the activity's container. */
    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected static boolean shows(String text) {
        // An exact match against any shown text in any window, whether or not that window is on
        // top.
        return AppHost.texts().contains(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first column of the first row that the query finds in the app's database, or null. */
    protected static String db(String sql, String... args) {
        // Each call opens its own connection to the file, and try-with-resources closes the cursor
        // and the database even when the query throws.
        try (SQLiteDatabase db = open(); Cursor cursor = db.rawQuery(sql, args)) {
            // The result is null when no row is found, and also when the first column is SQL NULL.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    protected static void dbExec(String sql, Object... args) {
        try (SQLiteDatabase db = open()) {
            db.execSQL(sql, args);
        }
    }

    private static SQLiteDatabase open() {
        // The file is opened without the create flag, so calling this before the app has made its
        // database throws.
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath(AppModule.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
