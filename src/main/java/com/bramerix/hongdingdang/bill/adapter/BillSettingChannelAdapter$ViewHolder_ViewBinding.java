/*
 * Binds a channel cell holder's three views by id when it is constructed. unbind() clears those
 * references, and it can run once only.
 */
package com.bramerix.hongdingdang.bill.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

/**
 * Binds the cell, tick and name of a channel cell holder by id.
 */
public class BillSettingChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillSettingChannelAdapter.ViewHolder target;

  @UiThread
  public BillSettingChannelAdapter$ViewHolder_ViewBinding(BillSettingChannelAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or has the wrong class, and the quoted
    // field name appears in that error.
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.ivSeleced = Utils.findRequiredViewAsType(source, R.id.iv_seleced, "field 'ivSeleced'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillSettingChannelAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDate = null;
    target.ivSeleced = null;
    target.tvDate = null;
  }
}
