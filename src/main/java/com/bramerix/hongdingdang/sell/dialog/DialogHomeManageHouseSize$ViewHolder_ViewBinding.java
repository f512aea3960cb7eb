/*
 * Fills the six view fields of a DialogHomeManageHouseSize.ViewHolder from a source view by
 * resource id, casting each to its declared widget type, and nulls them all again on unbind. Each
 * lookup uses ButterKnife's required-view helper, which throws when an id is missing or the view
 * has another type. unbind can succeed only once.
 */
package com.bramerix.hongdingdang.sell.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogHomeManageHouseSize$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null once unbind has run, and that is how a second unbind is
   * detected.
   */
  private DialogHomeManageHouseSize.ViewHolder target;

  @UiThread
  public DialogHomeManageHouseSize$ViewHolder_ViewBinding(DialogHomeManageHouseSize.ViewHolder target,
      View source) {
    this.target = target;

    target.ll_unlimited_hint = Utils.findRequiredViewAsType(source, R.id.ll_unlimited_hint, "field 'll_unlimited_hint'", LinearLayout.class);
    target.tv_unlimited = Utils.findRequiredViewAsType(source, R.id.tv_unlimited, "field 'tv_unlimited'", TextView.class);
    target.tv_limited = Utils.findRequiredViewAsType(source, R.id.tv_limited, "field 'tv_limited'", TextView.class);
    target.et_limited_number = Utils.findRequiredViewAsType(source, R.id.et_limited_number, "field 'et_limited_number'", EditText.class);
    target.tv_limited_hint = Utils.findRequiredViewAsType(source, R.id.tv_limited_hint, "field 'tv_limited_hint'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is cleared first, so any later unbind call
    // fails the null check and throws.
    DialogHomeManageHouseSize.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_unlimited_hint = null;
    target.tv_unlimited = null;
    target.tv_limited = null;
    target.et_limited_number = null;
    target.tv_limited_hint = null;
    target.tv_confirm = null;
  }
}
