/*
 * Stores on an OrderConditionOrderAdapter.ViewHolder the two row views it needs, found by id in
 * the inflated row, and clears them again on unbind. One binding serves one holder and can be
 * unbound once.
 */
package com.bramerix.hongdingdang.order.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class OrderConditionOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderConditionOrderAdapter.ViewHolder target;

  @UiThread
  public OrderConditionOrderAdapter$ViewHolder_ViewBinding(OrderConditionOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException if the id is absent from source, so the row
    // layout must contain both ids.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConditionOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.checkbox = null;
  }
}
