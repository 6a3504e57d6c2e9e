package com.garvedex.hebrewengtranslator.di.common;

/**
 * Helps to obtain component intances from various dependencies
 */
public interface HasComponent<C> {

    /**
     * Returns the held component; Injector casts it to the requested type.
     */
    C getComponent();
}
