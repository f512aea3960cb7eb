/*
 * Wires a product row holder to its layout: the row container, the group title, the channel title
 * strip, the horizontal scroll view and the channel strip inside it are each found by id and
 * stored on the holder. Lookups run in this order and stop with an IllegalStateException at the
 * first view that is missing or of the wrong type. unbind clears the same five fields and works
 * once per binding.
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
import com.bramerix.hongdingdang.view.CustomHScrollView;

public class PriceManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PriceManagementAdapter.ViewHolder target;

    @UiThread
    public PriceManagementAdapter$ViewHolder_ViewBinding(PriceManagementAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll_home_manage_product = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_product, "field 'll_home_manage_product'", LinearLayout.class);
        target.tv_group_title_product = Utils.findRequiredViewAsType(source, R.id.tv_group_title_product, "field 'tv_group_title_product'", TextView.class);
        target.ll_room_management_item_title = Utils.findRequiredViewAsType(source, R.id.ll_room_management_item_title, "field 'll_room_management_item_title'", LinearLayout.class);
        // The layout must use CustomHScrollView for this id; a plain HorizontalScrollView fails
        // the type check and throws.
        target.hsv_child_item = Utils.findRequiredViewAsType(source, R.id.hsv_child_item, "field 'hsv_child_item'", CustomHScrollView.class);
        target.ll_room_management_item = Utils.findRequiredViewAsType(source, R.id.ll_room_management_item, "field 'll_room_management_item'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PriceManagementAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before clearing fields makes a later unbind call fail fast at the
        // null check.
        this.target = null;

        target.ll_home_manage_product = null;
        target.tv_group_title_product = null;
        target.ll_room_management_item_title = null;
        target.hsv_child_item = null;
        target.ll_room_management_item = null;
    }
}
