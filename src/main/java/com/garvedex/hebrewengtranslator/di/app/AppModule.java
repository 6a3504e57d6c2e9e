/*
 * Gives Dagger the context it was built with and a single lessons database opened from that
 * context. Room upgrades an older file through MIGRATION_1_2 and then MIGRATION_2_3.
 */
package com.garvedex.hebrewengtranslator.di.app;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.support.annotation.NonNull;

import com.garvedex.hebrewengtranslator.data.db.AppLessonDatabase;
import com.garvedex.hebrewengtranslator.utils.MIGRATION_1_2;
import com.garvedex.hebrewengtranslator.utils.MIGRATION_2_3;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The application context and the lessons database built on it.
 */
@Module
public class AppModule {
    /**
     * The file name of the database. The tests open the same file directly through this constant,
     * so renaming it moves both.
     */
    public static final String DATABASE_NAME = "lessons.db";

    private Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    /**
     * The presenters call the DAO on the main thread, so the database allows it. A new database is
     * filled by the same word script that MIGRATION_1_2 runs.
     */
    @Provides
    @Singleton
    AppLessonDatabase provideRoomLesson(final Context context) {
        // This is built once per singleton scope. Room runs the listed migrations in order on an
        // older file, and on a missing file it creates the schema and then calls onCreate.
        return Room.databaseBuilder(context, AppLessonDatabase.class, DATABASE_NAME)
                .addMigrations(new MIGRATION_1_2(context), new MIGRATION_2_3(context))
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // This runs only when Room creates the file, after the tables exist. An
                        // upgraded file never passes through here.
                        new MIGRATION_1_2(context).migrate(db);
                    }
                })
                .allowMainThreadQueries()
                .build();
    }
}
