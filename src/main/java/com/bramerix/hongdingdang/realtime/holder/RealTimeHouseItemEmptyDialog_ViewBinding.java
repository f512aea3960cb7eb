/*
 * Assigns the six view fields of a RealTimeHouseItemEmptyDialog from a layout and clears them
 * again on unbind. The dialog's constructor reaches this class through ButterKnife.bind, and
 * catches any IllegalStateException raised here.
 */
package com.bramerix.hongdingdang.realtime.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class RealTimeHouseItemEmptyDialog_ViewBinding implements Unbinder {
  private RealTimeHouseItemEmptyDialog target;

  /**
   * Lookups run in field order and stop at the first missing or wrongly typed view, which throws
   * IllegalStateException.
   */
  @UiThread
  public RealTimeHouseItemEmptyDialog_ViewBinding(RealTimeHouseItemEmptyDialog target,
      View source) {
    this.target = target;

    target.tvHouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_house_number, "field 'tvHouseNumber'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.tvCheckIn = Utils.findRequiredViewAsType(source, R.id.tv_check_in, "field 'tvCheckIn'", TextView.class);
    target.tvDirty = Utils.findRequiredViewAsType(source, R.id.tv_dirty, "field 'tvDirty'", TextView.class);
    target.tvBlockUp = Utils.findRequiredViewAsType(source, R.id.tv_block_up, "field 'tvBlockUp'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this one, so the six fields are still nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes any later unbind call throw.
    RealTimeHouseItemEmptyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHouseNumber = null;
    target.tvHouseType = null;
    target.rlClose = null;
    target.tvCheckIn = null;
    target.tvDirty = null;
    target.tvBlockUp = null;
  }
}
