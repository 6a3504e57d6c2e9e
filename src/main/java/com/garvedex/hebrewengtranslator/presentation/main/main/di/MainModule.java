/*
 * Dagger module that hands out the MainContract.EventDelegate given to its constructor, so
 * presenters built through it share that one delegate.
 */
package com.garvedex.hebrewengtranslator.presentation.main.main.di;

import com.garvedex.hebrewengtranslator.presentation.main.main.MainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.EventDelegate mEventDelegate;

    public MainModule(MainContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    MainContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
