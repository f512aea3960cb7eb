/*
 * Finds the filter bar, condition list, main list, empty view and go-up button in a fragment
 * layout and stores them on a BillFinanceRoomFragment. Eight views are wired to the fragment's
 * single onViewClicked(View) method. Of those, tv_bill_time_title and tv_bill_state_name are used
 * only as click sources. Each clicked view is remembered in a ViewRef field so unbind can detach
 * its listener. unbind nulls nine fragment fields and eight listeners, and throws if called a
 * second time.
 */
package com.bramerix.hongdingdang.bill.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;

public final class BillFinanceRoomFragment_ViewBinding implements Unbinder {
  private BillFinanceRoomFragment target;

  /**
   * There are eight references, one per clicked view. The empty-state view is absent because it
   * gets no listener in this binding.
   */
  private View tvBillStateViewRef;
  private View cbBillStateViewRef;
  private View tvBillTimeViewRef;
  private View cbBillTimeViewRef;
  private View layoutConditionViewRef;
  private View ivGoUpViewRef;
  private View tvBillTimeTitleViewRef;
  private View tvBillStateNameViewRef;

  @UiThread
  public BillFinanceRoomFragment_ViewBinding(final BillFinanceRoomFragment target, View source) {
    this.target = target;

    View view;
    // If tv_bill_state is missing, or is not a TextView, IllegalStateException is thrown before
    // any field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_bill_state, "field 'tvBillState' and method 'onViewClicked'");
    target.tvBillState = Utils.castView(view, R.id.tv_bill_state, "field 'tvBillState'", TextView.class);
    tvBillStateViewRef = view;
    // Debouncing drops clicks arriving before the main thread re-enables the listener. The
    // listener captures the final target and forwards each click to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the handler can compare it against the
        // eight sources.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_bill_state, "field 'cbBillState' and method 'onViewClicked'");
    target.cbBillState = Utils.castView(view, R.id.cb_bill_state, "field 'cbBillState'", CheckBox.class);
    cbBillStateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill_time, "field 'tvBillTime' and method 'onViewClicked'");
    target.tvBillTime = Utils.castView(view, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    tvBillTimeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_bill_time, "field 'cbBillTime' and method 'onViewClicked'");
    target.cbBillTime = Utils.castView(view, R.id.cb_bill_time, "field 'cbBillTime'", CheckBox.class);
    cbBillTimeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both lists are bound without listeners.
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    // The empty-state LinearLayout is only stored here, not made clickable, unlike in
    // BillFinanceAppletMemberFragment_ViewBinding.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    ivGoUpViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here. The fragment gets no field for this title view, so its
    // ViewRef is the one reference to it.
    view = Utils.findRequiredView(source, R.id.tv_bill_time_title, "method 'onViewClicked'");
    tvBillTimeTitleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill_state_name, "method 'onViewClicked'");
    tvBillStateNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillFinanceRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later call into an IllegalStateException from the check
    // above.
    this.target = null;

    target.tvBillState = null;
    target.cbBillState = null;
    target.tvBillTime = null;
    target.cbBillTime = null;
    target.layoutCondition = null;
    target.rcvCondition = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    // Each listener is cleared before its reference is dropped. Otherwise the view would keep the
    // listener, and through it the fragment.
    tvBillStateViewRef.setOnClickListener(null);
    tvBillStateViewRef = null;
    cbBillStateViewRef.setOnClickListener(null);
    cbBillStateViewRef = null;
    tvBillTimeViewRef.setOnClickListener(null);
    tvBillTimeViewRef = null;
    cbBillTimeViewRef.setOnClickListener(null);
    cbBillTimeViewRef = null;
    layoutConditionViewRef.setOnClickListener(null);
    layoutConditionViewRef = null;
    ivGoUpViewRef.setOnClickListener(null);
    ivGoUpViewRef = null;
    tvBillTimeTitleViewRef.setOnClickListener(null);
    tvBillTimeTitleViewRef = null;
    tvBillStateNameViewRef.setOnClickListener(null);
    tvBillStateNameViewRef = null;
  }
}
