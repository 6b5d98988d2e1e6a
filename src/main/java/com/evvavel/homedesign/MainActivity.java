/*
 * Shows photos of one category in a staggered grid and lets the user switch category, toggle a
 * favourites-only filter, pull to refresh, and open a photo in SliderActivity. The category is the
 * action bar's list navigation index, and the favourites filter exists only as the title of the
 * action_favs menu item, which isFavsOnlySelected reads back. loadPhotos fetches on a background
 * task and hands the list to updateGrid on the UI thread, which swaps in a new adapter. Steps that
 * touch the menu need onCreateOptionsMenu to have stored mMenu first; until then the filter reads
 * as off.
 */
package com.evvavel.homedesign;

import android.app.ActionBar;
import android.app.ActionBar.OnNavigationListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

import com.etsy.android.grid.StaggeredGridView;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.evvavel.homedesign.model.Photo;
import com.evvavel.homedesign.model.PhotoManager;
import com.evvavel.homedesign.model.PhotoManager.PhotoCategory;

import java.util.ArrayList;

public class MainActivity extends Activity
                          implements OnItemClickListener, OnItemLongClickListener,
                                     SwipeRefreshLayout.OnRefreshListener {
  
  private  StaggeredGridView  mGrid = null;
  private  GridAdapter        mAdapter = null;
  private  SwipeRefreshLayout mSwipeLayout = null;
  /**
   * Set in onCreateOptionsMenu and null before that, which the navigation callback and
   * isFavsOnlySelected both check for.
   */
  private  Menu               mMenu = null;
  
  
  // --- interface: Activity ---
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    
    // set up grid
    mSwipeLayout = (SwipeRefreshLayout)findViewById(R.id.swipe_container);
    // Pull-to-refresh calls onRefresh, which reloads whatever category is selected at that moment.
    mSwipeLayout.setOnRefreshListener(this);
    mSwipeLayout.setColorScheme(
        android.R.color.holo_red_dark, android.R.color.holo_red_light, 
        android.R.color.holo_orange_dark, android.R.color.holo_orange_light);
    
    mGrid = (StaggeredGridView)findViewById(R.id.grid);
    mGrid.setOnItemClickListener(this);
    mGrid.setOnItemLongClickListener(this);
    
    // add menu categories
    SpinnerAdapter spinnerAdapter = ArrayAdapter.createFromResource(this, R.array.feeds_names, android.R.layout.simple_spinner_dropdown_item);
    ActionBar actionBar = getActionBar();
    actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
    actionBar.setDisplayShowTitleEnabled(false);
    actionBar.setListNavigationCallbacks(spinnerAdapter, new OnNavigationListener() {
      
      @Override
      public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        // While mMenu is still null a selection triggers no load; the explicit load at the end of
        // onCreate covers the first screen.
        if (mMenu != null) {
          // Switching category resets the filter to all photos by restoring the title that
          // isFavsOnlySelected compares against, so the following load is unfiltered.
          MenuItem itemFav = mMenu.findItem(R.id.action_favs);
          itemFav.setTitle(getString(R.string.action_showingall));
          itemFav.setIcon(R.drawable.ic_action_not_important);
          // The spinner position goes straight to PhotoCategory.fromInt, so the order of the
          // feeds_names entries must line up with that mapping.
          loadPhotos(PhotoCategory.fromInt(itemPosition));
        }
        return true;
      }
    });
    
    // load photos of the first category
    loadPhotos(PhotoCategory.KITCKEN);
  }

  
  // --- interface: OnRefreshListener ---

  @Override
  public void onRefresh() {
    // Reads the spinner position instead of a stored category, so a refresh reloads the current
    // selection with the current filter.
    int category = getActionBar().getSelectedNavigationIndex();
    loadPhotos(PhotoCategory.fromInt(category));
  }

  
  // --- private helpers methods ---
  
  private void loadPhotos(PhotoCategory category) {
    
    // Each call starts its own task; the spinner is cleared in onPostExecute, and the task that
    // finishes last decides what the grid shows.
    mSwipeLayout.setRefreshing(true);

    new AsyncTask<PhotoCategory, Void, ArrayList<Photo>> () {
      
      @Override
      protected ArrayList<Photo> doInBackground(PhotoCategory... params) {
        return PhotoManager.getPhotos(params[0], isFavsOnlySelected(), false);
      }
      
      @Override
      protected void onPostExecute(ArrayList<Photo> result) {
        super.onPostExecute(result);
        // onPostExecute runs on the UI thread, which is why the grid is replaced here and not in
        // doInBackground.
        updateGrid(result);
        mSwipeLayout.setRefreshing(false);
      }
    }.execute(category);
  }
  
  private void updateGrid(ArrayList<Photo> photos) {
    // A fresh adapter is built for every load, so the grid restarts from the given list rather
    // than merging with the old one.
    mAdapter = new GridAdapter(this, photos);
    mGrid.setAdapter(mAdapter);
  }
  
  
  // --- interface OnItemClickListener ---
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(this, SliderActivity.class);
    // The category index, tapped position and filter flag travel as the extras category, index and
    // favsOnly, so the slider receives the same selection the grid shows.
    intent.putExtra("category", getActionBar().getSelectedNavigationIndex());
    intent.putExtra("index", position);
    intent.putExtra("favsOnly", isFavsOnlySelected());
    startActivity(intent);
  }

  
  // --- interface OnItemLongClickListener ---
  
  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    // Returning true consumes the long press, so it is not also delivered as a click.
    return true;
  }

  
  // --- Options menu ---
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    // Keeping the menu lets the navigation callback and isFavsOnlySelected reach the favourites
    // item.
    mMenu = menu;
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
    
    // user selected to show favs or all photos
    case R.id.action_favs:
      // The title is the filter state: the showingall title means the filter is off, so a tap
      // switches to favourites; any other title switches back to all.
      if (item.getTitle().equals(getString(R.string.action_showingall))) {
        item.setTitle(getString(R.string.action_showingfavs));
        Toast.makeText(MyApplication.getContext(), 
            getString(R.string.action_showingfavs), Toast.LENGTH_SHORT).show();
        item.setIcon(R.drawable.ic_action_important);
      } else {
        item.setTitle(getString(R.string.action_showingall));
        Toast.makeText(MyApplication.getContext(), 
            getString(R.string.action_showingall), Toast.LENGTH_SHORT).show();
        item.setIcon(R.drawable.ic_action_not_important);
      }
      // Reloads the current category so the grid matches the filter state just written into the
      // title.
      this.onRefresh();
      return true;
      
    // user selected to write a review on playstore
    case R.id.action_rate:
      // Opens the store page, then reports a Rate app event through the shared tracker.
      openUrl(getString(R.string.url_playstore));
      ((MyApplication)getApplication()).getTracker().send(new EventBuilder().setCategory("General").setAction("Rate app").setLabel("").build());
      return true;
      
    // user selected to see about dialog
    case R.id.action_about:
      // build dialog
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      LinearLayout dlgAbout = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_about, null);
      builder
          .setView(dlgAbout)
          .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
              dialog.cancel();
            }
          }
          )
          .setCancelable(true);

      // create dialog
      final AlertDialog alert = builder.create();
      
      // set clickable: the logo
      dlgAbout.findViewById(R.id.logo).setOnClickListener(new OnClickListener() {
        
        @Override
        public void onClick(View v) {
          // Taps build up in a static counter that outlives the dialog, so every fifth tap in the
          // process (5, 10, 15...) flips MyApplication.showAds.
          MyApplication.numClicksOnLogo++;
          if (MyApplication.numClicksOnLogo % 5 == 0) {
            MyApplication.showAds = !MyApplication.showAds;
            Toast.makeText(mGrid.getContext(), "Ads " + (MyApplication.showAds ? "enabled" : "disabled"), Toast.LENGTH_SHORT).show();
          }
        }
      });
      
      // set clickable: the google image
      dlgAbout.findViewById(R.id.openGoogle).setOnClickListener(new OnClickListener() {
        
        @Override
        public void onClick(View v) {
          openUrl(getString(R.string.url_googleplus));
          // Each social icon opens its link and then closes the dialog; alert is final so these
          // listeners can reach it.
          alert.dismiss();
        }
      });
      
      // set clickable: the twitter image
      dlgAbout.findViewById(R.id.openTwitter).setOnClickListener(new OnClickListener() {
        
        @Override
        public void onClick(View v) {
          openUrl(getString(R.string.url_twitter));
          alert.dismiss();
        }
      });
      
      // set clickable: the linkedin image
      dlgAbout.findViewById(R.id.openLinkedin).setOnClickListener(new OnClickListener() {
        
        @Override
        public void onClick(View v) {
          openUrl(getString(R.string.url_linkedin));
          alert.dismiss();
        }
      });
      
      // finally show the dialog
      alert.show();
      ((MyApplication)getApplication()).getTracker().send(new EventBuilder().setCategory("General").setAction("Show about").setLabel("").build());
      // Handled ids return true; any other item goes to the super call below.
      return true;
    }
    
    // pass event to super
    return super.onOptionsItemSelected(item);
  }
  
  
  // --- private helper functions ---
  
  private boolean isFavsOnlySelected() {
    // Compares the favourites item's title with the showingfavs string; with no menu yet it
    // answers false, so loads before menu creation are unfiltered.
    return mMenu != null ? mMenu.findItem(R.id.action_favs).getTitle().equals(MyApplication.getContext().getString(R.string.action_showingfavs)) : false;
  }
  
  private void openUrl(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // no app opens the link: stay here
    }
  }
}
