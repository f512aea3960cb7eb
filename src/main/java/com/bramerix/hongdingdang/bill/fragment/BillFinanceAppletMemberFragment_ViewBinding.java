/*
 * Finds the filter bar, condition list, main list, empty view and go-up button in a fragment
 * layout and stores them on a BillFinanceAppletMemberFragment. Clicks on nine views are routed to
 * the fragment's single onViewClicked(View) method. Each clicked view is kept in a private ViewRef
 * field so unbind can detach its listener. Two of them, tv_bill_time_title and tv_bill_state_name,
 * serve only as click sources and are never stored on the fragment. Every lookup is required and
 * throws IllegalStateException on a missing ID or wrong class. unbind nulls the fragment's nine
 * view fields first, then clears all nine listeners.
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

public final class BillFinanceAppletMemberFragment_ViewBinding implements Unbinder {
  private BillFinanceAppletMemberFragment target;

  /**
   * There is one reference per clicked view. They are needed because the fragment's own fields are
   * nulled earlier in unbind, and two of the clicked views have no fragment field at all.
   */
  private View tvBillStateViewRef;
  private View cbBillStateViewRef;
  private View tvBillTimeViewRef;
  private View cbBillTimeViewRef;
  private View layoutConditionViewRef;
  private View ivEmptyViewRef;
  private View ivGoUpViewRef;
  private View tvBillTimeTitleViewRef;
  private View tvBillStateNameViewRef;

  @UiThread
  public BillFinanceAppletMemberFragment_ViewBinding(final BillFinanceAppletMemberFragment target,
      View source) {
    this.target = target;

    // The same local is reused for each clickable view. Each view is found once, cast into the
    // fragment field, saved in its ViewRef and then given a listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_bill_state, "field 'tvBillState' and method 'onViewClicked'");
    target.tvBillState = Utils.castView(view, R.id.tv_bill_state, "field 'tvBillState'", TextView.class);
    tvBillStateViewRef = view;
    // DebouncingOnClickListener swallows further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once. The anonymous listener captures target, which is
    // why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes on the clicked view itself. That view is the only thing
        // onViewClicked receives to tell the nine sources apart.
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
    // Both lists are bound as plain fields with no listener, so they need no ViewRef.
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    // Here the empty-state LinearLayout is clickable. BillFinanceRoomFragment_ViewBinding binds
    // the same ID as a plain field instead.
    view = Utils.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty' and method 'onViewClicked'");
    target.ivEmpty = Utils.castView(view, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    ivEmptyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    ivGoUpViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is looked up only for its click listener and nothing is assigned on the fragment,
    // so tvBillTimeTitleViewRef is the sole handle to it.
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
    BillFinanceAppletMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else means a repeated call hits the check above and throws.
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

    // Removing each listener breaks the path from the view through the listener back to the
    // fragment. Each ViewRef is nulled only after its listener is cleared, because that call needs
    // it.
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
    ivEmptyViewRef.setOnClickListener(null);
    ivEmptyViewRef = null;
    ivGoUpViewRef.setOnClickListener(null);
    ivGoUpViewRef = null;
    tvBillTimeTitleViewRef.setOnClickListener(null);
    tvBillTimeTitleViewRef = null;
    tvBillStateNameViewRef.setOnClickListener(null);
    tvBillStateNameViewRef = null;
  }
}
