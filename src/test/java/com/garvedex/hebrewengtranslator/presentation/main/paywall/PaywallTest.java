/*
 * Tests the paywall under Robolectric against the billing store that AppTest provides. The tests
 * cover opening it from the menu, buy requests from its price buttons, closing it with a tap on
 * the wall, keeping only one open, and closing it on a purchase event. They also cover the message
 * shown when no store is bound, and how BillingManager decides that a product is purchased.
 * paywallsShown counts every paywall fragment still held by the activity's fragment manager, not
 * just the top one.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import android.support.v4.app.Fragment;

import com.garvedex.hebrewengtranslator.AppHost;
import com.garvedex.hebrewengtranslator.AppTest;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainFragment;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PaywallTest extends AppTest {

    private PaywallFragment openPaywall() {
        AppHost.tap("Menu");
        AppHost.tap("Disable ads");
        // Asserting first makes a wrong screen fail as an assertion rather than as a
        // ClassCastException.
        assertTrue(screen() instanceof PaywallFragment);
        return (PaywallFragment) screen();
    }

    private int paywallsShown() {
        int count = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PaywallFragment) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theMenuOpensThePaywallWhoseButtonsStartSubscriptions() throws Exception {
        start();
        openPaywall();
        // The prices come from the store's subscription details, so the test waits up to 3 s for
        // both buttons.
        assertTrue(AppHost.waitFor(() -> shows("Monthly: 2.99 USD") && shows("Yearly: 19.99 USD"), 3000));
        assertFalse(shows("Purchases are unavailable. Check your network connection and Google Play."));
        AppHost.tap("Monthly: 2.99 USD");
        AppHost.tap("Yearly: 19.99 USD");
        // The store records each buy request's product ID in tap order.
        assertEquals(Arrays.asList("subscription_month", "subscription_year"), store.getBuyRequests());
    }

    @Test
    public void aTapOnTheWallClosesItAndOnlyOneIsShownAtATime() throws Exception {
        start();
        PaywallFragment paywall = openPaywall();
        // A second open while one paywall is shown must not stack another.
        openPaywall();
        assertEquals(1, paywallsShown());
        // Taps near the top of the paywall's view, at 5% of its height and centred across, which
        // closes it.
        AppHost.tap(paywall.getView(), 0.5f, 0.05f);
        assertTrue(screen() instanceof MainFragment);
        assertEquals(0, paywallsShown());
    }

    @Test
    public void aPurchaseEventClosesThePaywallAndHidesTheMenu() throws Exception {
        start();
        PaywallFragment paywall = openPaywall();
        // The same event goes to the presenter's manager and, through the private field manager,
        // to the activity's manager, so both react.
        paywall.mPaywallPresenter.billingManager.onProductPurchased("subscription_month", null);
        java.lang.reflect.Field activityManager = activity.getClass().getDeclaredField("manager");
        activityManager.setAccessible(true);
        ((BillingManager) activityManager.get(activity)).onProductPurchased("subscription_month", null);
        AppHost.waitFor(() -> false, 300);
        assertTrue(screen() instanceof MainFragment);
        assertFalse(shows("Menu"));
    }

    @Test
    public void withoutTheStoreTheUnavailableMessageShows() throws Exception {
        startWithoutStore();
        assertEquals("Purchases are unavailable. Check your network connection and Google Play.", toast());
        // With no prices the menu stays hidden; a locked lesson still leads to the paywall.
        assertFalse(shows("Menu"));
        AppHost.tap("Lessons");
        AppHost.tap("Цвета");
        assertTrue(screen() instanceof PaywallFragment);
        assertTrue(shows("Purchases are unavailable. Check your network connection and Google Play."));
        assertFalse(shows("Monthly subscription") || shows("Annual subscription"));
    }

    @Test
    public void aProductCountsAsPurchasedBySubscriptionPurchaseOrEvent() throws Exception {
        start();
        BillingManager manager = new BillingManager(activity);
        assertTrue(AppHost.waitFor(manager.skuDetails::hasValue, 3000));
        assertFalse(manager.isProductPurchased());
        manager.onProductPurchased("subscription_month", null);
        assertTrue(manager.isProductPurchased());

        // A subscription owned in the shared store makes a freshly made manager count as purchased
        // without any event.
        store.addPurchase("subscription_month", "subs");
        BillingManager subscribed = new BillingManager(activity);
        assertTrue(AppHost.waitFor(subscribed.skuDetails::hasValue, 3000));
        assertTrue(subscribed.isProductPurchased());

        // A new store holding only a one-time purchase is registered before the third manager is
        // made, so an owned inapp product counts as well.
        com.android.vending.billing.StoreBillingService oneTime = AppHost.store();
        oneTime.addPurchase("subscription_year", "inapp");
        AppHost.register(oneTime);
        BillingManager purchased = new BillingManager(activity);
        assertTrue(AppHost.waitFor(purchased.skuDetails::hasValue, 3000));
        assertTrue(purchased.isProductPurchased());
    }
}
