/*
 * Dagger factory that builds a new LessonRepositoryImpl on each get call, taking the DAO from the
 * held provider at that moment rather than at construction; create is a static shortcut to the
 * constructor.
 */
package com.garvedex.hebrewengtranslator.data.lesson;

import com.garvedex.hebrewengtranslator.data.dao.LessonWordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonRepositoryImpl_Factory implements Factory<LessonRepositoryImpl> {
  private final Provider<LessonWordDao> lessonWordDaoProvider;

  public LessonRepositoryImpl_Factory(Provider<LessonWordDao> lessonWordDaoProvider) {
    this.lessonWordDaoProvider = lessonWordDaoProvider;
  }

  @Override
  public LessonRepositoryImpl get() {
    return new LessonRepositoryImpl(lessonWordDaoProvider.get());
  }

  public static Factory<LessonRepositoryImpl> create(Provider<LessonWordDao> lessonWordDaoProvider) {
    return new LessonRepositoryImpl_Factory(lessonWordDaoProvider);
  }
}
