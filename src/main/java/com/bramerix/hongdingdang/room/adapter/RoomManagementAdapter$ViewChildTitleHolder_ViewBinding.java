/*
 * Binds the five views of one channel title row onto a ViewChildTitleHolder. The constructor
 * resolves each id under the source view and passes along the field name, so a missing or mistyped
 * view is reported by that name. unbind first clears its own reference and then nulls the same
 * five fields, so a second call finds no target and throws instead of clearing twice.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class RoomManagementAdapter$ViewChildTitleHolder_ViewBinding implements Unbinder {
    private RoomManagementAdapter.ViewChildTitleHolder target;

    @UiThread
    public RoomManagementAdapter$ViewChildTitleHolder_ViewBinding(RoomManagementAdapter.ViewChildTitleHolder target, View source) {
        this.target = target;

        target.ll_channel_detail = Utils.findRequiredViewAsType(source, R.id.ll_channel_detail, "field 'll_channel_detail'", LinearLayout.class);
        target.tv_channel_title = Utils.findRequiredViewAsType(source, R.id.tv_channel_title, "field 'tv_channel_title'", TextView.class);
        // The lookup casts to CheckBox, so the layout must use that class for cb_status.
        target.cb_status = Utils.findRequiredViewAsType(source, R.id.cb_status, "field 'cb_status'", CheckBox.class);
        target.v_working_status = Utils.findRequiredView(source, R.id.v_working_status, "field 'v_working_status'");
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomManagementAdapter.ViewChildTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_channel_detail = null;
        target.tv_channel_title = null;
        target.cb_status = null;
        target.v_working_status = null;
        target.line = null;
    }
}
