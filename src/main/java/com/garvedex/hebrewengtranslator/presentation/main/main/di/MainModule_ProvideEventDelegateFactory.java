/*
 * Dagger factory that exposes MainModule.provideEventDelegate as a Provider. get asks the module
 * each time and rejects a null result, and create wraps a module in a new factory.
 */
package com.garvedex.hebrewengtranslator.presentation.main.main.di;

import com.garvedex.hebrewengtranslator.presentation.main.main.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideEventDelegateFactory
        implements Factory<MainContract.EventDelegate> {
  private final MainModule module;

  public MainModule_ProvideEventDelegateFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.EventDelegate get() {
    // Throws a NullPointerException with this message if the module holds a null delegate, since
    // the method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.EventDelegate> create(MainModule module) {
    return new MainModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link MainModule#provideEventDelegate()}. */
  public static MainContract.EventDelegate proxyProvideEventDelegate(MainModule instance) {
    // Skips get's null check and returns the module's delegate as is.
    return instance.provideEventDelegate();
  }
}
