/*
 * Binds the four views of one HotelRowRoomsAdapter.ViewHolder from a row view and clears them
 * again; ButterKnife.bind on that ViewHolder reaches this class by its name, which is the holder's
 * class name plus _ViewBinding.
 */
package com.bramerix.hongdingdang.checkin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class HotelRowRoomsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelRowRoomsAdapter.ViewHolder target;

  @UiThread
  public HotelRowRoomsAdapter$ViewHolder_ViewBinding(HotelRowRoomsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // has a different type.
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.ivSeleced = Utils.findRequiredViewAsType(source, R.id.iv_seleced, "field 'ivSeleced'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelRowRoomsAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDate = null;
    target.ivSeleced = null;
    target.ivStatus = null;
    target.tvDate = null;
  }
}
