/*
 * Binds a fragment layout's two label TextViews and two ImageViews to BillFinanceFragment. It also
 * makes the ll_bill_house and ll_bill_vip containers clickable, routing both through
 * onViewClicked(View). The containers are not stored on the fragment, so they are held here until
 * unbind detaches their listeners.
 */
package com.bramerix.hongdingdang.bill.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;

public final class BillFinanceFragment_ViewBinding implements Unbinder {
  private BillFinanceFragment target;

  /**
   * These are the only references to the two clickable containers, which unbind needs in order to
   * clear their listeners.
   */
  private View llBillHouseViewRef;
  private View llBillVipViewRef;

  @UiThread
  public BillFinanceFragment_ViewBinding(final BillFinanceFragment target, View source) {
    this.target = target;

    View view;
    target.tvBillHouse = Utils.findRequiredViewAsType(source, R.id.tv_bill_house, "field 'tvBillHouse'", TextView.class);
    target.ivBillHouse = Utils.findRequiredViewAsType(source, R.id.iv_bill_house, "field 'ivBillHouse'", ImageView.class);
    target.tvBillVip = Utils.findRequiredViewAsType(source, R.id.tv_bill_vip, "field 'tvBillVip'", TextView.class);
    target.ivBillVip = Utils.findRequiredViewAsType(source, R.id.iv_bill_vip, "field 'ivBillVip'", ImageView.class);
    // The lookup is required, so a layout without ll_bill_house throws IllegalStateException after
    // the four fields above are already set.
    view = Utils.findRequiredView(source, R.id.ll_bill_house, "method 'onViewClicked'");
    llBillHouseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both containers call the same handler, which receives the clicked container so it can
        // distinguish them.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bill_vip, "method 'onViewClicked'");
    llBillVipViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillFinanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillHouse = null;
    target.ivBillHouse = null;
    target.tvBillVip = null;
    target.ivBillVip = null;

    // Listeners are removed after the fragment fields are nulled, because the containers are
    // reached only through these references.
    llBillHouseViewRef.setOnClickListener(null);
    llBillHouseViewRef = null;
    llBillVipViewRef.setOnClickListener(null);
    llBillVipViewRef = null;
  }
}
