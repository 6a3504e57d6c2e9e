/*
 * Builds the LessonWordDao for injection by asking the database provider for the database and
 * handing it to DomainModule.provideLessonUserDao on each get call. Nothing is cached here. The
 * static create method wraps a module and a database provider into such a factory. The static
 * proxy calls the module method directly, without the null check.
 */
package com.garvedex.hebrewengtranslator.di.modules;

import com.garvedex.hebrewengtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewengtranslator.data.db.AppLessonDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLessonUserDaoFactory implements Factory<LessonWordDao> {
  private final DomainModule module;

  private final Provider<AppLessonDatabase> dbProvider;

  public DomainModule_ProvideLessonUserDaoFactory(
      DomainModule module, Provider<AppLessonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LessonWordDao get() {
    // A null DAO from the module throws a NullPointerException with this message, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideLessonUserDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LessonWordDao> create(
      DomainModule module, Provider<AppLessonDatabase> dbProvider) {
    return new DomainModule_ProvideLessonUserDaoFactory(module, dbProvider);
  }

  /** Proxies {@link DomainModule#provideLessonUserDao(AppLessonDatabase)}. */
  public static LessonWordDao proxyProvideLessonUserDao(
      DomainModule instance, AppLessonDatabase db) {
    return instance.provideLessonUserDao(db);
  }
}
