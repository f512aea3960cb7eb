/*
 * Binds the two views a ViewChildHolder needs from an inflated channel strip. The constructor
 * looks up each id under the source view, fails if a view is missing or has the wrong type, and
 * stores it on the holder. unbind nulls the same fields so the holder stops pointing at the
 * layout; it works once per binding and throws on a second call.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class RoomManagementAdapter$ViewChildHolder_ViewBinding implements Unbinder {
    private RoomManagementAdapter.ViewChildHolder target;

    @UiThread
    public RoomManagementAdapter$ViewChildHolder_ViewBinding(RoomManagementAdapter.ViewChildHolder target, View source) {
        this.target = target;

        target.ll_home_manage_channel_child = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_channel_child, "field 'll_home_manage_channel_child'", LinearLayout.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomManagementAdapter.ViewChildHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_home_manage_channel_child = null;
        target.line = null;
    }
}
