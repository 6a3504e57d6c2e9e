/*
 * Dagger subcomponent that uses MainModule to fill the @Inject fields of a MainFragment passed to
 * inject.
 */
package com.garvedex.hebrewengtranslator.presentation.main.main.di;

import com.garvedex.hebrewengtranslator.presentation.main.main.MainFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {MainModule.class})
public interface MainComponent {
    void inject(MainFragment mainFragment);
}
