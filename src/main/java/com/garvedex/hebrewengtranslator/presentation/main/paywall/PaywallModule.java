/*
 * Holds a router supplied at construction and hands it to the injection graph, where it becomes
 * the PaywallPresenter constructor argument.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import dagger.Module;
import dagger.Provides;

@Module
public class PaywallModule {
    private PaywallContract.Router router;

    public PaywallModule(PaywallContract.Router router) {
        this.router = router;
    }

    @Provides
    PaywallContract.Router provideEventDelegate() {
        return router;
    }

}
