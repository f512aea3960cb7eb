/*
 * Binds a condition row's divider and checkbox into a ConditionAdapter.ViewHolder and clears them
 * once on unbind. A repeated unbind throws IllegalStateException.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ConditionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConditionAdapter.ViewHolder target;

  @UiThread
  public ConditionAdapter$ViewHolder_ViewBinding(ConditionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The divider is found as a plain View; the checkbox lookup also checks that its type is
    // CheckBox.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.checkbox = null;
  }
}
