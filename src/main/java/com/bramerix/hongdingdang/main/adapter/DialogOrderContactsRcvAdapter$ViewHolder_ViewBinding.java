/*
 * Binds a DialogOrderContactsRcvAdapter contact row (phone area, divider, name and phone text) to
 * the holder's fields, and clears them on unbind.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogOrderContactsRcvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogOrderContactsRcvAdapter.ViewHolder target;

  @UiThread
  public DialogOrderContactsRcvAdapter$ViewHolder_ViewBinding(
      DialogOrderContactsRcvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type throws, so the row layout must
    // contain all four views.
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    // The divider field is bound from the view_line id and stays a plain View.
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogOrderContactsRcvAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPhone = null;
    target.line = null;
    target.tvName = null;
    target.tvPhone = null;
  }
}
