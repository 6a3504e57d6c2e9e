/*
 * Fills the three @Inject fields of AlphabetFragment from Dagger Providers. injectMembers sets the
 * presenter, adapter and Gson in turn, and each static inject method sets one field. Every
 * injection calls get() on the provider, so the value depends on how that provider's binding is
 * scoped.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlphabetFragment_MembersInjector implements MembersInjector<AlphabetFragment> {
  private final Provider<AlphabetPresenter> mPresenterProvider;
  private final Provider<AlphabetAdapter> mAdapterProvider;
  private final Provider<Gson> mGsonProvider;

  public AlphabetFragment_MembersInjector(
      Provider<AlphabetPresenter> mPresenterProvider,
      Provider<AlphabetAdapter> mAdapterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<AlphabetFragment> create(
      Provider<AlphabetPresenter> mPresenterProvider,
      Provider<AlphabetAdapter> mAdapterProvider,
      Provider<Gson> mGsonProvider) {
    return new AlphabetFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(AlphabetFragment instance) {
    // Rejects null up front, so no field write is made on a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the fragment's package-private fields directly, which only works because this class
    // shares the fragment's package.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMPresenter(
      AlphabetFragment instance, Provider<AlphabetPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      AlphabetFragment instance, Provider<AlphabetAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMGson(AlphabetFragment instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
