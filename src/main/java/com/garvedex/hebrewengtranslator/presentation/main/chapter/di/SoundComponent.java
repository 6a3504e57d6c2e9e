/*
 * Subcomponent, built from a SoundModule, that fills the injected fields of a SoundFragment.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter.di;

import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundFragment;

import dagger.Subcomponent;

/**
 * Injection component that injects SoundFragment dependencies.
 */

@Subcomponent(modules = SoundModule.class)
public interface SoundComponent {
    void inject(SoundFragment soundFragment);
}
