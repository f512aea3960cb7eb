/*
 * An EditText whose cursor is pushed back to the end of the text whenever it is placed anywhere
 * else by the user or by code.
 */
package com.bramerix.hongdingdang.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 光标始终保持在EditText最后
 */
@SuppressLint("AppCompatCustomView")
public class LastInputEditText extends EditText {
    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        // Only a collapsed cursor is moved, so a range selection such as select-all stays as made;
        // tapping at index 2 of "hello" puts the cursor back at 5.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }
}
