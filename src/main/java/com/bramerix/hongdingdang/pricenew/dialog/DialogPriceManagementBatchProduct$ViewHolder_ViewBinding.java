/*
 * Binds the four view fields of DialogPriceManagementBatchProduct.ViewHolder from an inflated root
 * view, and clears them again on unbind. The constructor looks up each id and casts it to the
 * field's type; unbind nulls the same four fields.
 */
package com.bramerix.hongdingdang.pricenew.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogPriceManagementBatchProduct$ViewHolder_ViewBinding implements Unbinder {
  private DialogPriceManagementBatchProduct.ViewHolder target;

  @UiThread
  public DialogPriceManagementBatchProduct$ViewHolder_ViewBinding(
      DialogPriceManagementBatchProduct.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.rvHouseType = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rvHouseType'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPriceManagementBatchProduct.ViewHolder target = this.target;
    // Bindings can be cleared only once per instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any second unbind call fail at the check
    // above instead of repeating work.
    this.target = null;

    target.tvClose = null;
    target.tvBack = null;
    target.rvHouseType = null;
    target.rvProduct = null;
  }
}
