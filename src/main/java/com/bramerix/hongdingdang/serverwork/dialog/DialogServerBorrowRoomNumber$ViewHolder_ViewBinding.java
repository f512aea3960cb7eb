/*
 * Connects the views of a ViewHolder to a layout using the ButterKnife Unbinder pattern. The
 * constructor finds each required view in the given root by id and stores it on the holder. unbind
 * later drops the holder reference and sets every bound field back to null. A binding is meant to
 * be used once, since unbind refuses to run a second time.
 */
package com.bramerix.hongdingdang.serverwork.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogServerBorrowRoomNumber$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private DialogServerBorrowRoomNumber.ViewHolder target;

  @UiThread
  public DialogServerBorrowRoomNumber$ViewHolder_ViewBinding(
      DialogServerBorrowRoomNumber.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks that the id exists under source and that the view is of the requested
    // class. If either check fails it throws IllegalStateException, naming the field in the
    // message, so a layout edit that drops or retypes one of these views makes binding fail here.
    target.et_room_number = Utils.findRequiredViewAsType(source, R.id.et_room_number, "field 'et_room_number'", EditText.class);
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
    // The confirm key is looked up as a TextView, not an ImageView, so the layout must declare it
    // as a TextView or a subclass for the cast to succeed.
    target.iv_keyboard_confirm = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_confirm, "field 'iv_keyboard_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogServerBorrowRoomNumber.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call fails the null check
    // above instead of clearing the fields a second time.
    this.target = null;

    // Nulling each field releases the holder's references to the views, so the views are not kept
    // reachable through the holder after unbind.
    target.et_room_number = null;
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
