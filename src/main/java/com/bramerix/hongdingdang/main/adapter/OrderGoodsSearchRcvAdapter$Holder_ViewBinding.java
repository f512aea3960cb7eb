/*
 * Fills the view fields of an order search row holder from an inflated row layout, and clears them
 * again on unbind. The constructor looks up each id under the source view and stores the result in
 * the matching holder field. Each lookup fails with an error naming the quoted field if the id is
 * missing. Calling unbind() a second time throws.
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

/**
 * Ties one holder to its views; the binding and the holder keep each other only until unbind()
 * runs.
 */
public class OrderGoodsSearchRcvAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder, or null once unbind() has cleared it, which is how a repeated unbind
   * is detected.
   */
  private OrderGoodsSearchRcvAdapter.Holder target;

  @UiThread
  public OrderGoodsSearchRcvAdapter$Holder_ViewBinding(OrderGoodsSearchRcvAdapter.Holder target,
      View source) {
    this.target = target;

    // Typed lookups cast the found view to the given class; topLine and viewLineContacts use the
    // untyped form because those fields are plain View.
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
    OrderGoodsSearchRcvAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields makes any further unbind() call hit the
    // exception above.
    this.target = null;

    // Nulling every field means the holder no longer keeps the row's views reachable after
    // unbinding.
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
