/*
 * Dagger factory that gets MyWordsContract.EventDelegate from a MyWordsModule instance. The graph
 * calls create once and then get on each request.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.di;

import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWordsModule_ProvideEventDelegateFactory implements Factory<MyWordsContract.EventDelegate> {
  private final MyWordsModule module;

  public MyWordsModule_ProvideEventDelegateFactory(MyWordsModule module) {
    this.module = module;
  }

  @Override
  public MyWordsContract.EventDelegate get() {
    // A null delegate throws a NullPointerException here with this message, instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideEventDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWordsContract.EventDelegate> create(MyWordsModule module) {
    return new MyWordsModule_ProvideEventDelegateFactory(module);
  }

  /** Proxies {@link MyWordsModule#provideEventDelegate()}. */
  public static MyWordsContract.EventDelegate proxyProvideEventDelegate(MyWordsModule instance) {
    return instance.provideEventDelegate();
  }
}
