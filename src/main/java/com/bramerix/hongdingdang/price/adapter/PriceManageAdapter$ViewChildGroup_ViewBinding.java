/*
 * Binds the outer layout, title and channel container of a PriceManageAdapter.ViewChildGroup to
 * views found by resource id, and nulls them again on unbind. ButterKnife.bind finds this class
 * from the holder's binary name plus "_ViewBinding", so renaming either class breaks that lookup.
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

public class PriceManageAdapter$ViewChildGroup_ViewBinding implements Unbinder {
  private PriceManageAdapter.ViewChildGroup target;

  @UiThread
  public PriceManageAdapter$ViewChildGroup_ViewBinding(PriceManageAdapter.ViewChildGroup target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent from the
    // inflated view or the view is not of the given class.
    target.ll_price_manage_child = Utils.findRequiredViewAsType(source, R.id.ll_price_manage_child, "field 'll_price_manage_child'", LinearLayout.class);
    target.tvChildTitle = Utils.findRequiredViewAsType(source, R.id.tv_child_title, "field 'tvChildTitle'", TextView.class);
    target.ll_child_channel = Utils.findRequiredViewAsType(source, R.id.ll_child_channel, "field 'll_child_channel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceManageAdapter.ViewChildGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_price_manage_child = null;
    target.tvChildTitle = null;
    target.ll_child_channel = null;
  }
}
