/*
 * Fills LessonFragment's presenter field from a Provider. injectMembers throws
 * NullPointerException on a null fragment and takes a value from the provider on each call.
 * injectMLessonPresenter assigns the same field without the null check.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonFragment_MembersInjector implements MembersInjector<LessonFragment> {
  private final Provider<LessonPresenter> mLessonPresenterProvider;

  public LessonFragment_MembersInjector(Provider<LessonPresenter> mLessonPresenterProvider) {
    this.mLessonPresenterProvider = mLessonPresenterProvider;
  }

  @Override
  public void injectMembers(LessonFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated injections share one presenter depends on the provider's scope, not on this
    // class.
    instance.mLessonPresenter = mLessonPresenterProvider.get();
  }

  public static MembersInjector<LessonFragment> create(
      Provider<LessonPresenter> mLessonPresenterProvider) {
    return new LessonFragment_MembersInjector(mLessonPresenterProvider);
  }

  /** Injects the given provider onto {@link LessonFragment#mLessonPresenter}. */
  public static void injectMLessonPresenter(
      LessonFragment instance, Provider<LessonPresenter> mLessonPresenterProvider) {
    instance.mLessonPresenter = mLessonPresenterProvider.get();
  }
}
