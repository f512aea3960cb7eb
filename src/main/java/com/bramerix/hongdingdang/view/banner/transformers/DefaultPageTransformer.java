/*
 * Applies no effect: all three handlers are empty, so this transformer changes no property of any
 * page view.
 */
package com.bramerix.hongdingdang.view.banner.transformers;

import android.view.View;

public class DefaultPageTransformer extends BasePageTransformer {

    @Override
    public void handleInvisiblePage(View view, float position) {

    }

    @Override
    public void handleLeftPage(View view, float position) {

    }

    @Override
    public void handleRightPage(View view, float position) {

    }
}
