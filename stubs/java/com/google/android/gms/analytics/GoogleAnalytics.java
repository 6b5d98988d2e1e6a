package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics, which no registry here serves: its trackers send nothing
 * anywhere, they keep the hits.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics sInstance = null;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics();
        }
        return sInstance;
    }

    /**
     * configResId is ignored; the library applies the tracker settings from that resource.
     */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
