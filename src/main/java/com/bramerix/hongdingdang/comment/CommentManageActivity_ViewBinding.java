/*
 * Connects CommentManageActivity to its layout. The constructor finds each required view by id and
 * assigns it to the activity's field. Both tab labels are also bound as click sources, each
 * through a debouncing listener that calls onViewClicked with the clicked view. unbind clears the
 * fields and listeners and throws if it is called a second time.
 */
package com.bramerix.hongdingdang.comment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

/**
 * Binds the fragment container, the not-bound layout and the two platform tabs, whose clicks go
 * to onViewClicked.
 */
public class CommentManageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private CommentManageActivity target;

  /**
   * Kept, like tvCommentMtView, only so that unbind can detach the tab's click listener.
   */
  private View tvCommentQzView;

  private View tvCommentMtView;

  @UiThread
  public CommentManageActivity_ViewBinding(CommentManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentManageActivity_ViewBinding(final CommentManageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.rlNoCheckBind = Utils.findRequiredViewAsType(source, R.id.rl_noCheckBind, "field 'rlNoCheckBind'", RelativeLayout.class);
    // One lookup serves both the field and the click binding. The view is found once, then cast to
    // TextView, and a wrong type makes castView throw.
    View view = Utils.findRequiredView(source, R.id.tv_comment_qz, "field 'tvCommentQz' and method 'onViewClicked'");
    target.tvCommentQz = Utils.castView(view, R.id.tv_comment_qz, "field 'tvCommentQz'", TextView.class);
    tvCommentQzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_mt, "field 'tvCommentMt' and method 'onViewClicked'");
    target.tvCommentMt = Utils.castView(view, R.id.tv_comment_mt, "field 'tvCommentMt'", TextView.class);
    tvCommentMtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentManageActivity target = this.target;
    // A null target means the bindings were already released, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.rlNoCheckBind = null;
    target.tvCommentQz = null;
    target.tvCommentMt = null;

    // Listeners are removed before the view references are dropped, so the tabs no longer call
    // into the released activity.
    tvCommentQzView.setOnClickListener(null);
    tvCommentQzView = null;
    tvCommentMtView.setOnClickListener(null);
    tvCommentMtView = null;

    super.unbind();
  }
}
