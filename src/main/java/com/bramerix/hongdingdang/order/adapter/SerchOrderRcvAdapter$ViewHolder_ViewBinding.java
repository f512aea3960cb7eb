/*
 * Stores on a SerchOrderRcvAdapter.ViewHolder the clickable container and the two text views of
 * one search-result row, looked up by id in the inflated row, and nulls them again on unbind.
 */
package com.bramerix.hongdingdang.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class SerchOrderRcvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SerchOrderRcvAdapter.ViewHolder target;

  @UiThread
  public SerchOrderRcvAdapter$ViewHolder_ViewBinding(SerchOrderRcvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so the row
    // layout must hold all three views with these types.
    target.llSerch = Utils.findRequiredViewAsType(source, R.id.ll_serch, "field 'llSerch'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SerchOrderRcvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSerch = null;
    target.tvName = null;
    target.tvSite = null;
  }
}
