/*
 * Robolectric tests of the main screen against FeedServer. Each test builds a fresh server, which
 * empties PhotoManager's cache, then a MainActivity, and waits on the grid through waitFor because
 * the feed arrives asynchronously. The tests cover the default kitchen feed, category choice in
 * the action bar, pull-to-refresh after a failed load, and the favourites filter read from shared
 * preferences. They also cover the rate and about menu entries with their analytics hits, and the
 * ads switch behind the about dialog's logo.
 */
package com.evvavel.homedesign;

import static com.evvavel.homedesign.FeedServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.android.internal.view.menu.ActionMenuItemView;
import com.etsy.android.grid.StaggeredGridView;
import com.evvavel.homedesign.model.Photo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private FeedServer mServer;
  private MainActivity mActivity;
  private StaggeredGridView mGrid;

  @Before
  public void setUp() throws Exception {
    // The server comes first, so the cache is empty and the port is listening when the activity
    // first asks for its feed.
    mServer = new FeedServer();
    mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    mGrid = (StaggeredGridView) mActivity.findViewById(R.id.grid);
  }

  @After
  public void tearDown() {
    // Frees the port for the next test's server.
    mServer.stop();
  }

  private Photo photo(int position) {
    // Reads through the adapter rather than child views, so it sees photos whose cells aren't laid
    // out yet.
    return (Photo) mGrid.getAdapter().getItem(position);
  }

  /** Clicks the favourites toggle in the action bar, and gives its menu item. */
  private MenuItem clickFavs() {
    View favs = mActivity.findViewById(R.id.action_favs);
    favs.performClick();
    // The action bar shows the item as an ActionMenuItemView, whose item data is the MenuItem
    // whose title and icon the tests check.
    return ((ActionMenuItemView) favs).getItemData();
  }

  /**
   * The adapter may still be null just after start, hence the first check. For example, shows(1,
   * "kitchen-2") holds once the grid has exactly one photo and that photo's page URL contains
   * kitchen-2.
   */
  private boolean shows(int count, String category) {
    return mGrid.getAdapter() != null && mGrid.getAdapter().getCount() == count
        && photo(0).getPageUrl().contains(category);
  }

  @Test
  public void gridShowsCategoryFeed() throws Exception {
    // Waits until all three cells exist and the last one's image has arrived, not only until the
    // adapter is filled.
    waitFor(() -> shows(3, "kitchen") && mGrid.getChildCount() == 3
        && ((ImageView) mGrid.getChildAt(2)).getDrawable() != null);
    assertEquals("http://127.0.0.1:8765/photos/3-small.png", photo(1).getSmallPhotoUrl());
    assertFalse(((SwipeRefreshLayout) mActivity.findViewById(R.id.swipe_container)).isRefreshing());
  }

  @Test
  public void categoryChoiceResetsFavouritesAndLoadsItsFeed() throws Exception {
    // Favourites are switched on before the category changes, so the asserts show that choosing
    // category 2 both loads the bathroom feed and sets the toggle back to showing all.
    MenuItem favs = clickFavs();
    mActivity.getActionBar().setSelectedNavigationItem(2);
    waitFor(() -> shows(3, "bathroom"));
    assertEquals(mActivity.getString(R.string.action_showingall), favs.getTitle());
    assertEquals(R.drawable.ic_action_not_important, shadowOf(favs.getIcon()).getCreatedFromResId());
  }

  @Test
  public void refreshReloadsSelectedCategory() throws Exception {
    // The body unavailable is not a JSON list, so the bedroom load ends with an empty grid. The
    // replacement is then dropped so the refresh fetches the real file.
    mServer.replace("/bedroom.json", "unavailable");
    mActivity.getActionBar().setSelectedNavigationItem(3);
    waitFor(() -> mServer.hits("/bedroom.json") > 0 && mGrid.getAdapter().getCount() == 0);
    mServer.replace("/bedroom.json", null);
    // pull the grid down
    SwipeRefreshLayout swipe = (SwipeRefreshLayout) mActivity.findViewById(R.id.swipe_container);
    long now = SystemClock.uptimeMillis();
    // A press at y 10 then a move to y 400 drags 390 px down. The assertion right after shows this
    // is enough to start refreshing without running the looper.
    swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
    swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
    assertTrue(swipe.isRefreshing());
    waitFor(() -> shows(3, "bedroom"));
  }

  @Test
  public void favouritesToggleShowsOnlyStoredPhotos() throws Exception {
    // favs0 holds the stored page URLs, each after a newline. Here only kitchen-2 is stored, one
    // of the three kitchen photos.
    PreferenceManager.getDefaultSharedPreferences(mActivity).edit()
        .putString("favs0", "\nhttp://127.0.0.1:8765/pages/kitchen-2").commit();
    waitFor(() -> shows(3, "kitchen"));
    MenuItem favs = clickFavs();
    assertEquals(mActivity.getString(R.string.action_showingfavs), favs.getTitle());
    // The toast repeats the new title.
    assertEquals(mActivity.getString(R.string.action_showingfavs), ShadowToast.getTextOfLatestToast());
    assertEquals(R.drawable.ic_action_important, shadowOf(favs.getIcon()).getCreatedFromResId());
    // Only stored pages pass the filter, so three photos become one.
    waitFor(() -> shows(1, "kitchen-2"));

    clickFavs();
    assertEquals(mActivity.getString(R.string.action_showingall), favs.getTitle());
    assertEquals(R.drawable.ic_action_not_important, shadowOf(favs.getIcon()).getCreatedFromResId());
    // Toggling again brings back the whole feed.
    waitFor(() -> shows(3, "kitchen"));
  }

  @Test
  public void longPressOpensNothing() throws Exception {
    waitFor(() -> mGrid.getChildCount() > 0);
    // the grid's listener consumes the long press, so no item click follows it
    assertTrue(mGrid.getOnItemLongClickListener().onItemLongClick(mGrid, mGrid.getChildAt(0), 0, 0));
    // No started activity means the long press did not open the slider the way an item click does.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  private Map<String, String> lastHit() {
    List<Map<String, String>> hits = MyApplication.getInstance().getTracker().getSentHits();
    // The tracker keeps hits in send order, so this is the event of the latest action.
    return hits.get(hits.size() - 1);
  }

  private AlertDialog openAbout() {
    shadowOf(mActivity).clickMenuItem(R.id.action_about);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    // Each opening of the dialog must send its own General / Show about event.
    assertEquals("General", lastHit().get("&ec"));
    assertEquals("Show about", lastHit().get("&ea"));
    return dialog;
  }

  @Test
  public void rateOpensStorePage() {
    shadowOf(mActivity).clickMenuItem(R.id.action_rate);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(mActivity.getString(R.string.url_playstore), intent.getDataString());
    assertEquals("General", lastHit().get("&ec"));
    assertEquals("Rate app", lastHit().get("&ea"));

    // no app opens the store page: the grid stays
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    shadowOf(mActivity).clickMenuItem(R.id.action_rate);
    assertFalse(mActivity.isFinishing());
  }

  @Test
  public void aboutDialogLinksOpenTheirPageAndClose() {
    int[] images = { R.id.openGoogle, R.id.openTwitter, R.id.openLinkedin };
    int[] urls = { R.string.url_googleplus, R.string.url_twitter, R.string.url_linkedin };
    // Each link gets a freshly opened dialog, because clicking a link also dismisses the dialog.
    for (int i = 0; i < images.length; i++) {
      AlertDialog dialog = openAbout();
      dialog.findViewById(images[i]).performClick();
      Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals(mActivity.getString(urls[i]), intent.getDataString());
      assertFalse(dialog.isShowing());
    }
    AlertDialog dialog = openAbout();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Dismissal after a button click is posted to the main looper, so the looper must run before
    // the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void everyFifthLogoClickFlipsAds() {
    // Both are static and outlive earlier tests, so they are reset first.
    MyApplication.numClicksOnLogo = 0;
    MyApplication.showAds = true;
    View logo = openAbout().findViewById(R.id.logo);
    for (int click = 1; click <= 10; click++) {
      logo.performClick();
      // Clicks 1 to 4 keep ads on, the fifth turns them off and the tenth turns them back on. For
      // example, click 7 expects false, and click 10 expects true.
      assertEquals(click < 5 || click == 10, MyApplication.showAds);
      if (click == 5 || click == 10) {
        assertEquals(click == 5 ? "Ads disabled" : "Ads enabled", ShadowToast.getTextOfLatestToast());
      }
    }
  }
}
