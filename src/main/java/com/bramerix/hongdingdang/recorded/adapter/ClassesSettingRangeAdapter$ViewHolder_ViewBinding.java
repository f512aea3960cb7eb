/*
 * Attaches a shift-range row holder to the four views of its row and releases them again. The
 * constructor looks up each id and casts the view to its field's type, and unbind clears all four
 * fields; unbind works once per binding.
 */
package com.bramerix.hongdingdang.recorded.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ClassesSettingRangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassesSettingRangeAdapter.ViewHolder target;

  @UiThread
  public ClassesSettingRangeAdapter$ViewHolder_ViewBinding(ClassesSettingRangeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llClasses = Utils.findRequiredViewAsType(source, R.id.ll_classes, "field 'llClasses'", LinearLayout.class);
    target.tvClassesName = Utils.findRequiredViewAsType(source, R.id.tv_classes_name, "field 'tvClassesName'", TextView.class);
    target.tvClassesTime = Utils.findRequiredViewAsType(source, R.id.tv_classes_time, "field 'tvClassesTime'", TextView.class);
    // The iv_select view goes into the field named noSelected; ClassesSettingRangeAdapter shows it
    // only for the selected item.
    target.noSelected = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'noSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesSettingRangeAdapter.ViewHolder target = this.target;
    // Throws on a repeat call, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llClasses = null;
    target.tvClassesName = null;
    target.tvClassesTime = null;
    target.noSelected = null;
  }
}
