/*
 * Binds the four views of the batch-product dialog's ViewHolder by resource id and clears them
 * again. The constructor fills the holder's fields from the given root view, and unbind nulls them
 * so the views can be released. unbind may be called only once per binding.
 */
package com.bramerix.hongdingdang.room.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogRoomManagementBatchProduct$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DialogRoomManagementBatchProduct.ViewHolder target;

  @UiThread
  public DialogRoomManagementBatchProduct$ViewHolder_ViewBinding(DialogRoomManagementBatchProduct.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is not found under source, or the view is not of the
    // stated class, the lookup throws IllegalStateException naming the quoted field.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.rvHouseType = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rvHouseType'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRoomManagementBatchProduct.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvBack = null;
    target.rvHouseType = null;
    target.rvProduct = null;
  }
}
