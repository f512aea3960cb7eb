/*
 * Looks up each view of an order list row by resource id and stores it in the matching field of an
 * OrderGoodsRcvAdapter.Holder, then clears those fields again on unbind. The constructor fills all
 * fourteen fields in one pass. unbind can run only once per binding, because a second call finds
 * the target already gone and throws.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class OrderGoodsRcvAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here means the bindings were
   * already released.
   */
  private OrderGoodsRcvAdapter.Holder target;

  @UiThread
  public OrderGoodsRcvAdapter$Holder_ViewBinding(OrderGoodsRcvAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from source, which
    // is why the Holder constructor catches that exception when it binds a footer view.
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    // topLine and viewLineContacts are kept as plain View, so they are looked up without a type
    // check.
    target.topLine = Utils.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    target.tvCluster = Utils.findRequiredViewAsType(source, R.id.tv_cluster, "field 'tvCluster'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvEnterLeaveDate = Utils.findRequiredViewAsType(source, R.id.tv_enter_leave_date, "field 'tvEnterLeaveDate'", TextView.class);
    target.tvCountNight = Utils.findRequiredViewAsType(source, R.id.tv_count_night, "field 'tvCountNight'", TextView.class);
    target.llHouseData = Utils.findRequiredViewAsType(source, R.id.ll_house_data, "field 'llHouseData'", LinearLayout.class);
    target.ivHouseMore = Utils.findRequiredViewAsType(source, R.id.iv_house_more, "field 'ivHouseMore'", ImageView.class);
    target.tvTotalPrices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tvTotalPrices'", TextView.class);
    target.viewLineContacts = Utils.findRequiredView(source, R.id.view_line_contacts, "field 'viewLineContacts'");
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsRcvAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so that a repeated unbind fails at the null check
    // instead of touching the holder again.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.llOrder = null;
    target.topLine = null;
    target.tvNumber = null;
    target.tvChannel = null;
    target.tvCluster = null;
    target.tvState = null;
    target.tvEnterLeaveDate = null;
    target.tvCountNight = null;
    target.llHouseData = null;
    target.ivHouseMore = null;
    target.tvTotalPrices = null;
    target.viewLineContacts = null;
    target.llContacts = null;
    target.tvContacts = null;
  }
}
