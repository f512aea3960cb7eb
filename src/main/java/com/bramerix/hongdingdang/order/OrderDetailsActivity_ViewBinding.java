/*
 * Connects OrderDetailsActivity to its layout. The constructor looks up each required view by id,
 * stores it in a field of the activity, and attaches click listeners that forward to the
 * activity's onViewClicked. The clickable views are also kept in the view7f… fields here so that
 * unbind can detach their listeners. unbind undoes the constructor and may run once: it clears the
 * fields it set and the listeners, then passes control to the parent binding.
 */
package com.bramerix.hongdingdang.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;

/**
 * Extends CompatActivity_ViewBinding, which receives the same target and source before any lookup
 * here and is unbound after everything here is cleared.
 */
public class OrderDetailsActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private OrderDetailsActivity target;

  /**
   * Holds the promotion row so its listener can be removed in unbind; the other view7f… fields do
   * the same for the cancel, affirm, copy and phone views.
   */
  private View view7f0902bf;

  private View view7f09060c;

  private View view7f09060a;

  private View view7f0902bd;

  private View view7f09019d;

  /**
   * Binds against the window's decor view, so the activity's content must already be in place when
   * this runs or the required lookups fail.
   */
  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Scratch reference reused for each view that also gets a listener. It is found untyped first
    // because the listener is attached to a plain View.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type. A layout change therefore surfaces here rather than as
    // a later null.
    target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
    target.tv_order_number_hint = Utils.findRequiredViewAsType(source, R.id.tv_order_number_hint, "field 'tv_order_number_hint'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.ll_qz = Utils.findRequiredViewAsType(source, R.id.ll_qz, "field 'll_qz'", LinearLayout.class);
    target.tv_order_arrive_time = Utils.findRequiredViewAsType(source, R.id.tv_order_arrive_time, "field 'tv_order_arrive_time'", TextView.class);
    target.tv_order_leave_time = Utils.findRequiredViewAsType(source, R.id.tv_order_leave_time, "field 'tv_order_leave_time'", TextView.class);
    target.tv_order_night_count = Utils.findRequiredViewAsType(source, R.id.tv_order_night_count, "field 'tv_order_night_count'", TextView.class);
    // Kept as a plain View, so any widget type may carry this id.
    target.view_order_house_data = Utils.findRequiredView(source, R.id.view_order_house_data, "field 'view_order_house_data'");
    target.ll_guest_structure_desc = Utils.findRequiredViewAsType(source, R.id.ll_guest_structure_desc, "field 'll_guest_structure_desc'", LinearLayout.class);
    target.tv_guest_structure_desc = Utils.findRequiredViewAsType(source, R.id.tv_guest_structure_desc, "field 'tv_guest_structure_desc'", TextView.class);
    target.ll_team_name = Utils.findRequiredViewAsType(source, R.id.ll_team_name, "field 'll_team_name'", LinearLayout.class);
    target.tv_order_team_name = Utils.findRequiredViewAsType(source, R.id.tv_order_team_name, "field 'tv_order_team_name'", TextView.class);
    target.tv_order_pathway = Utils.findRequiredViewAsType(source, R.id.tv_order_pathway, "field 'tv_order_pathway'", TextView.class);
    target.tv_order_pathway_number = Utils.findRequiredViewAsType(source, R.id.tv_order_pathway_number, "field 'tv_order_pathway_number'", TextView.class);
    target.ll_order_goods = Utils.findRequiredViewAsType(source, R.id.ll_order_goods, "field 'll_order_goods'", LinearLayout.class);
    target.tv_order_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_name, "field 'tv_order_goods_name'", TextView.class);
    target.tv_order_goods_type_name = Utils.findRequiredViewAsType(source, R.id.tv_order_goods_type_name, "field 'tv_order_goods_type_name'", TextView.class);
    target.tv_order_retain_time = Utils.findRequiredViewAsType(source, R.id.tv_order_retain_time, "field 'tv_order_retain_time'", TextView.class);
    target.tv_order_reserve_time = Utils.findRequiredViewAsType(source, R.id.tv_order_reserve_time, "field 'tv_order_reserve_time'", TextView.class);
    target.tv_order_source = Utils.findRequiredViewAsType(source, R.id.tv_order_source, "field 'tv_order_source'", TextView.class);
    target.tv_order_reserveman = Utils.findRequiredViewAsType(source, R.id.tv_order_reserveman, "field 'tv_order_reserveman'", TextView.class);
    target.tv_order_reserveman_name = Utils.findRequiredViewAsType(source, R.id.tv_order_reserveman_name, "field 'tv_order_reserveman_name'", TextView.class);
    // The description names both the field and the method, so a missing view reports both uses of
    // it.
    view = Utils.findRequiredView(source, R.id.ll_order_promotion, "field 'll_order_promotion' and method 'onViewClicked'");
    target.ll_order_promotion = Utils.castView(view, R.id.ll_order_promotion, "field 'll_order_promotion'", LinearLayout.class);
    // Retained only for unbind; the activity field alone would not do, since the copy and phone
    // views below have no field.
    view7f0902bf = view;
    // Each listener is a DebouncingOnClickListener, which drops rapid repeat clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onViewClicked, which receives the clicked view and has
        // to tell them apart by it, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.tv_order_promotion_name = Utils.findRequiredViewAsType(source, R.id.tv_order_promotion_name, "field 'tv_order_promotion_name'", TextView.class);
    target.tv_order_remark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tv_order_remark'", TextView.class);
    target.view_line_contacts = Utils.findRequiredView(source, R.id.view_line_contacts, "field 'view_line_contacts'");
    target.ll_order_phone = Utils.findRequiredViewAsType(source, R.id.ll_order_phone, "field 'll_order_phone'", LinearLayout.class);
    target.ll_order_contacts = Utils.findRequiredViewAsType(source, R.id.ll_order_contacts, "field 'll_order_contacts'", LinearLayout.class);
    target.ll_room_data = Utils.findRequiredViewAsType(source, R.id.ll_room_data, "field 'll_room_data'", LinearLayout.class);
    target.tv_rooms_error = Utils.findRequiredViewAsType(source, R.id.tv_rooms_error, "field 'tv_rooms_error'", TextView.class);
    target.tv_total_prices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tv_total_prices'", TextView.class);
    target.ll_ebk = Utils.findRequiredViewAsType(source, R.id.ll_ebk, "field 'll_ebk'", LinearLayout.class);
    target.tv_ebk_order_arrive_time = Utils.findRequiredViewAsType(source, R.id.tv_ebk_order_arrive_time, "field 'tv_ebk_order_arrive_time'", TextView.class);
    target.tv_ebk_order_leave_time = Utils.findRequiredViewAsType(source, R.id.tv_ebk_order_leave_time, "field 'tv_ebk_order_leave_time'", TextView.class);
    target.tv_mt_room_type_name = Utils.findRequiredViewAsType(source, R.id.tv_mt_room_type_name, "field 'tv_mt_room_type_name'", TextView.class);
    target.tv_order_contact = Utils.findRequiredViewAsType(source, R.id.tv_order_contact, "field 'tv_order_contact'", TextView.class);
    target.tv_time_arrived = Utils.findRequiredViewAsType(source, R.id.tv_time_arrived, "field 'tv_time_arrived'", TextView.class);
    target.tv_mt_order_created_at = Utils.findRequiredViewAsType(source, R.id.tv_mt_order_created_at, "field 'tv_mt_order_created_at'", TextView.class);
    target.tv_qz_channel_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_qz_channel_goods_type, "field 'tv_qz_channel_goods_type'", TextView.class);
    target.tv_mt_order_status = Utils.findRequiredViewAsType(source, R.id.tv_mt_order_status, "field 'tv_mt_order_status'", TextView.class);
    target.tv_base_price_with_commission = Utils.findRequiredViewAsType(source, R.id.tv_base_price_with_commission, "field 'tv_base_price_with_commission'", TextView.class);
    target.rl_order_btn = Utils.findRequiredViewAsType(source, R.id.rl_order_btn, "field 'rl_order_btn'", RelativeLayout.class);
    // Cancel and affirm buttons are both stored in activity fields and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tv_order_cancel' and method 'onViewClicked'");
    target.tv_order_cancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tv_order_cancel'", TextView.class);
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_affirm, "field 'tv_order_affirm' and method 'onViewClicked'");
    target.tv_order_affirm = Utils.castView(view, R.id.tv_order_affirm, "field 'tv_order_affirm'", TextView.class);
    view7f09060a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view gets no activity field: the description mentions only the method, and view7f0902bd
    // is its sole reference.
    view = Utils.findRequiredView(source, R.id.ll_order_number_copy, "method 'onViewClicked'");
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone icon is bound the same way, with a listener only, and view7f09019d is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_order_phone, "method 'onViewClicked'");
    view7f09019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor; calling it a second time throws.
   */
  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // After a first unbind this.target is null, so a second call ends here with
    // IllegalStateException before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even if a later step threw, a retry would still be
    // rejected.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected while the activity object
    // lives on.
    target.tv_order_state = null;
    target.tv_order_number_hint = null;
    target.tv_order_number = null;
    target.ll_qz = null;
    target.tv_order_arrive_time = null;
    target.tv_order_leave_time = null;
    target.tv_order_night_count = null;
    target.view_order_house_data = null;
    target.ll_guest_structure_desc = null;
    target.tv_guest_structure_desc = null;
    target.ll_team_name = null;
    target.tv_order_team_name = null;
    target.tv_order_pathway = null;
    target.tv_order_pathway_number = null;
    target.ll_order_goods = null;
    target.tv_order_goods_name = null;
    target.tv_order_goods_type_name = null;
    target.tv_order_retain_time = null;
    target.tv_order_reserve_time = null;
    target.tv_order_source = null;
    target.tv_order_reserveman = null;
    target.tv_order_reserveman_name = null;
    target.ll_order_promotion = null;
    target.tv_order_promotion_name = null;
    target.tv_order_remark = null;
    target.view_line_contacts = null;
    target.ll_order_phone = null;
    target.ll_order_contacts = null;
    target.ll_room_data = null;
    target.tv_rooms_error = null;
    target.tv_total_prices = null;
    target.ll_ebk = null;
    target.tv_ebk_order_arrive_time = null;
    target.tv_ebk_order_leave_time = null;
    target.tv_mt_room_type_name = null;
    target.tv_order_contact = null;
    target.tv_time_arrived = null;
    target.tv_mt_order_created_at = null;
    target.tv_qz_channel_goods_type = null;
    target.tv_mt_order_status = null;
    target.tv_base_price_with_commission = null;
    target.rl_order_btn = null;
    target.tv_order_cancel = null;
    target.tv_order_affirm = null;

    // Each listener captures the final target parameter, so it must be detached or the views would
    // keep the activity reachable.
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f09060a.setOnClickListener(null);
    view7f09060a = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f09019d.setOnClickListener(null);
    view7f09019d = null;

    // The parent binding is released last, after this class has dropped its own references.
    super.unbind();
  }
}
