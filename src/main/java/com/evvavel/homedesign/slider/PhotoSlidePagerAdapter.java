package com.evvavel.homedesign.slider;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evvavel.homedesign.MyApplication;
import com.evvavel.homedesign.model.Photo;
import com.evvavel.homedesign.model.PhotoManager;

import java.util.ArrayList;

/**
 * Pager adapter for slider
 */
public class PhotoSlidePagerAdapter extends FragmentStatePagerAdapter
{

    private ArrayList<Photo> mPhotos = null;
    private PhotoManager.PhotoCategory mCategory = null;
    /**
     * Favorites, read each time a page is created, so a recreated page sees stars toggled
     * since.
     */
    private String mFavorites = "";

    public PhotoSlidePagerAdapter(FragmentManager fm, ArrayList<Photo> photos, PhotoManager.PhotoCategory category) {
        super(fm);
        mPhotos = photos;
        mCategory = category;
    }

    @Override
    public Fragment getItem(int position)
    {
        // Carica la foto
        Photo photo = mPhotos.get(position);
        // Ottiene la lista dei preferiti
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(MyApplication.getContext());
        mFavorites = pref.getString("favs" + mCategory.getValue(), "");
        // Same whole-entry rule as the favorites filter
        boolean isFavorite = (mFavorites + "\n").contains("\n" + photo.getPageUrl() + "\n");
        // Restituisce il frammento
        return PhotoSlidePageFragment.newInstance(photo, mCategory, isFavorite);
    }

    @Override
    public int getCount() {
        // The photo list is never null when it comes from PhotoManager, so an empty list just
        // means zero pages.
        return mPhotos.size();
    }
}
