/*
 * Binds the outer layout, title and channel container of a PriceManageNewAdapter.ViewHolderChild
 * to a goods block, and nulls them on unbind. The ids and types match the expandable adapter's
 * child binding, since both holders wrap the item_price_manage_child layout.
 */
package com.bramerix.hongdingdang.price.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class PriceManageNewAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  private PriceManageNewAdapter.ViewHolderChild target;

  @UiThread
  public PriceManageNewAdapter$ViewHolderChild_ViewBinding(PriceManageNewAdapter.ViewHolderChild target,
      View source) {
    this.target = target;

    target.ll_price_manage_child = Utils.findRequiredViewAsType(source, R.id.ll_price_manage_child, "field 'll_price_manage_child'", LinearLayout.class);
    target.tvChildTitle = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'tvChildTitle'", TextView.class);
    // A missing id or a view of another type raises IllegalStateException naming the field.
    target.ll_child_channel = Utils.findRequiredViewAsType(source, R.id.ll_child_channel, "field 'll_child_channel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceManageNewAdapter.ViewHolderChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.ll_price_manage_child = null;
    target.tvChildTitle = null;
    target.ll_child_channel = null;
  }
}
