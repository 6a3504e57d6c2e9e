/*
 * Creates a LessonPresenter from providers for the event delegate and the billing manager, then
 * passes the new instance through a members injector. Each get builds a new presenter with fresh
 * values from both providers.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons;

import com.garvedex.hebrewengtranslator.presentation.main.paywall.BillingManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LessonPresenter_Factory implements Factory<LessonPresenter> {
  private final MembersInjector<LessonPresenter> lessonPresenterMembersInjector;
  private final Provider<LessonContract.EventDelegate> eventDelegateProvider;
  private final Provider<BillingManager> billingManagerProvider;

  public LessonPresenter_Factory(
      MembersInjector<LessonPresenter> lessonPresenterMembersInjector,
      Provider<LessonContract.EventDelegate> eventDelegateProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.lessonPresenterMembersInjector = lessonPresenterMembersInjector;
    this.eventDelegateProvider = eventDelegateProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public LessonPresenter get() {
    // Construction runs first and members injection second, so any injected members see a fully
    // constructed presenter.
    return MembersInjectors.injectMembers(
        lessonPresenterMembersInjector,
        new LessonPresenter(eventDelegateProvider.get(), billingManagerProvider.get()));
  }

  public static Factory<LessonPresenter> create(
      MembersInjector<LessonPresenter> lessonPresenterMembersInjector,
      Provider<LessonContract.EventDelegate> eventDelegateProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new LessonPresenter_Factory(
        lessonPresenterMembersInjector, eventDelegateProvider, billingManagerProvider);
  }
}
