/*
 * Binds the divider, room-type title and goods container of a PriceManageNewAdapter.ViewHolder to
 * a row inflated from item_price_manage_new, and nulls them when unbound.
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

public class PriceManageNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PriceManageNewAdapter.ViewHolder target;

  @UiThread
  public PriceManageNewAdapter$ViewHolder_ViewBinding(PriceManageNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvGroup_title = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroup_title'", TextView.class);
    // This ll_child is the row's goods container, not the channel row that uses the same id inside
    // item_price_manage_child_channel.
    target.ll_child = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'll_child'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceManageNewAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.tvGroup_title = null;
    target.ll_child = null;
  }
}
