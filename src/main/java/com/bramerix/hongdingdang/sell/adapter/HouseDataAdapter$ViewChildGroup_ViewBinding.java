/*
 * Fills the six view fields of HouseDataAdapter's child row holder from its inflated row and nulls
 * them on unbind. ButterKnife.bind in the ViewChildGroup constructor reaches this class, so each
 * id looked up here must exist in the child row layout or the lookup throws. The constructor runs
 * on the UI thread, and unbind may run only once.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class HouseDataAdapter$ViewChildGroup_ViewBinding implements Unbinder {
    private HouseDataAdapter.ViewChildGroup target;

    @UiThread
    public HouseDataAdapter$ViewChildGroup_ViewBinding(HouseDataAdapter.ViewChildGroup target,
            View source) {
        this.target = target;

        // The Java field names differ from the ids, for example tvChildTitle for tv_child_title.
        // The quoted string is the field name and appears only in the failure message.
        target.tvChildTitle = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'tvChildTitle'", TextView.class);
        target.tvChildState = Utils.findRequiredViewAsType(source, R.id.tv_child_state, "field 'tvChildState'", TextView.class);
        target.llChildPrice = Utils.findRequiredViewAsType(source, R.id.ll_child_price, "field 'llChildPrice'", LinearLayout.class);
        target.tvChildPrice = Utils.findRequiredViewAsType(source, R.id.tv_child_price, "field 'tvChildPrice'", TextView.class);
        target.llHouseSize = Utils.findRequiredViewAsType(source, R.id.ll_house_size, "field 'llHouseSize'", LinearLayout.class);
        target.tvHouseSize = Utils.findRequiredViewAsType(source, R.id.tv_house_size, "field 'tvHouseSize'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseDataAdapter.ViewChildGroup target = this.target;
        // A repeated unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChildTitle = null;
        target.tvChildState = null;
        target.llChildPrice = null;
        target.tvChildPrice = null;
        target.llHouseSize = null;
        target.tvHouseSize = null;
    }
}
