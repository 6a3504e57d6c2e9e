/*
 * Dagger members injector for MainFragment. It holds a Provider of MainPresenter and writes its
 * get() result into the fragment's mMainPresenter field, which is why that field is not private.
 */
package com.garvedex.hebrewengtranslator.presentation.main.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {

  private final Provider<MainPresenter> mMainPresenterProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> mMainPresenterProvider) {
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainPresenter> mMainPresenterProvider) {
    return new MainFragment_MembersInjector(mMainPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Makes a null fragment fail with a descriptive message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  public static void injectMMainPresenter(
      MainFragment instance, Provider<MainPresenter> mMainPresenterProvider) {
    // Static form of the same assignment, without the null check.
    instance.mMainPresenter = mMainPresenterProvider.get();
  }
}
