package com.garvedex.hebrewengtranslator.presentation.main;

import com.garvedex.hebrewengtranslator.presentation.main.paywall.BillingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-visible manager field of MainActivity from the provider. The field has to stay
 * non-private for this assignment.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BillingManager> managerProvider;

  public MainActivity_MembersInjector(Provider<BillingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<BillingManager> managerProvider) {
    return new MainActivity_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects null with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.manager = managerProvider.get();
  }

  /**
   * Static variant that does no null check on instance.
   */
  public static void injectManager(
      MainActivity instance, Provider<BillingManager> managerProvider) {
    instance.manager = managerProvider.get();
  }
}
