/*
 * Binds the four views of a group row into a BatchUpdateHomeAdapter.ViewHolderGroup holder and
 * clears them on unbind. The order and failure rules match the child binding: lookups throw
 * IllegalStateException, and unbind works only once.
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

public class BatchUpdateHomeAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private BatchUpdateHomeAdapter.ViewHolderGroup target;

  @UiThread
  public BatchUpdateHomeAdapter$ViewHolderGroup_ViewBinding(BatchUpdateHomeAdapter.ViewHolderGroup target,
      View source) {
    this.target = target;

    // line is declared as a plain View, so it is looked up by id without a type check. The other
    // three lookups are cast to the field's widget type.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.ivGroup_arrows = Utils.findRequiredViewAsType(source, R.id.iv_group_arrows, "field 'ivGroup_arrows'", ImageView.class);
    target.tvGroup_title = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroup_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchUpdateHomeAdapter.ViewHolderGroup target = this.target;
    // After the first unbind, target is null, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.llGroup = null;
    target.ivGroup_arrows = null;
    target.tvGroup_title = null;
  }
}
