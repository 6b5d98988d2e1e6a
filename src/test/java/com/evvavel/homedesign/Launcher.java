package com.evvavel.homedesign;

import static com.evvavel.homedesign.FeedServer.waitFor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.etsy.android.grid.StaggeredGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Android's part of the README's start command: starts the app from its manifest (MyApplication,
 * then MainActivity) against the feed stand-in, waits until the grid is filled, saves a picture
 * of the screen to target/screen.png and prints how many photos the grid shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

  @Test
  public void launch() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final StaggeredGridView grid = (StaggeredGridView) activity.findViewById(R.id.grid);
    // True only when the grid has cells and every cell already shows its image.
    waitFor(() -> {
      for (int i = 0; i < grid.getChildCount(); i++) {
        if (((ImageView) grid.getChildAt(i)).getDrawable() == null) {
          return false;
        }
      }
      return grid.getChildCount() > 0;
    });
    View screen = activity.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    // Draws real pixels only because this class runs with native graphics.
    screen.draw(new Canvas(picture));
    // The target directory must exist, or this throws.
    FileOutputStream out = new FileOutputStream("target/screen.png");
    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    out.close();
    // Counts the adapter's photos, which can be more than the cells on screen.
    System.out.println("The grid shows " + grid.getAdapter().getCount() + " photos; screen saved to target/screen.png");
  }
}
