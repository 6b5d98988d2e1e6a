/*
 * Calls PhotoManager.getPhotos directly against FeedServer and counts server hits per path. The
 * tests show that a fetched category is cached until a forced refresh, that an item lacking a key
 * is dropped, that a failed fetch yields an empty, uncached list, and how unknown category numbers
 * map.
 */
package com.evvavel.homedesign;

import static com.evvavel.homedesign.model.PhotoManager.getPhotos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvavel.homedesign.model.Photo;
import com.evvavel.homedesign.model.PhotoManager.PhotoCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoManagerTest {

  private FeedServer mServer;

  @Before
  public void setUp() throws Exception {
    // A new server per test also clears the static photo cache.
    mServer = new FeedServer();
  }

  @After
  public void tearDown() {
    mServer.stop();
  }

  @Test
  public void feedIsCachedUntilForcedRefresh() {
    // The third argument is the forced refresh. Two normal calls make one request, and the forced
    // one makes a second, so hits go from 1 to 2.
    assertEquals(3, getPhotos(PhotoCategory.LIBRARY, false, false).size());
    assertEquals(3, getPhotos(PhotoCategory.LIBRARY, false, false).size());
    assertEquals(1, mServer.hits("/library.json"));
    assertEquals(3, getPhotos(PhotoCategory.LIBRARY, false, true).size());
    assertEquals(2, mServer.hits("/library.json"));
  }

  @Test
  public void itemMissingAKeyIsSkipped() {
    // The second item has no smallPhotoUrl, so only the first, with small URL b, survives.
    mServer.replace("/porch.json", "[{\"pageUrl\": \"a\", \"smallPhotoUrl\": \"b\", \"largePhotoUrl\": \"c\"},"
        + " {\"pageUrl\": \"d\", \"largePhotoUrl\": \"f\"}]");
    List<Photo> photos = getPhotos(PhotoCategory.PORCH, false, false);
    assertEquals(1, photos.size());
    assertEquals("b", photos.get(0).getSmallPhotoUrl());
  }

  @Test
  public void failedFetchGivesEmptyListThatIsNotCached() throws Exception {
    // The truncated JSON fails to parse. Because the empty result isn't cached, the next call
    // fetches again and gets 3 photos, for 2 hits in all.
    mServer.replace("/garden.json", "[{\"pageUrl\": ");
    assertTrue(getPhotos(PhotoCategory.GARDEN, false, false).isEmpty());
    mServer.replace("/garden.json", null);
    assertEquals(3, getPhotos(PhotoCategory.GARDEN, false, false).size());
    assertEquals(2, mServer.hits("/garden.json"));

    // With the server stopped, the connection fails and also gives an empty list. A new server is
    // started so tearDown has one to stop.
    mServer.stop();
    assertTrue(getPhotos(PhotoCategory.STAIRCASE, false, false).isEmpty());
    mServer = new FeedServer();
  }

  @Test
  public void unknownCategoryNumberIsKitchen() {
    // 42 matches no category and falls back to KITCKEN, while 10 is a valid number.
    assertEquals(PhotoCategory.KITCKEN, PhotoCategory.fromInt(42));
    assertEquals(PhotoCategory.SWIMMINGPOOL, PhotoCategory.fromInt(10));
  }
}
