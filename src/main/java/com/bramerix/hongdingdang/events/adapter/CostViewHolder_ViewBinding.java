/*
 * Assigns the two view fields of a CostViewHolder from a source view by id. On unbind it drops its
 * holder reference and nulls both fields.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class CostViewHolder_ViewBinding implements Unbinder {
  private CostViewHolder target;

  @UiThread
  public CostViewHolder_ViewBinding(CostViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException before construction
    // completes.
    target.llBelong = Utils.findRequiredViewAsType(source, R.id.ll_belong, "field 'llBelong'", LinearLayout.class);
    target.tvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'tvBelong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call throw.
    this.target = null;

    target.llBelong = null;
    target.tvBelong = null;
  }
}
