/*
 * Binds the thirteen annotated views of a borrow list row holder by id, and clears them again on
 * unbind. The constructor fills each holder field from the row view. It fails with
 * IllegalStateException on any missing or mistyped id, which the holder's constructor catches.
 * unbind nulls the same fields and refuses a second call.
 */
package com.bramerix.hongdingdang.serverwork.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ServerBorrowRcvAdapter$Holder_ViewBinding implements Unbinder {
  private ServerBorrowRcvAdapter.Holder target;

  @UiThread
  public ServerBorrowRcvAdapter$Holder_ViewBinding(ServerBorrowRcvAdapter.Holder target, View source) {
    this.target = target;

    // line and viewRedHint are bound as plain View, since the adapter only changes their
    // visibility.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llServerBorrow = Utils.findRequiredViewAsType(source, R.id.ll_server_borrow, "field 'llServerBorrow'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.viewRedHint = Utils.findRequiredView(source, R.id.view_red_hint, "field 'viewRedHint'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.timeBorrow = Utils.findRequiredViewAsType(source, R.id.time_borrow, "field 'timeBorrow'", TextView.class);
    target.timeReturn = Utils.findRequiredViewAsType(source, R.id.time_return, "field 'timeReturn'", TextView.class);
    target.sizeReturn = Utils.findRequiredViewAsType(source, R.id.size_return, "field 'sizeReturn'", TextView.class);
    target.priceCompensate = Utils.findRequiredViewAsType(source, R.id.price_compensate, "field 'priceCompensate'", TextView.class);
    target.tvServerRemark = Utils.findRequiredViewAsType(source, R.id.tv_server_remark, "field 'tvServerRemark'", TextView.class);
    target.llGiveBack = Utils.findRequiredViewAsType(source, R.id.ll_give_back, "field 'llGiveBack'", LinearLayout.class);
    target.tvGiveBack = Utils.findRequiredViewAsType(source, R.id.tv_give_back, "field 'tvGiveBack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerBorrowRcvAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeat unbind hit the exception above.
    this.target = null;

    target.line = null;
    target.llServerBorrow = null;
    target.tvTitle = null;
    target.tvType = null;
    target.viewRedHint = null;
    target.tvPrice = null;
    target.timeBorrow = null;
    target.timeReturn = null;
    target.sizeReturn = null;
    target.priceCompensate = null;
    target.tvServerRemark = null;
    target.llGiveBack = null;
    target.tvGiveBack = null;
  }
}
