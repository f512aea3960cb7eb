/*
 * Binds the clickable row, check icon and label of a ProductSettingChannelAdapter.ViewHolder to
 * views in item_product_setting_gv, and clears them on unbind.
 */
package com.bramerix.hongdingdang.price.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ProductSettingChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductSettingChannelAdapter.ViewHolder target;

  @UiThread
  public ProductSettingChannelAdapter$ViewHolder_ViewBinding(ProductSettingChannelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    // Each lookup fails with IllegalStateException naming the field if the id is absent from the
    // inflated layout or the view is not of the given class, so removing any of these views from
    // the layout breaks every bind.
    target.ivSeleced = Utils.findRequiredViewAsType(source, R.id.iv_seleced, "field 'ivSeleced'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSettingChannelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDate = null;
    target.ivSeleced = null;
    target.tvDate = null;
  }
}
