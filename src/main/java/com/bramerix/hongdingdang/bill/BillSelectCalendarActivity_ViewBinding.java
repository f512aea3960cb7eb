/*
 * Binds BillSelectCalendarActivity's reset and confirm TextViews, its BillSelectCalendar and a
 * hint TextView, and wires reset and confirm to the activity's shared onViewClicked(View) through
 * debouncing listeners. unbind reverses this once: it clears the four fields, removes both
 * listeners and then lets the parent binding clear its own views.
 */
package com.bramerix.hongdingdang.bill;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.view.BillSelectCalendar;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class BillSelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
  private BillSelectCalendarActivity target;

  private View tvResetView;

  private View tvConfirmView;

  /**
   * Uses the decor view as the root, so the activity's layout must already be attached when this
   * runs.
   */
  @UiThread
  public BillSelectCalendarActivity_ViewBinding(BillSelectCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    BillSelectCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvReset = null;
    target.calendar = null;
    target.tvConfirm = null;
    target.tv_hint = null;

    // Detached here because each listener holds the activity captured at construction time,
    // independently of this.target.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    super.unbind();
  }

  @UiThread
  public BillSelectCalendarActivity_ViewBinding(BillSelectCalendarActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Each clickable view goes through findRequiredView and then castView, so one lookup serves
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view under calendar must be a BillSelectCalendar or a subclass of it; any other view
    // fails the cast with IllegalStateException.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", BillSelectCalendar.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_hint is bound after the listeners but is still required, so its absence throws just like
    // the others.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }
}
