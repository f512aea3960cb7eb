package com.bramerix.hongdingdang.realtime.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import b.c1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

/**
 * Binds the ViewHolder fields to views by id. unbind() nulls them again.
 */
public class DialogRoomClose$ViewHolder_ViewBinding implements Unbinder {
  private DialogRoomClose.ViewHolder target;

  @c1_2
  public DialogRoomClose$ViewHolder_ViewBinding(DialogRoomClose.ViewHolder target, View source) {
    this.target = target;

    target.ivClose = Utils.f(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvType = Utils.f(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.f(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etPrice = Utils.f(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tv_confirm = Utils.f(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    DialogRoomClose.ViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvType = null;
    target.tvPrice = null;
    target.etPrice = null;
    target.tv_confirm = null;
  }
}
