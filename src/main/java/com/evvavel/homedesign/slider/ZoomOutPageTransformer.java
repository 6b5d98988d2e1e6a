package com.evvavel.homedesign.slider;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transition of the slider: a page moving away shrinks and fades.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer
{
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position)
    {
        // position: 0 is the page in view, -1 and 1 are the pages just off either side
        if (position < -1 || position > 1)
        {
            // Pages two or more away are fully hidden rather than shrunk.
            page.setAlpha(0);
            return;
        }
        // Shrinks with distance but never below 0.85: position 0.1 gives 0.9, and 0.5 gives 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // keep the shrunk page next to the one in view
        float gap = page.getWidth() * (1 - scale) / 2;
        page.setTranslationX(position < 0 ? gap : -gap);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Maps scale 0.85..1 onto alpha 0.5..1, so scale 0.9 gives about 0.67.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
