/*
 * Binds the update screen's reset and confirm buttons, calendar and hint text to the activity and
 * routes clicks on both buttons to onViewClicked. The constructor keeps the clickable views so
 * unbind can detach their listeners after clearing the activity's fields. unbind then calls the
 * superclass and throws if it runs twice.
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

public class UpdateTimeSelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Set to null by unbind, so a later unbind call fails fast.
   */
  private UpdateTimeSelectCalendarActivity target;

  /**
   * Held because target.tvReset is nulled before the listener is removed.
   */
  private View viewReset;

  private View viewConfirm;

  @UiThread
  public UpdateTimeSelectCalendarActivity_ViewBinding(UpdateTimeSelectCalendarActivity target) {
    // The decor view serves as the default root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateTimeSelectCalendarActivity_ViewBinding(final UpdateTimeSelectCalendarActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Butterknife throws IllegalStateException naming the field and method if tv_reset is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewReset = view;
    // Debounced, so a double tap cannot reset or confirm twice in one frame.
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
    target.tvConfirmHint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_hint, "field 'tvConfirmHint'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateTimeSelectCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReset = null;
    target.calendar = null;
    target.tvConfirm = null;
    target.tvConfirmHint = null;

    // Removing the listeners drops their references to the activity.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    super.unbind();
  }
}
