/*
 * Dagger module that holds a LearnContract.EventDelegate given at construction and supplies that
 * same object to the graph.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.di;

import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LearnModule {
    private LearnContract.EventDelegate mEventDelegate;

    /**
     * The delegate must be non-null, because the factory rejects null results.
     */
    public LearnModule(LearnContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    LearnContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
