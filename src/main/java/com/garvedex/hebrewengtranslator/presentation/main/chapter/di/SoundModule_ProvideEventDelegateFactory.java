/*
 * Supplies the event delegate from a SoundModule to the injection graph. get calls the module on
 * each request and fails with the given message if the result is null.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter.di;

import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoundModule_ProvideEventDelegateFactory implements Factory<SoundContract.EventDelegate> {
  private final SoundModule module;

  public SoundModule_ProvideEventDelegateFactory(SoundModule module) {
    this.module = module;
  }

  @Override
  public SoundContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SoundContract.EventDelegate> create(SoundModule module) {
    return new SoundModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link SoundModule#provideEventDelegate()}. */
  public static SoundContract.EventDelegate proxyProvideEventDelegate(SoundModule instance) {
    // Unlike get, this path applies no null check to the module's result.
    return instance.provideEventDelegate();
  }
}
