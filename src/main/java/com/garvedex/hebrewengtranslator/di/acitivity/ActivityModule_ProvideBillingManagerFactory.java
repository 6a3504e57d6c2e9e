/*
 * Supplies a BillingManager by passing the activity from activityProvider to the module's
 * provideBillingManager. The get method rejects a null result, while the static proxy calls the
 * module directly without that check.
 */
package com.garvedex.hebrewengtranslator.di.acitivity;

import android.app.Activity;

import com.garvedex.hebrewengtranslator.presentation.main.paywall.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideBillingManagerFactory(ActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingManager get() {
    // The activity is fetched on every call, and a null BillingManager throws with the given
    // message instead of being returned.
    return Preconditions.checkNotNull(module.provideBillingManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments; nothing is resolved until get runs.
   */
  public static Factory<BillingManager> create(ActivityModule module,
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideBillingManagerFactory(module, activityProvider);
  }

  public static BillingManager proxyProvideBillingManager(ActivityModule instance,
      Activity activity) {
    return instance.provideBillingManager(activity);
  }
}
