/*
 * Binds the title TextView and day grid of the month row holder to views found by id in the row
 * layout, and unbind clears both fields again. Each lookup fails at once if the view is absent or
 * of the wrong type.
 */
package com.bramerix.hongdingdang.price.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class PriceManageSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PriceManageSelectCalendarAdapter.ViewHolder target;

  @UiThread
  public PriceManageSelectCalendarAdapter$ViewHolder_ViewBinding(
      PriceManageSelectCalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
    target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceManageSelectCalendarAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarTime = null;
    target.calendarDay = null;
  }
}
