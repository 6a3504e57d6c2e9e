/*
 * Dagger factory that exposes LessonModule.provideEventDelegate as a Provider. get asks the module
 * each time and rejects a null result, and create wraps a module in a new factory.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons.di;

import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LessonModule_ProvideEventDelegateFactory
        implements Factory<LessonContract.EventDelegate> {
  private final LessonModule module;

  public LessonModule_ProvideEventDelegateFactory(LessonModule module) {
    this.module = module;
  }

  @Override
  public LessonContract.EventDelegate get() {
    // Throws a NullPointerException with this message if the module holds a null delegate, because
    // the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LessonContract.EventDelegate> create(LessonModule module) {
    return new LessonModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link LessonModule#provideEventDelegate()}. */
  public static LessonContract.EventDelegate proxyProvideEventDelegate(LessonModule instance) {
    // Unlike get, this path skips the null check and returns whatever the module holds.
    return instance.provideEventDelegate();
  }
}
