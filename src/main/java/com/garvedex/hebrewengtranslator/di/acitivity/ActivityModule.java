/*
 * Dagger module that hands out the activity given at construction and a BillingManager built on
 * it.
 */
package com.garvedex.hebrewengtranslator.di.acitivity;

import android.app.Activity;

import com.garvedex.hebrewengtranslator.presentation.main.paywall.BillingManager;

import dagger.Module;
import dagger.Provides;

/**
 * The activity a component was built for, and the billing manager that works on it.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    /**
     * Dagger fills the activity argument through provideActivity. With no scope annotation, each
     * request makes a new BillingManager.
     */
    @Provides
    BillingManager provideBillingManager(Activity activity) {
        return new BillingManager(activity);
    }
}
