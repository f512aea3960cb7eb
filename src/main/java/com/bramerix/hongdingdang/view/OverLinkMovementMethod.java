/*
 * Link movement method, shared as a lazily created singleton, that keeps links tappable. While the
 * static canScroll flag is false it consumes move events, so a finger drag does not scroll the
 * text.
 */
package com.bramerix.hongdingdang.view;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class OverLinkMovementMethod extends LinkMovementMethod{

    /**
     * Shared by every widget that uses this method; set it to true to let drags reach the normal
     * scrolling handling.
     */
    public static boolean canScroll;

    private static Object FROM_BELOW = new NoCopySpan.Concrete();

    private static OverLinkMovementMethod sInstance;

    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();

        return sInstance;
    }
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_MOVE) {
            // 不允许滚动时拦截移动事件
            if (!canScroll) {
                return true;
            }
        }

        return super.onTouchEvent(widget, buffer, event);

    }

}
