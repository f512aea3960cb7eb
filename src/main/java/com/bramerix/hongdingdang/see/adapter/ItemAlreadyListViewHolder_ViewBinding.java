/*
 * Fills the ten view fields of an ItemAlreadyListViewHolder by id from the source view, in
 * declaration order. Each lookup throws IllegalStateException naming the field if its id is absent
 * or the view has another type, which stops the remaining lookups. unbind sets all ten fields back
 * to null and clears target, so a second unbind throws.
 */
package com.bramerix.hongdingdang.see.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemAlreadyListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null marks bindings as already cleared.
   */
  private ItemAlreadyListViewHolder target;

  @UiThread
  public ItemAlreadyListViewHolder_ViewBinding(ItemAlreadyListViewHolder target, View source) {
    this.target = target;

    // The field name in the message appears in the exception thrown when the view cannot be found
    // or cast.
    target.tv_contacts_name = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tv_contacts_name'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_see_time = Utils.findRequiredViewAsType(source, R.id.tv_see_time, "field 'tv_see_time'", TextView.class);
    target.tv_see_type = Utils.findRequiredViewAsType(source, R.id.tv_see_type, "field 'tv_see_type'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.tv_see_purpose = Utils.findRequiredViewAsType(source, R.id.tv_see_purpose, "field 'tv_see_purpose'", TextView.class);
    target.tv_see_result = Utils.findRequiredViewAsType(source, R.id.tv_see_result, "field 'tv_see_result'", TextView.class);
    target.ll_items = Utils.findRequiredViewAsType(source, R.id.ll_items, "field 'll_items'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemAlreadyListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the null check above.
    this.target = null;

    target.tv_contacts_name = null;
    target.tv_user_name = null;
    target.tv_see_time = null;
    target.tv_see_type = null;
    target.tv_user_phone = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_see_purpose = null;
    target.tv_see_result = null;
    target.ll_items = null;
  }
}
