/*
 * Fills ForwardHouseTypeHintDialog.ivClose from the dialog view and nulls it again in unbind.
 * Binding throws when iv_close is missing or is not an ImageView. unbind clears its own target
 * first, so a second call throws instead of running twice.
 */
package com.bramerix.hongdingdang.forward.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ForwardHouseTypeHintDialog_ViewBinding implements Unbinder {
  private ForwardHouseTypeHintDialog target;

  @UiThread
  public ForwardHouseTypeHintDialog_ViewBinding(ForwardHouseTypeHintDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardHouseTypeHintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
  }
}
