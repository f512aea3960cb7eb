/*
 * Edit field that keeps the cursor after the last character and ignores a touch-down that comes
 * under 500 ms after the previous one; lastTime holds the previous down time between calls.
 */
package com.bramerix.hongdingdang.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Collapses any selection, even a dragged range, to a cursor at the end of the text.
        setSelection(getText().length());
    }

    /**
     * 上次点击时间
     */
    private long lastTime = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long nowTime = System.currentTimeMillis();
            // Downs at 1000, 1300 and 1900 ms: the 1300 one is consumed (gap 300) and the 1900 one
            // passes (gap 600).
            if (nowTime - lastTime < 500) {
                lastTime = nowTime;
                return true;
            } else {
                lastTime = nowTime;
            }
        }
        return super.onTouchEvent(event);
    }
}
