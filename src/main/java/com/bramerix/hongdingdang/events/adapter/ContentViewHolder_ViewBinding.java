/*
 * Fills the four view fields of a ContentViewHolder from a source view by resource id. On unbind
 * it drops its holder reference and nulls those fields, so unbind can succeed only once per
 * instance.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ContentViewHolder_ViewBinding implements Unbinder {
  private ContentViewHolder target;

  @UiThread
  public ContentViewHolder_ViewBinding(ContentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is missing or the view has another type. Fields assigned before the failing lookup stay
    // set.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tvDiscounts'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.tvDiscountsDetail = Utils.findRequiredViewAsType(source, R.id.tv_discounts_detail, "field 'tvDiscountsDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentViewHolder target = this.target;
    // A second unbind fails here because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.tvDiscounts = null;
    target.tvIntro = null;
    target.tvDiscountsDetail = null;
  }
}
