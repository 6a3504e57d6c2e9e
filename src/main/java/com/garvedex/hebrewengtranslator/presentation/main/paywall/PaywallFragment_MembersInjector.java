/*
 * Sets PaywallFragment's presenter field from a provider. injectMembers rejects a null target,
 * while the static helper assigns without that check. Each call asks the provider again, so
 * whether a fresh presenter results depends on the provider's scope.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  private final Provider<PaywallPresenter> mPaywallPresenterProvider;

  public PaywallFragment_MembersInjector(Provider<PaywallPresenter> mPaywallPresenterProvider) {
    this.mPaywallPresenterProvider = mPaywallPresenterProvider;
  }

  public static MembersInjector<PaywallFragment> create(
      Provider<PaywallPresenter> mPaywallPresenterProvider) {
    return new PaywallFragment_MembersInjector(mPaywallPresenterProvider);
  }

  @Override
  public void injectMembers(PaywallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment works because the field is package-private and this class is in the
    // same package.
    instance.mPaywallPresenter = mPaywallPresenterProvider.get();
  }

  public static void injectMPaywallPresenter(
      PaywallFragment instance, Provider<PaywallPresenter> mPaywallPresenterProvider) {
    instance.mPaywallPresenter = mPaywallPresenterProvider.get();
  }
}
