/*
 * Wires a RoomManagementAdapter.ViewHolder to the views of one list row, which holds two
 * alternative sections. The group section has a title, a horizontal scroller and a container for
 * daily cells. The product section has a title, a container for channel titles, a horizontal
 * scroller and a container for channel strips. The constructor runs on the UI thread and looks up
 * all nine views at once, so the row layout must contain both sections even though the adapter
 * shows only one of them. unbind is single use: it drops the target first and then nulls every
 * field.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.CustomHScrollView;

public class RoomManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RoomManagementAdapter.ViewHolder target;

    @UiThread
    public RoomManagementAdapter$ViewHolder_ViewBinding(RoomManagementAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll_home_manage_group = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_group, "field 'll_home_manage_group'", LinearLayout.class);
        target.tv_group_group_title = Utils.findRequiredViewAsType(source, R.id.tv_group_group_title, "field 'tv_group_group_title'", TextView.class);
        // Both scrollers are looked up as CustomHScrollView, so the lookup throws if the layout
        // uses a different class for either id.
        target.hsv_group_group = Utils.findRequiredViewAsType(source, R.id.hsv_group_group, "field 'hsv_group_group'", CustomHScrollView.class);
        target.ll_home_manage_group_ll = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_group_ll, "field 'll_home_manage_group_ll'", LinearLayout.class);
        target.ll_home_manage_product = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_product, "field 'll_home_manage_product'", LinearLayout.class);
        target.tv_group_title_product = Utils.findRequiredViewAsType(source, R.id.tv_group_title_product, "field 'tv_group_title_product'", TextView.class);
        target.ll_room_management_item_title = Utils.findRequiredViewAsType(source, R.id.ll_room_management_item_title, "field 'll_room_management_item_title'", LinearLayout.class);
        target.hsv_child_item = Utils.findRequiredViewAsType(source, R.id.hsv_child_item, "field 'hsv_child_item'", CustomHScrollView.class);
        target.ll_room_management_item = Utils.findRequiredViewAsType(source, R.id.ll_room_management_item, "field 'll_room_management_item'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomManagementAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields means any later unbind call reaches the
        // check above and throws.
        this.target = null;

        target.ll_home_manage_group = null;
        target.tv_group_group_title = null;
        target.hsv_group_group = null;
        target.ll_home_manage_group_ll = null;
        target.ll_home_manage_product = null;
        target.tv_group_title_product = null;
        target.ll_room_management_item_title = null;
        target.hsv_child_item = null;
        target.ll_room_management_item = null;
    }
}
