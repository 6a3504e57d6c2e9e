/*
 * Puts a SoundContract.EventDelegate, supplied when the module is constructed, into the injection
 * graph.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter.di;

import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundContract;

import dagger.Provides;

/**
 * Dagger module that provides the sound event delegate.
 */
@dagger.Module
public class SoundModule {

    private SoundContract.EventDelegate mEventDelegate;

    public SoundModule(SoundContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    SoundContract.EventDelegate provideEventDelegate() {
        // Returns the same instance on every call. It must not be null, because the factory
        // rejects a null result.
        return mEventDelegate;
    }

}
