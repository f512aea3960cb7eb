/*
 * Binds the staff-details screen's views to the fields of MemberStaffDetailsActivity and sends
 * clicks on nine of those views to its single onViewClicked method. The constructor looks up each
 * required view in the source tree, casts it to the field's type and stores it on the activity.
 * Clickable views are also kept in the private View fields below, so unbind can detach their
 * listeners later. The superclass binds its own views through super(target, source) and releases
 * them in super.unbind(). unbind is meant to run once per binding; a second call throws.
 */
package com.bramerix.hongdingdang.member;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.member.view.MemberSelectCalendarNew;

public class MemberStaffDetailsActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null here marks the bindings as already cleared.
   */
  private MemberStaffDetailsActivity target;

  /**
   * Each private View field keeps a clicked view only so unbind can remove its listener, whether
   * or not the activity also has a field for it.
   */
  private View tvStaffStateView;

  private View cbStaffStateView;

  private View cbStaffTimeView;

  private View layoutConditionView;

  private View tvCalendarView;

  private View llCalendarView;

  private View tvResetView;

  private View tvConfirmView;

  /**
   * tv_staff has no field on the activity, so this is the only reference to it.
   */
  private View tvStaffView;

  @UiThread
  public MemberStaffDetailsActivity_ViewBinding(MemberStaffDetailsActivity target) {
    // Uses the window's decor view as the source, so the ids are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MemberStaffDetailsActivity target = this.target;
    // Guards against a second unbind, because the private View fields are already null by then and
    // the listener calls below would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the activity from holding views after unbind; rcvCondition, listView,
    // ivEmpty and calendar are cleared here only, because they never got a listener.
    target.tvStaffState = null;
    target.cbStaffState = null;
    target.cbStaffTime = null;
    target.layoutCondition = null;
    target.rcvCondition = null;
    target.listView = null;
    target.ivEmpty = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.tvReset = null;
    target.calendar = null;
    target.tvConfirm = null;

    // Removing each listener drops the anonymous class that captures the activity, so the view no
    // longer keeps it alive.
    tvStaffStateView.setOnClickListener(null);
    tvStaffStateView = null;
    cbStaffStateView.setOnClickListener(null);
    cbStaffStateView = null;
    cbStaffTimeView.setOnClickListener(null);
    cbStaffTimeView = null;
    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    tvCalendarView.setOnClickListener(null);
    tvCalendarView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvStaffView.setOnClickListener(null);
    tvStaffView = null;

    // Runs after this class's own bindings are cleared, so the superclass releases its views last.
    super.unbind();
  }

  @UiThread
  public MemberStaffDetailsActivity_ViewBinding(final MemberStaffDetailsActivity target,
      View source) {
    // Java requires this call first, so the superclass's views are bound before this class's
    // views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_staff_state, "field 'tvStaffState' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so a layout change of type fails here
    // instead of at first use.
    target.tvStaffState = Utils.castView(view, R.id.tv_staff_state, "field 'tvStaffState'", TextView.class);
    tvStaffStateView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come in before its posted reset
    // runs, so a quick double tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler calls the same method, so onViewClicked must tell the views apart by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_staff_state, "field 'cbStaffState' and method 'onViewClicked'");
    target.cbStaffState = Utils.castView(view, R.id.cb_staff_state, "field 'cbStaffState'", CheckBox.class);
    cbStaffStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_staff_time, "field 'cbStaffTime' and method 'onViewClicked'");
    target.cbStaffTime = Utils.castView(view, R.id.cb_staff_time, "field 'cbStaffTime'", CheckBox.class);
    cbStaffTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call.
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_calendar, "field 'tvCalendar' and method 'onViewClicked'");
    target.tvCalendar = Utils.castView(view, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    tvCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", MemberSelectCalendarNew.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; the description mentions no field because the activity has
    // none for this view.
    view = Utils.findRequiredView(source, R.id.tv_staff, "method 'onViewClicked'");
    tvStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
