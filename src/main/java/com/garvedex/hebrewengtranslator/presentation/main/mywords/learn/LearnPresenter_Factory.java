/*
 * Dagger factory for LearnPresenter. It builds the presenter with a LessonInteractor from its
 * provider, then applies the members injector to the new instance. Each get call returns a new
 * presenter.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.learn;

import com.garvedex.hebrewengtranslator.domain.lesson.LessonInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LearnPresenter_Factory implements Factory<LearnPresenter> {
  private final MembersInjector<LearnPresenter> learnPresenterMembersInjector;

  private final Provider<LessonInteractor> mLessonInteractorProvider;

  public LearnPresenter_Factory(
      MembersInjector<LearnPresenter> learnPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider) {
    this.learnPresenterMembersInjector = learnPresenterMembersInjector;
    this.mLessonInteractorProvider = mLessonInteractorProvider;
  }

  @Override
  public LearnPresenter get() {
    // The constructor runs first and member injection second, so the constructor sees only the
    // interactor and no injected fields.
    return MembersInjectors.injectMembers(
        learnPresenterMembersInjector, new LearnPresenter(mLessonInteractorProvider.get()));
  }

  public static Factory<LearnPresenter> create(
      MembersInjector<LearnPresenter> learnPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider) {
    return new LearnPresenter_Factory(learnPresenterMembersInjector, mLessonInteractorProvider);
  }
}
