/*
 * Wires two views of a row holder to its fields: the constructor finds each one by id in the
 * source view and assigns it, and unbind later nulls the same fields, so one binding may be
 * cleared just once.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

/**
 * 业务类，组件绑定
 */

public class ItemDialogRoomManagementBatchProductProductViewHolder_ViewBinding implements Unbinder {

    private ItemDialogRoomManagementBatchProductProductViewHolder target;

    @UiThread
    public ItemDialogRoomManagementBatchProductProductViewHolder_ViewBinding(ItemDialogRoomManagementBatchProductProductViewHolder target, View source) {
        this.target = target;

        target.ll_house_type = Utils.findRequiredViewAsType(source, R.id.ll_house_type, "field 'll_house_type'", LinearLayout.class);
        target.tv_house_type_name = Utils.findRequiredViewAsType(source, R.id.tv_house_type_name, "field 'tv_house_type_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemDialogRoomManagementBatchProductProductViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any second unbind call hit the null check above and
        // throw instead of touching the holder again.
        this.target = null;

        target.ll_house_type=null;
        target.tv_house_type_name=null;
    }
}
