/*
 * Binds and releases the one container field of a RuleViewHolder: the constructor resolves ll_rule
 * in the source view, and unbind clears the holder reference and that field.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class RuleViewHolder_ViewBinding implements Unbinder {
    private RuleViewHolder target;

    @UiThread
    public RuleViewHolder_ViewBinding(RuleViewHolder target, View source) {
        this.target = target;

        target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run only once; a second call finds target null and throws.
        RuleViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRule = null;
    }
}
