/*
 * Dagger factory for the event-delegate binding. get() returns the delegate the AlphabetModule was
 * built with and throws a NullPointerException if it is null. The static proxy reads the same
 * module method without that check, and create wraps a module instance.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet.di;

import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetContract.EventDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlphabetModule_ProvideEventDelegateFactory
    implements Factory<EventDelegate> {
  private final AlphabetModule module;

  public AlphabetModule_ProvideEventDelegateFactory(AlphabetModule module) {
    this.module = module;
  }

  @Override
  public EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDelegate> create(AlphabetModule module) {
    return new AlphabetModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link AlphabetModule#provideEventDelegate()}. */
  public static EventDelegate proxyProvideEventDelegate(AlphabetModule instance) {
    return instance.provideEventDelegate();
  }
}
