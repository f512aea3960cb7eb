/*
 * Binds the batch price screen's views from a root view onto the activity's fields and sends
 * clicks on four views to the activity's onViewClicked, after the parent binding runs in super.
 * Each clickable view is kept in a field so that unbind can detach its listener. unbind clears the
 * activity's fields and those listeners, then calls the parent's unbind, and works only once per
 * binding.
 */
package com.bramerix.hongdingdang.pricenew;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class PriceManagementBatchActivity_ViewBinding extends CompatActivity_ViewBinding {
  private PriceManagementBatchActivity target;

  private View view7f090335;

  private View view7f090334;

  private View view7f0904e4;

  private View view7f0902f8;

  @UiThread
  public PriceManagementBatchActivity_ViewBinding(PriceManagementBatchActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceManagementBatchActivity_ViewBinding(final PriceManagementBatchActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing, and the
    // description string goes into that error message.
    view = Utils.findRequiredView(source, R.id.ll_update_product, "field 'll_update_product' and method 'onViewClicked'");
    target.ll_update_product = Utils.castView(view, R.id.ll_update_product, "field 'll_update_product'", LinearLayout.class);
    view7f090335 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on this row gives a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_update_product = Utils.findRequiredViewAsType(source, R.id.tv_update_product, "field 'tv_update_product'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_update_date, "field 'll_update_date' and method 'onViewClicked'");
    target.ll_update_date = Utils.castView(view, R.id.ll_update_date, "field 'll_update_date'", LinearLayout.class);
    view7f090334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_update_date = Utils.findRequiredViewAsType(source, R.id.tv_update_date, "field 'tv_update_date'", TextView.class);
    target.llSettingData = Utils.findRequiredViewAsType(source, R.id.ll_setting_data, "field 'llSettingData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_rule_add has no field on the activity; only its click is bound, so this view is kept just
    // to clear its listener later.
    view = Utils.findRequiredView(source, R.id.ll_rule_add, "method 'onViewClicked'");
    view7f0902f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PriceManagementBatchActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_update_product = null;
    target.tv_update_product = null;
    target.ll_update_date = null;
    target.tv_update_date = null;
    target.llSettingData = null;
    target.tv_confirm = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    view7f090335.setOnClickListener(null);
    view7f090335 = null;
    view7f090334.setOnClickListener(null);
    view7f090334 = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
    view7f0902f8.setOnClickListener(null);
    view7f0902f8 = null;

    // The parent's unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
