/*
 * Looks up each view of an AnchorView.Holder by id inside a source view, stores it in the holder's
 * matching field, and later clears those fields on unbind. The constructor must run first. unbind
 * may be called only once, since it drops its own reference to the holder and refuses a second
 * call.
 */
package com.bramerix.hongdingdang.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class AnchorView$Holder_ViewBinding implements Unbinder {
  private AnchorView.Holder target;

  @UiThread
  public AnchorView$Holder_ViewBinding(AnchorView.Holder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent or the view has
    // another type, and the quoted text names the field in that message. Fields are assigned in
    // this order, so a failure leaves the earlier ones set and the later ones untouched.
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    // topLine is taken as a plain View, so no type check applies to it.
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
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorView.Holder target = this.target;
    // A second unbind reaches here with target already null and fails instead of silently doing
    // nothing.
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
    target.llContacts = null;
    target.tvContacts = null;
  }
}
