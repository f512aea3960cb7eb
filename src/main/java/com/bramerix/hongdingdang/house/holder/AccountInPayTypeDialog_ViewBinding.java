/*
 * Connects an AccountInPayTypeDialog to its close area, two row-and-icon pairs and a list, then
 * lets them go in unbind. The constructor resolves all six ids under the source view before
 * returning, so the dialog's fields are usable once it completes. Unbind clears the same six in a
 * single permitted call.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class AccountInPayTypeDialog_ViewBinding implements Unbinder {
  private AccountInPayTypeDialog target;

  @UiThread
  public AccountInPayTypeDialog_ViewBinding(AccountInPayTypeDialog target, View source) {
    this.target = target;

    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    // Each row layout is bound together with its icon, ll_payment with iv_payment and ll_expense
    // with iv_expense, and all four are required.
    target.ll_payment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'll_payment'", LinearLayout.class);
    target.iv_payment = Utils.findRequiredViewAsType(source, R.id.iv_payment, "field 'iv_payment'", ImageView.class);
    target.ll_expense = Utils.findRequiredViewAsType(source, R.id.ll_expense, "field 'll_expense'", LinearLayout.class);
    target.iv_expense = Utils.findRequiredViewAsType(source, R.id.iv_expense, "field 'iv_expense'", ImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    AccountInPayTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.ll_payment = null;
    target.iv_payment = null;
    target.ll_expense = null;
    target.iv_expense = null;
    target.listView = null;
  }
}
