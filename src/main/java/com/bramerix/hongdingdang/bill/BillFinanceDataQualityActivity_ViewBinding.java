/*
 * Binds the views of BillFinanceDataQualityActivity's bill screen to that activity's fields and
 * routes taps on seven views to its onViewClicked method. The constructor first lets
 * CompatActivity_ViewBinding bind the base views. It then fills the status, time and cycle views,
 * the per-channel rows, the fee and deduction text views and the operator bar, attaching
 * debouncing listeners along the way. Every clickable view is kept in a private field because
 * unbind needs it to remove the listener. unbind sets the activity fields to null, detaches the
 * listeners and then calls the parent's unbind.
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

public final class BillFinanceDataQualityActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Set by the constructor and cleared in unbind, which uses it to detect a repeated call.
   */
  private BillFinanceDataQualityActivity target;

  /**
   * The seven fields below hold the views that carry a click listener. Only the three channel rows
   * are also exposed as activity fields.
   */
  private View llFinanceDetailsMeituanView;

  private View llFinanceDetailsFeizhuView;

  private View llFinanceDetailsXiaochengxuView;

  private View llQualityBillDetailsView;

  private View tvQualityDeductionDetailView;

  private View tvAppealView;

  private View tvCheckView;

  /**
   * The single-argument form binds against the activity's whole window.
   */
  @UiThread
  public BillFinanceDataQualityActivity_ViewBinding(BillFinanceDataQualityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both constructors are marked UiThread because they touch views. source is the root searched
   * for each id.
   */
  @UiThread
  public BillFinanceDataQualityActivity_ViewBinding(final BillFinanceDataQualityActivity target,
      View source) {
    // The parent binds CompatActivity's own views before any of this activity's fields are set.
    super(target, source);

    this.target = target;

    // Reused as a scratch reference for each clickable view, before the view is stored and given a
    // listener.
    View view;
    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent or the
    // view is not of the given class, so the layout and these types must agree.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBillCycle = Utils.findRequiredViewAsType(source, R.id.tv_billCycle, "field 'tvBillCycle'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // This view is both clickable and bound. It is found once, cast to LinearLayout for the
    // activity field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_finance_details_meituan, "field 'llFinanceEetailsMeituan' and method 'onViewClicked'");
    target.llFinanceEetailsMeituan = Utils.castView(view, R.id.ll_finance_details_meituan, "field 'llFinanceEetailsMeituan'", LinearLayout.class);
    llFinanceDetailsMeituanView = view;
    // Forwards the tapped view, so onViewClicked can branch on its id. A repeat tap that arrives
    // before the debouncer re-enables is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text and icon inside the first channel row are bound without listeners of their own.
    target.tvFinanceEetailsMeituan = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_meituan, "field 'tvFinanceEetailsMeituan'", TextView.class);
    target.ivFinanceDetailsMeituan = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_meituan, "field 'ivFinanceDetailsMeituan'", ImageView.class);
    // Follows the same find, cast and listen pattern as the row above, for the next channel row.
    view = Utils.findRequiredView(source, R.id.ll_finance_details_feizhu, "field 'llFinanceDetailsFeizhu' and method 'onViewClicked'");
    target.llFinanceDetailsFeizhu = Utils.castView(view, R.id.ll_finance_details_feizhu, "field 'llFinanceDetailsFeizhu'", LinearLayout.class);
    llFinanceDetailsFeizhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFinanceDetailsFeizhu = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_feizhu, "field 'tvFinanceDetailsFeizhu'", TextView.class);
    target.ivFinanceDetailsFeizhu = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_feizhu, "field 'ivFinanceDetailsFeizhu'", ImageView.class);
    // Third and last channel row using that pattern; its text and image views follow as plain
    // fields.
    view = Utils.findRequiredView(source, R.id.ll_finance_details_xiaochengxu, "field 'llFinanceDetailsXiaochengxu' and method 'onViewClicked'");
    target.llFinanceDetailsXiaochengxu = Utils.castView(view, R.id.ll_finance_details_xiaochengxu, "field 'llFinanceDetailsXiaochengxu'", LinearLayout.class);
    llFinanceDetailsXiaochengxuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFinanceDetailsXiaochengxu = Utils.findRequiredViewAsType(source, R.id.tv_finance_details_xiaochengxu, "field 'tvFinanceDetailsXiaochengxu'", TextView.class);
    target.ivFinanceDetailsXiaochengxu = Utils.findRequiredViewAsType(source, R.id.iv_finance_details_xiaochengxu, "field 'ivFinanceDetailsXiaochengxu'", ImageView.class);
    // From here through llOperator, the views are assigned to fields with no listeners attached.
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
    target.tv_cur_received_management_fee = Utils.findRequiredViewAsType(source, R.id.tv_cur_received_management_fee, "field 'tv_cur_received_management_fee'", TextView.class);
    target.tv_store_received_fee = Utils.findRequiredViewAsType(source, R.id.tv_store_received_fee, "field 'tv_store_received_fee'", TextView.class);
    target.tv_other_cur_received_cultivate = Utils.findRequiredViewAsType(source, R.id.tv_other_cur_received_cultivate, "field 'tv_other_cur_received_cultivate'", TextView.class);
    target.tv_other_cur_received_fee = Utils.findRequiredViewAsType(source, R.id.tv_other_cur_received_fee, "field 'tv_other_cur_received_fee'", TextView.class);
    target.tv_deduction_target = Utils.findRequiredViewAsType(source, R.id.tv_deduction_target, "field 'tv_deduction_target'", TextView.class);
    target.tv_cur_deduction = Utils.findRequiredViewAsType(source, R.id.tv_cur_deduction, "field 'tv_cur_deduction'", TextView.class);
    target.tv_surplus_deduction = Utils.findRequiredViewAsType(source, R.id.tv_surplus_deduction, "field 'tv_surplus_deduction'", TextView.class);
    // Bound as RelativeLayout, so the ll_operator element in the layout must be that class or a
    // subclass, or binding throws.
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", RelativeLayout.class);
    // The remaining four clickable views have no activity field. This binding holds them only to
    // attach their listeners and later remove them.
    view = Utils.findRequiredView(source, R.id.ll_quality_bill_details, "method 'onViewClicked'");
    llQualityBillDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the others, this listener calls the same onViewClicked, so that method must handle
    // tv_quality_deduction_detail by its id.
    view = Utils.findRequiredView(source, R.id.tv_quality_deduction_detail, "method 'onViewClicked'");
    tvQualityDeductionDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appeal, "method 'onViewClicked'");
    tvAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the seven listeners. Listeners are attached in this order, and unbind detaches them
    // in the same order.
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    tvCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity fields can still be cleared after this.target is set to
    // null.
    BillFinanceDataQualityActivity target = this.target;
    // Guards against a double unbind. Because target is cleared before the fields, a repeated call
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null keeps stale view references out of the activity after
    // unbind.
    target.tvStatus = null;
    target.tvTime = null;
    target.tvBillCycle = null;
    target.ll_title = null;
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
    target.tv_cur_received_management_fee = null;
    target.tv_store_received_fee = null;
    target.tv_other_cur_received_cultivate = null;
    target.tv_other_cur_received_fee = null;
    target.tv_deduction_target = null;
    target.tv_cur_deduction = null;
    target.tv_surplus_deduction = null;
    target.llOperator = null;

    // Listeners are detached through the stored views, not through the activity fields already set
    // to null above. That is why each clickable view was kept here.
    this.llFinanceDetailsMeituanView.setOnClickListener(null);
    this.llFinanceDetailsMeituanView = null;
    this.llFinanceDetailsFeizhuView.setOnClickListener(null);
    this.llFinanceDetailsFeizhuView = null;
    this.llFinanceDetailsXiaochengxuView.setOnClickListener(null);
    this.llFinanceDetailsXiaochengxuView = null;
    this.llQualityBillDetailsView.setOnClickListener(null);
    this.llQualityBillDetailsView = null;
    this.tvQualityDeductionDetailView.setOnClickListener(null);
    this.tvQualityDeductionDetailView = null;
    this.tvAppealView.setOnClickListener(null);
    this.tvAppealView = null;
    this.tvCheckView.setOnClickListener(null);
    this.tvCheckView = null;

    // The parent's unbind runs last, mirroring the constructor, where the parent ran first.
    super.unbind();
  }
}
