/*
 * Gives the pager one PhotoSlidePageFragment per photo, together with its category and whether its
 * page URL is among that category's saved favorites. FragmentStatePagerAdapter keeps only pages
 * near the current one and rebuilds the others through getItem.
 */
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

    public PhotoSlidePagerAdapter(FragmentManager fm, ArrayList<Photo> photos, PhotoManager.PhotoCategory category) {
        super(fm);
        // The list is stored as given, and getItem and getCount read it directly.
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
        // Read for each page, so a recreated page sees stars toggled since
        String favorites = pref.getString("favs" + mCategory.getValue(), "");
        // For example, favorites "\nA\nB" become "\nA\nB\n", which contains "\nA\n", so page "A"
        // is starred. Page "AB" is not.
        boolean isFavorite = PhotoManager.isFavorite(favorites, photo);
        // Restituisce il frammento
        return PhotoSlidePageFragment.newInstance(photo, mCategory, isFavorite);
    }

    @Override
    public int getCount() {
        // getItem is then asked for positions 0 to size-1.
        return mPhotos.size();
    }
}
