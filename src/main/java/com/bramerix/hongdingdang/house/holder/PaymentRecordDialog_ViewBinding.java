/*
 * Attaches the close area and list of a PaymentRecordDialog from the source view and nulls them in
 * unbind, which throws if called twice.
 */
package com.bramerix.hongdingdang.house.holder;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class PaymentRecordDialog_ViewBinding implements Unbinder {
  private PaymentRecordDialog target;

  @UiThread
  public PaymentRecordDialog_ViewBinding(PaymentRecordDialog target, View source) {
    this.target = target;

    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    // Lookups run in order, so if listView is missing the exception comes after rlClose is already
    // set on the target.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    PaymentRecordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlClose = null;
    target.listView = null;
  }
}
