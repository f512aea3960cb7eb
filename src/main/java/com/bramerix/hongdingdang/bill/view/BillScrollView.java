package com.bramerix.hongdingdang.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * The scroll view of the bill tables. setScroll(false) stops it from scrolling by touch while a
 * filter panel is open over the table; setScroll(true) lets it scroll again.
 */
public class BillScrollView extends ScrollView {
    private boolean scroll = true;

    public BillScrollView(Context context) {
        super(context);
    }

    public BillScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
