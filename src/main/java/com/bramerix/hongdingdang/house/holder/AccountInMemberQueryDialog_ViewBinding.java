/*
 * Binds an AccountInMemberQueryDialog to its close area, search field, list and error text, then
 * releases them. The constructor resolves each id under the source view, and unbind clears the
 * same four fields after a one-time check.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.CustomEditText;

public final class AccountInMemberQueryDialog_ViewBinding implements Unbinder {
  private AccountInMemberQueryDialog target;

  @UiThread
  public AccountInMemberQueryDialog_ViewBinding(AccountInMemberQueryDialog target, View source) {
    this.target = target;

    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    // The search field is typed as the app's CustomEditText, so the view at et_serch must be of
    // that class or the lookup throws.
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.et_serch, "field 'etSerch'", CustomEditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountInMemberQueryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.etSerch = null;
    target.listView = null;
    target.tvError = null;
  }
}
