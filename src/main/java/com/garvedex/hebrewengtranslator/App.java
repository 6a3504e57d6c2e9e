/*
 * Application that builds the Dagger app graph in onCreate and injects itself into it, which fills
 * a map from each activity class to a provider of that activity's component builder. An activity
 * reaches this object through get(context) and asks for its builder by class; the provider is
 * asked again on every call. The class also lazily keeps a single analytics tracker that the whole
 * app shares. Injection must finish in onCreate before any activity asks for a builder.
 */
package com.garvedex.hebrewengtranslator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityComponentBuilder;
import com.garvedex.hebrewengtranslator.di.acitivity.HasActivityComponentBuilder;
import com.garvedex.hebrewengtranslator.di.app.AppModule;
import com.garvedex.hebrewengtranslator.di.app.DaggerAppComponent;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the app-wide graph once and hands each activity the builder of its own component.
 */
public class App extends Application implements HasActivityComponentBuilder {

    /**
     * Null until inject runs in onCreate, so getActivityComponentBuilder works only after that.
     */
    @Inject
    Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> mActivityComponentBuilders;

    private Tracker mTracker;

    public static App get(Context context) {
        // Throws ClassCastException if the application context is not an App.
        return (App) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activityClass) {
        // An activity class with no entry makes get return null, and the chained get then throws
        // NullPointerException.
        return mActivityComponentBuilders.get(activityClass).get();
    }

    /**
     * The one tracker of the app, created on first use.
     */
    public synchronized Tracker getDefaultTracker() {
        // The method is synchronized, so two threads asking at once still create only one tracker.
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id));
        }
        return mTracker;
    }
}
