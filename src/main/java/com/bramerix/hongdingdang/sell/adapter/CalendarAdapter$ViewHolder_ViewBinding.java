/*
 * Copies the container and the week and day text views of a calendar cell into a
 * CalendarAdapter.ViewHolder. unbind clears them again and may be called once only.
 */
package com.bramerix.hongdingdang.sell.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class CalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarAdapter.ViewHolder target;

  @UiThread
  public CalendarAdapter$ViewHolder_ViewBinding(CalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or has the wrong type; the
    // holder swallows it.
    target.llCalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarAdapter.ViewHolder target = this.target;
    // Clearing target first turns a second unbind into an immediate exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCalendar = null;
    target.tvWeek = null;
    target.tvDay = null;
  }
}
