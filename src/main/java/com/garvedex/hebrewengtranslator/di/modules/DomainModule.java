/*
 * Dagger module that supplies the LessonWordDao taken from the lesson database, scoped as a
 * singleton so the component reuses one DAO.
 */
package com.garvedex.hebrewengtranslator.di.modules;

import com.garvedex.hebrewengtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewengtranslator.data.db.AppLessonDatabase;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DomainModule {

    @Provides
    @Singleton
    LessonWordDao provideLessonUserDao(AppLessonDatabase db) {
        return db.lessonWordDao();
    }
}
