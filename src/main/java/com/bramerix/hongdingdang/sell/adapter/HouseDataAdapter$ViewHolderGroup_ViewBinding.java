/*
 * Fills the three view fields of HouseDataAdapter's group row holder by id and clears them on
 * unbind. unbind may run only once.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class HouseDataAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
    private HouseDataAdapter.ViewHolderGroup target;

    @UiThread
    public HouseDataAdapter$ViewHolderGroup_ViewBinding(HouseDataAdapter.ViewHolderGroup target,
            View source) {
        this.target = target;

        // The line field is a plain View, so this lookup does no type check. It still throws if
        // the id is missing. The two lookups below also verify the view class.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroupTitle'", TextView.class);
        target.ivGroupArrows = Utils.findRequiredViewAsType(source, R.id.iv_group_arrows, "field 'ivGroupArrows'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseDataAdapter.ViewHolderGroup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.line = null;
        target.tvGroupTitle = null;
        target.ivGroupArrows = null;
    }
}
