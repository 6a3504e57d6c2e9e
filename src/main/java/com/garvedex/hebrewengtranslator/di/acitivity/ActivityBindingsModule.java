/*
 * Registers the main activity's subcomponent builder in a Dagger map keyed by activity class, so a
 * builder can be looked up for each activity.
 */
package com.garvedex.hebrewengtranslator.di.acitivity;

import com.garvedex.hebrewengtranslator.presentation.main.MainActivity;
import com.garvedex.hebrewengtranslator.presentation.main.MainActivityComponent;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActivityComponent.class
})
public abstract class ActivityBindingsModule {

    // Exposes MainActivityComponent.Builder as the map entry for the MainActivity key.
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    public abstract ActivityComponentBuilder mainActivityComponentBuilder(
                MainActivityComponent.Builder builder);

}
