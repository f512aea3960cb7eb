/*
 * Fills the divider and title fields of a PriceManageAdapter.ViewHolderGroup from a group header
 * view, and nulls them on unbind.
 */
package com.bramerix.hongdingdang.price.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class PriceManageAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private PriceManageAdapter.ViewHolderGroup target;

  @UiThread
  public PriceManageAdapter$ViewHolderGroup_ViewBinding(PriceManageAdapter.ViewHolderGroup target,
      View source) {
    this.target = target;

    // The divider is taken as a plain View with no type check, while the title must be a TextView.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvGroup_title = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroup_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceManageAdapter.ViewHolderGroup target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.tvGroup_title = null;
  }
}
