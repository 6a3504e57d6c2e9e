/*
 * Supplies the router through the module's provider method. get wraps the result in a null check,
 * so a PaywallModule built with a null router makes get throw NullPointerException. The static
 * proxy returns the module's value unchecked.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallModule_ProvideEventDelegateFactory implements Factory<PaywallContract.Router> {
  private final PaywallModule module;

  public PaywallModule_ProvideEventDelegateFactory(PaywallModule module) {
    this.module = module;
  }

  @Override
  public PaywallContract.Router get() {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaywallContract.Router> create(PaywallModule module) {
    return new PaywallModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link PaywallModule#provideEventDelegate()}. */
  public static PaywallContract.Router proxyProvideEventDelegate(PaywallModule instance) {
    return instance.provideEventDelegate();
  }
}
