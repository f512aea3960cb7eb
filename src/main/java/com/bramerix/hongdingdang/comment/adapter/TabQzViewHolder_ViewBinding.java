/*
 * Assigns and releases the view fields of a TabQzViewHolder. The constructor looks up each view in
 * source by resource id, casts it to the field's type and stores it in the holder. unbind nulls
 * the same fields and the stored target, and may succeed only once. The string passed with each
 * lookup names the field, so an error about a missing or mistyped view points to that field.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class TabQzViewHolder_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; unbind relies on null to detect a repeated call.
   */
  private TabQzViewHolder target;

  /**
   * Must run on the UI thread. If a view is missing or has the wrong type, findRequiredViewAsType
   * throws and the fields after it stay unset.
   */
  @UiThread
  public TabQzViewHolder_ViewBinding(TabQzViewHolder target, View source) {
    this.target = target;

    target.ll_comment_reply = Utils.findRequiredViewAsType(source, R.id.ll_comment_reply, "field 'll_comment_reply'", LinearLayout.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvReply'", TextView.class);
    target.ivReply = Utils.findRequiredViewAsType(source, R.id.iv_comment_reply, "field 'ivReply'", ImageView.class);

    target.ll_comment_negative = Utils.findRequiredViewAsType(source, R.id.ll_comment_negative, "field 'll_comment_negative'", LinearLayout.class);
    target.tvNegative = Utils.findRequiredViewAsType(source, R.id.tv_comment_negative, "field 'tvNegative'", TextView.class);
    target.ivNegative = Utils.findRequiredViewAsType(source, R.id.iv_comment_negative, "field 'ivNegative'", ImageView.class);

    target.ll_comment_already = Utils.findRequiredViewAsType(source, R.id.ll_comment_already, "field 'll_comment_already'", LinearLayout.class);
    target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_comment_already, "field 'tvAppeal'", TextView.class);
    target.ivAppeal = Utils.findRequiredViewAsType(source, R.id.iv_comment_already, "field 'ivAppeal'", ImageView.class);

    target.ll_comment_all = Utils.findRequiredViewAsType(source, R.id.ll_comment_all, "field 'll_comment_all'", LinearLayout.class);
    target.tvCommentAll = Utils.findRequiredViewAsType(source, R.id.tv_comment_all, "field 'tvCommentAll'", TextView.class);
    target.ivCommentAll = Utils.findRequiredViewAsType(source, R.id.iv_comment_all, "field 'ivCommentAll'", ImageView.class);

    // The layout must contain all 16 ids used here, including llMenu and the three state-row
    // views.
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);

    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.cbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'cbState'", CheckBox.class);
  }

  /**
   * Any override must call this method. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    TabQzViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local and the field is nulled first, so a second unbind stops at
    // the check above and does not null the fields again.
    this.target = null;

    // Nulls every field assigned in the constructor, in the same order, dropping the holder's
    // references to the view tree.
    target.ll_comment_reply = null;
    target.tvReply = null;
    target.ivReply = null;

    target.ll_comment_negative = null;
    target.tvNegative = null;
    target.ivNegative = null;

    target.ll_comment_already = null;
    target.tvAppeal = null;
    target.ivAppeal = null;

    target.ll_comment_all = null;
    target.tvCommentAll = null;
    target.ivCommentAll = null;

    target.llMenu = null;

    target.llState = null;
    target.tvState = null;
    target.cbState = null;
  }
}
