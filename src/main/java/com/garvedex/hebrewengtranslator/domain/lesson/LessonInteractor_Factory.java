/*
 * Supplies LessonInteractor instances for injection. Each get call takes a repository from the
 * provider and constructs a new interactor, so this factory caches nothing. The static create
 * method wraps a repository provider into such a factory.
 */
package com.garvedex.hebrewengtranslator.domain.lesson;

import com.garvedex.hebrewengtranslator.data.lesson.LessonRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonInteractor_Factory implements Factory<LessonInteractor> {
  private final Provider<LessonRepositoryImpl> lessonRepositoryProvider;

  public LessonInteractor_Factory(Provider<LessonRepositoryImpl> lessonRepositoryProvider) {
    this.lessonRepositoryProvider = lessonRepositoryProvider;
  }

  @Override
  public LessonInteractor get() {
    return new LessonInteractor(lessonRepositoryProvider.get());
  }

  public static Factory<LessonInteractor> create(
      Provider<LessonRepositoryImpl> lessonRepositoryProvider) {
    return new LessonInteractor_Factory(lessonRepositoryProvider);
  }
}
