/*
 * Attaches a BillRemitRoomFragment to its layout. The constructor looks up ten views by id in
 * source, assigns them to the fragment's fields, and routes clicks on five of them through
 * DebouncingOnClickListener to target.onViewClicked, which must tell the views apart by the View
 * it receives. unbind must come after construction and only once: it nulls the fragment's view
 * fields, removes the five listeners and forgets the views. The private View fields hold just the
 * clickable views so their listeners can be detached later.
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

public final class BillRemitRoomFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here means the bindings were already cleared.
   */
  private BillRemitRoomFragment target;

  private View tvBillStateView;

  private View cbBillStateView;

  private View tvBillTimeView;

  private View layoutConditionView;

  private View tvBillStateNameView;

  /**
   * Lookups are required: a missing id makes findRequiredView throw, and a view of the wrong class
   * makes castView throw, with the quoted field or method name in the error message.
   */
  @UiThread
  public BillRemitRoomFragment_ViewBinding(final BillRemitRoomFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_bill_state, "field 'tvBillState' and method 'onViewClicked'");
    target.tvBillState = Utils.castView(view, R.id.tv_bill_state, "field 'tvBillState'", TextView.class);
    tvBillStateView = view;
    // Every click on this view reaches onViewClicked with the view itself as the argument, and the
    // listener keeps target reachable until it is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_bill_state, "field 'cbBillState' and method 'onViewClicked'");
    target.cbBillState = Utils.castView(view, R.id.cb_bill_state, "field 'cbBillState'", CheckBox.class);
    cbBillStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bill_time, "field 'tvBillTime' and method 'onViewClicked'");
    target.tvBillTime = Utils.castView(view, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    tvBillTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No listener is set for cbBillTime, so only the fragment's field needs clearing in unbind.
    target.cbBillTime = Utils.findRequiredViewAsType(source, R.id.cb_bill_time, "field 'cbBillTime'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    layoutConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    // iv_empty must be a LinearLayout in the layout, since that is the class castView checks for.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    target.ivGoUp = Utils.findRequiredViewAsType(source, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    // Bound for its click only: no fragment field receives this view, so unbind touches only its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_bill_state_name, "method 'onViewClicked'");
    tvBillStateNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillRemitRoomFragment target = this.target;
    // Calling unbind twice lands here, because the first call has already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching the listeners breaks the path from these views back to the fragment captured by
    // each anonymous listener.
    tvBillStateView.setOnClickListener(null);
    tvBillStateView = null;
    cbBillStateView.setOnClickListener(null);
    cbBillStateView = null;
    tvBillTimeView.setOnClickListener(null);
    tvBillTimeView = null;
    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    tvBillStateNameView.setOnClickListener(null);
    tvBillStateNameView = null;
  }
}
