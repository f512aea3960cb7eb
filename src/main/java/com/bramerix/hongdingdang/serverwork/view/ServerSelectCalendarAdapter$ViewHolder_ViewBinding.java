/*
 * Connects a month row's holder to its views and releases them again. The constructor fills
 * calendarTime with the TextView calendar_time and calendarDay with the ScrollViewGridview
 * calendar_day, failing if either is missing or of another type; unbind nulls both fields and
 * drops the holder.
 */
package com.bramerix.hongdingdang.serverwork.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class ServerSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServerSelectCalendarAdapter.ViewHolder target;

  @UiThread
  public ServerSelectCalendarAdapter$ViewHolder_ViewBinding(ServerSelectCalendarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
    target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerSelectCalendarAdapter.ViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarTime = null;
    target.calendarDay = null;
  }
}
