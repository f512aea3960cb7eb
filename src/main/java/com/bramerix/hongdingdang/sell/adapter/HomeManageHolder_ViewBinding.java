/*
 * Binds the four view fields of a HomeManageHolder by id from the row view and clears them on
 * unbind. The constructor runs on the UI thread, and unbind may be called only once.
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

public class HomeManageHolder_ViewBinding implements Unbinder {
    private HomeManageHolder target;

    @UiThread
    public HomeManageHolder_ViewBinding(HomeManageHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the id is missing or the view is not
        // the requested type. Earlier fields stay set when that happens.
        target.ll_home_manage = Utils.findRequiredViewAsType(source, R.id.ll_home_manage, "field 'll_home_manage'", LinearLayout.class);
        target.tv_group_title = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tv_group_title'", TextView.class);
        target.hsv_group = Utils.findRequiredViewAsType(source, R.id.hsv_group, "field 'hsv_group'", HorizontalScrollView.class);
        target.ll_home_manage_group = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_group, "field 'll_home_manage_group'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeManageHolder target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind throws
        // rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_home_manage = null;
        target.tv_group_title = null;
        target.hsv_group = null;
        target.ll_home_manage_group = null;
    }
}
