/*
 * Wraps an in-app billing processor for a monthly and an annual product, and publishes loaded
 * price details and purchase state through two RxJava subjects that UI code subscribes to. The
 * constructor reads both product ids from string resources and creates the processor. It starts
 * initialization only when the billing service is available. The processor later calls back into
 * onBillingInitialized, which allows purchases and loads listing details, and into
 * onProductPurchased, which pushes true. Purchases can start only after that initialization
 * callback has set readyToPurchase.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import android.app.Activity;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.garvedex.hebrewengtranslator.R;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingManager implements BillingProcessor.IBillingHandler {
    private static final String LICENSE_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
    private BillingProcessor bp;
    private String productMonth;
    private String productYear;
    private Activity activity;

    /**
     * Set only by onBillingInitialized; until then both start methods do nothing, so taps made
     * before initialization, or when the service is unavailable, are silently dropped.
     */
    private boolean readyToPurchase;

    /**
     * Holds the two product ids in month-then-year order; this is the list passed when requesting
     * subscription listing details.
     */
    private final ArrayList<String> mAvailableProducts = new ArrayList<>();

    /**
     * Being a BehaviorSubject, it replays the latest price map to each new subscriber, so a view
     * attached after loading still receives the prices.
     */
    public BehaviorSubject<Map<String, SkuDetails>> skuDetails = BehaviorSubject.create();

    public BehaviorSubject<Boolean> onSubscriptionPurchased = BehaviorSubject.create();

    /**
     * True if the subject reports a purchase made this session, or if the processor reports either
     * product as subscribed or purchased; the hasValue check guards getValue, though the
     * constructor always seeds false.
     */
    public boolean isProductPurchased() {
        return (onSubscriptionPurchased.hasValue() && onSubscriptionPurchased.getValue())
                ||
                (bp.isSubscribed(productMonth) || bp.isSubscribed(productYear))
                ||
                (bp.isPurchased(productMonth) || bp.isPurchased(productYear));
    }

    public BillingManager(Activity activity) {
        this.activity = activity;
        productMonth = activity.getString(R.string.sku_inapp_month);
        productYear = activity.getString(R.string.sku_inapp_year);
        bp = BillingProcessor.newBillingProcessor(activity, LICENSE_KEY, this);
        boolean isAvailable = BillingProcessor.isIabServiceAvailable(activity);
        if (!isAvailable)
            Toast.makeText(activity, R.string.billing_unavailable_error_message, Toast.LENGTH_SHORT).show();
        else
            bp.initialize();

        // Seeds false so that isProductPurchased and late subscribers see a value before any
        // purchase callback arrives.
        onSubscriptionPurchased.onNext(false);
        mAvailableProducts.add(productMonth);
        mAvailableProducts.add(productYear);
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        onSubscriptionPurchased.onNext(true);
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {
        readyToPurchase = true;
        // Listing details are requested only after owned purchases load successfully; if that load
        // returns false, no map is emitted and no message is shown.
        if(bp != null && bp.loadOwnedPurchasesFromGoogle()) {
            List<SkuDetails> skuDetailses = bp.getSubscriptionListingDetails(mAvailableProducts);
            if (skuDetailses != null){
                Map<String, SkuDetails> map = new HashMap<>();
                for (SkuDetails skuDetails : skuDetailses){
                    // Keyed by product id so the view can look each price up with the same string
                    // resources used in the constructor.
                    map.put(skuDetails.productId, skuDetails);
                }
                this.skuDetails.onNext(map);
            } else {
                Toast.makeText(activity, R.string.billing_failed_to_load_prices, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void startSubscription(String subscription) {
        if (readyToPurchase && bp.isInitialized() && bp != null) {
            if (bp.isSubscriptionUpdateSupported()) {
                bp.subscribe(activity, subscription);
            } else if (activity != null) {
                Toast.makeText(activity, R.string.billing_unavailable_error_message, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void startMonthlySubscription() {
        if (readyToPurchase)
            startSubscription(productMonth);

    }

    public void startAnnualSubscription() {
        if (readyToPurchase)
            startSubscription(productYear);

    }
}
