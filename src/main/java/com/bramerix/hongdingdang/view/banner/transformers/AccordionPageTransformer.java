/*
 * Folds pages like an accordion by scaling them horizontally, the left page pinned at its right
 * edge and the right page pinned at its left edge.
 */
package com.bramerix.hongdingdang.view.banner.transformers;

import android.view.View;

public class AccordionPageTransformer extends BasePageTransformer {

    @Override
    public void handleInvisiblePage(View view, float position) {

    }

    @Override
    public void handleLeftPage(View view, float position) {
        // 以右边缘为轴横向缩放
        view.setPivotX(view.getWidth());
        // For example, position -0.25 gives a horizontal scale of 0.75.
        view.setScaleX(1 + position);
    }

    @Override
    public void handleRightPage(View view, float position) {
        //回合到左side
        view.setPivotX(0);
        view.setScaleX(1 - position);
        view.setAlpha(1);
    }

}
