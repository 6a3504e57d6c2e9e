/*
 * Builds a LayoutInflater for Dagger. It draws a Context from the provider and passes it to
 * AlphabetModule.provideLayoutInflater, then rejects a null result.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet.di;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlphabetModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final AlphabetModule module;
  /**
   * The provider is asked on every get(), so the inflater is built from whatever Context the
   * component supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  public AlphabetModule_ProvideLayoutInflaterFactory(
      AlphabetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The context is fetched first and the module is called after. A null inflater ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutInflater(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayoutInflater> create(
      AlphabetModule module, Provider<Context> contextProvider) {
    return new AlphabetModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  /** Proxies {@link AlphabetModule#provideLayoutInflater(Context)}. */
  public static LayoutInflater proxyProvideLayoutInflater(AlphabetModule instance, Context context) {
    // This skips both the provider and the null check, so the caller must bring the Context
    // itself.
    return instance.provideLayoutInflater(context);
  }
}
