/*
 * Binds the shop name text of a HotelSwitchAdapter row to the holder's field and clears it on
 * unbind.
 */
package com.bramerix.hongdingdang.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class HotelSwitchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotelSwitchAdapter.ViewHolder target;

  @UiThread
  public HotelSwitchAdapter$ViewHolder_ViewBinding(HotelSwitchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: it throws if the row layout has no tv_shop_name TextView.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSwitchAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
  }
}
