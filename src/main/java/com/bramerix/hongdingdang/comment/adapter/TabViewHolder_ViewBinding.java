/*
 * Assigns and releases the nine view fields of a TabViewHolder. The constructor finds each view in
 * source by id, casts it to the field type and stores it. unbind nulls them once and rejects a
 * second call.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class TabViewHolder_ViewBinding implements Unbinder {

  /**
   * Set in the constructor and nulled by unbind; null marks bindings as already cleared.
   */
  private TabViewHolder target;

  /**
   * UI thread only. A missing or mistyped id makes findRequiredViewAsType throw, and the fields
   * after it stay unassigned.
   */
  @UiThread
  public TabViewHolder_ViewBinding(TabViewHolder target, View source) {
    this.target = target;

    target.ll_comment_reply = Utils.findRequiredViewAsType(source, R.id.ll_comment_reply, "field 'll_comment_reply'", LinearLayout.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvReply'", TextView.class);
    target.ivReply = Utils.findRequiredViewAsType(source, R.id.iv_comment_reply, "field 'ivReply'", ImageView.class);

    target.ll_comment_negative = Utils.findRequiredViewAsType(source, R.id.ll_comment_negative, "field 'll_comment_negative'", LinearLayout.class);
    target.tvNegative = Utils.findRequiredViewAsType(source, R.id.tv_comment_negative, "field 'tvNegative'", TextView.class);
    target.ivNegative = Utils.findRequiredViewAsType(source, R.id.iv_comment_negative, "field 'ivNegative'", ImageView.class);

    target.ll_comment_all = Utils.findRequiredViewAsType(source, R.id.ll_comment_all, "field 'll_comment_all'", LinearLayout.class);
    target.tvCommentAll = Utils.findRequiredViewAsType(source, R.id.tv_comment_all, "field 'tvCommentAll'", TextView.class);
    target.ivCommentAll = Utils.findRequiredViewAsType(source, R.id.iv_comment_all, "field 'ivCommentAll'", ImageView.class);
  }

  /**
   * Overrides must call this method. Calling it twice throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    TabViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before touching the views makes any repeat call fail at the null check.
    this.target = null;

    target.ll_comment_reply = null;
    target.tvReply = null;
    target.ivReply = null;

    target.ll_comment_negative = null;
    target.tvNegative = null;
    target.ivNegative = null;

    target.ll_comment_all = null;
    target.tvCommentAll = null;
    target.ivCommentAll = null;
  }
}
