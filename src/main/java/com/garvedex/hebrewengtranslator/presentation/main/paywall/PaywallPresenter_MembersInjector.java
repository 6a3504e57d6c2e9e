/*
 * Sets PaywallPresenter's billingManager field from a provider; this is the second step after the
 * factory constructs the presenter with its router. injectMembers rejects a null target, while the
 * static helper assigns without that check.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallPresenter_MembersInjector implements MembersInjector<PaywallPresenter> {
  private final Provider<BillingManager> billingManagerProvider;

  public PaywallPresenter_MembersInjector(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<PaywallPresenter> create(
      Provider<BillingManager> billingManagerProvider) {
    return new PaywallPresenter_MembersInjector(billingManagerProvider);
  }

  @Override
  public void injectMembers(PaywallPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether presenters share one BillingManager, and so one
    // set of subjects, depends on that provider's scope.
    instance.billingManager = billingManagerProvider.get();
  }

  public static void injectBillingManager(
      PaywallPresenter instance, Provider<BillingManager> billingManagerProvider) {
    instance.billingManager = billingManagerProvider.get();
  }
}
