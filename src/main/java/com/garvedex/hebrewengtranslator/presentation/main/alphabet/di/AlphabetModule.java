/*
 * Supplies the alphabet screen's bindings: the event delegate passed in at construction, an
 * adapter built on a LayoutInflater obtained from the Context, and a Gson instance. No method is
 * scoped, so each request gets a new adapter, inflater and Gson.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet.di;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetAdapter;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AlphabetModule {

    /**
     * Returned by provideEventDelegate; the factory rejects a null return, so this must be
     * non-null whenever the delegate is requested.
     */
    private AlphabetContract.EventDelegate mEventDelegate;

    public AlphabetModule(AlphabetContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Provides
    AlphabetContract.EventDelegate provideEventDelegate() {
        return mEventDelegate;
    }

    @Provides
    AlphabetAdapter provideAlphabetAdapter(LayoutInflater layoutInflater) {
        return new AlphabetAdapter(layoutInflater);
    }

    @Provides
    LayoutInflater provideLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    @Provides
    Gson provideGson() {
        return new Gson();
    }
}
