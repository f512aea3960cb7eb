/*
 * Copies the keypad dialog's views from an inflated layout into the fields of a
 * DialogSellManagePrice.ViewHolder, and later clears them. ButterKnife.bind(this, root) in the
 * ViewHolder constructor reaches the constructor here. unbind() undoes the binding once, and a
 * second call throws.
 */
package com.bramerix.hongdingdang.sell.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.LastInputEditText;

public class DialogSellManagePrice$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind(). It is null afterwards, which is how unbind() detects a
   * repeated call.
   */
  private DialogSellManagePrice.ViewHolder target;

  @UiThread
  public DialogSellManagePrice$ViewHolder_ViewBinding(DialogSellManagePrice.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. ButterKnife
    // throws IllegalStateException when a required view is absent, using the quoted field name in
    // its message. The ViewHolder catches that exception, so the failing field and every field
    // after it stay null.
    target.et_price_number = Utils.findRequiredViewAsType(source, R.id.et_price_number, "field 'et_price_number'", LastInputEditText.class);
    target.tv_keyboard_number1 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number1, "field 'tv_keyboard_number1'", TextView.class);
    target.tv_keyboard_number2 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number2, "field 'tv_keyboard_number2'", TextView.class);
    target.tv_keyboard_number3 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number3, "field 'tv_keyboard_number3'", TextView.class);
    target.tv_keyboard_number4 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number4, "field 'tv_keyboard_number4'", TextView.class);
    target.tv_keyboard_number5 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number5, "field 'tv_keyboard_number5'", TextView.class);
    target.tv_keyboard_number6 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number6, "field 'tv_keyboard_number6'", TextView.class);
    target.tv_keyboard_number7 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number7, "field 'tv_keyboard_number7'", TextView.class);
    target.tv_keyboard_number8 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number8, "field 'tv_keyboard_number8'", TextView.class);
    target.tv_keyboard_number9 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number9, "field 'tv_keyboard_number9'", TextView.class);
    target.tv_keyboard_number0 = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_number0, "field 'tv_keyboard_number0'", TextView.class);
    target.tv_keyboard_dot = Utils.findRequiredViewAsType(source, R.id.tv_keyboard_dot, "field 'tv_keyboard_dot'", TextView.class);
    target.iv_keyboard_hide = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_hide, "field 'iv_keyboard_hide'", ImageView.class);
    target.iv_keyboard_delete = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_delete, "field 'iv_keyboard_delete'", ImageView.class);
    // iv_keyboard_confirm is looked up as a TextView, matching its declared type in ViewHolder,
    // while the other iv_ fields are ImageViews.
    target.iv_keyboard_confirm = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_confirm, "field 'iv_keyboard_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSellManagePrice.ViewHolder target = this.target;
    // The target is cleared before the fields, so only the first call releases the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views, so the holder no longer
    // keeps them alive after unbind.
    target.et_price_number = null;
    target.tv_keyboard_number1 = null;
    target.tv_keyboard_number2 = null;
    target.tv_keyboard_number3 = null;
    target.tv_keyboard_number4 = null;
    target.tv_keyboard_number5 = null;
    target.tv_keyboard_number6 = null;
    target.tv_keyboard_number7 = null;
    target.tv_keyboard_number8 = null;
    target.tv_keyboard_number9 = null;
    target.tv_keyboard_number0 = null;
    target.tv_keyboard_dot = null;
    target.iv_keyboard_hide = null;
    target.iv_keyboard_delete = null;
    target.iv_keyboard_confirm = null;
  }
}
