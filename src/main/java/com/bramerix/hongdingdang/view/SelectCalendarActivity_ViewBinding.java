/*
 * Wires SelectCalendarActivity's calendar field to the view with id calendar and clears that field
 * again on unbind.
 */
package com.bramerix.hongdingdang.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.view.calendar.SelectCalendar;

public class SelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
  private SelectCalendarActivity target;

  @UiThread
  public SelectCalendarActivity_ViewBinding(SelectCalendarActivity target) {
    // Uses the window's decor view as the root in which the bound view is searched for.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    SelectCalendarActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;

    super.unbind();
  }

  @UiThread
  public SelectCalendarActivity_ViewBinding(SelectCalendarActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view with id calendar is missing or is not a SelectCalendar.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", SelectCalendar.class);
  }
}
