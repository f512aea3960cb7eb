/*
 * Connects StudyListDataActivity's annotated view fields to its layout. The constructor looks up
 * each id in the source view and assigns the field, and Butter Knife's findRequiredViewAsType
 * throws if a view is missing or has the wrong type. unbind sets those fields back to null.
 */
package com.bramerix.hongdingdang.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class StudyListDataActivity_ViewBinding extends CompatActivity_ViewBinding {
  private StudyListDataActivity target;

  @UiThread
  public StudyListDataActivity_ViewBinding(StudyListDataActivity target) {
    // With no view given, lookups start from the window's decor view, which holds the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyListDataActivity_ViewBinding(StudyListDataActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvHostNode = Utils.findRequiredViewAsType(source, R.id.rv_host_node, "field 'rvHostNode'", RecyclerView.class);
    target.rvHostChild = Utils.findRequiredViewAsType(source, R.id.rv_host_child, "field 'rvHostChild'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    target.ivGoUp = Utils.findRequiredViewAsType(source, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudyListDataActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvHostNode = null;
    target.rvHostChild = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    // Called after this class clears its own fields, so the parent binding then clears the fields
    // it bound itself.
    super.unbind();
  }
}
