/*
 * Binds a bill finance summary screen's views to fields on its activity through ButterKnife's
 * lookup helpers, searching from one root view. Clicks on six of those views go to the activity's
 * single onViewClicked handler through debouncing listeners. The six clickable views are also kept
 * in private fields so that unbind can detach their listeners. The parent binding is set up before
 * this class's lookups and torn down after them. unbind clears every field this class set on the
 * activity and may run only once per binding.
 */
package com.bramerix.hongdingdang.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class BillFinanceDataSimpleNewActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Holds the activity from construction until unbind. unbind sets it back to null and uses that
   * null to detect a repeat call.
   */
  private BillFinanceDataSimpleNewActivity target;

  /**
   * These six references exist only so unbind can remove the click listeners. For the three row
   * layouts the activity also holds its own typed field. The other three clickable views are
   * reachable only from here.
   */
  private View financeDetailsMeituanView;
  private View financeDetailsFeizhuView;
  private View financeDetailsXiaochengxuView;
  private View qualityBillDetailsView;
  private View appealView;
  private View checkView;

  @UiThread
  public BillFinanceDataSimpleNewActivity_ViewBinding(BillFinanceDataSimpleNewActivity target) {
    // The activity window's decor view is the search root, so an id anywhere in the window can be
    // found. The activity must already have its content view set, or every required lookup below
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillFinanceDataSimpleNewActivity_ViewBinding(final BillFinanceDataSimpleNewActivity target,
      View source) {
    // The parent binding runs first. If it throws, this class's target is never stored and none of
    // the fields below are set.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source tree or the view is not of
    // the given class, and its message uses the quoted field text. So removing or retyping one of
    // these ids in the layout makes the screen fail at bind time.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBillCycle = Utils.findRequiredViewAsType(source, R.id.tv_billCycle, "field 'tvBillCycle'", TextView.class);
    View view;
    // A view that is both a field and a click target is looked up untyped first and then cast. The
    // same reference can then hold the listener and be stored for unbind. The quoted description
    // names both uses so the failure message covers either one.
    view = Utils.findRequiredView(source, R.id.ll_finance_details_meituan, "field 'llFinanceEetailsMeituan' and method 'onViewClicked'");
    target.llFinanceEetailsMeituan = Utils.castView(view, R.id.ll_finance_details_meituan, "field 'llFinanceEetailsMeituan'", LinearLayout.class);
    financeDetailsMeituanView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks on any debounced view until the main
    // thread runs the re-enable it queues on the first click. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        // Every click route in this class calls the same handler with the clicked view, so the
        // handler has to branch on the view's id to tell the six sources apart.
        target.onViewClicked(v);
      }
    });
    target.tvFinanceEetailsMeituan = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_meituan, "field 'tvFinanceEetailsMeituan'", TextView.class);
    target.ivFinanceDetailsMeituan = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_meituan, "field 'ivFinanceDetailsMeituan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_finance_details_feizhu, "field 'llFinanceDetailsFeizhu' and method 'onViewClicked'");
    target.llFinanceDetailsFeizhu = Utils.castView(view, R.id.ll_finance_details_feizhu, "field 'llFinanceDetailsFeizhu'", LinearLayout.class);
    financeDetailsFeizhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFinanceDetailsFeizhu = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_feizhu, "field 'tvFinanceDetailsFeizhu'", TextView.class);
    target.ivFinanceDetailsFeizhu = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_feizhu, "field 'ivFinanceDetailsFeizhu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_finance_details_xiaochengxu, "field 'llFinanceDetailsXiaochengxu' and method 'onViewClicked'");
    target.llFinanceDetailsXiaochengxu = Utils.castView(view, R.id.ll_finance_details_xiaochengxu, "field 'llFinanceDetailsXiaochengxu'", LinearLayout.class);
    financeDetailsXiaochengxuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFinanceDetailsXiaochengxu = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_xiaochengxu, "field 'tvFinanceDetailsXiaochengxu'", TextView.class);
    target.ivFinanceDetailsXiaochengxu = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_xiaochengxu, "field 'ivFinanceDetailsXiaochengxu'", ImageView.class);
    target.tv_channel_qz_settle_qrder = Utils.findRequiredViewAsType(source, R.id.tv_channel_qz_settle_qrder, "field 'tv_channel_qz_settle_qrder'", TextView.class);
    target.tv_adjust_money = Utils.findRequiredViewAsType(source, R.id.tv_adjust_money, "field 'tv_adjust_money'", TextView.class);
    target.ll_merchant_refund = Utils.findRequiredViewAsType(source, R.id.ll_merchant_refund, "field 'll_merchant_refund'", LinearLayout.class);
    target.tv_merchant_refund = Utils.findRequiredViewAsType(source, R.id.tv_merchant_refund, "field 'tv_merchant_refund'", TextView.class);
    target.ll_merchant_discounts = Utils.findRequiredViewAsType(source, R.id.ll_merchant_discounts, "field 'll_merchant_discounts'", LinearLayout.class);
    target.tv_merchant_discounts = Utils.findRequiredViewAsType(source, R.id.tv_merchant_discounts, "field 'tv_merchant_discounts'", TextView.class);
    target.ll_merchant_welfare = Utils.findRequiredViewAsType(source, R.id.ll_merchant_welfare, "field 'll_merchant_welfare'", LinearLayout.class);
    target.tv_merchant_welfare = Utils.findRequiredViewAsType(source, R.id.tv_merchant_welfare, "field 'tv_merchant_welfare'", TextView.class);
    target.ll_pay_channel_commission = Utils.findRequiredViewAsType(source, R.id.ll_pay_channel_commission, "field 'll_pay_channel_commission'", LinearLayout.class);
    target.tv_pay_channel_commission = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel_commission, "field 'tv_pay_channel_commission'", TextView.class);
    target.ll_qz_commission = Utils.findRequiredViewAsType(source, R.id.ll_qz_commission, "field 'll_qz_commission'", LinearLayout.class);
    target.tv_qz_commission = Utils.findRequiredViewAsType(source, R.id.tv_qz_commission, "field 'tv_qz_commission'", TextView.class);
    target.tv_merchant_settle_title = Utils.findRequiredViewAsType(source, R.id.tv_merchant_settle_title, "field 'tv_merchant_settle_title'", TextView.class);
    target.tv_merchant_settle = Utils.findRequiredViewAsType(source, R.id.tv_merchant_settle, "field 'tv_merchant_settle'", TextView.class);
    target.llCostDetail = Utils.findRequiredViewAsType(source, R.id.ll_cost_detail, "field 'llCostDetail'", LinearLayout.class);
    target.tv_cost_empty = Utils.findRequiredViewAsType(source, R.id.tv_cost_empty, "field 'tv_cost_empty'", TextView.class);
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", RelativeLayout.class);
    // These three views have no field on the activity. Only a listener is bound, and the private
    // field is the one reference kept for detaching it.
    view = Utils.findRequiredView(source, R.id.ll_quality_bill_details, "method 'onViewClicked'");
    qualityBillDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appeal, "method 'onViewClicked'");
    appealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BillFinanceDataSimpleNewActivity target = this.target;
    // Repeat-call guard. target is nulled right after this check, so a second unbind throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds references into the view tree. Any activity code
    // that reads these fields after unbind gets null.
    target.tvStatus = null;
    target.tvTime = null;
    target.tvBillCycle = null;
    target.llFinanceEetailsMeituan = null;
    target.tvFinanceEetailsMeituan = null;
    target.ivFinanceDetailsMeituan = null;
    target.llFinanceDetailsFeizhu = null;
    target.tvFinanceDetailsFeizhu = null;
    target.ivFinanceDetailsFeizhu = null;
    target.llFinanceDetailsXiaochengxu = null;
    target.tvFinanceDetailsXiaochengxu = null;
    target.ivFinanceDetailsXiaochengxu = null;
    target.tv_channel_qz_settle_qrder = null;
    target.tv_adjust_money = null;
    target.ll_merchant_refund = null;
    target.tv_merchant_refund = null;
    target.ll_merchant_discounts = null;
    target.tv_merchant_discounts = null;
    target.ll_merchant_welfare = null;
    target.tv_merchant_welfare = null;
    target.ll_pay_channel_commission = null;
    target.tv_pay_channel_commission = null;
    target.ll_qz_commission = null;
    target.tv_qz_commission = null;
    target.tv_merchant_settle_title = null;
    target.tv_merchant_settle = null;
    target.llCostDetail = null;
    target.tv_cost_empty = null;
    target.llOperator = null;

    // Each listener is removed before its reference is dropped because the anonymous listeners
    // capture target. Otherwise a view that outlived the binding could still call into the
    // activity.
    financeDetailsMeituanView.setOnClickListener(null);
    financeDetailsMeituanView = null;
    financeDetailsFeizhuView.setOnClickListener(null);
    financeDetailsFeizhuView = null;
    financeDetailsXiaochengxuView.setOnClickListener(null);
    financeDetailsXiaochengxuView = null;
    qualityBillDetailsView.setOnClickListener(null);
    qualityBillDetailsView = null;
    appealView.setOnClickListener(null);
    appealView = null;
    checkView.setOnClickListener(null);
    checkView = null;

    // The parent binding is cleared last, in reverse of the construction order.
    super.unbind();
  }
}
