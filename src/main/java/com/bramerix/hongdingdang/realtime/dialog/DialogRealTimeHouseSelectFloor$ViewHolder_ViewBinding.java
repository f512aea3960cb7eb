/*
 * Connects the three fields of the floor picker's ViewHolder to views found by id under a root
 * view, and sets them back to null on unbind.
 */
package com.bramerix.hongdingdang.realtime.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.bramerix.hongdingdang.R;

public class DialogRealTimeHouseSelectFloor$ViewHolder_ViewBinding implements Unbinder {
  private DialogRealTimeHouseSelectFloor.ViewHolder target;

  @UiThread
  public DialogRealTimeHouseSelectFloor$ViewHolder_ViewBinding(DialogRealTimeHouseSelectFloor.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type, so the layout
    // must contain all three.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvAchieve = Utils.findRequiredViewAsType(source, R.id.tv_achieve, "field 'tvAchieve'", TextView.class);
    target.wheel = Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", WheelPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRealTimeHouseSelectFloor.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvAchieve = null;
    target.wheel = null;
  }
}
