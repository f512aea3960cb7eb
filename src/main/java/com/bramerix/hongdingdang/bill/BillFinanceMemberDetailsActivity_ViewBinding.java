/*
 * Binds BillFinanceMemberDetailsActivity's views and clicks. The constructor looks up each
 * required view under a root view, casts it to its field's type and stores it on the activity. It
 * also attaches debouncing click listeners to six views, all of which forward to the activity's
 * single onViewClicked(View). unbind undoes this: it clears the activity's view fields and
 * detaches those six listeners before delegating to the parent binding, and it may run only once
 * after construction.
 */
package com.bramerix.hongdingdang.bill;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.bill.view.BillScrollView;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class BillFinanceMemberDetailsActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Activity whose fields are filled; set in the constructor and nulled by unbind, which uses that
   * null to detect a second call.
   */
  private BillFinanceMemberDetailsActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's own layoutCondition
   * field has been cleared.
   */
  private View layoutConditionView;

  private View layoutCondition2View;

  /**
   * ll_type, ll_type2, tv_appeal and tv_check get click handlers but no field on the activity, so
   * these references are the only way unbind can reach them to detach their listeners.
   */
  private View llTypeView;

  private View llType2View;

  private View tvAppealView;

  private View tvCheckView;

  /**
   * Uses the window's decor view as the search root, so every lookup spans the whole window; the
   * activity's content view must already be set, or the required lookups throw.
   */
  @UiThread
  public BillFinanceMemberDetailsActivity_ViewBinding(BillFinanceMemberDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Can be called at most once: the null check turns a second call into an IllegalStateException,
   * and target is nulled before anything else, so the check still holds if a later step throws.
   */
  @Override
  public void unbind() {
    BillFinanceMemberDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Dropping each view reference means the activity object no longer holds the view tree once
    // bindings are cleared.
    target.fake_tab_view = null;
    target.tablayout_real = null;
    target.tablayout_real_fak = null;
    target.tv_type = null;
    target.cb_type = null;
    target.tv_type2 = null;
    target.cb_type2 = null;
    target.layoutCondition = null;
    target.rcvCondition = null;
    target.layoutCondition2 = null;
    target.rcvCondition2 = null;
    target.horizontalScrollview = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.tv_table_title_1 = null;
    target.tv_table_title_1_line = null;
    target.tv_table_title_2 = null;
    target.tv_table_title_2_line = null;
    target.tv_table_title_3 = null;
    target.tv_table_title_3_line = null;
    target.tv_table_title_4 = null;
    target.tv_table_title_4_line = null;
    target.tv_table_title_5 = null;
    target.tv_table_title_5_line = null;
    target.tv_table_title_6 = null;
    target.tv_table_title_6_line = null;
    target.tv_table_title_7 = null;
    target.tv_table_title_7_line = null;
    target.tv_table_title_8 = null;
    target.tv_table_title_8_line = null;
    target.tv_table_title_9 = null;
    target.tv_table_title_9_line = null;
    target.ll_item_details_header = null;
    target.tvCloseAccountTime = null;
    target.tvShareProfitMoney = null;
    target.tvBackCommissionAmount = null;
    target.tvQzCommissionSubsidy = null;
    target.tvReason = null;
    target.tvMemberStimulateSettle = null;
    target.llOperator = null;

    // The anonymous listeners capture the constructor's target parameter, not this.target, so they
    // would keep calling onViewClicked on the activity after unbind unless they are removed here.
    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    layoutCondition2View.setOnClickListener(null);
    layoutCondition2View = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llType2View.setOnClickListener(null);
    llType2View = null;
    tvAppealView.setOnClickListener(null);
    tvAppealView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;

    // Lets CompatActivity_ViewBinding clear whatever it bound in its own constructor.
    super.unbind();
  }

  /**
   * Binds the parent's views first through super, then this activity's. A missing view, or one of
   * the wrong type, throws IllegalStateException carrying the quoted field or method description,
   * so the layout must contain every id used here.
   */
  @UiThread
  public BillFinanceMemberDetailsActivity_ViewBinding(BillFinanceMemberDetailsActivity target,
      View source) {
    super(target, source);
    this.target = target;

    // Reused holder for each view that needs a listener, whether or not it also fills a field.
    View view;
    target.fake_tab_view = Utils.findRequiredViewAsType(source, R.id.fake_tab_view, "field 'fake_tab_view'", RelativeLayout.class);
    target.tablayout_real = Utils.findRequiredViewAsType(source, R.id.tablayout_real, "field 'tablayout_real'", LinearLayout.class);
    target.tablayout_real_fak = Utils.findRequiredViewAsType(source, R.id.tablayout_real_fak, "field 'tablayout_real_fak'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.cb_type = Utils.findRequiredViewAsType(source, R.id.cb_type, "field 'cb_type'", CheckBox.class);
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    target.cb_type2 = Utils.findRequiredViewAsType(source, R.id.cb_type2, "field 'cb_type2'", CheckBox.class);
    // Looked up untyped first so the same view can be cast into the field and also given the
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself. Every
    // listener here forwards to the same onViewClicked, which receives the clicked view and can
    // tell the sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_condition2, "field 'layoutCondition2' and method 'onViewClicked'");
    target.layoutCondition2 = Utils.castView(view, R.id.layout_condition2, "field 'layoutCondition2'", LinearLayout.class);
    layoutCondition2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition2 = Utils.findRequiredViewAsType(source, R.id.rcv_condition2, "field 'rcvCondition2'", RecyclerView.class);
    target.horizontalScrollview = Utils.findRequiredViewAsType(source, R.id.horizontal_scrollview, "field 'horizontalScrollview'", BillScrollView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ivEmpty is bound as a TextView, so whatever view carries iv_empty in the layout must be a
    // TextView or the cast throws.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", TextView.class);
    target.tv_table_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_1, "field 'tv_table_title_1'", TextView.class);
    // Divider views use findRequiredView without a cast, so any View type satisfies them; only the
    // title texts must be TextViews.
    target.tv_table_title_1_line = Utils.findRequiredView(source, R.id.tv_table_title_1_line, "field 'tv_table_title_1_line'");
    target.tv_table_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_2, "field 'tv_table_title_2'", TextView.class);
    target.tv_table_title_2_line = Utils.findRequiredView(source, R.id.tv_table_title_2_line, "field 'tv_table_title_2_line'");
    target.tv_table_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_3, "field 'tv_table_title_3'", TextView.class);
    target.tv_table_title_3_line = Utils.findRequiredView(source, R.id.tv_table_title_3_line, "field 'tv_table_title_3_line'");
    target.tv_table_title_4 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_4, "field 'tv_table_title_4'", TextView.class);
    target.tv_table_title_4_line = Utils.findRequiredView(source, R.id.tv_table_title_4_line, "field 'tv_table_title_4_line'");
    target.tv_table_title_5 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_5, "field 'tv_table_title_5'", TextView.class);
    target.tv_table_title_5_line = Utils.findRequiredView(source, R.id.tv_table_title_5_line, "field 'tv_table_title_5_line'");
    target.tv_table_title_6 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_6, "field 'tv_table_title_6'", TextView.class);
    target.tv_table_title_6_line = Utils.findRequiredView(source, R.id.tv_table_title_6_line, "field 'tv_table_title_6_line'");
    target.tv_table_title_7 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_7, "field 'tv_table_title_7'", TextView.class);
    target.tv_table_title_7_line = Utils.findRequiredView(source, R.id.tv_table_title_7_line, "field 'tv_table_title_7_line'");
    target.tv_table_title_8 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_8, "field 'tv_table_title_8'", TextView.class);
    target.tv_table_title_8_line = Utils.findRequiredView(source, R.id.tv_table_title_8_line, "field 'tv_table_title_8_line'");
    target.tv_table_title_9 = Utils.findRequiredViewAsType(source, R.id.tv_table_title_9, "field 'tv_table_title_9'", TextView.class);
    target.tv_table_title_9_line = Utils.findRequiredView(source, R.id.tv_table_title_9_line, "field 'tv_table_title_9_line'");
    target.ll_item_details_header = Utils.findRequiredViewAsType(source, R.id.ll_item_details_header, "field 'll_item_details_header'", LinearLayout.class);
    target.tvCloseAccountTime = Utils.findRequiredViewAsType(source, R.id.tv_close_account_time, "field 'tvCloseAccountTime'", TextView.class);
    target.tvShareProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_share_profit_money, "field 'tvShareProfitMoney'", TextView.class);
    target.tvBackCommissionAmount = Utils.findRequiredViewAsType(source, R.id.tv_back_commission_amount, "field 'tvBackCommissionAmount'", TextView.class);
    target.tvQzCommissionSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_qz_commission_subsidy, "field 'tvQzCommissionSubsidy'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvMemberStimulateSettle = Utils.findRequiredViewAsType(source, R.id.tv_member_stimulate_settle, "field 'tvMemberStimulateSettle'", TextView.class);
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", RelativeLayout.class);
    // Click-only binding: no activity field is set, and the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type2, "method 'onViewClicked'");
    llType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_appeal and tv_check go to the same onViewClicked as the filter rows, so that handler must
    // cover all six ids.
    view = Utils.findRequiredView(source, R.id.tv_appeal, "method 'onViewClicked'");
    tvAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
