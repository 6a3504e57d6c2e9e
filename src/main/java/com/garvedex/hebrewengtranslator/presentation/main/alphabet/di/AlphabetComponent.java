/*
 * Dagger subcomponent for the alphabet screen. It draws bindings from AlphabetModule and its
 * parent, which must supply the Context the module needs, and inject fills the fragment's @Inject
 * fields.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet.di;

import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                AlphabetModule.class
        }
)
public interface AlphabetComponent {
    void inject(AlphabetFragment fragment);
}
