/*
 * Adapts a list of Photo objects to grid cells. Each cell is one ImageView inflated from
 * grid_item, reused when the grid hands one back, and filled by Picasso from the photo's small
 * image URL.
 */
package com.evvavel.homedesign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.evvavel.homedesign.model.Photo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One grid cell per photo, showing its small image.
 */
public class GridAdapter extends ArrayAdapter<Photo> {

  public GridAdapter(Context context, ArrayList<Photo> photos) {
    super(context, R.layout.grid_item, photos);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The grid_item layout must have an ImageView as its root, or these casts throw.
    ImageView image = (ImageView) convertView;
    if (image == null) {
      image = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.grid_item, parent, false);
    }
    Picasso.with(getContext()).load(getItem(position).getSmallPhotoUrl()).into(image);
    return image;
  }
}
