/*
 * Fills the five view fields of a ForwardHouseTypeAdapter row holder from a row view and clears
 * them again. The constructor looks each id up under the source view and stores it with the
 * expected type. unbind nulls the same fields and drops its own reference to the holder, so it can
 * run only once per binding.
 */
package com.bramerix.hongdingdang.forward.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.CustomHScrollView;

public class ForwardHouseTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ForwardHouseTypeAdapter.ViewHolder target;

  @UiThread
  public ForwardHouseTypeAdapter$ViewHolder_ViewBinding(ForwardHouseTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or has another type, and the
    // quoted field name goes into that message. The holder's constructor catches that exception.
    target.ll_home_manage_group = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_group, "field 'll_home_manage_group'", LinearLayout.class);
    target.tv_room_type_name = Utils.findRequiredViewAsType(source, R.id.tv_room_type_name, "field 'tv_room_type_name'", TextView.class);
    target.tv_room_sum = Utils.findRequiredViewAsType(source, R.id.tv_room_sum, "field 'tv_room_sum'", TextView.class);
    target.hsv_group_group = Utils.findRequiredViewAsType(source, R.id.hsv_group_group, "field 'hsv_group_group'", CustomHScrollView.class);
    target.ll_home_manage_group_ll = Utils.findRequiredViewAsType(source, R.id.ll_home_manage_group_ll, "field 'll_home_manage_group_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardHouseTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_home_manage_group = null;
    target.tv_room_type_name = null;
    target.tv_room_sum = null;
    target.hsv_group_group = null;
    target.ll_home_manage_group_ll = null;
  }
}
