/*
 * Connects the child views of one order row to the fields of OrderMainRcvAdapter.Holder, and later
 * drops those references. The constructor looks up each id under the given source view and stores
 * the view in the matching Holder field. unbind sets every one of those fields back to null. A
 * binding fills one holder once, and after unbind it cannot be used again.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class OrderMainRcvAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It becomes null after unbind, and that null is how a second
   * unbind call is detected.
   */
  private OrderMainRcvAdapter.Holder target;

  @UiThread
  public OrderMainRcvAdapter$Holder_ViewBinding(OrderMainRcvAdapter.Holder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field, when the id is missing
    // under source. So a layout without any one of these children stops the whole binding, and the
    // Holder constructor catches that. topLine and viewLineContacts use the uncast
    // findRequiredView because their fields are plain View.
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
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
    OrderMainRcvAdapter.Holder target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind fails here instead of
    // running the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
