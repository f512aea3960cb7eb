/*
 * Binds OrderGoodsActivity to its layout. The constructor looks up required views by id, stores
 * them in activity fields, and routes eleven clickable views to the activity's single
 * onViewClicked: the search row and text, the reply, today, non-arrival, cancel and all rows, the
 * condition panel, and the go-up, close and channel controls. References to those clickable views
 * are held in the view7f… fields so that unbind can remove their listeners. unbind also clears the
 * activity fields, refuses a second call and hands off to the parent binding.
 */
package com.bramerix.hongdingdang.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

/**
 * The parent CompatActivity_ViewBinding receives target and source before any lookup here and is
 * unbound after everything here is cleared.
 */
public class OrderGoodsActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; its null state is what makes a second
   * unbind fail.
   */
  private OrderGoodsActivity target;

  /**
   * One field per clickable view, eleven in all; each is written once in the constructor and read
   * only by unbind.
   */
  private View view7f090300;

  private View view7f0906c3;

  private View view7f0902e0;

  private View view7f09032c;

  private View view7f0902ac;

  private View view7f090223;

  private View view7f090208;

  private View view7f0901d8;

  private View view7f090173;

  private View view7f09014c;

  private View view7f0902b8;

  /**
   * Uses the window decor view as root, so the activity's content view must already be in place
   * before this binding is created.
   */
  @UiThread
  public OrderGoodsActivity_ViewBinding(OrderGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id or mismatched type throws IllegalStateException
   * and stops the binding partway.
   */
  @UiThread
  public OrderGoodsActivity_ViewBinding(final OrderGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The search row and search text each get a field and a listener; both descriptions carry the
    // field and method name for error messages.
    view = Utils.findRequiredView(source, R.id.ll_serch, "field 'llSerch' and method 'onViewClicked'");
    target.llSerch = Utils.castView(view, R.id.ll_serch, "field 'llSerch'", LinearLayout.class);
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call this same method, so onViewClicked has to distinguish the
        // source from the view it is passed.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_serch, "field 'tvSerch' and method 'onViewClicked'");
    target.tvSerch = Utils.castView(view, R.id.tv_serch, "field 'tvSerch'", TextView.class);
    view7f0906c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each status row, such as reply here, pairs a clickable LinearLayout with a TextView and an
    // ImageView that are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_reply, "field 'llReply' and method 'onViewClicked'");
    target.llReply = Utils.castView(view, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.ivReply = Utils.findRequiredViewAsType(source, R.id.iv_reply, "field 'ivReply'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_today, "field 'llToday' and method 'onViewClicked'");
    target.llToday = Utils.castView(view, R.id.ll_today, "field 'llToday'", LinearLayout.class);
    view7f09032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.ivToday = Utils.findRequiredViewAsType(source, R.id.iv_today, "field 'ivToday'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_non_arrival, "field 'llNonArrival' and method 'onViewClicked'");
    target.llNonArrival = Utils.castView(view, R.id.ll_non_arrival, "field 'llNonArrival'", LinearLayout.class);
    view7f0902ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNonArrival = Utils.findRequiredViewAsType(source, R.id.tv_non_arrival, "field 'tvNonArrival'", TextView.class);
    target.ivNonArrival = Utils.findRequiredViewAsType(source, R.id.iv_non_arrival, "field 'ivNonArrival'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'onViewClicked'");
    target.llCancel = Utils.castView(view, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    view7f090208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.tvOrderChannel = Utils.findRequiredViewAsType(source, R.id.tv_order_channel, "field 'tvOrderChannel'", TextView.class);
    // The CheckBox beside the channel label gets no listener here; clicks on the ll_order_channel
    // row are wired at the end instead.
    target.cbOrderChannel = Utils.findRequiredViewAsType(source, R.id.cb_order_channel, "field 'cbOrderChannel'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_condition, "field 'layoutCondition' and method 'onViewClicked'");
    target.layoutCondition = Utils.castView(view, R.id.layout_condition, "field 'layoutCondition'", LinearLayout.class);
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcvCondition = Utils.findRequiredViewAsType(source, R.id.rcv_condition, "field 'rcvCondition'", RecyclerView.class);
    // The third-party UltimateRecyclerView is checked by class, so the layout must use that
    // widget, not a plain RecyclerView, at this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", UltimateRecyclerView.class);
    // Bound as a LinearLayout, so the layout must hold that type at iv_empty.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_go_up, "field 'ivGoUp' and method 'onViewClicked'");
    target.ivGoUp = Utils.castView(view, R.id.iv_go_up, "field 'ivGoUp'", ImageView.class);
    view7f090173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close icon and the channel row have no activity field, so view7f09014c and view7f0902b8
    // are their only references.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_channel, "method 'onViewClicked'");
    view7f0902b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor: marks the binding unbound, nulls the activity fields, detaches
   * listeners, then releases the parent.
   */
  @Override
  public void unbind() {
    OrderGoodsActivity target = this.target;
    // A repeated call finds target null and throws here without altering any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are cleared; clickable views without fields are
    // handled through the view7f… references below.
    target.llSerch = null;
    target.tvSerch = null;
    target.llReply = null;
    target.tvReply = null;
    target.ivReply = null;
    target.llToday = null;
    target.tvToday = null;
    target.ivToday = null;
    target.llNonArrival = null;
    target.tvNonArrival = null;
    target.ivNonArrival = null;
    target.llCancel = null;
    target.tvCancel = null;
    target.ivCancel = null;
    target.llAll = null;
    target.tvAll = null;
    target.ivAll = null;
    target.tvOrderChannel = null;
    target.cbOrderChannel = null;
    target.layoutCondition = null;
    target.rcvCondition = null;
    target.recyclerView = null;
    target.ivEmpty = null;
    target.ivGoUp = null;

    // Detaching matters because each anonymous listener holds the captured target, which would
    // otherwise stay reachable through the view tree.
    view7f090300.setOnClickListener(null);
    view7f090300 = null;
    view7f0906c3.setOnClickListener(null);
    view7f0906c3 = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090208.setOnClickListener(null);
    view7f090208 = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
    view7f090173.setOnClickListener(null);
    view7f090173 = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
    view7f0902b8.setOnClickListener(null);
    view7f0902b8 = null;

    // The parent is released last, once this class holds no view or activity references.
    super.unbind();
  }
}
