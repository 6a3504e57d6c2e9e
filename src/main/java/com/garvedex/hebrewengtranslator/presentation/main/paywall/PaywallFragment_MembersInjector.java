package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  private final Provider<PaywallPresenter> mLessonPresenterProvider;

  public PaywallFragment_MembersInjector(Provider<PaywallPresenter> mLessonPresenterProvider) {
    this.mLessonPresenterProvider = mLessonPresenterProvider;
  }

  public static MembersInjector<PaywallFragment> create(
      Provider<PaywallPresenter> mLessonPresenterProvider) {
    return new PaywallFragment_MembersInjector(mLessonPresenterProvider);
  }

  @Override
  public void injectMembers(PaywallFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLessonPresenter = mLessonPresenterProvider.get();
  }

  public static void injectMLessonPresenter(
      PaywallFragment instance, Provider<PaywallPresenter> mLessonPresenterProvider) {
    instance.mLessonPresenter = mLessonPresenterProvider.get();
  }
}
