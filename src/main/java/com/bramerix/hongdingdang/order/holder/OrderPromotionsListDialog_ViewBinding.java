/*
 * Binds an OrderPromotionsListDialog to a view by finding its RecyclerView and close image by id
 * and class in source. On unbind it clears both fields and its target, and unbind may run only
 * once.
 */
package com.bramerix.hongdingdang.order.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class OrderPromotionsListDialog_ViewBinding implements Unbinder {
  private OrderPromotionsListDialog target;

  @UiThread
  public OrderPromotionsListDialog_ViewBinding(OrderPromotionsListDialog target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException, which
    // OrderPromotionsListDialog passes on to its caller.
    target.rvPromotions = Utils.findRequiredViewAsType(source, R.id.rv_promotions, "field 'rvPromotions'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPromotionsListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPromotions = null;
    target.ivClose = null;
  }
}
