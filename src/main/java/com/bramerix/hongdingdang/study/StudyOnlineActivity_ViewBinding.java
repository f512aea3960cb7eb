/*
 * Binds the study screen's views to fields of a StudyOnlineActivity and sends their clicks back to
 * it. There are twelve rows in three groups of four (study back, service standard, study pms).
 * Each row gets a LinearLayout and three TextViews for video time, title and lecturer, stored
 * straight into the activity's fields. Three more "more" views get click handling only. The
 * constructor calls the base binding first and then binds views in a fixed order. unbind runs in
 * reverse: it clears the activity's fields, detaches the listeners and finally calls the base
 * unbind, and it may run only once.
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

/**
 * Holds the binding state for one activity instance: the activity itself and every view that
 * received a click listener, so unbind can undo exactly what the constructor set up.
 */
public class StudyOnlineActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, and null afterwards; unbind uses this null as its
   * marker that the bindings were already cleared.
   */
  private StudyOnlineActivity target;

  /**
   * Each of these fifteen fields keeps a view that was given a DebouncingOnClickListener so unbind
   * can detach it. The twelve row entries are the same objects as the matching ll... fields on the
   * activity. The three "more" entries have no activity field, so this is their only reference.
   */
  private View studyBack1Click;
  private View studyBack2Click;
  private View studyBack3Click;
  private View studyBack4Click;
  private View serviceStandard1Click;
  private View serviceStandard2Click;
  private View serviceStandard3Click;
  private View serviceStandard4Click;
  private View studyPms1Click;
  private View studyPms2Click;
  private View studyPms3Click;
  private View studyPms4Click;
  private View serviceStandardMoreClick;
  private View studyBackMoreClick;
  private View studyPmsMoreClick;

  /**
   * Convenience constructor that searches the whole window, so every required id must exist
   * somewhere under the activity's decor view.
   */
  @UiThread
  public StudyOnlineActivity_ViewBinding(StudyOnlineActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root, so the
    // lookup and listener setup happen in one place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Releases the activity's view references and click listeners; it must be called at most once
   * per binding object.
   */
  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared before the activity's fields are nulled
    // through this copy.
    StudyOnlineActivity target = this.target;
    // A second unbind finds target already null and fails fast, instead of hitting null listener
    // views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a repeated call still reports the
    // already-cleared state.
    this.target = null;

    // Nulls all forty-eight bound fields on the activity, four per row across twelve rows, so it
    // stops holding views once unbound; code in the activity that reads them after this point will
    // see null.
    target.llStudyBack1 = null;
    target.tvStudyBack1VideoTime = null;
    target.tvStudyBack1Title = null;
    target.tvStudyBack1Lecturer = null;
    target.llStudyBack2 = null;
    target.tvStudyBack2VideoTime = null;
    target.tvStudyBack2Title = null;
    target.tvStudyBack2Lecturer = null;
    target.llStudyBack3 = null;
    target.tvStudyBack3VideoTime = null;
    target.tvStudyBack3Title = null;
    target.tvStudyBack3Lecturer = null;
    target.llStudyBack4 = null;
    target.tvStudyBack4VideoTime = null;
    target.tvStudyBack4Title = null;
    target.tvStudyBack4Lecturer = null;
    target.llServiceStandard1 = null;
    target.tvServiceStandard1VideoTime = null;
    target.tvServiceStandard1Title = null;
    target.tvServiceStandard1Lecturer = null;
    target.llServiceStandard2 = null;
    target.tvServiceStandard2VideoTime = null;
    target.tvServiceStandard2Title = null;
    target.tvServiceStandard2Lecturer = null;
    target.llServiceStandard3 = null;
    target.tvServiceStandard3VideoTime = null;
    target.tvServiceStandard3Title = null;
    target.tvServiceStandard3Lecturer = null;
    target.llServiceStandard4 = null;
    target.tvServiceStandard4VideoTime = null;
    target.tvServiceStandard4Title = null;
    target.tvServiceStandard4Lecturer = null;
    target.llStudyPms1 = null;
    target.tvStudyPms1VideoTime = null;
    target.tvStudyPms1Title = null;
    target.tvStudyPms1Lecturer = null;
    target.llStudyPms2 = null;
    target.tvStudyPms2VideoTime = null;
    target.tvStudyPms2Title = null;
    target.tvStudyPms2Lecturer = null;
    target.llStudyPms3 = null;
    target.tvStudyPms3VideoTime = null;
    target.tvStudyPms3Title = null;
    target.tvStudyPms3Lecturer = null;
    target.llStudyPms4 = null;
    target.tvStudyPms4VideoTime = null;
    target.tvStudyPms4Title = null;
    target.tvStudyPms4Lecturer = null;

    // Each listener captures the activity through target, so detaching it removes the path from
    // the view tree back to the activity; the local field is then dropped as well.
    studyBack1Click.setOnClickListener(null);
    studyBack1Click = null;
    studyBack2Click.setOnClickListener(null);
    studyBack2Click = null;
    studyBack3Click.setOnClickListener(null);
    studyBack3Click = null;
    studyBack4Click.setOnClickListener(null);
    studyBack4Click = null;
    serviceStandard1Click.setOnClickListener(null);
    serviceStandard1Click = null;
    serviceStandard2Click.setOnClickListener(null);
    serviceStandard2Click = null;
    serviceStandard3Click.setOnClickListener(null);
    serviceStandard3Click = null;
    serviceStandard4Click.setOnClickListener(null);
    serviceStandard4Click = null;
    studyPms1Click.setOnClickListener(null);
    studyPms1Click = null;
    studyPms2Click.setOnClickListener(null);
    studyPms2Click = null;
    studyPms3Click.setOnClickListener(null);
    studyPms3Click = null;
    studyPms4Click.setOnClickListener(null);
    studyPms4Click = null;
    // The three "more" views are detached the same way, though the activity never had fields for
    // them.
    serviceStandardMoreClick.setOnClickListener(null);
    serviceStandardMoreClick = null;
    studyBackMoreClick.setOnClickListener(null);
    studyBackMoreClick = null;
    studyPmsMoreClick.setOnClickListener(null);
    studyPmsMoreClick = null;

    // The base class is unbound last, the reverse of construction, where super ran first.
    super.unbind();
  }

  /**
   * Performs all lookups under source. A missing id or a view of the wrong type throws
   * IllegalStateException during construction, so a layout change that drops or retypes any of
   * these views fails as soon as the binding is created.
   */
  @UiThread
  public StudyOnlineActivity_ViewBinding(final StudyOnlineActivity target, View source) {
    // The base binding is set up before any of this class's fields, so everything the base binds
    // is already in place when the rows below are wired.
    super(target, source);

    // Stored for unbind; the listeners below use the final constructor parameter, not this field,
    // so clearing the field later does not affect them.
    this.target = target;

    // One scratch variable is reused for every clickable view; each value is copied into its own
    // ...Click field before the next lookup overwrites it.
    View view;
    // The description string ends up in the exception message if the id is absent, naming both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_study_back1, "field 'llStudyBack1' and method 'onViewClicked'");
    // Casts the same view already found to LinearLayout; if the layout declares another type under
    // this id, castView throws naming the field.
    target.llStudyBack1 = Utils.castView(view, R.id.ll_study_back1, "field 'llStudyBack1'", LinearLayout.class);
    studyBack1Click = view;
    // DebouncingOnClickListener instances share one enabled flag that is re-enabled by a post to
    // the main thread. A second tap on this or any other debounced view before that post runs is
    // ignored, so rapid taps across rows deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every row and every "more" view calls the same onViewClicked, so the activity has to
        // tell them apart by the clicked view, for example by its id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast; these TextViews are only bound, not
    // made clickable.
    target.tvStudyBack1VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_back1_video_time, "field 'tvStudyBack1VideoTime'", TextView.class);
    target.tvStudyBack1Title = Utils.findRequiredViewAsType(source, R.id.tv_study_back1_title, "field 'tvStudyBack1Title'", TextView.class);
    target.tvStudyBack1Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_back1_lecturer, "field 'tvStudyBack1Lecturer'", TextView.class);
    // Rows 2 to 4 of the study back group repeat the row-1 pattern exactly, each with its own ids
    // and its own ...Click field.
    view = Utils.findRequiredView(source, R.id.ll_study_back2, "field 'llStudyBack2' and method 'onViewClicked'");
    target.llStudyBack2 = Utils.castView(view, R.id.ll_study_back2, "field 'llStudyBack2'", LinearLayout.class);
    studyBack2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStudyBack2VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_back2_video_time, "field 'tvStudyBack2VideoTime'", TextView.class);
    target.tvStudyBack2Title = Utils.findRequiredViewAsType(source, R.id.tv_study_back2_title, "field 'tvStudyBack2Title'", TextView.class);
    target.tvStudyBack2Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_back2_lecturer, "field 'tvStudyBack2Lecturer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_study_back3, "field 'llStudyBack3' and method 'onViewClicked'");
    target.llStudyBack3 = Utils.castView(view, R.id.ll_study_back3, "field 'llStudyBack3'", LinearLayout.class);
    studyBack3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStudyBack3VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_back3_video_time, "field 'tvStudyBack3VideoTime'", TextView.class);
    target.tvStudyBack3Title = Utils.findRequiredViewAsType(source, R.id.tv_study_back3_title, "field 'tvStudyBack3Title'", TextView.class);
    target.tvStudyBack3Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_back3_lecturer, "field 'tvStudyBack3Lecturer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_study_back4, "field 'llStudyBack4' and method 'onViewClicked'");
    target.llStudyBack4 = Utils.castView(view, R.id.ll_study_back4, "field 'llStudyBack4'", LinearLayout.class);
    studyBack4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStudyBack4VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_back4_video_time, "field 'tvStudyBack4VideoTime'", TextView.class);
    target.tvStudyBack4Title = Utils.findRequiredViewAsType(source, R.id.tv_study_back4_title, "field 'tvStudyBack4Title'", TextView.class);
    target.tvStudyBack4Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_back4_lecturer, "field 'tvStudyBack4Lecturer'", TextView.class);
    // Service standard rows 1 to 4 follow, using the same four-view pattern as the study back
    // rows.
    view = Utils.findRequiredView(source, R.id.ll_service_standard1, "field 'llServiceStandard1' and method 'onViewClicked'");
    target.llServiceStandard1 = Utils.castView(view, R.id.ll_service_standard1, "field 'llServiceStandard1'", LinearLayout.class);
    serviceStandard1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvServiceStandard1VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_service_standard1_video_time, "field 'tvServiceStandard1VideoTime'", TextView.class);
    target.tvServiceStandard1Title = Utils.findRequiredViewAsType(source, R.id.tv_service_standard1_title, "field 'tvServiceStandard1Title'", TextView.class);
    target.tvServiceStandard1Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_service_standard1_lecturer, "field 'tvServiceStandard1Lecturer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_service_standard2, "field 'llServiceStandard2' and method 'onViewClicked'");
    target.llServiceStandard2 = Utils.castView(view, R.id.ll_service_standard2, "field 'llServiceStandard2'", LinearLayout.class);
    serviceStandard2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvServiceStandard2VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_service_standard2_video_time, "field 'tvServiceStandard2VideoTime'", TextView.class);
    target.tvServiceStandard2Title = Utils.findRequiredViewAsType(source, R.id.tv_service_standard2_title, "field 'tvServiceStandard2Title'", TextView.class);
    target.tvServiceStandard2Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_service_standard2_lecturer, "field 'tvServiceStandard2Lecturer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_service_standard3, "field 'llServiceStandard3' and method 'onViewClicked'");
    target.llServiceStandard3 = Utils.castView(view, R.id.ll_service_standard3, "field 'llServiceStandard3'", LinearLayout.class);
    serviceStandard3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvServiceStandard3VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_service_standard3_video_time, "field 'tvServiceStandard3VideoTime'", TextView.class);
    target.tvServiceStandard3Title = Utils.findRequiredViewAsType(source, R.id.tv_service_standard3_title, "field 'tvServiceStandard3Title'", TextView.class);
    target.tvServiceStandard3Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_service_standard3_lecturer, "field 'tvServiceStandard3Lecturer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_service_standard4, "field 'llServiceStandard4' and method 'onViewClicked'");
    target.llServiceStandard4 = Utils.castView(view, R.id.ll_service_standard4, "field 'llServiceStandard4'", LinearLayout.class);
    serviceStandard4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvServiceStandard4VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_service_standard4_video_time, "field 'tvServiceStandard4VideoTime'", TextView.class);
    target.tvServiceStandard4Title = Utils.findRequiredViewAsType(source, R.id.tv_service_standard4_title, "field 'tvServiceStandard4Title'", TextView.class);
    target.tvServiceStandard4Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_service_standard4_lecturer, "field 'tvServiceStandard4Lecturer'", TextView.class);
    // Study pms rows 1 to 4 close the row groups; after this, all forty-eight activity fields are
    // set.
    view = Utils.findRequiredView(source, R.id.ll_study_pms1, "field 'llStudyPms1' and method 'onViewClicked'");
    target.llStudyPms1 = Utils.castView(view, R.id.ll_study_pms1, "field 'llStudyPms1'", LinearLayout.class);
    studyPms1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStudyPms1VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_pms1_video_time, "field 'tvStudyPms1VideoTime'", TextView.class);
    target.tvStudyPms1Title = Utils.findRequiredViewAsType(source, R.id.tv_study_pms1_title, "field 'tvStudyPms1Title'", TextView.class);
    target.tvStudyPms1Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_pms1_lecturer, "field 'tvStudyPms1Lecturer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_study_pms2, "field 'llStudyPms2' and method 'onViewClicked'");
    target.llStudyPms2 = Utils.castView(view, R.id.ll_study_pms2, "field 'llStudyPms2'", LinearLayout.class);
    studyPms2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStudyPms2VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_pms2_video_time, "field 'tvStudyPms2VideoTime'", TextView.class);
    target.tvStudyPms2Title = Utils.findRequiredViewAsType(source, R.id.tv_study_pms2_title, "field 'tvStudyPms2Title'", TextView.class);
    target.tvStudyPms2Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_pms2_lecturer, "field 'tvStudyPms2Lecturer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_study_pms3, "field 'llStudyPms3' and method 'onViewClicked'");
    target.llStudyPms3 = Utils.castView(view, R.id.ll_study_pms3, "field 'llStudyPms3'", LinearLayout.class);
    studyPms3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStudyPms3VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_pms3_video_time, "field 'tvStudyPms3VideoTime'", TextView.class);
    target.tvStudyPms3Title = Utils.findRequiredViewAsType(source, R.id.tv_study_pms3_title, "field 'tvStudyPms3Title'", TextView.class);
    target.tvStudyPms3Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_pms3_lecturer, "field 'tvStudyPms3Lecturer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_study_pms4, "field 'llStudyPms4' and method 'onViewClicked'");
    target.llStudyPms4 = Utils.castView(view, R.id.ll_study_pms4, "field 'llStudyPms4'", LinearLayout.class);
    studyPms4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStudyPms4VideoTime = Utils.findRequiredViewAsType(source, R.id.tv_study_pms4_video_time, "field 'tvStudyPms4VideoTime'", TextView.class);
    target.tvStudyPms4Title = Utils.findRequiredViewAsType(source, R.id.tv_study_pms4_title, "field 'tvStudyPms4Title'", TextView.class);
    target.tvStudyPms4Lecturer = Utils.findRequiredViewAsType(source, R.id.tv_study_pms4_lecturer, "field 'tvStudyPms4Lecturer'", TextView.class);
    // The "more" views are bound for clicks only. The description mentions just the method, since
    // no activity field receives this view and no type is checked.
    view = Utils.findRequiredView(source, R.id.ll_service_standard_more, "method 'onViewClicked'");
    serviceStandardMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only binding for the study back group's "more" view.
    view = Utils.findRequiredView(source, R.id.ll_study_back_more, "method 'onViewClicked'");
    studyBackMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; a failure here throws after every earlier field and listener was already set,
    // leaving the activity partly bound.
    view = Utils.findRequiredView(source, R.id.ll_study_pms_more, "method 'onViewClicked'");
    studyPmsMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
