/*
 * Holds process-wide state: a static handle to the running Application, static flags toggled from
 * the about dialog, and a lazily built analytics tracker. onCreate stores the instance before
 * starting crash reporting and sending a new-session view, so getContext works only after onCreate
 * has run.
 */
package com.evvavel.homedesign;

import android.app.Application;
import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MyApplication extends Application {
    public static int numClicksOnLogo = 0;
    public static boolean showAds = true;
    
    private static MyApplication mInstance = null;
    private static Tracker mTracker = null;

    public static MyApplication getInstance(){
        return mInstance;
    }
    
    public static Context getContext(){
        return mInstance.getApplicationContext();
    } 
    
    @Override
    public void onCreate() {
      super.onCreate();
      mInstance = this;
      
      Crashlytics.start(this);
      getTracker().send(new HitBuilders.AppViewBuilder().setNewSession().build());
    }

    /**
     * Gets the default {@link Tracker} for this {@link Application}.
     * @return tracker
     */
    synchronized Tracker getTracker() {
      // Built on first request and reused after that; synchronized stops concurrent callers from
      // creating two trackers.
      if (mTracker == null) {
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        mTracker = analytics.newTracker(R.xml.apptracker);
      }
      return mTracker;
    }
}
