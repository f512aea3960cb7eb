/*
 * Binds each view field of a SeeRecordAdapter.Holder to the view with the matching id inside a
 * row's root view, and clears those fields again on request. The constructor looks up fifteen
 * views in source and casts each one to the widget type of its field. unbind sets the same fifteen
 * fields back to null and drops the held target, so each binding object can be cleared only once.
 */
package com.bramerix.hongdingdang.see.adapter;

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

public class SeeRecordAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; unbind sets it to null, and that null is what marks the
   * binding as already cleared.
   */
  private SeeRecordAdapter.Holder target;

  @UiThread
  public SeeRecordAdapter$Holder_ViewBinding(SeeRecordAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class, and the quoted string names the field in that error, so the inflated layout
    // must contain every id listed here with a matching widget type.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_see_time = Utils.findRequiredViewAsType(source, R.id.tv_see_time, "field 'tv_see_time'", TextView.class);
    target.tv_see_type = Utils.findRequiredViewAsType(source, R.id.tv_see_type, "field 'tv_see_type'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.tv_see_purpose = Utils.findRequiredViewAsType(source, R.id.tv_see_purpose, "field 'tv_see_purpose'", TextView.class);
    target.tv_see_result = Utils.findRequiredViewAsType(source, R.id.tv_see_result, "field 'tv_see_result'", TextView.class);
    target.ll_line1 = Utils.findRequiredViewAsType(source, R.id.ll_line1, "field 'll_line1'", LinearLayout.class);
    target.iv_photo1 = Utils.findRequiredViewAsType(source, R.id.iv_photo1, "field 'iv_photo1'", ImageView.class);
    target.iv_photo2 = Utils.findRequiredViewAsType(source, R.id.iv_photo2, "field 'iv_photo2'", ImageView.class);
    target.rl_photo3 = Utils.findRequiredViewAsType(source, R.id.rl_photo3, "field 'rl_photo3'", RelativeLayout.class);
    target.iv_photo3 = Utils.findRequiredViewAsType(source, R.id.iv_photo3, "field 'iv_photo3'", ImageView.class);
    target.ll_image_more = Utils.findRequiredViewAsType(source, R.id.ll_image_more, "field 'll_image_more'", LinearLayout.class);
    target.tv_image_more = Utils.findRequiredViewAsType(source, R.id.tv_image_more, "field 'tv_image_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeRecordAdapter.Holder target = this.target;
    // A second call to unbind ends here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is taken into a local and the field is cleared before the loop of nulls, so the
    // holder's view fields are released while this object keeps no reference to the holder.
    this.target = null;

    target.tv_user_name = null;
    target.tv_see_time = null;
    target.tv_see_type = null;
    target.tv_user_phone = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_see_purpose = null;
    target.tv_see_result = null;
    target.ll_line1 = null;
    target.iv_photo1 = null;
    target.iv_photo2 = null;
    target.rl_photo3 = null;
    target.iv_photo3 = null;
    target.ll_image_more = null;
    target.tv_image_more = null;
  }
}
