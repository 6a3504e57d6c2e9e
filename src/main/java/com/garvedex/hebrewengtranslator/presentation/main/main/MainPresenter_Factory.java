/*
 * Dagger factory for MainPresenter. Each get builds a new presenter through its @Inject
 * constructor, using a delegate from eventDelegateProvider, then runs the members injector on it
 * before returning it.
 */
package com.garvedex.hebrewengtranslator.presentation.main.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<MainContract.EventDelegate> eventDelegateProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainContract.EventDelegate> eventDelegateProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor injection comes first and member injection second, so the constructor never sees
    // injected members.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(eventDelegateProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<MainContract.EventDelegate> eventDelegateProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, eventDelegateProvider);
  }
}
