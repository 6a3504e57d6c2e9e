/*
 * Singleton-scoped root component that combines the app, activity-binding and domain modules. Its
 * inject methods fill the @Inject members of the App and of each SwipeCardView passed to them.
 */
package com.garvedex.hebrewengtranslator.di.app;

import com.garvedex.hebrewengtranslator.App;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityBindingsModule;
import com.garvedex.hebrewengtranslator.di.modules.DomainModule;
import com.garvedex.hebrewengtranslator.presentation.common.ui.SwipeCardView;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component (modules = { AppModule.class, ActivityBindingsModule.class, DomainModule.class })
public interface AppComponent {

    void inject(App app);

    void inject(SwipeCardView swipeCardView);
}
