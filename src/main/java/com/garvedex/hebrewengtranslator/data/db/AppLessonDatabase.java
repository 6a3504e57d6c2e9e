/*
 * Declares the Room database that holds LessonWord rows in the lessons table at schema version 3
 * and exposes its single DAO.
 */
package com.garvedex.hebrewengtranslator.data.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.garvedex.hebrewengtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;

@Database(entities = {LessonWord.class}, version = 3)
public abstract class AppLessonDatabase extends RoomDatabase {

    public abstract LessonWordDao lessonWordDao();
}
