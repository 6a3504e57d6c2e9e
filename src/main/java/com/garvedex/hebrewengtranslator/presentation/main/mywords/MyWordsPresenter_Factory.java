/*
 * Builds a MyWordsPresenter on each get() call. It takes an interactor and an event delegate from
 * their providers, passes them to the constructor, and then runs the members injector on the new
 * instance.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords;

import com.garvedex.hebrewengtranslator.domain.lesson.LessonInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWordsPresenter_Factory implements Factory<MyWordsPresenter> {
  private final MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector;

  private final Provider<LessonInteractor> mLessonInteractorProvider;

  private final Provider<MyWordsContract.EventDelegate> eventDelegateProvider;

  public MyWordsPresenter_Factory(
      MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider,
      Provider<MyWordsContract.EventDelegate> eventDelegateProvider) {
    this.myWordsPresenterMembersInjector = myWordsPresenterMembersInjector;
    this.mLessonInteractorProvider = mLessonInteractorProvider;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public MyWordsPresenter get() {
    // injectMembers applies the injector to the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        myWordsPresenterMembersInjector,
        new MyWordsPresenter(mLessonInteractorProvider.get(), eventDelegateProvider.get()));
  }

  /**
   * A static entry point that gives the same result as calling the constructor with these three
   * arguments.
   */
  public static Factory<MyWordsPresenter> create(
      MembersInjector<MyWordsPresenter> myWordsPresenterMembersInjector,
      Provider<LessonInteractor> mLessonInteractorProvider,
      Provider<MyWordsContract.EventDelegate> eventDelegateProvider) {
    return new MyWordsPresenter_Factory(
        myWordsPresenterMembersInjector, mLessonInteractorProvider, eventDelegateProvider);
  }
}
