/*
 * Builds a PaywallPresenter by passing the router from its provider to the constructor, then runs
 * the members injector to set the billing manager. Construction must come first because the field
 * can only be set on an existing instance, so billingManager is never available during
 * construction.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaywallPresenter_Factory implements Factory<PaywallPresenter> {
  private final MembersInjector<PaywallPresenter> paywallPresenterMembersInjector;

  private final Provider<PaywallContract.Router> routerProvider;

  public PaywallPresenter_Factory(
      MembersInjector<PaywallPresenter> paywallPresenterMembersInjector,
      Provider<PaywallContract.Router> routerProvider) {
    this.paywallPresenterMembersInjector = paywallPresenterMembersInjector;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaywallPresenter get() {
    // Every get call creates a new presenter instance.
    return MembersInjectors.injectMembers(
        paywallPresenterMembersInjector, new PaywallPresenter(routerProvider.get()));
  }

  public static Factory<PaywallPresenter> create(
      MembersInjector<PaywallPresenter> paywallPresenterMembersInjector,
      Provider<PaywallContract.Router> routerProvider) {
    return new PaywallPresenter_Factory(paywallPresenterMembersInjector, routerProvider);
  }
}
