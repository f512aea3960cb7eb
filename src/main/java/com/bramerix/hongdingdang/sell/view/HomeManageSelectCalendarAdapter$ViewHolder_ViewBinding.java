/*
 * Binds the two views of a month row, the title text and the day grid, into the adapter
 * ViewHolder's fields by id; unbind clears them again.
 */
package com.bramerix.hongdingdang.sell.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class HomeManageSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeManageSelectCalendarAdapter.ViewHolder target;

  @UiThread
  public HomeManageSelectCalendarAdapter$ViewHolder_ViewBinding(
      HomeManageSelectCalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws when a view with the id is missing or has another type.
    target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
    target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManageSelectCalendarAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarTime = null;
    target.calendarDay = null;
  }
}
