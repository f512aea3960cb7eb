package com.bramerix.hongdingdang.comment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

/**
 * Binds only the fragment container and the not-bound layout. There are no click listeners to
 * clear.
 */
public class CommentManageActivity_ViewBinding extends CompatActivity_ViewBinding {
  private CommentManageActivity target;

  @UiThread
  public CommentManageActivity_ViewBinding(CommentManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentManageActivity_ViewBinding(CommentManageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.rlNoCheckBind = Utils.findRequiredViewAsType(source, R.id.rl_noCheckBind, "field 'rlNoCheckBind'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommentManageActivity target = this.target;
    // A second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.rlNoCheckBind = null;

    super.unbind();
  }
}
