/*
 * Assigns the room type row holder's three views from the inflated row and releases them on
 * unbind, acting as ButterKnife's Unbinder for that holder.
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

public class ItemDialogRoomManagementBatchProductHouseTypeViewHolder_ViewBinding
    implements Unbinder
{
    private ItemDialogRoomManagementBatchProductHouseTypeViewHolder target;

    @UiThread
    public ItemDialogRoomManagementBatchProductHouseTypeViewHolder_ViewBinding(final ItemDialogRoomManagementBatchProductHouseTypeViewHolder target, View source)
    {
        this.target = target;
        // Each lookup throws IllegalStateException if the id is missing from the row or the view
        // is not of the expected class, so the layout must contain all three.
        target.ll_house_type = Utils.findRequiredViewAsType(source, R.id.ll_house_type, "field 'll_house_type'", LinearLayout.class);
        target.tv_house_type_name = Utils.findRequiredViewAsType(source, R.id.tv_house_type_name, "field 'tv_house_type_name'", TextView.class);
        target.tv_house_type_null = Utils.findRequiredViewAsType(source, R.id.tv_house_type_null, "field 'tv_house_type_null'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        final ItemDialogRoomManagementBatchProductHouseTypeViewHolder target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ll_house_type = null;
        target.tv_house_type_name = null;
        target.tv_house_type_null = null;
    }
}
