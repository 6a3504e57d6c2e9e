/*
 * Dagger subcomponent that uses MyWordsModule's bindings to fill the injected fields of a
 * MyWordsFragment.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.di;

import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {MyWordsModule.class})
public interface MyWordsComponent {
    void inject(MyWordsFragment fragment);

}
