/*
 * HorizontalScrollView that copies each scroll offset it reaches onto one other view registered
 * through setScrollView, so that view follows its position; with no view set it scrolls alone.
 */
package com.bramerix.hongdingdang.room.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class SyncHorizontalScrollView extends HorizontalScrollView {
    private View mView;
    public SyncHorizontalScrollView(Context context) {
        super(context);
    }
    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mView != null) {
            // Both offsets are passed on, so the follower also takes the vertical offset t.
            mView.scrollTo(l, t);
        }

    }

    public void setScrollView(View view){
        mView = view;
    }
}
