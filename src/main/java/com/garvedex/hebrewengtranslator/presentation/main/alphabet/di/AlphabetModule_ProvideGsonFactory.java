/*
 * Gives Dagger the Gson returned by AlphabetModule.provideGson(). get() asks the module on each
 * call and refuses null, while proxyProvideGson calls it with no check.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlphabetModule_ProvideGsonFactory implements Factory<Gson> {
  private final AlphabetModule module;

  public AlphabetModule_ProvideGsonFactory(AlphabetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Nothing is cached here, and each get() returns whatever the module returns at that call.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AlphabetModule module) {
    return new AlphabetModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link AlphabetModule#provideGson()}. */
  public static Gson proxyProvideGson(AlphabetModule instance) {
    return instance.provideGson();
  }
}
