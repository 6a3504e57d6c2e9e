/*
 * Decides, for each lesson row click, whether to open the chapter or the paywall, based on
 * BillingManager's purchase state. It also exposes that state to the fragment.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons;

import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.BillingManager;

import javax.inject.Inject;

public class LessonPresenter extends BasePresenter<LessonContract.View>
        implements LessonContract.EventListener {

    private LessonContract.EventDelegate mEventDelegate;
    private BillingManager billingManager;

    @Inject
    LessonPresenter(LessonContract.EventDelegate eventDelegate, BillingManager billingManager) {
        mEventDelegate = eventDelegate;
        this.billingManager = billingManager;
    }

    /**
     * Position 2 always opens its chapter. Position 3 opens the paywall without a purchase and the
     * chapter with one. The limit of 3 must match the cutoff in Helper.createThemeList.
     */
    @Override
    public void onItemClick(int position) {
        //check if position can be available for unsubscribed user
        if (position >= 3 && !billingManager.isProductPurchased())
            mEventDelegate.navigateToPaywall();
        else
            mEventDelegate.openChapterFragment(position);
    }

    public boolean isProductPurchased() {
        return billingManager.isProductPurchased();
    }

}
