/*
 * Binds BillFinanceDataSimpleActivity's status, time and operator views and routes taps on three
 * views to its onViewClicked method, after CompatActivity_ViewBinding has bound the base views.
 * unbind reverses this in the order fields, listeners, parent, and throws if called a second time.
 */
package com.bramerix.hongdingdang.bill;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

public final class BillFinanceDataSimpleActivity_ViewBinding extends CompatActivity_ViewBinding {
  private BillFinanceDataSimpleActivity target;

  private View llQzMerchantSettleView;

  private View tvAppealView;

  private View tvCheckView;

  @UiThread
  public BillFinanceDataSimpleActivity_ViewBinding(BillFinanceDataSimpleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillFinanceDataSimpleActivity_ViewBinding(final BillFinanceDataSimpleActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // These three are plain fields; a missing id or a wrong class throws during construction.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llOperator = Utils.findRequiredViewAsType(source, R.id.ll_operator, "field 'llOperator'", RelativeLayout.class);
    // The three clickable views have no activity fields and are kept here only so that unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_qzMerchantSettle, "method 'onViewClicked'");
    llQzMerchantSettleView = view;
    // Each listener passes the tapped view, so onViewClicked tells ll_qzMerchantSettle, tv_appeal
    // and tv_check apart by id.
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
    // A local copy lets the fields be cleared after target itself is set to null.
    BillFinanceDataSimpleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTime = null;
    target.llOperator = null;

    // Detaching the listeners releases the anonymous classes that hold the activity.
    this.llQzMerchantSettleView.setOnClickListener(null);
    this.llQzMerchantSettleView = null;
    this.tvAppealView.setOnClickListener(null);
    this.tvAppealView = null;
    this.tvCheckView.setOnClickListener(null);
    this.tvCheckView = null;

    super.unbind();
  }
}
