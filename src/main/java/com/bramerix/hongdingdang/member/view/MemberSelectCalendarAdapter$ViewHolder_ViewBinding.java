/*
 * Binds a MemberSelectCalendarAdapter.ViewHolder to its row view by looking up the title TextView
 * and the day grid by id. The lookup fails if a required view is missing or has the wrong type.
 * unbind clears both fields and the target, so a second call throws IllegalStateException.
 */
package com.bramerix.hongdingdang.member.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class MemberSelectCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MemberSelectCalendarAdapter.ViewHolder target;

  @UiThread
  public MemberSelectCalendarAdapter$ViewHolder_ViewBinding(MemberSelectCalendarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the view with this id is
    // missing.
    target.calendarTime = Utils.findRequiredViewAsType(source, R.id.calendar_time, "field 'calendarTime'", TextView.class);
    target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", ScrollViewGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberSelectCalendarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the null check above.
    this.target = null;

    target.calendarTime = null;
    target.calendarDay = null;
  }
}
