/*
 * Squeezes pages vertically as they move away from the centre, using the same rule on both sides
 * and holding off-screen pages at the minimum height.
 */
package com.bramerix.hongdingdang.view.banner.transformers;

import android.view.View;

/**
 * 缩放
 */

public class ScalePageTransformer extends BasePageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void handleInvisiblePage(View view, float position) {
        view.setScaleY(MIN_SCALE);
    }

    @Override
    public void handleLeftPage(View view, float position) {
        // The height scale falls with distance but is floored at MIN_SCALE, e.g. position -0.05
        // gives 0.95 while -0.5 gives 0.9.
        view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
    }

    @Override
    public void handleRightPage(View view, float position) {
        view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));

    }
}
