/*
 * Connects CommentMtFragment's @BindView fields and its @OnClick handler to the inflated layout,
 * and undoes both in unbind. The constructor looks up each required view by ID and assigns it to
 * the fragment. It then routes clicks from four views to onViewClicked. The clickable views are
 * also kept here so that unbind can detach their listeners after clearing the fragment's fields.
 */
package com.bramerix.hongdingdang.comment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class CommentMtFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private CommentMtFragment target;

  /**
   * Fields hold the clicked views themselves, including the two row containers that the fragment
   * never stores.
   */
  private View ivGoUp;

  private View llCommentReply;

  private View llCommentNegative;

  private View llCommentAll;

  @UiThread
  public CommentMtFragment_ViewBinding(final CommentMtFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails right away if the ID is missing or the view has a different type, so the
    // layout must contain all of them.
    target.fake_tab_view = Utils.findRequiredViewAsType(source, R.id.fake_tab_view, "field 'fake_tab_view'", LinearLayout.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvReply'", TextView.class);
    target.ivReply = Utils.findRequiredViewAsType(source, R.id.iv_comment_reply, "field 'ivReply'", ImageView.class);
    target.tvNegative = Utils.findRequiredViewAsType(source, R.id.tv_comment_negative, "field 'tvNegative'", TextView.class);
    target.ivNegative = Utils.findRequiredViewAsType(source, R.id.iv_comment_negative, "field 'ivNegative'", ImageView.class);
    target.tvCommentAll = Utils.findRequiredViewAsType(source, R.id.tv_comment_all, "field 'tvCommentAll'", TextView.class);
    target.ivCommentAll = Utils.findRequiredViewAsType(source, R.id.iv_comment_all, "field 'ivCommentAll'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // iv_go_up is both a bound field and a click source, so it is found once, cast for the field
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    ivGoUp = view;
    // The debouncing listener drops rapid repeat clicks before calling the fragment; all four
    // views call the same onViewClicked, which switches on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_reply, "method 'onViewClicked'");
    llCommentReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_negative, "method 'onViewClicked'");
    llCommentNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_all, "method 'onViewClicked'");
    llCommentAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentMtFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding views after they are gone; any later
    // access will hit null.
    target.fake_tab_view = null;
    target.tvReply = null;
    target.ivReply = null;
    target.tvNegative = null;
    target.ivNegative = null;
    target.tvCommentAll = null;
    target.ivCommentAll = null;
    target.recyclerView = null;
    target.ivGoUp = null;

    // Listeners are detached so that the views no longer keep this binding, and through it the
    // fragment, reachable.
    ivGoUp.setOnClickListener(null);
    ivGoUp = null;
    llCommentReply.setOnClickListener(null);
    llCommentReply = null;
    llCommentNegative.setOnClickListener(null);
    llCommentNegative = null;
    llCommentAll.setOnClickListener(null);
    llCommentAll = null;
  }
}
