/*
 * Moves only the right-hand page, shifting it sideways by its own width times position; left and
 * off-screen pages are left unchanged.
 */
package com.bramerix.hongdingdang.view.banner.transformers;

import android.view.View;

public class StackPageTransformer extends BasePageTransformer {

    @Override
    public void handleInvisiblePage(View view, float position) {

    }

    @Override
    public void handleLeftPage(View view, float position) {

    }

    @Override
    public void handleRightPage(View view, float position) {
        // For example, a width of 400 and a position of 0.5 give a translation of -200.
        view.setTranslationX(-view.getWidth() * position);
    }
}
