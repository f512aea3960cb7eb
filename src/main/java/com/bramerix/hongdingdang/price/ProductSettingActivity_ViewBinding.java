/*
 * Binds ProductSettingActivity's annotated fields and click handler to views of its layout. The
 * constructor finds the name, date and row container views and stores them on the target. It wires
 * time change, rule add and confirm through debouncing listeners into onViewClicked; these three
 * are looked up for clicks only and never stored as fields. unbind clears the fields and listeners
 * and may run only once.
 */
package com.bramerix.hongdingdang.price;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class ProductSettingActivity_ViewBinding extends CompatActivity_ViewBinding {
  private ProductSettingActivity target;

  private View llUpdateTimeView;

  private View llRuleAddView;

  private View tvConfirmView;

  @UiThread
  public ProductSettingActivity_ViewBinding(ProductSettingActivity target) {
    // The window's decor view is searched, so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSettingActivity_ViewBinding(final ProductSettingActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tvPriceName'", TextView.class);
    target.tvPriceDate = Utils.findRequiredViewAsType(source, R.id.tv_price_date, "field 'tvPriceDate'", TextView.class);
    target.llSettingData = Utils.findRequiredViewAsType(source, R.id.ll_setting_data, "field 'llSettingData'", LinearLayout.class);
    // findRequiredView throws when the id is absent from the layout, with a message naming the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_update_time, "method 'onViewClicked'");
    llUpdateTimeView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap cannot
    // open two rule dialogs or two save prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rule_add, "method 'onViewClicked'");
    llRuleAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductSettingActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceName = null;
    target.tvPriceDate = null;
    target.llSettingData = null;

    // Each listener is detached as well as each field nulled, so no view keeps a route back to the
    // closed activity.
    llUpdateTimeView.setOnClickListener(null);
    llUpdateTimeView = null;
    llRuleAddView.setOnClickListener(null);
    llRuleAddView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;

    super.unbind();
  }
}
