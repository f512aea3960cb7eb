/*
 * Binds a reset/confirm calendar activity's views to its fields and sends clicks on both buttons
 * to its onViewClicked. The constructor finds each view by id under a source root and casts it to
 * the field's type. It keeps the two clickable views so unbind can remove their listeners. unbind
 * clears the activity's fields, detaches both listeners and then lets the superclass release its
 * own bindings; it can run only once.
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

public class HomeManageSelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * The bound activity. It is set to null by unbind, and that null is how a second unbind call is
   * detected.
   */
  private HomeManageSelectCalendarActivity target;

  /**
   * Kept apart from target.tvReset because unbind nulls the activity's fields before it removes
   * the listeners.
   */
  private View viewReset;

  private View viewConfirm;

  @UiThread
  public HomeManageSelectCalendarActivity_ViewBinding(HomeManageSelectCalendarActivity target) {
    // With no source given, the window's decor view is the root, so the lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeManageSelectCalendarActivity_ViewBinding(final HomeManageSelectCalendarActivity target,
      View source) {
    // The superclass binds its own views first, and the subclass's unbind releases them last.
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Butterknife's findRequiredView throws IllegalStateException, naming this field and method,
    // when the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewReset = view;
    // The debouncing listener ignores a repeated click while the previous one is still being
    // handled in the same frame, so a double tap runs onViewClicked once.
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
    target.tvConfirmHint = Utils.findRequiredViewAsType(source, R.id.tv_confirm_hint, "field 'tvConfirmHint'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeManageSelectCalendarActivity target = this.target;
    // Calling unbind a second time throws instead of dereferencing views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvReset = null;
    target.calendar = null;
    target.tvConfirm = null;
    target.tvConfirmOver = null;
    target.tvConfirmHint = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    super.unbind();
  }
}
