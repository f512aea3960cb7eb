/*
 * Connects each view field of the price dialog's ViewHolder to the matching view, found by id in
 * the inflated layout, and later clears those fields. The constructor fills the holder and keeps
 * it in target. unbind drops target and nulls every field, so it can run only once per binding.
 */
package com.bramerix.hongdingdang.pricenew.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.LastInputEditText;

public class DialogPriceManagementUpdate$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null here marks the binding as already cleared.
   */
  private DialogPriceManagementUpdate.ViewHolder target;

  @UiThread
  public DialogPriceManagementUpdate$ViewHolder_ViewBinding(DialogPriceManagementUpdate.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has a different
    // type, and the message names the quoted field. A layout change that drops or retypes a view
    // therefore fails here, at construction.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.etPriceHourMoney = Utils.findRequiredViewAsType(source, R.id.et_price_hour_money, "field 'etPriceHourMoney'", LastInputEditText.class);
    target.llPriceHourDelayMoney = Utils.findRequiredViewAsType(source, R.id.ll_price_hour_delay_money, "field 'llPriceHourDelayMoney'", LinearLayout.class);
    target.etPriceHourDelayMoney = Utils.findRequiredViewAsType(source, R.id.et_price_hour_delay_money, "field 'etPriceHourDelayMoney'", LastInputEditText.class);
    // The divider is kept as a plain View, so it is looked up without a type cast.
    target.vPriceHourDelayMoneyLine = Utils.findRequiredView(source, R.id.v_price_hour_delay_money_line, "field 'vPriceHourDelayMoneyLine'");
    target.tvNumber0 = Utils.findRequiredViewAsType(source, R.id.tv_number0, "field 'tvNumber0'", TextView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    target.tvNumber4 = Utils.findRequiredViewAsType(source, R.id.tv_number4, "field 'tvNumber4'", TextView.class);
    target.tvNumber5 = Utils.findRequiredViewAsType(source, R.id.tv_number5, "field 'tvNumber5'", TextView.class);
    target.tvNumber6 = Utils.findRequiredViewAsType(source, R.id.tv_number6, "field 'tvNumber6'", TextView.class);
    target.tvNumber7 = Utils.findRequiredViewAsType(source, R.id.tv_number7, "field 'tvNumber7'", TextView.class);
    target.tvNumber8 = Utils.findRequiredViewAsType(source, R.id.tv_number8, "field 'tvNumber8'", TextView.class);
    target.tvNumber9 = Utils.findRequiredViewAsType(source, R.id.tv_number9, "field 'tvNumber9'", TextView.class);
    target.rlBleak = Utils.findRequiredViewAsType(source, R.id.rl_bleak, "field 'rlBleak'", RelativeLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPriceManagementUpdate.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind hit the check above.
    this.target = null;

    target.ivClose = null;
    target.etPriceHourMoney = null;
    target.llPriceHourDelayMoney = null;
    target.etPriceHourDelayMoney = null;
    target.vPriceHourDelayMoneyLine = null;
    target.tvNumber0 = null;
    target.tvNumber1 = null;
    target.tvNumber2 = null;
    target.tvNumber3 = null;
    target.tvNumber4 = null;
    target.tvNumber5 = null;
    target.tvNumber6 = null;
    target.tvNumber7 = null;
    target.tvNumber8 = null;
    target.tvNumber9 = null;
    target.rlBleak = null;
    target.tvConfirm = null;
  }
}
