/*
 * Binds a calendar row holder's two views from its inflated row and releases them; the constructor
 * looks up each id and casts the view, and unbind nulls both fields once.
 */
package com.bramerix.hongdingdang.realtime.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class RealTimeHouseSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RealTimeHouseSelectCalendarAdapter.ViewHolder target;

  @UiThread
  public RealTimeHouseSelectCalendarAdapter$ViewHolder_ViewBinding(
      RealTimeHouseSelectCalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or it is not of the given
    // class, and the quoted field name goes into that error message.
    target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
    target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeHouseSelectCalendarAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarTime = null;
    target.calendarDay = null;
  }
}
