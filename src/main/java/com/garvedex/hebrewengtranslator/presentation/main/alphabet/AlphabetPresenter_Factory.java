/*
 * Builds an AlphabetPresenter for Dagger. get() calls the no-argument constructor each time and
 * then passes the new object through the given MembersInjector, which fills any injected members
 * the presenter or its superclasses declare.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AlphabetPresenter_Factory implements Factory<AlphabetPresenter> {
  private final MembersInjector<AlphabetPresenter> alphabetPresenterMembersInjector;

  public AlphabetPresenter_Factory(
      MembersInjector<AlphabetPresenter> alphabetPresenterMembersInjector) {
    this.alphabetPresenterMembersInjector = alphabetPresenterMembersInjector;
  }

  @Override
  public AlphabetPresenter get() {
    // Creates a new presenter on every call, so any sharing has to come from the component's
    // scope.
    return MembersInjectors.injectMembers(
        alphabetPresenterMembersInjector, new AlphabetPresenter());
  }

  public static Factory<AlphabetPresenter> create(
      MembersInjector<AlphabetPresenter> alphabetPresenterMembersInjector) {
    return new AlphabetPresenter_Factory(alphabetPresenterMembersInjector);
  }
}
