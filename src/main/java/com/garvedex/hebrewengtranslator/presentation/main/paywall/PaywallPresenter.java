/*
 * Connects the paywall view to the billing manager. On attach it subscribes to the purchase-state
 * and price subjects; it closes the paywall through the router when a purchase is reported and
 * forwards price maps to the view. On detach it drops those subscriptions. Button taps are passed
 * straight to the billing manager.
 */
package com.garvedex.hebrewengtranslator.presentation.main.paywall;

import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PaywallPresenter extends BasePresenter<PaywallContract.View> implements PaywallContract.Presenter {

    private PaywallContract.Router router;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Field-injected after construction, so it is null inside the constructor and usable only from
     * attachView onward.
     */
    @Inject BillingManager billingManager;

    @Inject
    public PaywallPresenter(PaywallContract.Router router) {
        this.router = router;
    }

    @Override
    public void attachView(PaywallContract.View view) {
        super.attachView(view);
        compositeDisposable.addAll(
                billingManager.onSubscriptionPurchased.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscribed->{
                    // The first value received is the seeded false, which is ignored; only a true
                    // emission closes the paywall.
                    if (subscribed)
                        router.closePayWallFragment();
                    }, e->{}),

                billingManager.skuDetails.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(detailsMap->{
                            getView().onAvailableSubscriptionsLoaded(detailsMap);
                        })
        );
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear, unlike dispose, keeps the container reusable, so a later attachView after the
        // view is recreated can add new subscriptions.
        compositeDisposable.clear();
    }

    public void onWallClicked() {
        router.closePayWallFragment();
    }

    public void startMonthlySubscription() {
        billingManager.startMonthlySubscription();
    }

    public void startAnnualSubscription() {
        billingManager.startAnnualSubscription();
    }
}
