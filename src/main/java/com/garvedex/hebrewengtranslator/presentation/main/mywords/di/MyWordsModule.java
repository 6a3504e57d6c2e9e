/*
 * Dagger module that holds a MyWordsContract.EventDelegate given at construction and supplies that
 * same object to the graph.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.di;

import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWordsModule {
    private MyWordsContract.EventDelegate mEventDelegate;

    /**
     * The delegate must be non-null, because the factory rejects null results.
     */
    public MyWordsModule(MyWordsContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    MyWordsContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }
}
