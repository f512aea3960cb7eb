/*
 * Binds ErrorViewHolder's one view: the constructor looks up the required LinearLayout in the
 * source view and writes it into the holder's field, and unbind sets that field back to null.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ErrorViewHolder_ViewBinding implements Unbinder {
    private ErrorViewHolder target;

    @UiThread
    public ErrorViewHolder_ViewBinding(ErrorViewHolder target, View source) {
        this.target = target;

        target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ErrorViewHolder target = this.target;
        // target is cleared on the first call, so a second unbind throws here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_empty = null;
    }
}
