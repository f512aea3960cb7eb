/*
 * Looks up fourteen views by id in the source view and stores each in the matching field of a
 * HomeManageChannelAllHolder, then sets those same fields back to null on unbind. The constructor
 * must run on the UI thread before anything else. unbind may run only once, because a second call
 * throws. The target fields are written directly, so the holder must declare them with matching
 * names and types that this class can reach.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class HomeManageChannelAllHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in. unbind sets it to null, which both marks the binding as
     * cleared and drops the reference to the holder.
     */
    private HomeManageChannelAllHolder target;

    @UiThread
    public HomeManageChannelAllHolder_ViewBinding(HomeManageChannelAllHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted field name in the message,
        // when the id is absent from source or the view found is not the requested class. One
        // missing view aborts the constructor, and fields assigned before it keep their values.
        target.ll_home_manage_group = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_group, "field 'll_home_manage_group'", LinearLayout.class);
        target.tv_group_group_title = Utils.findRequiredViewAsType(source, R.id.tv_group_group_title, "field 'tv_group_group_title'", TextView.class);
        target.hsv_group_group = Utils.findRequiredViewAsType(source, R.id.hsv_group_group, "field 'hsv_group_group'", HorizontalScrollView.class);
        target.ll_home_manage_group_ll = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_group_ll, "field 'll_home_manage_group_ll'", LinearLayout.class);
        target.ll_home_manage_product = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_product, "field 'll_home_manage_product'", LinearLayout.class);
        target.ll_product = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'll_product'", LinearLayout.class);
        target.tv_group_title_product = Utils.findRequiredViewAsType(source, R.id.tv_group_title_product, "field 'tv_group_title_product'", TextView.class);
        target.iv_group_arrows_product = Utils.findRequiredViewAsType(source, R.id.iv_group_arrows_product, "field 'iv_group_arrows_product'", ImageView.class);
        target.ll_home_manage_channel = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_channel, "field 'll_home_manage_channel'", LinearLayout.class);
        target.ll_channel_detail = Utils.findRequiredViewAsType(source, R.id.ll_channel_detail, "field 'll_channel_detail'", LinearLayout.class);
        target.tv_channel_title = Utils.findRequiredViewAsType(source, R.id.tv_channel_title, "field 'tv_channel_title'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.hsv_channel = Utils.findRequiredViewAsType(source, R.id.hsv_channel, "field 'hsv_channel'", HorizontalScrollView.class);
        target.ll_home_manage_channel_child = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_channel_child, "field 'll_home_manage_channel_child'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeManageChannelAllHolder target = this.target;
        // A null target means unbind already ran, so a repeated call fails loudly instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call trips the guard above.
        this.target = null;

        // This list must match the constructor's assignments one for one, so that every view
        // reference the holder took is released.
        target.ll_home_manage_group = null;
        target.tv_group_group_title = null;
        target.hsv_group_group = null;
        target.ll_home_manage_group_ll = null;
        target.ll_home_manage_product = null;
        target.ll_product = null;
        target.tv_group_title_product = null;
        target.iv_group_arrows_product = null;
        target.ll_home_manage_channel = null;
        target.ll_channel_detail = null;
        target.tv_channel_title = null;
        target.tv_status = null;
        target.hsv_channel = null;
        target.ll_home_manage_channel_child = null;
    }
}
