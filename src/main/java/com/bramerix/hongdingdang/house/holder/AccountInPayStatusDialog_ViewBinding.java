/*
 * Attaches the status icon, hint text, price, error text and button of an AccountInPayStatusDialog
 * to the dialog's fields and removes them later. No close area is bound here. Construction does
 * all five lookups under the source view, and unbind nulls the five fields once.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class AccountInPayStatusDialog_ViewBinding implements Unbinder {
  private AccountInPayStatusDialog target;

  @UiThread
  public AccountInPayStatusDialog_ViewBinding(AccountInPayStatusDialog target, View source) {
    this.target = target;

    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatusHint = Utils.findRequiredViewAsType(source, R.id.tv_status_hint, "field 'tvStatusHint'", TextView.class);
    // The price and error texts are separate required views, so both ids must be present even if
    // only one is shown at a time.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountInPayStatusDialog target = this.target;
    // This null check is what stops a double unbind; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvStatusHint = null;
    target.tvPrice = null;
    target.tvError = null;
    target.tvButton = null;
  }
}
