/*
 * Robolectric tests of the full-screen photo slider. openSlider clicks a photo in MainActivity's
 * grid, takes the intent that click started and builds SliderActivity from it, since Robolectric
 * only records started activities. The tests check the page opened, the large photo and its
 * failure view, the favourite star kept in shared preferences, the web link, and the banner driven
 * by MyApplication.showAds, which setUp and tearDown reset because it is static.
 */
package com.evvavel.homedesign;

import static com.evvavel.homedesign.FeedServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import com.etsy.android.grid.StaggeredGridView;
import com.evvavel.homedesign.model.PhotoManager;
import com.evvavel.homedesign.model.PhotoManager.PhotoCategory;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SliderActivityTest {

  private static final String PAGES = "http://127.0.0.1:8765/pages/";

  private FeedServer mServer;
  private MainActivity mMain;
  private SliderActivity mSlider;
  private ViewPager mPager;

  @Before
  public void setUp() throws Exception {
    mServer = new FeedServer();
    MyApplication.showAds = true;
  }

  @After
  public void tearDown() {
    mServer.stop();
    MyApplication.showAds = true;
  }

  /** Clicks the grid's photo at position, and starts the slider from the intent that sends. */
  private void openSlider(final int position, final int photos) throws Exception {
    // A test may build MainActivity itself first, for instance to switch on favourites. Otherwise
    // one is built here and kept for later calls.
    if (mMain == null) {
      mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    }
    final StaggeredGridView grid = (StaggeredGridView) mMain.findViewById(R.id.grid);
    // photos is the expected cell count: 2 with the two-favourite filter, 3 for the whole kitchen
    // feed.
    waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == photos);
    grid.performItemClick(grid.getChildAt(position), position, position);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    mSlider = Robolectric.buildActivity(SliderActivity.class, intent).setup().get();
    mPager = (ViewPager) mSlider.findViewById(R.id.pager);
    // Waits until the pager has its adapter and shows the clicked position.
    waitFor(() -> mPager.getAdapter() != null && mPager.getCurrentItem() == position);
  }

  private Fragment page(int position) {
    return (Fragment) mPager.getAdapter().instantiateItem(mPager, position);
  }

  private View currentPage() {
    return page(mPager.getCurrentItem()).getView();
  }

  @Test
  public void gridClickOpensSliderOnThatPhoto() throws Exception {
    // With kitchen-1 and kitchen-3 stored and the filter on, the grid has two photos. Clicking
    // position 1 must therefore open kitchen-3 as page 1 of a two-page pager, not the feed's
    // second photo.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString("favs0", "\n" + PAGES + "kitchen-1\n" + PAGES + "kitchen-3").commit();
    mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    mMain.findViewById(R.id.action_favs).performClick();
    openSlider(1, 2);
    assertEquals(2, mPager.getAdapter().getCount());
    assertEquals(PAGES + "kitchen-3", page(1).getArguments().getString("pageUrl"));
    assertFalse(mSlider.getActionBar().isShowing());
    // ZoomOutPageTransformer: the page beside the one in view is shrunk and faded
    waitFor(() -> page(0).getView().getScaleX() < 1);
    assertTrue(page(0).getView().getAlpha() < 1);
    assertEquals(1, currentPage().getScaleX(), 0);
  }

  @Test
  public void pageShowsLargePhoto() throws Exception {
    openSlider(0, 3);
    waitFor(() -> currentPage().findViewById(R.id.loadingBar).getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, currentPage().findViewById(R.id.image).getVisibility());
    assertEquals(View.GONE, currentPage().findViewById(R.id.failView).getVisibility());
    // Exactly one request for the large photo of position 0.
    assertEquals(1, mServer.hits("/photos/1-large.png"));
  }

  @Test
  public void pageShowsFailViewWhenPhotoIsMissing() throws Exception {
    // A one-photo feed whose image URLs point at pages, not photos, so loading the large image
    // fails.
    mServer.replace("/kitchen.json", "[{\"pageUrl\": \"p\", \"smallPhotoUrl\": \"" + PAGES
        + "none\", \"largePhotoUrl\": \"" + PAGES + "none-large\"}]");
    openSlider(0, 1);
    waitFor(() -> currentPage().findViewById(R.id.failView).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, currentPage().findViewById(R.id.image).getVisibility());
    assertEquals(View.GONE, currentPage().findViewById(R.id.loadingBar).getVisibility());
  }

  @Test
  public void starTogglesFavourite() throws Exception {
    // a stored favourite whose URL starts with this photo's URL
    String other = "\n" + PAGES + "kitchen-20";
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("favs0", other).commit();
    openSlider(1, 3);
    ImageButton star = (ImageButton) currentPage().findViewById(R.id.toggleStar);
    // With only kitchen-20 stored, the star for kitchen-2 starts off, so a stored URL that merely
    // starts with this one doesn't count.
    assertEquals(R.drawable.ic_action_not_important, shadowOf(star.getDrawable()).getCreatedFromResId());

    star.performClick();
    assertEquals(R.drawable.ic_action_important, shadowOf(star.getDrawable()).getCreatedFromResId());
    // After starring, kitchen-2 is the only feed photo in the kitchen favourites, so it comes
    // first.
    assertEquals(PAGES + "kitchen-2", PhotoManager.getPhotos(PhotoCategory.KITCKEN, true, false).get(0).getPageUrl());

    star.performClick();
    assertEquals(R.drawable.ic_action_not_important, shadowOf(star.getDrawable()).getCreatedFromResId());
    assertTrue(PhotoManager.getPhotos(PhotoCategory.KITCKEN, true, false).isEmpty());
    // Unstarring removes only kitchen-2, so the preference is exactly as before, with kitchen-20
    // kept.
    assertEquals(other, PreferenceManager.getDefaultSharedPreferences(mSlider).getString("favs0", ""));
  }

  @Test
  public void openWebShowsPhotoPage() throws Exception {
    openSlider(2, 3);
    currentPage().findViewById(R.id.openWeb).performClick();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(PAGES + "kitchen-3", intent.getDataString());

    // no app opens the page: the slider stays
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    currentPage().findViewById(R.id.openWeb).performClick();
    assertFalse(mSlider.isFinishing());
  }

  @Test
  public void bannerFollowsShowAds() throws Exception {
    openSlider(0, 3);
    AdView ad = (AdView) mSlider.findViewById(R.id.adView);
    assertTrue(ad.isLoading());
    assertEquals(View.VISIBLE, ad.getVisibility());

    MyApplication.showAds = false;
    // A second SliderActivity is built after the flag changes. With ads off, the banner is gone
    // and loadAd was never called, so isLoading stays false.
    openSlider(0, 3);
    ad = (AdView) mSlider.findViewById(R.id.adView);
    assertFalse(ad.isLoading());
    assertEquals(View.GONE, ad.getVisibility());
  }
}
