/*
 * Assigns the iv_close ImageView of a dialog root to BillConfirmAttentionDialog.ivClose, throwing
 * IllegalStateException if the ID is missing or is not an ImageView, and nulls the field on
 * unbind.
 */
package com.bramerix.hongdingdang.bill.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class BillConfirmAttentionDialog_ViewBinding implements Unbinder {
  private BillConfirmAttentionDialog target;

  @UiThread
  public BillConfirmAttentionDialog_ViewBinding(BillConfirmAttentionDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  /**
   * The class is not final and unbind is marked CallSuper, so an override must call it to clear
   * both ivClose and the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    BillConfirmAttentionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
  }
}
