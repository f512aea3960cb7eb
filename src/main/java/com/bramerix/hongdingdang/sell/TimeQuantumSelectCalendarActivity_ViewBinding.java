/*
 * Binds the date-range screen's title, reset and confirm buttons, calendar and two footer texts to
 * the activity. It routes clicks on both buttons to onViewClicked. The constructor stores the two
 * clickable views so unbind can detach their listeners after nulling the activity's fields. unbind
 * then calls the superclass, and calling it twice throws.
 */
package com.bramerix.hongdingdang.sell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.sell.view.HomeManageSelectCalendar;

public class TimeQuantumSelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Becomes null after unbind, which is what the double-unbind check reads.
   */
  private TimeQuantumSelectCalendarActivity target;

  /**
   * Kept because unbind nulls target.tvReset before it removes the listener.
   */
  private View viewReset;

  private View viewConfirm;

  @UiThread
  public TimeQuantumSelectCalendarActivity_ViewBinding(TimeQuantumSelectCalendarActivity target) {
    // The window's decor view is the default root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeQuantumSelectCalendarActivity_ViewBinding(final TimeQuantumSelectCalendarActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // If the layout lacks tv_reset, Butterknife throws IllegalStateException naming both the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewReset = view;
    // The debouncing listener stops a quick double tap from running the reset or confirm branch
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", HomeManageSelectCalendar.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConfirmOver = Utils.findRequiredViewAsType(source, R.id.tv_confirm_over, "field 'tvConfirmOver'", TextView.class);
    // The footer views are all found here, so showData can switch between them after binding.
    target.tvConfirmHint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_hint, "field 'tvConfirmHint'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeQuantumSelectCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvReset = null;
    target.calendar = null;
    target.tvConfirm = null;
    target.tvConfirmOver = null;
    target.tvConfirmHint = null;

    // Clearing the listeners drops their references to the activity.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    super.unbind();
  }
}
