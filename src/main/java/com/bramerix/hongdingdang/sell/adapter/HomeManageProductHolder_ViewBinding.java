/*
 * Assigns the three view fields of a HomeManageProductHolder from the source view by id and clears
 * them in unbind. unbind fails if it is run twice.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class HomeManageProductHolder_ViewBinding implements Unbinder {
    private HomeManageProductHolder target;

    @UiThread
    public HomeManageProductHolder_ViewBinding(HomeManageProductHolder target, View source) {
        this.target = target;

        // Each call throws IllegalStateException with the quoted field name when the id is absent
        // or the view is of another type.
        target.ll_product = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'll_product'", LinearLayout.class);
        target.tv_group_title = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tv_group_title'", TextView.class);
        target.iv_group_arrows = Utils.findRequiredViewAsType(source, R.id.iv_group_arrows, "field 'iv_group_arrows'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeManageProductHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the guard above.
        this.target = null;

        target.ll_product = null;
        target.tv_group_title = null;
        target.iv_group_arrows = null;
    }
}
