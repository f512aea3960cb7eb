/*
 * Fills the close area and list of an AccountInCompanyDialog from a source view in the constructor
 * and nulls both in unbind. Both views are required, so a layout lacking rl_close or listView
 * fails during construction.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class AccountInCompanyDialog_ViewBinding implements Unbinder {
  private AccountInCompanyDialog target;

  @UiThread
  public AccountInCompanyDialog_ViewBinding(AccountInCompanyDialog target, View source) {
    this.target = target;

    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    AccountInCompanyDialog target = this.target;
    // A second unbind call lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.listView = null;
  }
}
