/*
 * Connects the views of one item layout to the fields of an ItemAlreadyListViewHolder. The
 * constructor looks each view up by resource id under the given root and stores it in the matching
 * field. unbind later sets every one of those fields back to null. The two calls form a pair on
 * one instance: unbind drops the target reference, so a second call finds it null and throws. The
 * constructor is marked to run on the UI thread.
 */
package com.bramerix.hongdingdang.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class ItemAlreadyListViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is kept only so unbind can reach it, and unbind sets it
   * to null so a repeated call is detected.
   */
  private ItemAlreadyListViewHolder target;

  /**
   * Each lookup searches source's view tree for the id and casts the view to the given class. If a
   * view is absent or of another type, findRequiredViewAsType throws, and the quoted field text
   * names the field in that message. Lookups run in order, so a failure leaves the fields above it
   * set and the later ones unset.
   */
  @UiThread
  public ItemAlreadyListViewHolder_ViewBinding(ItemAlreadyListViewHolder target, View source) {
    this.target = target;

    target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    // The five star ImageViews are bound as five separate fields, one per rating position.
    target.iv_comment_grade_star1 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star1, "field 'iv_comment_grade_star1'", ImageView.class);
    target.iv_comment_grade_star2 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star2, "field 'iv_comment_grade_star2'", ImageView.class);
    target.iv_comment_grade_star3 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star3, "field 'iv_comment_grade_star3'", ImageView.class);
    target.iv_comment_grade_star4 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star4, "field 'iv_comment_grade_star4'", ImageView.class);
    target.iv_comment_grade_star5 = Utils.findRequiredViewAsType(source, R.id.iv_comment_grade_star5, "field 'iv_comment_grade_star5'", ImageView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.tv_already_appeal_content_status = Utils.findRequiredViewAsType(source, R.id.tv_already_appeal_content_status, "field 'tv_already_appeal_content_status'", TextView.class);
    // Photo block: the row container, three photo views, the RelativeLayout around the third
    // photo, and the container and text for more images.
    target.ll_line1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'll_line1'", LinearLayout.class);
    target.iv_photo1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'iv_photo1'", ImageView.class);
    target.iv_photo2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'iv_photo2'", ImageView.class);
    target.rl_photo3 = Utils.findRequiredViewAsType(source, R.id.rl_photo3, "field 'rl_photo3'", RelativeLayout.class);
    target.iv_photo3 = Utils.findRequiredViewAsType(source, R.id.iv_photo3, "field 'iv_photo3'", ImageView.class);
    target.ll_image_more = Utils.findRequiredViewAsType(source, R.id.ll_image_more, "field 'll_image_more'", LinearLayout.class);
    target.tv_image_more = Utils.findRequiredViewAsType(source, R.id.tv_image_more, "field 'tv_image_more'", TextView.class);
    // A second photo block under appeal_await ids with the same shape as the first.
    // ll_appeal_await_content is bound as a RelativeLayout despite its prefix, so the holder field
    // must have a type that accepts one.
    target.tv_appeal_await_type = Utils.findRequiredViewAsType(source, R.id.tv_appeal_await_type, "field 'tv_appeal_await_type'", TextView.class);
    target.tv_appeal_await_content = Utils.findRequiredViewAsType(source, R.id.tv_appeal_await_content, "field 'tv_appeal_await_content'", TextView.class);
    target.ll_appeal_await_content = Utils.findRequiredViewAsType(source, R.id.ll_appeal_await_content, "field 'll_appeal_await_content'", RelativeLayout.class);
    target.ll_appeal_await_line1 = Utils.findRequiredViewAsType(source, R.id.ll_appeal_await_line1, "field 'll_appeal_await_line1'", LinearLayout.class);
    target.iv_appeal_await_photo1 = Utils.findRequiredViewAsType(source, R.id.iv_appeal_await_photo1, "field 'iv_appeal_await_photo1'", ImageView.class);
    target.iv_appeal_await_photo2 = Utils.findRequiredViewAsType(source, R.id.iv_appeal_await_photo2, "field 'iv_appeal_await_photo2'", ImageView.class);
    target.rl_appeal_await_photo3 = Utils.findRequiredViewAsType(source, R.id.rl_appeal_await_photo3, "field 'rl_appeal_await_photo3'", RelativeLayout.class);
    target.iv_appeal_await_photo3 = Utils.findRequiredViewAsType(source, R.id.iv_appeal_await_photo3, "field 'iv_appeal_await_photo3'", ImageView.class);
    target.ll_appeal_await_image_more = Utils.findRequiredViewAsType(source, R.id.ll_appeal_await_image_more, "field 'll_appeal_await_image_more'", LinearLayout.class);
    target.tv_appeal_await_image_more = Utils.findRequiredViewAsType(source, R.id.tv_appeal_await_image_more, "field 'tv_appeal_await_image_more'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_appeal_again = Utils.findRequiredViewAsType(source, R.id.tv_appeal_again, "field 'tv_appeal_again'", TextView.class);
    // A layout used with this binding must contain every id above, including these two merchant
    // reply views, or construction throws.
    target.ll_merchant_reply_content_no = Utils.findRequiredViewAsType(source, R.id.ll_merchant_reply_content_no, "field 'll_merchant_reply_content_no'", LinearLayout.class);
    target.tv_merchant_reply_content_no = Utils.findRequiredViewAsType(source, R.id.tv_merchant_reply_content_no, "field 'tv_merchant_reply_content_no'", TextView.class);
  }

  /**
   * Releases the view references held in the holder's fields. After this the fields are null and
   * must not be read until the holder is bound again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ItemAlreadyListViewHolder target = this.target;
    // A second unbind lands here and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from here on this binding holds no reference to the holder.
    this.target = null;

    // Fields are cleared in the same order they were bound. Each of the 32 fields set in the
    // constructor has a matching null here.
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
    target.tv_already_appeal_content_status = null;
    target.ll_line1 = null;
    target.iv_photo1 = null;
    target.iv_photo2 = null;
    target.rl_photo3 = null;
    target.iv_photo3 = null;
    target.ll_image_more = null;
    target.tv_image_more = null;
    target.tv_appeal_await_type = null;
    target.tv_appeal_await_content = null;
    target.ll_appeal_await_content = null;
    target.ll_appeal_await_line1 = null;
    target.iv_appeal_await_photo1 = null;
    target.iv_appeal_await_photo2 = null;
    target.rl_appeal_await_photo3 = null;
    target.iv_appeal_await_photo3 = null;
    target.ll_appeal_await_image_more = null;
    target.tv_appeal_await_image_more = null;
    target.tv_time = null;
    target.tv_appeal_again = null;
    target.ll_merchant_reply_content_no = null;
    target.tv_merchant_reply_content_no = null;
  }
}
