/*
 * Binds the single-date price screen's title, calendar and confirm button to the activity and
 * sends confirm clicks to onViewClicked. unbind clears these fields, detaches the listener and
 * then calls the superclass; it throws if it is called again.
 */
package com.bramerix.hongdingdang.sell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.sell.view.SellManageSelectCalendar;

public class PriceCaculatorSingleSelectDateActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Set to null by unbind, which lets a repeated unbind call be detected.
   */
  private PriceCaculatorSingleSelectDateActivity target;

  /**
   * Held so unbind can still detach the listener after target.tvConfirm has been nulled.
   */
  private View viewConfirm;

  @UiThread
  public PriceCaculatorSingleSelectDateActivity_ViewBinding(
      PriceCaculatorSingleSelectDateActivity target) {
    // The decor view is the default root, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceCaculatorSingleSelectDateActivity_ViewBinding(
      final PriceCaculatorSingleSelectDateActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", SellManageSelectCalendar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    // Debounced, so a fast double tap does not call onViewClicked twice and finish the screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PriceCaculatorSingleSelectDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.calendar = null;
    target.tvConfirm = null;

    // Removing the listener drops the view's reference to the activity.
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    super.unbind();
  }
}
