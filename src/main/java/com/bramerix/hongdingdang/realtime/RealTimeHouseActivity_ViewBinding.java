/*
 * Looks up the views of RealTimeHouseActivity's layout by resource id, stores them in the
 * activity's fields, and routes every clickable one to the activity's single onViewClicked method
 * through debounced listeners. The constructor fills all fields in one pass, and a missing id or a
 * wrong widget type makes it throw with the quoted field or method description. Each clickable
 * view is also kept in a private field of this class so unbind can detach its listener. unbind may
 * run once, after which the activity's view fields are null and no click reaches the activity.
 */
package com.bramerix.hongdingdang.realtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.realtime.view.AutoLinefeedRealTimeHouseLayout;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.hongdingdang.view.ScrollViewGridview;

public final class RealTimeHouseActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Holds the activity only between construction and unbind; a null value is how unbind detects
   * that the bindings were already released.
   */
  private RealTimeHouseActivity target;

  /**
   * Click-bound views are kept here, not only in the activity, because several of them, such as
   * iv_close and ll_all, have no activity field at all, and unbind still needs a handle on each to
   * clear its listener.
   */
  private View llRealTimeHouseConditionView;

  private View llHouseTypeView;

  private View tvResetView;

  private View tvConfirmView;

  private View llRealTimeHouseSelectFloorView;

  private View rlFloorView;

  private View ivRealTimeHouseGoTopView;

  private View viewRealTimeHouseHintView;

  private View ivCloseView;

  private View llAllView;

  private View llCleanView;

  private View llDirtyView;

  private View llOnResideView;

  private View llResideDirtyView;

  private View llBlockUpView;

  private View llConditionView;

  private View tvBatchView;

  @UiThread
  public RealTimeHouseActivity_ViewBinding(RealTimeHouseActivity target) {
    // Uses the window's decor view as the search root, so this works only after the activity has
    // set its content view; before that, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealTimeHouseActivity_ViewBinding(final RealTimeHouseActivity target, View source) {
    // The parent binding runs first on the same source view and fills the fields it owns before
    // this class binds the screen-specific ones.
    super(target, source);

    this.target = target;

    // Reused scratch reference for each click-bound lookup, so one found view can be cast into the
    // activity field, saved for unbind and given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from the source view, and fails as well when the view is not of the given class.
    target.tvAllReply = Utils.findRequiredViewAsType(source, R.id.tv_all_reply, "field 'tvAllReply'", TextView.class);
    target.ivAllReply = Utils.findRequiredViewAsType(source, R.id.iv_all_reply, "field 'ivAllReply'", ImageView.class);
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tvClean'", TextView.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    target.tvDirty = Utils.findRequiredViewAsType(source, R.id.tv_dirty, "field 'tvDirty'", TextView.class);
    target.ivDirty = Utils.findRequiredViewAsType(source, R.id.iv_dirty, "field 'ivDirty'", ImageView.class);
    target.tvOnReside = Utils.findRequiredViewAsType(source, R.id.tv_on_reside, "field 'tvOnReside'", TextView.class);
    target.ivOnReside = Utils.findRequiredViewAsType(source, R.id.iv_on_reside, "field 'ivOnReside'", ImageView.class);
    target.tvResideDirty = Utils.findRequiredViewAsType(source, R.id.tv_reside_dirty, "field 'tvResideDirty'", TextView.class);
    target.ivResideDirty = Utils.findRequiredViewAsType(source, R.id.iv_reside_dirty, "field 'ivResideDirty'", ImageView.class);
    target.tvBlockUp = Utils.findRequiredViewAsType(source, R.id.tv_block_up, "field 'tvBlockUp'", TextView.class);
    target.ivBlockUp = Utils.findRequiredViewAsType(source, R.id.iv_block_up, "field 'ivBlockUp'", ImageView.class);
    target.ivCondition = Utils.findRequiredViewAsType(source, R.id.iv_condition, "field 'ivCondition'", ImageView.class);
    // For views that need both a field and a click, the untyped View is fetched first and then
    // cast with castView, so one lookup serves both; the description names the field and the
    // method so a missing id points at both uses.
    view = Utils.findRequiredView(source, R.id.ll_real_time_house_condition, "field 'llRealTimeHouseCondition' and method 'onViewClicked'");
    target.llRealTimeHouseCondition = Utils.castView(view, R.id.ll_real_time_house_condition, "field 'llRealTimeHouseCondition'", LinearLayout.class);
    llRealTimeHouseConditionView = view;
    // DebouncingOnClickListener ignores further debounced clicks until a re-enable posted to the
    // view runs, so a fast double tap fires onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards to the same onViewClicked and passes the clicked
        // view, so that one handler must tell the sources apart from the view it receives.
        target.onViewClicked(v);
      }
    });
    // The ScrollViewGridview fields take no click listener here; this binding only stores them in
    // the activity.
    target.svgOccupy = Utils.findRequiredViewAsType(source, R.id.svg_occupy, "field 'svgOccupy'", ScrollViewGridview.class);
    target.svgClose = Utils.findRequiredViewAsType(source, R.id.svg_close, "field 'svgClose'", ScrollViewGridview.class);
    view = Utils.findRequiredView(source, R.id.ll_house_type, "field 'llHouseType' and method 'onViewClicked'");
    target.llHouseType = Utils.castView(view, R.id.ll_house_type, "field 'llHouseType'", LinearLayout.class);
    llHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHouseTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_house_type_hint, "field 'tvHouseTypeHint'", TextView.class);
    target.ivHouseType = Utils.findRequiredViewAsType(source, R.id.iv_house_type, "field 'ivHouseType'", ImageView.class);
    target.autolineHistoryLayout = Utils.findRequiredViewAsType(source, R.id.autoline_history_layout, "field 'autolineHistoryLayout'", AutoLinefeedRealTimeHouseLayout.class);
    target.svgPeople = Utils.findRequiredViewAsType(source, R.id.svg_people, "field 'svgPeople'", ScrollViewGridview.class);
    target.svgPassenger = Utils.findRequiredViewAsType(source, R.id.svg_passenger, "field 'svgPassenger'", ScrollViewGridview.class);
    target.svgAi = Utils.findRequiredViewAsType(source, R.id.svg_ai, "field 'svgAi'", ScrollViewGridview.class);
    // The reset and confirm buttons are bound both as TextView fields and as click sources, so the
    // activity can change their text and also react to taps on them.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_real_time_house_select_floor, "field 'llRealTimeHouseSelectFloor' and method 'onViewClicked'");
    target.llRealTimeHouseSelectFloor = Utils.castView(view, R.id.ll_real_time_house_select_floor, "field 'llRealTimeHouseSelectFloor'", LinearLayout.class);
    llRealTimeHouseSelectFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRealTimeMenu = Utils.findRequiredViewAsType(source, R.id.ll_real_time_menu, "field 'llRealTimeMenu'", LinearLayout.class);
    target.llFloor = Utils.findRequiredViewAsType(source, R.id.ll_floor, "field 'llFloor'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_floor, "field 'rlFloor' and method 'onViewClicked'");
    target.rlFloor = Utils.castView(view, R.id.rl_floor, "field 'rlFloor'", RelativeLayout.class);
    rlFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFloorName = Utils.findRequiredViewAsType(source, R.id.tv_floor_name, "field 'tvFloorName'", TextView.class);
    // The RecyclerView is stored in the activity without an adapter or layout manager; this
    // binding attaches neither.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    target.tvSearchEmpty = Utils.findRequiredViewAsType(source, R.id.tv_search_empty, "field 'tvSearchEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_real_time_house_go_top, "field 'ivRealTimeHouseGoTop' and method 'onViewClicked'");
    target.ivRealTimeHouseGoTop = Utils.castView(view, R.id.iv_real_time_house_go_top, "field 'ivRealTimeHouseGoTop'", ImageView.class);
    ivRealTimeHouseGoTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRealTimeHouseGoTop = Utils.findRequiredViewAsType(source, R.id.tv_real_time_house_select_floor, "field 'tvRealTimeHouseGoTop'", TextView.class);
    target.tvSumHouse = Utils.findRequiredViewAsType(source, R.id.tv_sum_house, "field 'tvSumHouse'", TextView.class);
    target.tvOnHouse = Utils.findRequiredViewAsType(source, R.id.tv_on_house, "field 'tvOnHouse'", TextView.class);
    target.tvRentOut = Utils.findRequiredViewAsType(source, R.id.tv_rent_out, "field 'tvRentOut'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_real_time_house_hint, "field 'viewRealTimeHouseHint' and method 'onViewClicked'");
    // No cast is applied here, because the activity field is a plain View, so any widget type at
    // this id is accepted.
    target.viewRealTimeHouseHint = view;
    viewRealTimeHouseHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search box is bound as a CustomEditText, so the view at this id must be that class or a
    // subclass of it, or the lookup fails.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_serch, "field 'etSearch'", CustomEditText.class);
    // This view is bound for its click only, because the activity has no field for it, so the
    // private field below is the only reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The status filters from ll_all through ll_block_up are each bound only as click sources,
    // while their text and icon children were bound as separate fields above.
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clean, "method 'onViewClicked'");
    llCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dirty, "method 'onViewClicked'");
    llDirtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_on_reside, "method 'onViewClicked'");
    llOnResideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reside_dirty, "method 'onViewClicked'");
    llResideDirtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_block_up, "method 'onViewClicked'");
    llBlockUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_condition, "method 'onViewClicked'");
    llConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last listener wired; all click-bound views are in place before the constructor
    // returns.
    view = Utils.findRequiredView(source, R.id.tv_batch, "method 'onViewClicked'");
    tvBatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is cleared before any nulling, so a second call
    // hits the check below and throws instead of touching the activity again.
    RealTimeHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; any activity code that
    // reads these fields after unbind gets null.
    target.tvAllReply = null;
    target.ivAllReply = null;
    target.tvClean = null;
    target.ivClean = null;
    target.tvDirty = null;
    target.ivDirty = null;
    target.tvOnReside = null;
    target.ivOnReside = null;
    target.tvResideDirty = null;
    target.ivResideDirty = null;
    target.tvBlockUp = null;
    target.ivBlockUp = null;
    target.ivCondition = null;
    target.llRealTimeHouseCondition = null;
    target.svgOccupy = null;
    target.svgClose = null;
    target.llHouseType = null;
    target.tvHouseTypeHint = null;
    target.ivHouseType = null;
    target.autolineHistoryLayout = null;
    target.svgPeople = null;
    target.svgPassenger = null;
    target.svgAi = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.llRealTimeHouseSelectFloor = null;
    target.llRealTimeMenu = null;
    target.llFloor = null;
    target.rlFloor = null;
    target.tvFloorName = null;
    target.list = null;
    target.ivEmpty = null;
    target.tvSearchEmpty = null;
    target.ivRealTimeHouseGoTop = null;
    target.tvRealTimeHouseGoTop = null;
    target.tvSumHouse = null;
    target.tvOnHouse = null;
    target.tvRentOut = null;
    target.viewRealTimeHouseHint = null;
    target.etSearch = null;

    // Clearing each listener removes the anonymous listener, which captures target, so a view that
    // stays reachable no longer keeps the activity reachable through it.
    llRealTimeHouseConditionView.setOnClickListener(null);
    llRealTimeHouseConditionView = null;
    llHouseTypeView.setOnClickListener(null);
    llHouseTypeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llRealTimeHouseSelectFloorView.setOnClickListener(null);
    llRealTimeHouseSelectFloorView = null;
    rlFloorView.setOnClickListener(null);
    rlFloorView = null;
    ivRealTimeHouseGoTopView.setOnClickListener(null);
    ivRealTimeHouseGoTopView = null;
    viewRealTimeHouseHintView.setOnClickListener(null);
    viewRealTimeHouseHintView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    llCleanView.setOnClickListener(null);
    llCleanView = null;
    llDirtyView.setOnClickListener(null);
    llDirtyView = null;
    llOnResideView.setOnClickListener(null);
    llOnResideView = null;
    llResideDirtyView.setOnClickListener(null);
    llResideDirtyView = null;
    llBlockUpView.setOnClickListener(null);
    llBlockUpView = null;
    llConditionView.setOnClickListener(null);
    llConditionView = null;
    tvBatchView.setOnClickListener(null);
    tvBatchView = null;

    // The parent's bindings are released last, the reverse of the constructor, where the parent
    // bound first.
    super.unbind();
  }
}
