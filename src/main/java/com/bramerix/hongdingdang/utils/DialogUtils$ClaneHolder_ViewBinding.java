/*
 * Binds the seven view fields of a DialogUtils.ClaneHolder to views found by id in an inflated
 * layout, and clears them again on unbind. ButterKnife.bind(holder, view) finds this class by the
 * holder's binary class name plus the _ViewBinding suffix and calls this constructor.
 */
package com.bramerix.hongdingdang.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogUtils$ClaneHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  private DialogUtils.ClaneHolder target;

  @UiThread
  public DialogUtils$ClaneHolder_ViewBinding(DialogUtils.ClaneHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from source or the view has
    // another type, so fields after a failed lookup stay unassigned.
    target.animationIV = Utils.findRequiredViewAsType(source, R.id.animationIV, "field 'animationIV'", ImageView.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.tvErrorPwd = Utils.findRequiredViewAsType(source, R.id.tv_error_pwd, "field 'tvErrorPwd'", TextView.class);
    target.tvErrorOk = Utils.findRequiredViewAsType(source, R.id.tv_error_ok, "field 'tvErrorOk'", TextView.class);
    target.llOk = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'llOk'", LinearLayout.class);
    target.tvOpenHint = Utils.findRequiredViewAsType(source, R.id.tv_open_hint, "field 'tvOpenHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogUtils.ClaneHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationIV = null;
    target.llLoading = null;
    target.llError = null;
    target.tvErrorPwd = null;
    target.tvErrorOk = null;
    target.llOk = null;
    target.tvOpenHint = null;
  }
}
