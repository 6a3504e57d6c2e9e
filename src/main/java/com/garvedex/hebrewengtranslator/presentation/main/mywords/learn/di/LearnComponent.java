/*
 * Dagger subcomponent that uses LearnModule's bindings to fill the injected fields of a
 * LearnFragment.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.di;

import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {LearnModule.class})
public interface LearnComponent {
    void inject(LearnFragment fragment);

}
