/*
 * Sets and clears the view fields of ItemSelfPromotionConfigurationViewHolder. The constructor
 * looks up each view by id in source and casts it to the field's type. unbind then nulls the
 * target and all five fields, so the holder stops referencing its row's views. Each binding serves
 * one holder and can be cleared only once.
 */
package com.bramerix.hongdingdang.selfPromotion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemSelfPromotionConfigurationViewHolder_ViewBinding implements Unbinder {
    private ItemSelfPromotionConfigurationViewHolder target;

    @UiThread
    public ItemSelfPromotionConfigurationViewHolder_ViewBinding(ItemSelfPromotionConfigurationViewHolder target, View source) {
        // The holder is stored first so unbind can reach it later; a null value here means the
        // bindings are already cleared.
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it to the class given. If the id
        // is absent or the type does not match, it throws IllegalStateException with the quoted
        // field name, and the later assignments do not run.
        target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_found = Utils.findRequiredViewAsType(source, R.id.tv_found, "field 'tv_found'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemSelfPromotionConfigurationViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call hits the check above and
        // throws.
        this.target = null;

        target.iv_banner = null;
        target.tv_title = null;
        target.tv_type = null;
        target.tv_content = null;
        target.tv_found = null;
    }
}
