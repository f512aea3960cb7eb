// Stand-in for TwinklingRefreshLayout (the library is not served by any registry here): a plain FrameLayout around
// its content. Pure-scroll mode (overscroll bounce with no refresh) is kept as a setting; no bounce is drawn.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private boolean mPureScrollMode;

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPureScrollModeOn() {
        mPureScrollMode = true;
    }
}
