/*
 * Binds PriceManageSelectCalendarActivity's annotated fields and click handler to views of its
 * layout. The constructor finds each required view by id, casts it, and stores it on the target.
 * It routes clicks on reset and confirm through debouncing listeners into onViewClicked. unbind
 * clears the fields and listeners and may run only once per binding.
 */
package com.bramerix.hongdingdang.price;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.price.view.PriceManageSelectCalendar;

public class PriceManageSelectCalendarActivity_ViewBinding extends CompatActivity_ViewBinding {
  private PriceManageSelectCalendarActivity target;

  private View tvResetView;

  private View tvConfirmView;

  @UiThread
  public PriceManageSelectCalendarActivity_ViewBinding(PriceManageSelectCalendarActivity target) {
    // Without an explicit root, the window's decor view is searched, so every id in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceManageSelectCalendarActivity_ViewBinding(final PriceManageSelectCalendarActivity target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The message names the field
    // and method that needed it, so a renamed id fails at bind time, not at first click.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap on
    // confirm does not open ProductSettingActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", PriceManageSelectCalendar.class);
    target.rlConfirm = Utils.findRequiredViewAsType(source, R.id.rl_confirm, "field 'rlConfirm'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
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
    PriceManageSelectCalendarActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReset = null;
    target.calendar = null;
    target.rlConfirm = null;
    target.tvConfirm = null;
    target.tvConfirmHint = null;

    // Listeners are detached as well as fields nulled, so the views hold no route back to the
    // closed activity.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    super.unbind();
  }
}
