/*
 * Dagger factory that gets LearnContract.EventDelegate from a LearnModule instance. The graph
 * calls create once and then get on each request.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.di;

import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnModule_ProvideEventDelegateFactory implements Factory<LearnContract.EventDelegate> {
  private final LearnModule module;

  public LearnModule_ProvideEventDelegateFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public LearnContract.EventDelegate get() {
    // A null delegate throws a NullPointerException here with this message, instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LearnContract.EventDelegate> create(LearnModule module) {
    return new LearnModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link LearnModule#provideEventDelegate()}. */
  public static LearnContract.EventDelegate proxyProvideEventDelegate(LearnModule instance) {
    return instance.provideEventDelegate();
  }
}
