/*
 * Hits are kept in memory, tagged with the tracking ID and the current screen name, and are never
 * sent.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the analytics tracker: it keeps each hit it is sent, with the screen name
 * set at that time, and sends nothing.
 */
public class Tracker {
    private final String mTrackingId;
    private final List<Map<String, String>> mHits = new ArrayList<>();
    private String mScreenName;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> kept = new HashMap<>(hit);
        kept.put("&tid", mTrackingId);
        if (mScreenName != null) {
            kept.put("&cd", mScreenName);
        }
        mHits.add(kept);
    }

    public List<Map<String, String>> getHits() {
        return mHits;
    }
}
