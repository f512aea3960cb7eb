/*
 * Butter Knife binding for CommentAlreadyListActivity. The constructor finds each required view by
 * id in the root view, casts it into the activity's field, and gives three of those views a click
 * listener that calls onViewClicked. The three clickable views are also kept in this object.
 * unbind uses them to remove the listeners and clears every bound field.
 */
package com.bramerix.hongdingdang.comment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class CommentAlreadyListActivity_ViewBinding extends CompatActivity_ViewBinding {
  private CommentAlreadyListActivity target;

  /**
   * Kept only so that unbind can remove the click listener it gave this view.
   */
  private View view7f0901d8;

  private View view7f090312;

  private View view7f090173;

  @UiThread
  public CommentAlreadyListActivity_ViewBinding(CommentAlreadyListActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentAlreadyListActivity_ViewBinding(final CommentAlreadyListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The message names the field
    // and method that need it.
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    view7f0901d8 = view;
    // DebouncingOnClickListener ignores a second click that comes in right after the first, so
    // onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.cbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'cbState'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommentAlreadyListActivity target = this.target;
    // A second call to unbind fails here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutCondition = null;
    target.rcvCondition = null;
    target.llState = null;
    target.tvState = null;
    target.cbState = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    // Removing the listeners means the views no longer hold a path back to the activity.
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f090173.setOnClickListener(null);
    view7f090173 = null;

    super.unbind();
  }
}
