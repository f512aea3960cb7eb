package com.bramerix.hongdingdang.rms.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

/**
 * Connects a row ViewHolder to its views. The constructor looks up the title TextView and the
 * ScrollViewGridview by id and fails if either is missing or has the wrong type. unbind clears
 * both fields, and a second unbind throws IllegalStateException because target is already null.
 */
public class RmsSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RmsSelectCalendarAdapter.ViewHolder target;

  @UiThread
  public RmsSelectCalendarAdapter$ViewHolder_ViewBinding(RmsSelectCalendarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
    target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RmsSelectCalendarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarTime = null;
    target.calendarDay = null;
  }
}
