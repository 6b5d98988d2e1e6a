/*
 * Shows the photos of one category as full-screen swipeable pages, starting at a chosen position.
 * onCreate reads the category, start index and favorites-only flag from the launching Intent, sets
 * up the pager and the ad banner, then loads the photo list off the UI thread through
 * PhotoManager.getPhotos. When the task finishes, loadPhotosInSlider builds the adapter and jumps
 * to the start page, so mCategory and mStartIndex must be set before loadPhotos runs.
 */
package com.evvavel.homedesign;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.evvavel.homedesign.model.Photo;
import com.evvavel.homedesign.model.PhotoManager;
import com.evvavel.homedesign.slider.PhotoSlidePagerAdapter;
import com.evvavel.homedesign.slider.ZoomOutPageTransformer;

import java.util.ArrayList;

public class SliderActivity extends FragmentActivity {

    // Gestore degli swipe
    private ViewPager mPager = null;
    private PhotoSlidePagerAdapter mPageAdapter = null;
    private int mStartIndex = 0;
    /**
     * Only a default: onCreate replaces it from the Intent, and fromInt turns an unknown value
     * back into KITCKEN.
     */
    private PhotoManager.PhotoCategory mCategory = PhotoManager.PhotoCategory.KITCKEN;

    private AdView mAdView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Definisce l'interfaccia dell'activity
        setContentView(R.layout.activity_slider);

        // Nasconde la barra
        getActionBar().hide();

        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setPageTransformer(true, new ZoomOutPageTransformer());

        // Gestore delle pubblicità
        mAdView = (AdView) findViewById(R.id.adView);
        // When ads are off, the banner is set to GONE so it takes no space in the layout.
        if (MyApplication.showAds)
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        else
        {
            mAdView.setVisibility(View.GONE);
        }

        // Carica le immagini
        Intent intent = getIntent();
        // Missing extras fall back to category 0, index 0 and not favorites-only.
        mCategory = PhotoManager.PhotoCategory.fromInt(intent.getIntExtra("category", 0));
        mStartIndex = intent.getIntExtra("index", 0);
        boolean favsOnly = intent.getBooleanExtra("favsOnly", false);
        loadPhotos(mCategory, favsOnly);
    }

    private void loadPhotos(PhotoManager.PhotoCategory category, final boolean favsOnly)
    {
        // Ottiene le foto in background
        new AsyncTask<PhotoManager.PhotoCategory, Void, ArrayList<Photo>>()
        {
            @Override
            protected ArrayList<Photo> doInBackground(PhotoManager.PhotoCategory... params) {
                // This runs on a worker thread because getPhotos may download the feed. A failed
                // download gives an empty list instead of an exception.
                return PhotoManager.getPhotos(params[0], favsOnly, false);
            }

            @Override
            protected void onPostExecute(ArrayList<Photo> photos)
            {
                super.onPostExecute(photos);
                // onPostExecute runs on the UI thread, so the pager can be changed safely from
                // here.
                loadPhotosInSlider(photos);
            }
        }.execute(category);
    }

    private void loadPhotosInSlider(ArrayList<Photo> photos)
    {
        // Carica l'adapter delle foto
        mPageAdapter = new PhotoSlidePagerAdapter(getSupportFragmentManager(), photos, mCategory);
        mPager.setAdapter(mPageAdapter);
        // ViewPager clamps an out-of-range index, so index 5 with three photos shows the last
        // page.
        mPager.setCurrentItem(mStartIndex);
    }
}
