/*
 * Looks up the activity's required calendar view under a root view and stores it on the activity;
 * unbind clears that reference, and a second unbind throws.
 */
package com.bramerix.hongdingdang.realtime;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.realtime.view.RealTimeHouseCalendar;

public final class RealTimeHouseCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RealTimeHouseCalendarActivity target;

  @UiThread
  public RealTimeHouseCalendarActivity_ViewBinding(RealTimeHouseCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    RealTimeHouseCalendarActivity target = this.target;
    // The field doubles as a guard: once nulled, a repeated unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;

    super.unbind();
  }

  @UiThread
  public RealTimeHouseCalendarActivity_ViewBinding(RealTimeHouseCalendarActivity target, View se) {
    super(target, se);
    this.target = target;

    // Throws with the quoted description if R.id.calendar is absent under se or is not a
    // RealTimeHouseCalendar.
    target.calendar = Utils.findRequiredViewAsType(se, R.id.calendar, "field 'calendar'", RealTimeHouseCalendar.class);
  }
}
