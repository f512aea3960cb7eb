/*
 * Fills the five view fields of DialogSettingRule.ViewHolder from the inflated dialog layout, and
 * can clear them again. Each lookup is by id under source with a type check, so a layout that
 * lacks one of these ids, or has another view type there, fails while the dialog is being built.
 * unbind then sets every field to null.
 */
package com.bramerix.hongdingdang.price.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.LastInputEditText;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class DialogSettingRule$ViewHolder_ViewBinding implements Unbinder {
  private DialogSettingRule.ViewHolder target;

  @UiThread
  public DialogSettingRule$ViewHolder_ViewBinding(DialogSettingRule.ViewHolder target, View source) {
    this.target = target;

    target.gvWeeks = Utils.findRequiredViewAsType(source, R.id.gv_weeks, "field 'gvWeeks'", ScrollViewGridview.class);
    target.llPricHourDelayMoney = Utils.findRequiredViewAsType(source, R.id.ll_price_hour_delay_money, "field 'llPricHourDelayMoney'", LinearLayout.class);
    // Both price inputs are LastInputEditText views. The overdue input sits inside
    // llPricHourDelayMoney, which the dialog hides for goods types other than 3 and 4.
    target.etPriceHourDelayMoney = Utils.findRequiredViewAsType(source, R.id.et_price_hour_delay_money, "field 'etPriceHourDelayMoney'", LastInputEditText.class);
    target.etPriceNumber = Utils.findRequiredViewAsType(source, R.id.et_price_number, "field 'etPriceNumber'", LastInputEditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSettingRule.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvWeeks = null;
    target.llPricHourDelayMoney = null;
    target.etPriceHourDelayMoney = null;
    target.etPriceNumber = null;
    target.tvConfirm = null;
  }
}
