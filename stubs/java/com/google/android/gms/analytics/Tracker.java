package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics' tracker: keeps each hit it is sent, in order, instead of sending it.
 */
public class Tracker {

    private final List<Map<String, String>> mHits = new ArrayList<Map<String, String>>();

    public synchronized void send(Map<String, String> params) {
        // Keeps the params as given; the library's tracker adds its own fields to each hit.
        mHits.add(new HashMap<String, String>(params));
    }

    public synchronized List<Map<String, String>> getSentHits() {
        return new ArrayList<Map<String, String>>(mHits);
    }
}
