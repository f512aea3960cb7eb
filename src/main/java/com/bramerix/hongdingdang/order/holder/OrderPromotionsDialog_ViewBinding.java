/*
 * Binds an OrderPromotionsDialog to a view. The constructor finds the name text, the two rule
 * texts and the close image by id and type in source and stores them on the target. unbind nulls
 * those four fields and the target reference so the views can be released.
 */
package com.bramerix.hongdingdang.order.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class OrderPromotionsDialog_ViewBinding implements Unbinder {
  private OrderPromotionsDialog target;

  @UiThread
  public OrderPromotionsDialog_ViewBinding(OrderPromotionsDialog target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRuleReserve = Utils.findRequiredViewAsType(source, R.id.tv_rule_reserve, "field 'tvRuleReserve'", TextView.class);
    target.tvRuleDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_rule_discounts, "field 'tvRuleDiscounts'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPromotionsDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRuleReserve = null;
    target.tvRuleDiscounts = null;
    target.ivClose = null;
  }
}
