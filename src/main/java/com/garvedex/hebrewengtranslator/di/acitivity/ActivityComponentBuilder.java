/*
 * Builder contract: supply an ActivityModule, then call build to get the component.
 */
package com.garvedex.hebrewengtranslator.di.acitivity;

public interface ActivityComponentBuilder<C extends ActivityComponent> {

    ActivityComponentBuilder<C> activityModule(ActivityModule module);

    C build();

}
