/*
 * Looks up the twenty views of a RealTimeHouseItemArrangedDialog in its source view and writes
 * them into the holder's public fields. Each view is cast to its declared class, including
 * ScrollViewGridview. unbind nulls all twenty fields and clears the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class RealTimeHouseItemArrangedDialog_ViewBinding implements Unbinder {
  /**
   * The binding's only state: the holder being filled, non-null from construction until unbind.
   */
  private RealTimeHouseItemArrangedDialog target;

  @UiThread
  public RealTimeHouseItemArrangedDialog_ViewBinding(RealTimeHouseItemArrangedDialog target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field if the id is missing or the view's
    // class does not match. With twenty lookups in sequence, a failure at tv_channel, the
    // eleventh, leaves the first ten fields set and the other ten null.
    target.llRoom = Utils.findRequiredViewAsType(source, R.id.ll_room, "field 'llRoom'", LinearLayout.class);
    target.tvHouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_house_number, "field 'tvHouseNumber'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTimeCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_time_check_in, "field 'tvTimeCheckIn'", TextView.class);
    target.tvTimeOutIn = Utils.findRequiredViewAsType(source, R.id.tv_time_out_in, "field 'tvTimeOutIn'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
    target.tvBookPeople = Utils.findRequiredViewAsType(source, R.id.tv_book_people, "field 'tvBookPeople'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
    // rl_close is found as a RelativeLayout, separate from the ImageView under iv_close a few
    // lookups below.
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'tvCheckIn'", TextView.class);
    target.tvDirty = Utils.findRequiredViewAsType(source, R.id.tv_dirty, "field 'tvDirty'", TextView.class);
    target.tvBlockUp = Utils.findRequiredViewAsType(source, R.id.tv_block_up, "field 'tvBlockUp'", TextView.class);
    target.llClasses = Utils.findRequiredViewAsType(source, R.id.ll_classes, "field 'llClasses'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvBusinessDay = Utils.findRequiredViewAsType(source, R.id.tv_business_day, "field 'tvBusinessDay'", TextView.class);
    // The cast is to ScrollViewGridview, so a view not of that class under svg_classes fails
    // binding here.
    target.svgClasses = Utils.findRequiredViewAsType(source, R.id.svg_classes, "field 'svgClasses'", ScrollViewGridview.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied locally before this.target is nulled so the twenty fields below can still be cleared
    // through it.
    RealTimeHouseItemArrangedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes the guard above fire on any later call. The first unbind
    // nulls all twenty fields, and the second throws.
    this.target = null;

    target.llRoom = null;
    target.tvHouseNumber = null;
    target.ivLock = null;
    target.tvHouseType = null;
    target.tvName = null;
    target.tvTimeCheckIn = null;
    target.tvTimeOutIn = null;
    target.tvType = null;
    target.tvPassenger = null;
    target.tvBookPeople = null;
    target.tvChannel = null;
    target.rlClose = null;
    target.tvCheckIn = null;
    target.tvDirty = null;
    target.tvBlockUp = null;
    target.llClasses = null;
    target.ivClose = null;
    target.tvBusinessDay = null;
    target.svgClasses = null;
    target.tvConfirm = null;
  }
}
