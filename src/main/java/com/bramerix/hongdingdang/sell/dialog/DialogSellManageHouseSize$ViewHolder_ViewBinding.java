/*
 * Fills the nineteen view fields of a DialogSellManageHouseSize.ViewHolder from a source view by
 * resource id: the two mode options and their hint, the limited row, the size box, and a keypad of
 * digit, dot, hide, delete and confirm keys. It nulls them all on unbind. Each lookup uses
 * ButterKnife's required-view helper, which throws when an id is missing or the view is not of the
 * requested type. unbind can succeed only once, because it clears the target before releasing the
 * views.
 */
package com.bramerix.hongdingdang.sell.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.LastInputEditText;

public class DialogSellManageHouseSize$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and becomes null after unbind, which
   * marks the bindings as cleared.
   */
  private DialogSellManageHouseSize.ViewHolder target;

  @UiThread
  public DialogSellManageHouseSize$ViewHolder_ViewBinding(DialogSellManageHouseSize.ViewHolder target,
      View source) {
    // The target is stored before any lookup. The fields are then assigned one at a time in order,
    // so a failing lookup leaves every later field unset.
    this.target = target;

    target.tv_unlimited_hint = Utils.findRequiredViewAsType(source, R.id.tv_unlimited_hint, "field 'tv_unlimited_hint'", TextView.class);
    target.tv_unlimited = Utils.findRequiredViewAsType(source, R.id.tv_unlimited, "field 'tv_unlimited'", TextView.class);
    target.ll_limited = Utils.findRequiredViewAsType(source, R.id.ll_limited, "field 'll_limited'", LinearLayout.class);
    target.tv_limited = Utils.findRequiredViewAsType(source, R.id.tv_limited, "field 'tv_limited'", TextView.class);
    // The size box is requested as LastInputEditText, so the view under this id must be that class
    // or a subclass of it.
    target.et_limited_number = Utils.findRequiredViewAsType(source, R.id.et_limited_number, "field 'et_limited_number'", LastInputEditText.class);
    // The ten digit keys are bound one by one, each from its own id, in the order 1 to 9 and then
    // 0.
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
    // The confirm key is requested as a TextView rather than an ImageView, so the view under this
    // id must be a TextView or a subclass of it.
    target.iv_keyboard_confirm = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_confirm, "field 'iv_keyboard_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is cleared before the views are released, so a
    // repeated unbind throws at the null check instead of running again.
    DialogSellManageHouseSize.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here, in the same order, so the
    // holder no longer refers to any view of the layout.
    target.tv_unlimited_hint = null;
    target.tv_unlimited = null;
    target.ll_limited = null;
    target.tv_limited = null;
    target.et_limited_number = null;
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
