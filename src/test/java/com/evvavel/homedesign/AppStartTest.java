/*
 * Starts MainActivity through Robolectric, which first creates the manifest's application. It then
 * checks that MyApplication's static accessors and Crashlytics all hold that one application
 * object, and that exactly one new-session hit was sent.
 */
package com.evvavel.homedesign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.crashlytics.android.Crashlytics;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  /**
   * The static tracker field is cleared by reflection before these tests run, so hits from earlier
   * tests in the same JVM don't count toward the single hit asserted below.
   */
  @BeforeClass
  public static void forgetTrackerOfEarlierTests() throws Exception {
    Field tracker = MyApplication.class.getDeclaredField("mTracker");
    tracker.setAccessible(true);
    tracker.set(null, null);
  }

  @Test
  public void appStartsFromManifest() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
    assertSame(RuntimeEnvironment.getApplication(), MyApplication.getContext());
    assertSame(RuntimeEnvironment.getApplication(), Crashlytics.getContext());
    List<Map<String, String>> hits = MyApplication.getInstance().getTracker().getSentHits();
    assertEquals(1, hits.size());
    // The value start under &sc is what AppViewBuilder.setNewSession puts in a hit.
    assertEquals("start", hits.get(0).get("&sc"));
    assertFalse(activity.isFinishing());
  }
}
