/*
 * Binds the channel container and divider of a channel column holder by looking each up by id in
 * the inflated view and assigning it to the holder; unbind clears both again. Each binding may be
 * unbound once.
 */
package com.bramerix.hongdingdang.pricenew.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class PriceManagementAdapter$ViewChildHolder_ViewBinding implements Unbinder {
    private PriceManagementAdapter.ViewChildHolder target;

    @UiThread
    public PriceManagementAdapter$ViewChildHolder_ViewBinding(PriceManagementAdapter.ViewChildHolder target, View source) {
        this.target = target;

        // ButterKnife throws IllegalStateException naming the field when this id is missing or is
        // not a LinearLayout, so binding stops before the divider is looked up.
        target.ll_home_manage_channel_child = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_channel_child, "field 'll_home_manage_channel_child'", LinearLayout.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PriceManagementAdapter.ViewChildHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any repeated unbind fail at the check above.
        this.target = null;

        target.ll_home_manage_channel_child = null;
        target.line = null;
    }
}
