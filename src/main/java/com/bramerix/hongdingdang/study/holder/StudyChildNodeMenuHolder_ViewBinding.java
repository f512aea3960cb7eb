/*
 * Assigns StudyChildNodeMenuHolder's view fields from a row view and clears them again through the
 * Unbinder interface.
 */
package com.bramerix.hongdingdang.study.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class StudyChildNodeMenuHolder_ViewBinding implements Unbinder {
  private StudyChildNodeMenuHolder target;

  @UiThread
  public StudyChildNodeMenuHolder_ViewBinding(StudyChildNodeMenuHolder target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given type. The quoted field
    // name is only used in the error raised when the view is missing.
    target.rl_host_child_menu = Utils.findRequiredViewAsType(source, R.id.rl_host_child_menu, "field 'rl_host_child_menu'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyChildNodeMenuHolder target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping references to the row's views.
    target.rl_host_child_menu = null;
    target.tv_name = null;
  }
}
