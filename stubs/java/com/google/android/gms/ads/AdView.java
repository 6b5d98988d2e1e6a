package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AdMob's banner view, which no registry here serves: it fetches no ad, it keeps the
 * request and shows only its layout's background.
 */
public class AdView extends View {

    private AdRequest mRequest = null;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        mRequest = request;
    }

    /** True once an ad was requested: no ad ever arrives. */
    public boolean isLoading() {
        return mRequest != null;
    }
}
