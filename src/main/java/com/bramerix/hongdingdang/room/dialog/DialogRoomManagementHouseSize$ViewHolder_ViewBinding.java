/*
 * Binds each view field of the dialog's ViewHolder to the view with the matching id in an inflated
 * layout, and clears those fields again on unbind. The constructor fills every field at once
 * through Utils.findRequiredView or Utils.findRequiredViewAsType, which throw when an id is absent
 * or the view is not of the requested class. The quoted field name passed with each lookup only
 * feeds that error message. unbind must follow a completed bind and may run once.
 */
package com.bramerix.hongdingdang.room.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogRoomManagementHouseSize$ViewHolder_ViewBinding implements Unbinder {
  /**
   * ViewHolder whose fields this binding fills; it stays set until unbind, and null marks the
   * binding as already released.
   */
  private DialogRoomManagementHouseSize.ViewHolder target;

  /**
   * Must run on the UI thread with the inflated layout as source; a missing view aborts partway,
   * leaving the earlier fields of target set and the later ones untouched.
   */
  @UiThread
  public DialogRoomManagementHouseSize$ViewHolder_ViewBinding(
      DialogRoomManagementHouseSize.ViewHolder target, View source) {
    this.target = target;

    target.ll_dialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'll_dialog'", LinearLayout.class);
    target.ll_dialog_content = Utils.findRequiredViewAsType(source, R.id.ll_dialog_content, "field 'll_dialog_content'", LinearLayout.class);
    target.ll_unlimited_hint = Utils.findRequiredViewAsType(source, R.id.ll_unlimited_hint, "field 'll_unlimited_hint'", LinearLayout.class);
    // Divider-like fields are declared as plain View, so findRequiredView is used without a type
    // check; any view class in the layout is accepted.
    target.ll_unlimited_hint_line = Utils.findRequiredView(source, R.id.ll_unlimited_hint_line, "field 'll_unlimited_hint_line'");
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
    target.tv_product_type = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'tv_product_type'", TextView.class);
    target.ll_restrict_line = Utils.findRequiredView(source, R.id.ll_restrict_line, "field 'll_restrict_line'");
    target.ll_restrict = Utils.findRequiredViewAsType(source, R.id.ll_restrict, "field 'll_restrict'", LinearLayout.class);
    target.ll_room_open = Utils.findRequiredViewAsType(source, R.id.ll_room_open, "field 'll_room_open'", LinearLayout.class);
    target.iv_room_open = Utils.findRequiredViewAsType(source, R.id.iv_room_open, "field 'iv_room_open'", ImageView.class);
    target.ll_room_close = Utils.findRequiredViewAsType(source, R.id.ll_room_close, "field 'll_room_close'", LinearLayout.class);
    target.iv_room_close = Utils.findRequiredViewAsType(source, R.id.iv_room_close, "field 'iv_room_close'", ImageView.class);
    target.ll_unlimited = Utils.findRequiredViewAsType(source, R.id.ll_unlimited, "field 'll_unlimited'", LinearLayout.class);
    target.iv_unlimited = Utils.findRequiredViewAsType(source, R.id.iv_unlimited, "field 'iv_unlimited'", ImageView.class);
    target.ll_limited = Utils.findRequiredViewAsType(source, R.id.ll_limited, "field 'll_limited'", LinearLayout.class);
    target.iv_limited = Utils.findRequiredViewAsType(source, R.id.iv_limited, "field 'iv_limited'", ImageView.class);
    // The number field is requested as TextView, so any TextView subclass under that id in the
    // layout satisfies the lookup.
    target.et_limited_number = Utils.findRequiredViewAsType(source, R.id.et_limited_number, "field 'et_limited_number'", TextView.class);
    target.tv_limited_hint = Utils.findRequiredViewAsType(source, R.id.tv_limited_hint, "field 'tv_limited_hint'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.ll_open_close = Utils.findRequiredViewAsType(source, R.id.ll_open_close, "field 'll_open_close'", LinearLayout.class);
    target.v_open_close = Utils.findRequiredView(source, R.id.v_open_close, "field 'v_open_close'");
  }

  /**
   * Releases the view references so the holder no longer keeps the layout reachable; the
   * annotation requires overriding subclasses to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    DialogRoomManagementHouseSize.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so even if a later line failed, the
    // binding would still count as released.
    this.target = null;

    target.ll_dialog = null;
    target.ll_dialog_content = null;
    target.ll_unlimited_hint = null;
    target.ll_unlimited_hint_line = null;
    target.tv_product = null;
    target.tv_product_type = null;
    target.ll_restrict_line = null;
    target.ll_restrict = null;
    target.ll_room_open = null;
    target.iv_room_open = null;
    target.ll_room_close = null;
    target.iv_room_close = null;
    target.ll_unlimited = null;
    target.iv_unlimited = null;
    target.ll_limited = null;
    target.iv_limited = null;
    target.et_limited_number = null;
    target.tv_limited_hint = null;
    target.cancel = null;
    target.tv_confirm = null;
    target.ll_open_close = null;
    target.v_open_close = null;
  }
}
