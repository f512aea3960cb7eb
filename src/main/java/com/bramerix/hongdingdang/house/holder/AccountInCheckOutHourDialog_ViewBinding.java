/*
 * Binds the four views an AccountInCheckOutHourDialog uses (a close area, a price input, a price
 * hint and a confirm button) and clears them again. Lookups happen once in the constructor against
 * the source view, and unbind reverses them and may run only once.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class AccountInCheckOutHourDialog_ViewBinding implements Unbinder {
  private AccountInCheckOutHourDialog target;

  @UiThread
  public AccountInCheckOutHourDialog_ViewBinding(AccountInCheckOutHourDialog target,
      View source) {
    this.target = target;

    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.et_add_price = Utils.findRequiredViewAsType(source, R.id.et_add_price, "field 'et_add_price'", EditText.class);
    target.tv_price_hint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'tv_price_hint'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountInCheckOutHourDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first means a repeated unbind fails at the check above rather than
    // touching the dialog's fields again.
    this.target = null;

    target.rlClose = null;
    target.et_add_price = null;
    target.tv_price_hint = null;
    target.tv_confirm = null;
  }
}
