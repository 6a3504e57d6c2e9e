/*
 * Fetches the component from any HasComponent dependency, cast to the requested type.
 */
package com.garvedex.hebrewengtranslator.di.common;

public class Injector {

    public static <C> C getComponent(Object dependency, Class<C> clazz) {
        return clazz.cast(((HasComponent) dependency).getComponent());
    }
}
