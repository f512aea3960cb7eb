/*
 * ButterKnife binding for the dialog holder: the constructor looks up each of the four views by id
 * in the source view and stores it in the matching holder field, and unbind sets those fields back
 * to null. unbind works only once, because it drops its target reference before clearing.
 */
package com.bramerix.hongdingdang.recorded.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public class ClassesSettingDialogViewHolder_ViewBinding implements Unbinder {
  private ClassesSettingDialogViewHolder target;

  @UiThread
  public ClassesSettingDialogViewHolder_ViewBinding(ClassesSettingDialogViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
    // type, so the layout must contain all four ids.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvBusinessDay = Utils.findRequiredViewAsType(source, R.id.tv_business_day, "field 'tvBusinessDay'", TextView.class);
    target.svgClasses = Utils.findRequiredViewAsType(source, R.id.svg_classes, "field 'svgClasses'", ScrollViewGridview.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesSettingDialogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail at the null check above.
    this.target = null;

    target.ivClose = null;
    target.tvBusinessDay = null;
    target.svgClasses = null;
    target.tvConfirm = null;
  }
}
