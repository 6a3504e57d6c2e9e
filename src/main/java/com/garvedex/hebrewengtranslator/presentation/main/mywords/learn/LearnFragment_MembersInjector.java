/*
 * Dagger members injector that sets LearnFragment.mLearnPresenter from a Provider<LearnPresenter>.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.learn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<LearnPresenter> mLearnPresenterProvider;

  public LearnFragment_MembersInjector(Provider<LearnPresenter> mLearnPresenterProvider) {
    this.mLearnPresenterProvider = mLearnPresenterProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<LearnPresenter> mLearnPresenterProvider) {
    return new LearnFragment_MembersInjector(mLearnPresenterProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    // Injecting into null fails fast with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider, so the fragment gets whatever scope the
    // provider applies.
    instance.mLearnPresenter = mLearnPresenterProvider.get();
  }

  /**
   * Static form used to set the field outside injectMembers.
   */
  public static void injectMLearnPresenter(
      LearnFragment instance, Provider<LearnPresenter> mLearnPresenterProvider) {
    instance.mLearnPresenter = mLearnPresenterProvider.get();
  }
}
