/*
 * Fills the eight view fields of an ItemsViewHolder by id from the source view, in declaration
 * order. Each lookup throws IllegalStateException naming the field when its id is missing or the
 * view has another type, which stops the remaining lookups. unbind sets all eight fields back to
 * null and clears target, so a second unbind throws.
 */
package com.bramerix.hongdingdang.see.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null marks bindings as already cleared.
   */
  private ItemsViewHolder target;

  @UiThread
  public ItemsViewHolder_ViewBinding(ItemsViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // ll_line1 and rl_photo3 must be bound before the holder's constructor resizes them after
    // binding.
    target.ll_line1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'll_line1'", LinearLayout.class);
    target.iv_photo1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'iv_photo1'", ImageView.class);
    target.iv_photo2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'iv_photo2'", ImageView.class);
    target.rl_photo3 = Utils.findRequiredViewAsType(source, R.id.rl_photo3, "field 'rl_photo3'", RelativeLayout.class);
    target.iv_photo3 = Utils.findRequiredViewAsType(source, R.id.iv_photo3, "field 'iv_photo3'", ImageView.class);
    target.ll_image_more = Utils.findRequiredViewAsType(source, R.id.ll_image_more, "field 'll_image_more'", LinearLayout.class);
    target.tv_image_more = Utils.findRequiredViewAsType(source, R.id.tv_image_more, "field 'tv_image_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the null check above.
    this.target = null;

    target.tv_title = null;
    target.ll_line1 = null;
    target.iv_photo1 = null;
    target.iv_photo2 = null;
    target.rl_photo3 = null;
    target.iv_photo3 = null;
    target.ll_image_more = null;
    target.tv_image_more = null;
  }
}
