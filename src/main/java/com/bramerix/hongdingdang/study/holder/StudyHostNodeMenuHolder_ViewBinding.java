/*
 * Assigns StudyHostNodeMenuHolder's three view fields from a row view on construction and nulls
 * them in unbind, as required by the Unbinder interface.
 */
package com.bramerix.hongdingdang.study.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class StudyHostNodeMenuHolder_ViewBinding implements Unbinder {
  private StudyHostNodeMenuHolder target;

  @UiThread
  public StudyHostNodeMenuHolder_ViewBinding(StudyHostNodeMenuHolder target, View source) {
    this.target = target;

    // Views are looked up under source by id and cast to the field's type. The quoted name labels
    // the error if an id is absent or has the wrong type.
    target.ll_host_node_menu = Utils.findRequiredViewAsType(source, R.id.ll_host_node_menu, "field 'll_host_node_menu'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_selected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'iv_selected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyHostNodeMenuHolder target = this.target;
    // target doubles as the bound flag: once cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.ll_host_node_menu = null;
    target.tv_content = null;
    target.iv_selected = null;
  }
}
