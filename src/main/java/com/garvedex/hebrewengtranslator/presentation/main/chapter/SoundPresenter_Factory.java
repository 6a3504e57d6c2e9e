/*
 * Dagger factory that builds a SoundPresenter by passing a LessonInteractor from its provider to
 * the constructor, then running the members injector on the new instance.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter;

import com.garvedex.hebrewengtranslator.domain.lesson.LessonInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SoundPresenter_Factory implements Factory<SoundPresenter> {
  private final MembersInjector<SoundPresenter> soundPresenterMembersInjector;

  private final Provider<LessonInteractor> lessonInteractorProvider;

  public SoundPresenter_Factory(
          MembersInjector<SoundPresenter> soundPresenterMembersInjector,
      Provider<LessonInteractor> lessonInteractorProvider) {
    this.soundPresenterMembersInjector = soundPresenterMembersInjector;
    this.lessonInteractorProvider = lessonInteractorProvider;
  }

  @Override
  public SoundPresenter get() {
    // Each get call constructs a new presenter and reads the interactor provider again.
    return MembersInjectors.injectMembers(
            soundPresenterMembersInjector, new SoundPresenter(lessonInteractorProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<SoundPresenter> create(
          MembersInjector<SoundPresenter> soundPresenterMembersInjector,
      Provider<LessonInteractor> lessonInteractorProvider) {
    return new SoundPresenter_Factory(soundPresenterMembersInjector, lessonInteractorProvider);
  }
}
