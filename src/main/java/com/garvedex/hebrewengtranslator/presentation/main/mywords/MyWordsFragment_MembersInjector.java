/*
 * Assigns the fragment's presenter field from the provider held since construction.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWordsFragment_MembersInjector implements MembersInjector<MyWordsFragment> {
  private final Provider<MyWordsPresenter> mMyWordsPresenterProvider;

  public MyWordsFragment_MembersInjector(Provider<MyWordsPresenter> mMyWordsPresenterProvider) {
    this.mMyWordsPresenterProvider = mMyWordsPresenterProvider;
  }

  public static MembersInjector<MyWordsFragment> create(
    Provider<MyWordsPresenter> mMyWordsPresenterProvider) {
    return new MyWordsFragment_MembersInjector(mMyWordsPresenterProvider);
  }

  @Override
  public void injectMembers(MyWordsFragment instance) {
    if (instance == null) {
      // A null fragment fails here at once instead of at the field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMyWordsPresenter = mMyWordsPresenterProvider.get();
  }

  /**
   * A static form of the same assignment for callers holding a fragment and a provider. Unlike
   * injectMembers, it does no null check.
   */
  public static void injectMMyWordsPresenter(
    MyWordsFragment instance, Provider<MyWordsPresenter> mMyWordsPresenterProvider) {
    instance.mMyWordsPresenter = mMyWordsPresenterProvider.get();
  }
}
