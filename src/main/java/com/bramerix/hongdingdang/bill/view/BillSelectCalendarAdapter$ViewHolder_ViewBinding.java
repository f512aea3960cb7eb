/*
 * Connects BillSelectCalendarAdapter.ViewHolder's two fields to the month title TextView and the
 * day grid in an item view, and sets them back to null on unbind.
 */
package com.bramerix.hongdingdang.bill.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class BillSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillSelectCalendarAdapter.ViewHolder target;

  @UiThread
  public BillSelectCalendarAdapter$ViewHolder_ViewBinding(BillSelectCalendarAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the item view or has another type;
    // the adapter's ViewHolder catches IllegalStateException from this binding.
    target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
    target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillSelectCalendarAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarTime = null;
    target.calendarDay = null;
  }
}
