/*
 * Connects CommentQzFragment to the views in its layout and routes their clicks back to it. The
 * constructor looks up each view by id in the given root, stores it in the fragment's fields, and
 * wires eight views to the fragment's single onViewClicked(View) method through debouncing click
 * listeners. The listened-to views are also kept in this object's own fields, so unbind can later
 * remove each listener. The constructor must run first, and unbind may run only once after it: it
 * clears the fragment's view fields and the listeners, and a second call throws.
 */
package com.bramerix.hongdingdang.comment.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;

public class CommentQzFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CommentQzFragment target;

  /**
   * This field and the seven after it keep every view that received a click listener, so unbind
   * can detach them. Four of them (the ll_comment_* views) have no matching field on the fragment.
   */
  private View viewLlState;

  private View viewLayoutCondition;

  private View viewLayoutCondition2;

  private View viewIvGoUp;

  private View viewLlCommentReply;

  private View viewLlCommentNegative;

  private View viewLlCommentAlready;

  private View viewLlCommentAll;

  @UiThread
  public CommentQzFragment_ViewBinding(final CommentQzFragment target, View source) {
    this.target = target;

    View view;
    // One call both finds and casts the view; this form is used for views that need a field but no
    // click handler.
    target.fake_tab_view = Utils.findRequiredViewAsType(source, R.id.fake_tab_view, "field 'fake_tab_view'", LinearLayout.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvReply'", TextView.class);
    target.ivReply = Utils.findRequiredViewAsType(source, R.id.iv_comment_reply, "field 'ivReply'", ImageView.class);
    target.tvNegative = Utils.findRequiredViewAsType(source, R.id.tv_comment_negative, "field 'tvNegative'", TextView.class);
    target.ivNegative = Utils.findRequiredViewAsType(source, R.id.iv_comment_negative, "field 'ivNegative'", ImageView.class);
    target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_comment_already, "field 'tvAppeal'", TextView.class);
    target.ivAppeal = Utils.findRequiredViewAsType(source, R.id.iv_comment_already, "field 'ivAppeal'", ImageView.class);
    target.tvCommentAll = Utils.findRequiredViewAsType(source, R.id.tv_comment_all, "field 'tvCommentAll'", TextView.class);
    target.ivCommentAll = Utils.findRequiredViewAsType(source, R.id.iv_comment_all, "field 'ivCommentAll'", ImageView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    // Views that need both a field and a click handler are found once and then cast for the
    // fragment field. The uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    viewLlState = view;
    // Each listener forwards to the same onViewClicked, so the fragment must tell clicks apart by
    // the view's id. DebouncingOnClickListener drops rapid repeat clicks before they reach
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.cbState = Utils.findRequiredViewAsType(source, R.id.cb_state, "field 'cbState'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    viewLayoutCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_condition2, "field 'layoutCondition2' and method 'onViewClicked'");
    target.layoutCondition2 = Utils.castView(view, R.id.layout_condition2, "field 'layoutCondition2'", LinearLayout.class);
    viewLayoutCondition2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvCondition2 = Utils.findRequiredViewAsType(source, R.id.rcv_condition2, "field 'rcvCondition2'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    viewIvGoUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are bound for clicks only; the fragment gets no field for them, so only the
    // copy kept here can reach them later.
    view = Utils.findRequiredView(source, R.id.ll_comment_reply, "method 'onViewClicked'");
    viewLlCommentReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_negative, "method 'onViewClicked'");
    viewLlCommentNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_already, "method 'onViewClicked'");
    viewLlCommentAlready = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_all, "method 'onViewClicked'");
    viewLlCommentAll = view;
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
    // A local copy is needed because this.target is set to null before the fields are cleared.
    CommentQzFragment target = this.target;
    // A second unbind, or an unbind after one has already run, fails here instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these to null drops the fragment's references to the views, so the fragment cannot
    // keep them alive after its view hierarchy is gone.
    target.fake_tab_view = null;
    target.tvReply = null;
    target.ivReply = null;
    target.tvNegative = null;
    target.ivNegative = null;
    target.tvAppeal = null;
    target.ivAppeal = null;
    target.tvCommentAll = null;
    target.ivCommentAll = null;
    target.llMenu = null;
    target.llState = null;
    target.tvState = null;
    target.cbState = null;
    target.layoutCondition = null;
    target.rcvCondition = null;
    target.layoutCondition2 = null;
    target.rcvCondition2 = null;
    target.recyclerView = null;
    target.ivGoUp = null;

    // Each listener is an anonymous class that holds the fragment; removing it lets the views
    // release the fragment.
    viewLlState.setOnClickListener(null);
    viewLlState = null;
    viewLayoutCondition.setOnClickListener(null);
    viewLayoutCondition = null;
    viewLayoutCondition2.setOnClickListener(null);
    viewLayoutCondition2 = null;
    viewIvGoUp.setOnClickListener(null);
    viewIvGoUp = null;
    viewLlCommentReply.setOnClickListener(null);
    viewLlCommentReply = null;
    viewLlCommentNegative.setOnClickListener(null);
    viewLlCommentNegative = null;
    viewLlCommentAlready.setOnClickListener(null);
    viewLlCommentAlready = null;
    viewLlCommentAll.setOnClickListener(null);
    viewLlCommentAll = null;
  }
}
