/*
 * ButterKnife binding that fills the four view fields of RmsSelectCalendarActivity and wires the
 * reset and confirm views to onViewClicked through DebouncingOnClickListener, which ignores a
 * click that follows another too closely. The two clickable views are kept in their own fields, so
 * unbind can remove their listeners after clearing the activity's fields and before handing off to
 * the base binding.
 */
package com.bramerix.hongdingdang.rms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.rms.view.RmsSelectCalendar;

public class RmsSelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
  private RmsSelectCalendarActivity target;

  private View tvResetView;
  private View tvConfirmView;

  @UiThread
  public RmsSelectCalendarActivity_ViewBinding(RmsSelectCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RmsSelectCalendarActivity_ViewBinding(final RmsSelectCalendarActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // The view is found first and then cast, because the same view serves both a field and a click
    // method, and the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    // The listener passes the clicked view through, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The calendar must be an RmsSelectCalendar, or the lookup throws.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", RmsSelectCalendar.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    RmsSelectCalendarActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReset = null;
    target.calendar = null;
    target.tvConfirm = null;
    target.tv_hint = null;

    // Removing the listeners stops the views from holding the activity through them after unbind.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    super.unbind();
  }
}
