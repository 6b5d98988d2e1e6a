package com.crashlytics.android;

import android.content.Context;

/**
 * Stand-in for the Crashlytics SDK, which no registry here serves: it reports no crash anywhere,
 * it only keeps the context it was started with.
 */
public class Crashlytics {

    private static Context sContext = null;

    public static void start(Context context) {
        sContext = context;
    }

    /** The context crash reporting was started with, or null before start. */
    public static Context getContext() {
        return sContext;
    }
}
