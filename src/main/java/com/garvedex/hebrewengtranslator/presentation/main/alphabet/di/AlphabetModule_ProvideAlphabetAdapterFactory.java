/*
 * Dagger factory for the adapter binding. get() asks the layout-inflater provider for an inflater,
 * passes it to AlphabetModule.provideAlphabetAdapter, and throws a NullPointerException if the
 * module returns null. create builds the factory from a module instance and that provider, and the
 * static proxy calls the module method directly without the null check.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet.di;

import android.view.LayoutInflater;

import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlphabetModule_ProvideAlphabetAdapterFactory implements Factory<AlphabetAdapter> {
  private final AlphabetModule module;
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AlphabetModule_ProvideAlphabetAdapterFactory(
      AlphabetModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AlphabetAdapter get() {
    // Enforces that a @Provides method not marked @Nullable never yields null.
    return Preconditions.checkNotNull(
        module.provideAlphabetAdapter(layoutInflaterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlphabetAdapter> create(
      AlphabetModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new AlphabetModule_ProvideAlphabetAdapterFactory(module, layoutInflaterProvider);
  }

  /** Proxies {@link AlphabetModule#provideAlphabetAdapter(LayoutInflater)}. */
  public static AlphabetAdapter proxyProvideAlphabetAdapter(
      AlphabetModule instance, LayoutInflater layoutInflater) {
    return instance.provideAlphabetAdapter(layoutInflater);
  }
}
