/*
 * Fills the five view fields of a HomeManageChannelHolder from the row view by id and nulls them
 * again on unbind. ButterKnife.bind in the holder's constructor reaches this class, so every id
 * here must exist in the row layout. The constructor runs on the UI thread, and unbind may be
 * called at most once.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class HomeManageChannelHolder_ViewBinding implements Unbinder {
    private HomeManageChannelHolder target;

    @UiThread
    public HomeManageChannelHolder_ViewBinding(HomeManageChannelHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws IllegalStateException naming the quoted
        // field. Fields assigned before the failure keep their values.
        target.ll_channel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'll_channel'", LinearLayout.class);
        target.ll_channel_detail = Utils.findRequiredViewAsType(source, R.id.ll_channel_detail, "field 'll_channel_detail'", LinearLayout.class);
        target.tv_channel_title = Utils.findRequiredViewAsType(source, R.id.tv_channel_title, "field 'tv_channel_title'", TextView.class);
        target.hsv_channel = Utils.findRequiredViewAsType(source, R.id.hsv_channel, "field 'hsv_channel'", HorizontalScrollView.class);
        target.ll_home_manage_channel = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_channel, "field 'll_home_manage_channel'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeManageChannelHolder target = this.target;
        // A second unbind finds target null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_channel = null;
        target.ll_channel_detail = null;
        target.tv_channel_title = null;
        target.hsv_channel = null;
        target.ll_home_manage_channel = null;
    }
}
