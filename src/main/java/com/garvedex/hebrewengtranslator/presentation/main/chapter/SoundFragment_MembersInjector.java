/*
 * Dagger members injector that fills SoundFragment's mPresenter field from a presenter provider,
 * either through an instance built by create or through the static injectMPresenter.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundFragment_MembersInjector
    implements MembersInjector<SoundFragment> {
  private final Provider<SoundPresenter> mPresenterProvider;

  public SoundFragment_MembersInjector(Provider<SoundPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SoundFragment> create(Provider<SoundPresenter> mPresenterProvider) {    return new SoundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SoundFragment instance) {
    // A null target fails fast with an exception instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static form skips the null check and reads the provider on each call.
   */
  public static void injectMPresenter(
      SoundFragment instance, Provider<SoundPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
