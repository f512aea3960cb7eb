/*
 * Sets and clears the view fields of ItemSelfPromotionManageViewHolder. The constructor finds all
 * seven TextViews by id in source. unbind nulls the target first and then every field, so the
 * holder no longer references the row's views. One binding serves one holder and can be cleared
 * only once.
 */
package com.bramerix.hongdingdang.selfPromotion.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemSelfPromotionManageViewHolder_ViewBinding implements Unbinder {
    private ItemSelfPromotionManageViewHolder target;

    @UiThread
    public ItemSelfPromotionManageViewHolder_ViewBinding(ItemSelfPromotionManageViewHolder target, View source) {
        // The holder is kept so unbind can reach the same object; null here means unbind already
        // ran.
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view is not a TextView. A throw stops the remaining assignments.
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_margin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tv_margin'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_see = Utils.findRequiredViewAsType(source, R.id.tv_see, "field 'tv_see'", TextView.class);
        target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
        target.tv_off = Utils.findRequiredViewAsType(source, R.id.tv_off, "field 'tv_off'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemSelfPromotionManageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any second unbind call fail the null check and
        // throw.
        this.target = null;

        target.tv_tag = null;
        target.tv_status = null;
        target.tv_margin = null;
        target.tv_date = null;
        target.tv_see = null;
        target.tv_update = null;
        target.tv_off = null;
    }
}
