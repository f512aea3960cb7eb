/*
 * Binds the seven views of a CheckInPersonViewHolder from a source view: the user name, phone,
 * papers type and papers number views, plus the delete and recognition controls. unbind releases
 * them again.
 */
package com.bramerix.hongdingdang.checkin.hodel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.CustomEditText;

public final class CheckInPersonViewHolder_ViewBinding implements Unbinder {
  private CheckInPersonViewHolder target;

  @UiThread
  public CheckInPersonViewHolder_ViewBinding(CheckInPersonViewHolder target, View source) {
    this.target = target;

    // Every view is required, so a missing id or a wrong type throws IllegalStateException with
    // the field name; the layout must contain all seven views.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llPapersType = Utils.findRequiredViewAsType(source, R.id.ll_papers_type, "field 'llPapersType'", LinearLayout.class);
    target.tvPapersType = Utils.findRequiredViewAsType(source, R.id.tv_papers_type, "field 'tvPapersType'", TextView.class);
    // etPapersNumber is bound as CustomEditText, so the view in the layout must be that class or a
    // subclass of it.
    target.etPapersNumber = Utils.findRequiredViewAsType(source, R.id.et_papers_number, "field 'etPapersNumber'", CustomEditText.class);
    target.ivPapersRecognition = Utils.findRequiredViewAsType(source, R.id.iv_papers_recognition, "field 'ivPapersRecognition'", ImageView.class);
  }

  @Override
  public void unbind() {
    CheckInPersonViewHolder target = this.target;
    // Calling unbind twice fails here because target is cleared first; after the first call all
    // seven fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.tvDelete = null;
    target.etPhone = null;
    target.llPapersType = null;
    target.tvPapersType = null;
    target.etPapersNumber = null;
    target.ivPapersRecognition = null;
  }
}
