/*
 * Looks up the twelve views of a RealTimeHouseBatchManageHolder row in its source view, casting
 * each to its declared layout or widget class, and stores them in the holder's public fields.
 * unbind reverses this by nulling every field, and the target reference it clears makes a second
 * unbind throw.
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

public class RealTimeHouseBatchManageHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind; null means the fields have already been
   * released.
   */
  private RealTimeHouseBatchManageHolder target;

  @UiThread
  public RealTimeHouseBatchManageHolder_ViewBinding(RealTimeHouseBatchManageHolder target,
      View source) {
    // Assigned before any lookup. A throwing lookup aborts construction, leaving earlier fields
    // set on the holder and later ones still null.
    this.target = target;

    // rl_real_time_house_item must be a RelativeLayout and ll_real_time_house_item a LinearLayout.
    // A view of another class under either id makes the cast fail with IllegalStateException
    // rather than ClassCastException.
    target.rlRealTimeHouseItem = Utils.findRequiredViewAsType(source, R.id.rl_real_time_house_item, "field 'rlRealTimeHouseItem'", RelativeLayout.class);
    target.llRealTimeHouseItem = Utils.findRequiredViewAsType(source, R.id.ll_real_time_house_item, "field 'llRealTimeHouseItem'", LinearLayout.class);
    target.tvRealTimeHouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_number, "field 'tvRealTimeHouseNumber'", TextView.class);
    target.tvRealTimeHouseType = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_type, "field 'tvRealTimeHouseType'", TextView.class);
    target.tvRealTimeHouseName = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_name, "field 'tvRealTimeHouseName'", TextView.class);
    target.ivRealTimeHouseLock = Utils.findRequiredViewAsType(source, R.id.iv_real_time_house_lock, "field 'ivRealTimeHouseLock'", ImageView.class);
    target.tvRealTimeHouseLeave = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_leave, "field 'tvRealTimeHouseLeave'", TextView.class);
    target.tvRealTimeHouseArrearage = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_arrearage, "field 'tvRealTimeHouseArrearage'", TextView.class);
    target.tvRealTimeHousePledge = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_pledge, "field 'tvRealTimeHousePledge'", TextView.class);
    target.tvRealTimeHouseUnion = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_union, "field 'tvRealTimeHouseUnion'", TextView.class);
    target.tvRealTimeHouseArranged = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_arranged, "field 'tvRealTimeHouseArranged'", TextView.class);
    // A row layout without iv_select fails here, after the other eleven fields are already set.
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared so the fields stay reachable. The first call
    // nulls all twelve; a second call finds null and throws.
    RealTimeHouseBatchManageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRealTimeHouseItem = null;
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
    target.iv_select = null;
  }
}
