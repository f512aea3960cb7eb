package com.bramerix.hongdingdang.forward.holder;

import android.view.View;
import android.widget.ImageView;

import b.c1_2;
import b.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

/**
 * Binds ivClose from the source view. unbind releases it and may be called only once.
 */
public class ForwardHouseTypeHintDialog_ViewBinding implements Unbinder {
  private ForwardHouseTypeHintDialog target;

  @c1_2
  public ForwardHouseTypeHintDialog_ViewBinding(ForwardHouseTypeHintDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.f(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @i_2
  public void unbind() {
    ForwardHouseTypeHintDialog target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the reference so the dialog's view is no longer held by the target.
    target.ivClose = null;
  }
}
