/*
 * Binds the dialog's ViewHolder fields to views found by ID under a given root and clears them
 * again on unbind. The constructor fills all five fields at once; unbind may run only once, since
 * a second call finds the target gone and throws.
 */
package com.bramerix.hongdingdang.realtime.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogRoomClose$ViewHolder_ViewBinding implements Unbinder {
  private DialogRoomClose.ViewHolder target;

  @UiThread
  public DialogRoomClose$ViewHolder_ViewBinding(DialogRoomClose.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the ID is missing or the view has
    // another type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRoomClose.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvType = null;
    target.tvPrice = null;
    target.etPrice = null;
    target.tv_confirm = null;
  }
}
