/*
 * Sets App's mActivityComponentBuilders field, a map from Activity class to a provider of its
 * ActivityComponentBuilder, by calling get() on a Provider supplied either at construction or to
 * the static injector.
 */
package com.garvedex.hebrewengtranslator;

import android.app.Activity;

import com.garvedex.hebrewengtranslator.di.acitivity.ActivityComponentBuilder;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * The Provider is kept instead of its value, so get() runs again on every injection call.
   */
  private final Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> mActivityComponentBuildersProvider;

  public App_MembersInjector(Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> mActivityComponentBuildersProvider) {
    this.mActivityComponentBuildersProvider = mActivityComponentBuildersProvider;
  }

  public static MembersInjector<App> create(Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> mActivityComponentBuildersProvider) {
    return new App_MembersInjector(mActivityComponentBuildersProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Checked first, so a null App fails before the provider is ever read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mActivityComponentBuilders = mActivityComponentBuildersProvider.get();
    
  }
  
  /**
   * Static path for callers holding their own provider; it writes the same field as injectMembers
   * but makes no null check, so a null instance fails only at the field write.
   */
  public static void injectMActivityComponentBuilders(
      App instance, Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>> mActivityComponentBuildersProvider) {
    instance.mActivityComponentBuilders = mActivityComponentBuildersProvider.get();
  }
}
