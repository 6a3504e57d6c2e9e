/*
 * Supplies the AppLessonDatabase by passing the context from contextProvider into
 * AppModule.provideRoomLesson. The get method enforces a non-null result, and the static proxy
 * does not.
 */
package com.garvedex.hebrewengtranslator.di.app;

import android.content.Context;

import com.garvedex.hebrewengtranslator.data.db.AppLessonDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomLessonFactory implements Factory<AppLessonDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomLessonFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLessonDatabase get() {
    // This class keeps no instance, so each get call fetches the context and calls
    // provideRoomLesson again. A null result throws with the given message.
    return Preconditions.checkNotNull(module.provideRoomLesson(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppLessonDatabase> create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomLessonFactory(module, contextProvider);
  }

  public static AppLessonDatabase proxyProvideRoomLesson(AppModule instance, Context context) {
    return instance.provideRoomLesson(context);
  }
}
