/*
 * Binds StudyVideoActivity's annotated fields to their views by id and routes clicks on the four
 * recommendation rows to onViewClicked. The constructor looks up every view and fails at once if
 * one is missing or of the wrong type. unbind undoes this: it clears the fields, detaches the row
 * listeners, and can run only once per binding.
 */
package com.bramerix.hongdingdang.study;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.video.player.lib.view.VideoPlayerTrackView;

public class StudyVideoActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Becomes null in unbind and marks the binding as already cleared.
   */
  private StudyVideoActivity target;

  /**
   * The row views are kept so unbind can remove their click listeners.
   */
  private View clickView1;
  private View clickView2;
  private View clickView3;
  private View clickView4;

  @UiThread
  public StudyVideoActivity_ViewBinding(StudyVideoActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    StudyVideoActivity target = this.target;
    // A second unbind call throws here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to its views after unbind.
    target.tv_title = null;
    target.mVideoPlayer = null;
    target.tv_look_number = null;
    target.llStudyMore1 = null;
    target.tvStudyMore1VideoTime = null;
    target.tvStudyMore1Title = null;
    target.tvStudyMore1Lecturer = null;
    target.llStudyMore2 = null;
    target.tvStudyMore2VideoTime = null;
    target.tvStudyMore2Title = null;
    target.tvStudyMore2Lecturer = null;
    target.llStudyMore3 = null;
    target.tvStudyMore3VideoTime = null;
    target.tvStudyMore3Title = null;
    target.tvStudyMore3Lecturer = null;
    target.llStudyMore4 = null;
    target.tvStudyMore4VideoTime = null;
    target.tvStudyMore4Title = null;
    target.tvStudyMore4Lecturer = null;

    // Removing each listener drops its anonymous class's reference to the activity.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;

    // The parent unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }

  @UiThread
  public StudyVideoActivity_ViewBinding(StudyVideoActivity target, View source) {
    // The parent binding is set up first, before this class binds its own fields.
    super(target, source);

    this.target = target;

    // Fails with an error that names the field if the id is missing from the layout or the view is
    // not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_track, "field 'mVideoPlayer'", VideoPlayerTrackView.class);
    target.tv_look_number = Utils.findRequiredViewAsType(source, R.id.tv_look_number, "field 'tv_look_number'", TextView.class);
    View view;
    // Each row is fetched as a plain View so the same reference can be cast for the field, kept in
    // clickView1 and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_study_more1, "field 'llStudyMore1' and method 'onViewClicked'");
    target.llStudyMore1 = Utils.castView(view, R.id.ll_study_more1, "field 'llStudyMore1'", LinearLayout.class);
    clickView1 = view;
    // The debouncing listener drops rapid repeated clicks, so a fast double tap does not run
    // onViewClicked twice and start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStudyMore1VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_more1_video_time, "field 'tvStudyMore1VideoTime'", TextView.class);
    target.tvStudyMore1Title = Utils.findRequiredViewAsType(source, R.id.tv_study_more1_title, "field 'tvStudyMore1Title'", TextView.class);
    target.tvStudyMore1Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_more1_lecturer, "field 'tvStudyMore1Lecturer'", TextView.class);
    // Row 2 is wired the same way as row 1.
    view = Utils.findRequiredView(source, R.id.ll_study_more2, "field 'llStudyMore2' and method 'onViewClicked'");
    target.llStudyMore2 = Utils.castView(view, R.id.ll_study_more2, "field 'llStudyMore2'", LinearLayout.class);
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStudyMore2VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_more2_video_time, "field 'tvStudyMore2VideoTime'", TextView.class);
    target.tvStudyMore2Title = Utils.findRequiredViewAsType(source, R.id.tv_study_more2_title, "field 'tvStudyMore2Title'", TextView.class);
    target.tvStudyMore2Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_more2_lecturer, "field 'tvStudyMore2Lecturer'", TextView.class);
    // Row 3 is wired the same way as row 1.
    view = Utils.findRequiredView(source, R.id.ll_study_more3, "field 'llStudyMore3' and method 'onViewClicked'");
    target.llStudyMore3 = Utils.castView(view, R.id.ll_study_more3, "field 'llStudyMore3'", LinearLayout.class);
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStudyMore3VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_more3_video_time, "field 'tvStudyMore3VideoTime'", TextView.class);
    target.tvStudyMore3Title = Utils.findRequiredViewAsType(source, R.id.tv_study_more3_title, "field 'tvStudyMore3Title'", TextView.class);
    target.tvStudyMore3Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_more3_lecturer, "field 'tvStudyMore3Lecturer'", TextView.class);
    // Row 4 is wired the same way as row 1.
    view = Utils.findRequiredView(source, R.id.ll_study_more4, "field 'llStudyMore4' and method 'onViewClicked'");
    target.llStudyMore4 = Utils.castView(view, R.id.ll_study_more4, "field 'llStudyMore4'", LinearLayout.class);
    clickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStudyMore4VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_more4_video_time, "field 'tvStudyMore4VideoTime'", TextView.class);
    target.tvStudyMore4Title = Utils.findRequiredViewAsType(source, R.id.tv_study_more4_title, "field 'tvStudyMore4Title'", TextView.class);
    target.tvStudyMore4Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_more4_lecturer, "field 'tvStudyMore4Lecturer'", TextView.class);
  }
}
