/*
 * Connects CommentAppealDetailActivity to its layout. The constructor looks up every required view
 * by id, stores it in the activity's matching field, and routes clicks on the appeal-again button
 * to onViewClicked. unbind reverses all of this and may be called only once.
 */
package com.bramerix.hongdingdang.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public class CommentAppealDetailActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Cleared in unbind. A null value here marks the bindings as already released.
   */
  private CommentAppealDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from the appeal-again button.
   */
  private View tvAgenView;

  @UiThread
  public CommentAppealDetailActivity_ViewBinding(CommentAppealDetailActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentAppealDetailActivity_ViewBinding(final CommentAppealDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view has another
    // type. The quoted text names the field in that error.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.ll_turn = Utils.findRequiredViewAsType(source, R.id.ll_turn, "field 'll_turn'", LinearLayout.class);
    target
        .tv_turn_content = Utils.findRequiredViewAsType(source, R.id.tv_turn_content, "field 'tv_turn_content'", TextView.class);
    target.tv_type_content = Utils.findRequiredViewAsType(source, R.id.tv_type_content, "field 'tv_type_content'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_line1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'll_line1'", LinearLayout.class);
    target.iv_photo1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'iv_photo1'", ImageView.class);
    target.iv_photo2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'iv_photo2'", ImageView.class);
    target.rl_photo3 = Utils.findRequiredViewAsType(source, R.id.rl_photo3, "field 'rl_photo3'", RelativeLayout.class);
    target.iv_photo3 = Utils.findRequiredViewAsType(source, R.id.iv_photo3, "field 'iv_photo3'", ImageView.class);
    target.ll_image_more = Utils.findRequiredViewAsType(source, R.id.ll_image_more, "field 'll_image_more'", LinearLayout.class);
    target.tv_image_more = Utils.findRequiredViewAsType(source, R.id.tv_image_more, "field 'tv_image_more'", TextView.class);
    target.rl_agan = Utils.findRequiredViewAsType(source, R.id.rl_agan, "field 'rl_agan'", RelativeLayout.class);
    View view;
    // Only this button gets a click binding; the other views are fields only.
    view = Utils.findRequiredView(source, R.id.tv_agen, "method 'onViewClicked'");
    tvAgenView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // does not open the appeal form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    CommentAppealDetailActivity target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_state = null;
    target.ll_turn = null;
    target.tv_turn_content = null;
    target.tv_type_content = null;
    target.tv_content = null;
    target.ll_line1 = null;
    target.iv_photo1 = null;
    target.iv_photo2 = null;
    target.rl_photo3 = null;
    target.iv_photo3 = null;
    target.ll_image_more = null;
    target.tv_image_more = null;
    target.rl_agan = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // activity through its listener.
    tvAgenView.setOnClickListener(null);
    tvAgenView = null;

    // The parent binding is released last, after this class's own fields.
    super.unbind();
  }
}
