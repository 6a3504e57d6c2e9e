/*
 * Groups the paywall view, presenter and router interfaces: the view receives loaded prices keyed
 * by product id, and the router closes the paywall.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import com.anjlab.android.iab.v3.SkuDetails;
import com.garvedex.hebrewengtranslator.presentation.base.BaseView;

import java.util.Map;

public interface PaywallContract {

        interface View extends BaseView {

        void onAvailableSubscriptionsLoaded(Map<String, SkuDetails> detailsMap);

    }
        interface Presenter {

    }
        interface Router {
        void closePayWallFragment();
    }
}
