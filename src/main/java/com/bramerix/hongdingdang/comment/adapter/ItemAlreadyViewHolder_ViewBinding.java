/*
 * Fills the fourteen view fields of an ItemAlreadyViewHolder from an item view and clears them
 * again. ButterKnife.bind, called in that holder's constructor, creates this binding, which looks
 * each field's view up by id. unbind later nulls those fields. unbind works once per instance: the
 * first call drops the target reference, so a second call throws.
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

public class ItemAlreadyViewHolder_ViewBinding implements Unbinder {
  private ItemAlreadyViewHolder target;

  /**
   * Every id must exist under source with a compatible type, or findRequiredViewAsType throws. The
   * holder's constructor catches IllegalStateException, so a missing view there leaves the
   * remaining fields null.
   */
  @UiThread
  public ItemAlreadyViewHolder_ViewBinding(ItemAlreadyViewHolder target, View source) {
    this.target = target;

    target.ll_message_already = Utils.findRequiredViewAsType(source, R.id.ll_message_already, "field 'll_message_already'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.ll_turn = Utils.findRequiredViewAsType(source, R.id.ll_turn, "field 'll_turn'", LinearLayout.class);
    target.tv_turn_content = Utils.findRequiredViewAsType(source, R.id.tv_turn_content, "field 'tv_turn_content'", TextView.class);
    target.tv_type_content = Utils.findRequiredViewAsType(source, R.id.tv_type_content, "field 'tv_type_content'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The photo row and the third photo container bound here are the two views whose heights the
    // holder's constructor sets right after binding.
    target.ll_line1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'll_line1'", LinearLayout.class);
    target.iv_photo1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'iv_photo1'", ImageView.class);
    target.iv_photo2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'iv_photo2'", ImageView.class);
    target.rl_photo3 = Utils.findRequiredViewAsType(source, R.id.rl_photo3, "field 'rl_photo3'", RelativeLayout.class);
    target.iv_photo3 = Utils.findRequiredViewAsType(source, R.id.iv_photo3, "field 'iv_photo3'", ImageView.class);
    target.ll_image_more = Utils.findRequiredViewAsType(source, R.id.ll_image_more, "field 'll_image_more'", LinearLayout.class);
    target.tv_image_more = Utils.findRequiredViewAsType(source, R.id.tv_image_more, "field 'tv_image_more'", TextView.class);
  }

  /**
   * Nulls all fourteen fields, so the holder drops its references to the item's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ItemAlreadyViewHolder target = this.target;
    // Guards against a repeated unbind: the first call nulls target, so the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_message_already = null;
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
  }
}
