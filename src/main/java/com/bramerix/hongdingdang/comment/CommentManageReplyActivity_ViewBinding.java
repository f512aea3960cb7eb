/*
 * Binds CommentManageReplyActivity's editor and counter fields to their layout views and routes
 * clicks on the issue button to onViewClicked(View). unbind() undoes this once: it nulls the
 * activity's fields, detaches the listener and then calls the parent unbind().
 */
package com.bramerix.hongdingdang.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class CommentManageReplyActivity_ViewBinding extends CompatActivity_ViewBinding {
  private CommentManageReplyActivity target;

  private View viewTvReplayIssue;

  @UiThread
  public CommentManageReplyActivity_ViewBinding(CommentManageReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentManageReplyActivity_ViewBinding(final CommentManageReplyActivity target,
      View source) {
    // The parent binding is set up first and released last in unbind().
    super(target, source);

    this.target = target;

    View view;
    target.etReplay = Utils.findRequiredViewAsType(source, R.id.et_replay, "field 'etReplay'", EditText.class);
    target.tvReplayTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_replay_textnumber, "field 'tvReplayTextNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_replay_issue, "method 'onViewClicked'");
    viewTvReplayIssue = view;
    // Debounced, so a rapid double tap on the issue button submits once rather than starting two
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommentManageReplyActivity target = this.target;
    // A second unbind() finds target null and throws, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReplay = null;
    target.tvReplayTextNumber = null;

    // The separate viewTvReplayIssue reference exists because the activity has no field for this
    // button.
    viewTvReplayIssue.setOnClickListener(null);
    viewTvReplayIssue = null;

    super.unbind();
  }
}
