/*
 * Finds the detail container, channel title text and divider of a channel title holder by id and
 * assigns them to the holder's fields; unbind nulls the same three fields and refuses a second
 * call.
 */
package com.bramerix.hongdingdang.pricenew.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class PriceManagementAdapter$ViewChildTitleHolder_ViewBinding implements Unbinder {
    private PriceManagementAdapter.ViewChildTitleHolder target;

    @UiThread
    public PriceManagementAdapter$ViewChildTitleHolder_ViewBinding(PriceManagementAdapter.ViewChildTitleHolder target, View source) {
        this.target = target;

        target.ll_channel_detail = Utils.findRequiredViewAsType(source, R.id.ll_channel_detail, "field 'll_channel_detail'", LinearLayout.class);
        target.tv_channel_title = Utils.findRequiredViewAsType(source, R.id.tv_channel_title, "field 'tv_channel_title'", TextView.class);
        // The divider is looked up without a type check, so any View carrying this id satisfies
        // it, unlike the two typed lookups above.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PriceManagementAdapter.ViewChildTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws above instead of silently nulling
        // already cleared fields.
        this.target = null;

        target.ll_channel_detail = null;
        target.tv_channel_title = null;
        target.line = null;
    }
}
