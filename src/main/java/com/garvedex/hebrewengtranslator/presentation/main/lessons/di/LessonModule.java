/*
 * Dagger module that supplies the LessonContract.EventDelegate given to its constructor, so every
 * injection through a component built with this module receives that same instance.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons.di;

import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LessonModule {
    private LessonContract.EventDelegate mEventDelegate;

    public LessonModule(LessonContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    LessonContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
