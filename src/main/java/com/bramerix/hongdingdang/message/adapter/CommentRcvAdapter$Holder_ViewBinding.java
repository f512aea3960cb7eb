/*
 * Binds each view of one comment list row to its field on a CommentRcvAdapter.Holder, and later
 * releases them. The constructor finds every view by id inside the row's source view and stores it
 * on the holder. unbind first drops its own reference to the holder and then nulls every field, so
 * the holder no longer keeps the row's views. Each binding object can be unbound once only: a
 * second call finds the target already null and throws.
 */
package com.bramerix.hongdingdang.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class CommentRcvAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CommentRcvAdapter.Holder target;

  @UiThread
  public CommentRcvAdapter$Holder_ViewBinding(CommentRcvAdapter.Holder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is not found under source or the view is not
    // of the given class. The quoted field name goes into that error message. Every line below
    // works the same way, so a layout that lacks any one of these ids fails the whole binding.
    target.llMessageComment = Utils.findRequiredViewAsType(source, R.id.ll_message_comment, "field 'llMessageComment'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    target.tvOrder_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrder_number'", TextView.class);
    target.tvOrderGrade = Utils.findRequiredViewAsType(source, R.id.tv_order_grade, "field 'tvOrderGrade'", TextView.class);
    target.tvOrderGradeIcon = Utils.findRequiredViewAsType(source, R.id.tv_order_grade_icon, "field 'tvOrderGradeIcon'", TextView.class);
    target.tvEnterLeaveDate = Utils.findRequiredViewAsType(source, R.id.tv_enter_leave_date, "field 'tvEnterLeaveDate'", TextView.class);
    target.ivOrderGradeStar1 = Utils.findRequiredViewAsType(source, R.id.iv_order_grade_star1, "field 'ivOrderGradeStar1'", ImageView.class);
    target.ivOrderGradeStar2 = Utils.findRequiredViewAsType(source, R.id.iv_order_grade_star2, "field 'ivOrderGradeStar2'", ImageView.class);
    target.ivOrderGradeStar3 = Utils.findRequiredViewAsType(source, R.id.iv_order_grade_star3, "field 'ivOrderGradeStar3'", ImageView.class);
    target.ivOrderGradeStar4 = Utils.findRequiredViewAsType(source, R.id.iv_order_grade_star4, "field 'ivOrderGradeStar4'", ImageView.class);
    target.ivOrderGradeStar5 = Utils.findRequiredViewAsType(source, R.id.iv_order_grade_star5, "field 'ivOrderGradeStar5'", ImageView.class);
    target.llServer = Utils.findRequiredViewAsType(source, R.id.ll_server, "field 'llServer'", LinearLayout.class);
    target.tvServerHouse = Utils.findRequiredViewAsType(source, R.id.tv_server_house, "field 'tvServerHouse'", TextView.class);
    target.tvServerGrade = Utils.findRequiredViewAsType(source, R.id.tv_server_grade, "field 'tvServerGrade'", TextView.class);
    target.ivServerGradeIcon = Utils.findRequiredViewAsType(source, R.id.iv_server_grade_icon, "field 'ivServerGradeIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRcvAdapter.Holder target = this.target;
    // A second unbind on the same object ends here with an exception instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call takes the exception path
    // above.
    this.target = null;

    // After these assignments the holder keeps no reference to the row's views.
    target.llMessageComment = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.llOrder = null;
    target.tvOrder_number = null;
    target.tvOrderGrade = null;
    target.tvOrderGradeIcon = null;
    target.tvEnterLeaveDate = null;
    target.ivOrderGradeStar1 = null;
    target.ivOrderGradeStar2 = null;
    target.ivOrderGradeStar3 = null;
    target.ivOrderGradeStar4 = null;
    target.ivOrderGradeStar5 = null;
    target.llServer = null;
    target.tvServerHouse = null;
    target.tvServerGrade = null;
    target.ivServerGradeIcon = null;
  }
}
