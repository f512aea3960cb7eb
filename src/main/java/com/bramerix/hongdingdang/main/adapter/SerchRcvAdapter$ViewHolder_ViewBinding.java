/*
 * Binds the three views of a search result row to the fields of SerchRcvAdapter.ViewHolder by id,
 * and clears them on unbind. Each lookup throws IllegalStateException if its view is missing. A
 * second unbind throws because target is already null.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class SerchRcvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SerchRcvAdapter.ViewHolder target;

  @UiThread
  public SerchRcvAdapter$ViewHolder_ViewBinding(SerchRcvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llSerch = Utils.findRequiredViewAsType(source, R.id.ll_serch, "field 'llSerch'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SerchRcvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSerch = null;
    target.tvName = null;
    target.tvSite = null;
  }
}
