/*
 * Binds the 30 @BindView fields of ItemViewHolder to children of its row view and releases them
 * again. ButterKnife.bind in ItemViewHolder's constructor reaches this constructor, which looks up
 * each id with Utils.findRequiredViewAsType. A missing id or a view of another class throws
 * IllegalStateException, the exception that constructor catches. unbind clears the stored holder
 * first and then nulls every field, so it works once per binding.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here is what makes a repeated unbind
   * throw.
   */
  private ItemViewHolder target;

  /**
   * Annotated for the UI thread. Fields are assigned in this order, so after a failed lookup the
   * holder keeps the views found before it. Because ItemViewHolder swallows that failure, the
   * fields from the failing one onward stay null.
   */
  @UiThread
  public ItemViewHolder_ViewBinding(ItemViewHolder target, View source) {
    this.target = target;

    target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.iv_comment_grade_star1 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star1, "field 'iv_comment_grade_star1'", ImageView.class);
    target.iv_comment_grade_star2 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star2, "field 'iv_comment_grade_star2'", ImageView.class);
    target.iv_comment_grade_star3 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star3, "field 'iv_comment_grade_star3'", ImageView.class);
    target.iv_comment_grade_star4 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star4, "field 'iv_comment_grade_star4'", ImageView.class);
    target.iv_comment_grade_star5 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star5, "field 'iv_comment_grade_star5'", ImageView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    // ll_line1 and rl_photo3 are the two views ItemViewHolder resizes right after binding, so
    // their lookups must succeed for that constructor to finish.
    target.ll_line1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'll_line1'", LinearLayout.class);
    target.iv_photo1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'iv_photo1'", ImageView.class);
    target.iv_photo2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'iv_photo2'", ImageView.class);
    target.rl_photo3 = Utils.findRequiredViewAsType(source, R.id.rl_photo3, "field 'rl_photo3'", RelativeLayout.class);
    target.iv_photo3 = Utils.findRequiredViewAsType(source, R.id.iv_photo3, "field 'iv_photo3'", ImageView.class);
    target.ll_image_more = Utils.findRequiredViewAsType(source, R.id.ll_image_more, "field 'll_image_more'", LinearLayout.class);
    target.tv_image_more = Utils.findRequiredViewAsType(source, R.id.tv_image_more, "field 'tv_image_more'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // These four text views, and the merchant status and "no" group below, have no counterpart in
    // ItemMtViewHolder's binding, so the layout used with this holder must declare all of them.
    target.tv_appeal_in = Utils.findRequiredViewAsType(source, R.id.tv_appeal_in, "field 'tv_appeal_in'", TextView.class);
    target.tv_appeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tv_appeal'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_deleteReply = Utils.findRequiredViewAsType(source, R.id.tv_deleteReply, "field 'tv_deleteReply'", TextView.class);
    // ll_merchant_reply_content is checked as a RelativeLayout and ll_merchant_reply_content_no as
    // a LinearLayout. The class passed, not the name, decides which view type the layout must
    // supply.
    target.ll_merchant_reply_content = Utils.findRequiredViewAsType(source, R.id.ll_merchant_reply_content, "field 'll_merchant_reply_content'", RelativeLayout.class);
    target.tv_merchant_reply_content = Utils.findRequiredViewAsType(source, R.id.tv_merchant_reply_content, "field 'tv_merchant_reply_content'", TextView.class);
    target.tv_merchant_time = Utils.findRequiredViewAsType(source, R.id.tv_merchant_time, "field 'tv_merchant_time'", TextView.class);
    target.tv_merchant_reply_content_status = Utils.findRequiredViewAsType(source, R.id.tv_merchant_reply_content_status, "field 'tv_merchant_reply_content_status'", TextView.class);
    target.ll_merchant_reply_content_no = Utils.findRequiredViewAsType(source, R.id.ll_merchant_reply_content_no, "field 'll_merchant_reply_content_no'", LinearLayout.class);
    target.tv_merchant_reply_content_no_red = Utils.findRequiredViewAsType(source, R.id.tv_merchant_reply_content_no_red, "field 'tv_merchant_reply_content_no_red'", TextView.class);
    target.tv_merchant_reply_content_no_time = Utils.findRequiredViewAsType(source, R.id.tv_merchant_reply_content_no_time, "field 'tv_merchant_reply_content_no_time'", TextView.class);
    target.tv_merchant_reply_content_no = Utils.findRequiredViewAsType(source, R.id.tv_merchant_reply_content_no, "field 'tv_merchant_reply_content_no'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_user_head = null;
    target.tv_user_name = null;
    target.tv_house_type = null;
    target.tv_grade = null;
    target.iv_comment_grade_star1 = null;
    target.iv_comment_grade_star2 = null;
    target.iv_comment_grade_star3 = null;
    target.iv_comment_grade_star4 = null;
    target.iv_comment_grade_star5 = null;
    target.tv_comment_content = null;
    target.ll_line1 = null;
    target.iv_photo1 = null;
    target.iv_photo2 = null;
    target.rl_photo3 = null;
    target.iv_photo3 = null;
    target.ll_image_more = null;
    target.tv_image_more = null;
    target.tv_time = null;
    target.tv_appeal_in = null;
    target.tv_appeal = null;
    target.tv_back = null;
    target.tv_deleteReply = null;
    target.ll_merchant_reply_content = null;
    target.tv_merchant_reply_content = null;
    target.tv_merchant_time = null;
    target.tv_merchant_reply_content_status = null;
    target.ll_merchant_reply_content_no = null;
    target.tv_merchant_reply_content_no_red = null;
    target.tv_merchant_reply_content_no_time = null;
    target.tv_merchant_reply_content_no = null;
  }
}
