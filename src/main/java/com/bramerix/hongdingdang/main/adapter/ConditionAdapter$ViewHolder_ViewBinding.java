/*
 * Binds a ConditionAdapter row's divider, label and selection icon to the holder's fields, and
 * clears them again on unbind.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ConditionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConditionAdapter.ViewHolder target;

  @UiThread
  public ConditionAdapter$ViewHolder_ViewBinding(ConditionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The divider stays a plain View, while the label and icon are cast. Each lookup throws if its
    // id is missing, and the cast ones also throw if the view is of another type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionAdapter.ViewHolder target = this.target;
    // Throws on a second unbind instead of clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.checkbox = null;
    target.ivSelect = null;
  }
}
