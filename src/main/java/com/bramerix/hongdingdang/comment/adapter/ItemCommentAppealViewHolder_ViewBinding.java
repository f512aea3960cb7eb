/*
 * Binds and releases the three view fields of an ItemCommentAppealViewHolder. The constructor
 * looks each view up by id under source. unbind nulls the fields once and throws on a second call,
 * because the target has already been dropped.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemCommentAppealViewHolder_ViewBinding implements Unbinder {
  private ItemCommentAppealViewHolder target;

  @UiThread
  public ItemCommentAppealViewHolder_ViewBinding(ItemCommentAppealViewHolder target, View source) {
    this.target = target;

    target.llAppeal = Utils.findRequiredViewAsType(source, R.id.ll_appeal, "field 'llAppeal'", LinearLayout.class);
    // line is a plain View field, so findRequiredView is used with no type cast; only the id has
    // to be present.
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemCommentAppealViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAppeal = null;
    target.line = null;
    target.tvName = null;
  }
}
