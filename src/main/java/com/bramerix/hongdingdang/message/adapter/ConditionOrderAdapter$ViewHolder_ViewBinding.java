/*
 * Binds the divider view and the check box of one order filter row to a
 * ConditionOrderAdapter.ViewHolder, and clears them in unbind. The constructor throws if either id
 * is missing from the row. unbind nulls its holder reference first, so a second call throws
 * instead of clearing again.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ConditionOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConditionOrderAdapter.ViewHolder target;

  @UiThread
  public ConditionOrderAdapter$ViewHolder_ViewBinding(ConditionOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fetched as a plain View, so a view of any type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.checkbox = null;
  }
}
