/*
 * Connects DialogCommentQzReply.ViewHolder to its views: the constructor looks up the title, the
 * counter and the edit box in the source view by id and stores them in the holder, and unbind
 * nulls all three.
 */
package com.bramerix.hongdingdang.comment.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class DialogCommentQzReply$ViewHolder_ViewBinding implements Unbinder {
  private DialogCommentQzReply.ViewHolder target;

  @UiThread
  public DialogCommentQzReply$ViewHolder_ViewBinding(DialogCommentQzReply.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id throws IllegalStateException, which the holder's constructor catches, so fields
    // after the failing one stay unset.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvReplayTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_replay_textnumber, "field 'tvReplayTextNumber'", TextView.class);
    target.etReplay = Utils.findRequiredViewAsType(source, R.id.et_replay, "field 'etReplay'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCommentQzReply.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than clear again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvReplayTextNumber = null;
    target.etReplay = null;
  }
}
