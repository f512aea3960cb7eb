/*
 * Binds and releases the ten view fields of a RealTimeHouseHolder. The constructor finds each id
 * in the source row view and casts it to the field's type. unbind nulls them all and may run only
 * once.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class RealTimeHouseHolder_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; that state is what the guard in unbind checks.
   */
  private RealTimeHouseHolder target;

  @UiThread
  public RealTimeHouseHolder_ViewBinding(RealTimeHouseHolder target, View source) {
    this.target = target;

    // Each call throws IllegalStateException with the quoted field name when the id is missing or
    // the view has the wrong class. The order here decides which fields are already set when that
    // happens.
    target.llRealTimeHouseItem = Utils.findRequiredViewAsType(source, R.id.ll_real_time_house_item, "field 'llRealTimeHouseItem'", LinearLayout.class);
    target.tvRealTimeHouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_number, "field 'tvRealTimeHouseNumber'", TextView.class);
    target.tvRealTimeHouseType = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_type, "field 'tvRealTimeHouseType'", TextView.class);
    target.tvRealTimeHouseName = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_name, "field 'tvRealTimeHouseName'", TextView.class);
    target.ivRealTimeHouseLock = Utils.findRequiredViewAsType(source, R.id.iv_real_time_house_lock, "field 'ivRealTimeHouseLock'", ImageView.class);
    target.tvRealTimeHouseLeave = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_leave, "field 'tvRealTimeHouseLeave'", TextView.class);
    target.tvRealTimeHouseArrearage = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_arrearage, "field 'tvRealTimeHouseArrearage'", TextView.class);
    target.tvRealTimeHousePledge = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_pledge, "field 'tvRealTimeHousePledge'", TextView.class);
    target.tvRealTimeHouseUnion = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_union, "field 'tvRealTimeHouseUnion'", TextView.class);
    // This is the last lookup, so reaching the end of the constructor means all ten fields are
    // non-null.
    target.tvRealTimeHouseArranged = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_arranged, "field 'tvRealTimeHouseArranged'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, since this.target is cleared on the next line before the fields are
    // nulled through it.
    RealTimeHouseHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRealTimeHouseItem = null;
    target.tvRealTimeHouseNumber = null;
    target.tvRealTimeHouseType = null;
    target.tvRealTimeHouseName = null;
    target.ivRealTimeHouseLock = null;
    target.tvRealTimeHouseLeave = null;
    target.tvRealTimeHouseArrearage = null;
    target.tvRealTimeHousePledge = null;
    target.tvRealTimeHouseUnion = null;
    target.tvRealTimeHouseArranged = null;
  }
}
