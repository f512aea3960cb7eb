/*
 * Binds the six views of one calendar row to the holder's fields when the binding is constructed,
 * and clears them again in unbind. The constructor finds each view in the inflated row by resource
 * id. unbind drops the stored holder first, so calling unbind a second time throws rather than
 * clearing twice.
 */
package com.bramerix.hongdingdang.rms.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class RmsManagePriceCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RmsManagePriceCalendarAdapter.ViewHolder target;

  @UiThread
  public RmsManagePriceCalendarAdapter$ViewHolder_ViewBinding(
      RmsManagePriceCalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is absent or the view
    // is another type, so the row layout must contain all six ids with these widget classes.
    target.rlCalendar = Utils.findRequiredViewAsType(source, R.id.rl_calendar, "field 'rlCalendar'", RelativeLayout.class);
    target.ivSelectNo = Utils.findRequiredViewAsType(source, R.id.iv_select_no, "field 'ivSelectNo'", ImageView.class);
    target.ivSelectYes = Utils.findRequiredViewAsType(source, R.id.iv_select_yes, "field 'ivSelectYes'", ImageView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.ivMockSun = Utils.findRequiredViewAsType(source, R.id.iv_mock_sun, "field 'ivMockSun'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RmsManagePriceCalendarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder before clearing its fields is what makes any later unbind call
    // fail at the check above.
    this.target = null;

    target.rlCalendar = null;
    target.ivSelectNo = null;
    target.ivSelectYes = null;
    target.tvWeek = null;
    target.tvDay = null;
    target.ivMockSun = null;
  }
}
