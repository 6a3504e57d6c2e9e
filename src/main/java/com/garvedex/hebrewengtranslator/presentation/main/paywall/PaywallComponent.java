/*
 * Dagger subcomponent that uses PaywallModule to fill the injected fields of a PaywallFragment.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import dagger.Subcomponent;

@Subcomponent(modules = {PaywallModule.class})
public interface PaywallComponent {
    void inject(PaywallFragment target);
}
