/*
 * Fills the three view fields of a ProductSettingWeekAdapter.ViewHolder from an inflated grid
 * cell, and can clear them again. The constructor looks up each view by id under source and checks
 * its type, so it throws if a view is absent or of another type. unbind sets the fields to null
 * and releases the holder.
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

public class ProductSettingWeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductSettingWeekAdapter.ViewHolder target;

  @UiThread
  public ProductSettingWeekAdapter$ViewHolder_ViewBinding(ProductSettingWeekAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.ivSeleced = Utils.findRequiredViewAsType(source, R.id.iv_seleced, "field 'ivSeleced'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSettingWeekAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDate = null;
    target.ivSeleced = null;
    target.tvDate = null;
  }
}
