package com.bramerix.hongdingdang.view.banner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the banner page effects. A page at position below -1 or above 1 is off screen; from -1
 * to 0 it is the page leaving to the left (or the current one), above 0 up to 1 the page coming in
 * from the right.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position < -1.0f || position > 1.0f) {
            handleInvisiblePage(view, position);
        } else if (position <= 0.0f) {
            handleLeftPage(view, position);
        } else {
            handleRightPage(view, position);
        }
    }

    public abstract void handleInvisiblePage(View view, float position);

    public abstract void handleLeftPage(View view, float position);

    public abstract void handleRightPage(View view, float position);
}
