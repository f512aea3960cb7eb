/*
 * Assigns an ItemViewHolder's ten view fields from its row and clears them on unbind. Each lookup
 * uses Utils.findRequiredViewAsType, which throws IllegalStateException on a missing id or wrong
 * type, and ItemViewHolder catches that exception. unbind can succeed only once per binding,
 * because it nulls target before clearing the fields.
 */
package com.bramerix.hongdingdang.rms.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind.
   */
  private ItemViewHolder target;

  /**
   * Main-thread constructor; ButterKnife.bind in ItemViewHolder creates it.
   */
  @UiThread
  public ItemViewHolder_ViewBinding(ItemViewHolder target, View source) {
    this.target = target;

    // Assignments stop at the first failing lookup, leaving later fields null for that holder.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_home_type = Utils.findRequiredViewAsType(source, R.id.tv_home_type, "field 'tv_home_type'", TextView.class);
    target.tv_home_price_current = Utils.findRequiredViewAsType(source, R.id.tv_home_price_current, "field 'tv_home_price_current'", TextView.class);
    target.tv_home_price_original = Utils.findRequiredViewAsType(source, R.id.tv_home_price_original, "field 'tv_home_price_original'", TextView.class);
    target.ll_manage_price_fall = Utils.findRequiredViewAsType(source, R.id.ll_manage_price_fall, "field 'll_manage_price_fall'", LinearLayout.class);
    target.tv_fall_range = Utils.findRequiredViewAsType(source, R.id.tv_fall_range, "field 'tv_fall_range'", TextView.class);
    target.tv_fall_money = Utils.findRequiredViewAsType(source, R.id.tv_fall_money, "field 'tv_fall_money'", TextView.class);
    target.ll_manage_price_rise = Utils.findRequiredViewAsType(source, R.id.ll_manage_price_rise, "field 'll_manage_price_rise'", LinearLayout.class);
    target.tv_rise_range = Utils.findRequiredViewAsType(source, R.id.tv_rise_range, "field 'tv_rise_range'", TextView.class);
    target.tv_rise_money = Utils.findRequiredViewAsType(source, R.id.tv_rise_money, "field 'tv_rise_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemViewHolder target = this.target;
    // A second call finds target null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the row views so the holder no longer references them.
    target.tv_title = null;
    target.tv_home_type = null;
    target.tv_home_price_current = null;
    target.tv_home_price_original = null;
    target.ll_manage_price_fall = null;
    target.tv_fall_range = null;
    target.tv_fall_money = null;
    target.ll_manage_price_rise = null;
    target.tv_rise_range = null;
    target.tv_rise_money = null;
  }
}
