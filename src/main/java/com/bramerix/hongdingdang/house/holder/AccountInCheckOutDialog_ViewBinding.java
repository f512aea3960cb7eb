/*
 * Connects an AccountInCheckOutDialog to the views of its layout and later lets them go. The
 * constructor finds each view by resource id under the source view, casts it to the widget type of
 * the matching field and stores it on the target. Unbind then nulls the same eight fields. The
 * target is kept only between those two calls, so unbind can run once after construction.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class AccountInCheckOutDialog_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the dialog's fields; the first unbind sets it to null.
   */
  private AccountInCheckOutDialog target;

  @UiThread
  public AccountInCheckOutDialog_ViewBinding(AccountInCheckOutDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.ll_not_add = Utils.findRequiredViewAsType(source, R.id.ll_not_add, "field 'll_not_add'", LinearLayout.class);
    target.iv_not_add = Utils.findRequiredViewAsType(source, R.id.iv_not_add, "field 'iv_not_add'", ImageView.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.ll_add_price = Utils.findRequiredViewAsType(source, R.id.ll_add_price, "field 'll_add_price'", LinearLayout.class);
    target.et_add_price = Utils.findRequiredViewAsType(source, R.id.et_add_price, "field 'et_add_price'", EditText.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountInCheckOutDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.ll_not_add = null;
    target.iv_not_add = null;
    target.ll_add = null;
    target.iv_add = null;
    target.ll_add_price = null;
    target.et_add_price = null;
    target.tv_confirm = null;
  }
}
