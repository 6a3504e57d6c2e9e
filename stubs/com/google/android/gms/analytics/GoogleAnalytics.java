/*
 * Hands out one shared instance, whose trackers send nothing.
 */
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Plain stand-in for Google Analytics (play-services-analytics-impl is not served here): it hands
 * out trackers that keep their hits in memory and send nothing.
 */
public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
