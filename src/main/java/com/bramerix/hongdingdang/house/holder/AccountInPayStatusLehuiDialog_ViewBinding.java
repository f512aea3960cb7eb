/*
 * Binds the price text, code image, closing hint and button of an AccountInPayStatusLehuiDialog
 * and clears them in unbind. All four are looked up once in the constructor under the source view,
 * and any missing id throws there.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class AccountInPayStatusLehuiDialog_ViewBinding implements Unbinder {
  private AccountInPayStatusLehuiDialog target;

  @UiThread
  public AccountInPayStatusLehuiDialog_ViewBinding(AccountInPayStatusLehuiDialog target,
      View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Although named like a text view, this field is typed ImageView, and the view at tv_qr_code
    // must be an ImageView for the lookup to succeed.
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tv_qr_code, "field 'tvQrCode'", ImageView.class);
    target.tvCloseHint = Utils.findRequiredViewAsType(source, R.id.tv_close_hint, "field 'tvCloseHint'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountInPayStatusLehuiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvQrCode = null;
    target.tvCloseHint = null;
    target.tvButton = null;
  }
}
