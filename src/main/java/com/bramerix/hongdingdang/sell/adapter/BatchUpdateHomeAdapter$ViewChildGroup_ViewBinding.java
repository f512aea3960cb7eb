/*
 * Copies three views, found by id under a child row's root view, into the fields of a
 * BatchUpdateHomeAdapter.ViewChildGroup holder. unbind later sets them back to null. Each instance
 * binds one holder and may be unbound only once.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class BatchUpdateHomeAdapter$ViewChildGroup_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null means the fields have already been cleared.
   */
  private BatchUpdateHomeAdapter.ViewChildGroup target;

  @UiThread
  public BatchUpdateHomeAdapter$ViewChildGroup_ViewBinding(BatchUpdateHomeAdapter.ViewChildGroup target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view has another
    // type. The holder's constructor swallows that exception, so any field not yet reached stays
    // null.
    target.llChild = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'llChild'", LinearLayout.class);
    target.ivCroupArrows = Utils.findRequiredViewAsType(source, R.id.iv_child_arrows, "field 'ivCroupArrows'", ImageView.class);
    target.tvChildTitle = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'tvChildTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchUpdateHomeAdapter.ViewChildGroup target = this.target;
    // Nulling target before clearing the fields makes a second unbind call fail at once instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChild = null;
    target.ivCroupArrows = null;
    target.tvChildTitle = null;
  }
}
