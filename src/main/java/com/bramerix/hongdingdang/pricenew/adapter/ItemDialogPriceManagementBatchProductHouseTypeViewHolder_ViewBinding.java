/*
 * Looks up the row's three views by id under the source view and stores each on the holder, cast
 * to its declared type. A missing id or a wrong type throws, with the quoted field name in the
 * message.
 */
package com.bramerix.hongdingdang.pricenew.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemDialogPriceManagementBatchProductHouseTypeViewHolder_ViewBinding implements Unbinder {
  private ItemDialogPriceManagementBatchProductHouseTypeViewHolder target;

  @UiThread
  public ItemDialogPriceManagementBatchProductHouseTypeViewHolder_ViewBinding(
      ItemDialogPriceManagementBatchProductHouseTypeViewHolder target, View source) {
    this.target = target;

    target.ll_house_type = Utils.findRequiredViewAsType(source, R.id.ll_house_type, "field 'll_house_type'", LinearLayout.class);
    target.tv_house_type_name = Utils.findRequiredViewAsType(source, R.id.tv_house_type_name, "field 'tv_house_type_name'", TextView.class);
    target.tv_house_type_null = Utils.findRequiredViewAsType(source, R.id.tv_house_type_null, "field 'tv_house_type_null'", TextView.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ItemDialogPriceManagementBatchProductHouseTypeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are reset, so a second unbind throws
    // IllegalStateException.
    this.target = null;

    target.ll_house_type = null;
    target.tv_house_type_name = null;
    target.tv_house_type_null = null;
  }
}
