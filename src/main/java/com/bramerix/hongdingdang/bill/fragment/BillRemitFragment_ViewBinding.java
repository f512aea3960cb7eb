/*
 * Binds a fragment layout's two label TextViews and two ImageViews to BillRemitFragment. It also
 * attaches debounced click listeners to the ll_bill_house and ll_bill_vip containers, both
 * forwarding to onViewClicked(View). The two containers exist on the Java side only in this
 * binding's ViewRef fields, and unbind uses them to remove the listeners.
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

public final class BillRemitFragment_ViewBinding implements Unbinder {
  private BillRemitFragment target;

  /**
   * These hold the clickable containers, which the fragment itself never stores.
   */
  private View llBillHouseViewRef;
  private View llBillVipViewRef;

  @UiThread
  public BillRemitFragment_ViewBinding(final BillRemitFragment target, View source) {
    this.target = target;

    View view;
    // The four display views are assigned without listeners, and each lookup throws
    // IllegalStateException if its ID is missing or has the wrong class.
    target.tvBillHouse = Utils.findRequiredViewAsType(source, R.id.tv_bill_house, "field 'tvBillHouse'", TextView.class);
    target.ivBillHouse = Utils.findRequiredViewAsType(source, R.id.iv_bill_house, "field 'ivBillHouse'", ImageView.class);
    target.tvBillVip = Utils.findRequiredViewAsType(source, R.id.tv_bill_vip, "field 'tvBillVip'", TextView.class);
    target.ivBillVip = Utils.findRequiredViewAsType(source, R.id.iv_bill_vip, "field 'ivBillVip'", ImageView.class);
    // The container is found without a cast, since only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.ll_bill_house, "method 'onViewClicked'");
    llBillHouseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both containers call the same handler with the clicked container as its argument.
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
    BillRemitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillHouse = null;
    target.ivBillHouse = null;
    target.tvBillVip = null;
    target.ivBillVip = null;

    // These run after the fragment fields are cleared, which is why the containers are reached
    // through their ViewRef fields.
    llBillHouseViewRef.setOnClickListener(null);
    llBillHouseViewRef = null;
    llBillVipViewRef.setOnClickListener(null);
    llBillVipViewRef = null;
  }
}
