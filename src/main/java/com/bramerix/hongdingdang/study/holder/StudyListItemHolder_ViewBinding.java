/*
 * Assigns StudyListItemHolder's four view fields from a row view and clears them in unbind.
 * Construction must happen on the UI thread, and unbind may be called only once per binding.
 */
package com.bramerix.hongdingdang.study.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public class StudyListItemHolder_ViewBinding implements Unbinder {
  private StudyListItemHolder target;

  @UiThread
  public StudyListItemHolder_ViewBinding(StudyListItemHolder target, View source) {
    this.target = target;

    // Each call finds the view with that id inside source and casts it to the field's type. The
    // quoted field name appears in the error when the view is missing.
    target.ll_study = Utils.findRequiredViewAsType(source, R.id.ll_study, "field 'll_study'", LinearLayout.class);
    target.tv_study_video_time = Utils.findRequiredViewAsType(source, R.id.tv_study_video_time, "field 'tv_study_video_time'", TextView.class);
    target.tv_study_title = Utils.findRequiredViewAsType(source, R.id.tv_study_title, "field 'tv_study_title'", TextView.class);
    target.tv_study_lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_lecturer, "field 'tv_study_lecturer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyListItemHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing an
    // already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row views after unbinding.
    target.ll_study = null;
    target.tv_study_video_time = null;
    target.tv_study_title = null;
    target.tv_study_lecturer = null;
  }
}
