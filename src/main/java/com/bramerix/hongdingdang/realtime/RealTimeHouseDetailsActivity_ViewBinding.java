/*
 * Connects an activity to its layout. The constructor finds each required view under a root view,
 * casts it, and writes it into a field of the activity, failing fast when a view is missing or of
 * the wrong type. Eleven of those views also get a debounced click listener that forwards to the
 * activity's single onViewClicked handler, passing the clicked view so the handler can tell them
 * apart. Each clickable view is also kept in a private field of this class so that unbind can
 * detach its listener. Binding needs the layout already inflated, and unbind may run only once.
 */
package com.bramerix.hongdingdang.realtime;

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

/**
 * The activity's view fields are written directly from here, so they must be visible to this class
 * rather than private.
 */
public final class RealTimeHouseDetailsActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses it both as the object to clear and
   * as the already-cleared guard.
   */
  private RealTimeHouseDetailsActivity target;

  /**
   * Each field ending in Click keeps a view that received a listener. unbind clears the activity's
   * field for the same view first, so it could not reach the view through the activity afterwards.
   */
  private View tvRoomUnionSumClick;

  private View tvRoomUnionBalanceTitleClick;

  private View tvRoomUnionTeamSumClick;

  private View tvRoomUnionTeamBalanceTitleClick;

  private View tvRoomPriceOneDayClick;

  private View llBillSelectClick;

  private View llImpowerSelectClick;

  private View tvAccountInClick;

  private View tvCommodityClick;

  private View tvCreditBillClick;

  private View checkOutClick;

  @UiThread
  public RealTimeHouseDetailsActivity_ViewBinding(RealTimeHouseDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set;
    // otherwise every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    // The field is copied to a local so it can be nulled at once while the local is still used to
    // clear the activity's fields.
    RealTimeHouseDetailsActivity target = this.target;
    // A second unbind finds the field already null and throws here, before any other step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the old hierarchy, so any later
    // dereference of them by the activity throws instead of touching detached views.
    target.rlRoomUnionTitle = null;
    target.tvMaster = null;
    target.tvRoomUnionSum = null;
    target.tvRoomUnionBalanceTitle = null;
    target.rlRoomUnionTeamTitle = null;
    target.tvMasterTeam = null;
    target.tvRoomUnionTeamName = null;
    target.tvRoomUnionTeamSum = null;
    target.tvRoomUnionTeamBalanceTitle = null;
    target.tvRoomStatus = null;
    target.tvRoomNumber = null;
    target.tvRoomNumberOrder = null;
    target.tvRoomTimeCheckIn = null;
    target.tvRoomTimeOutIn = null;
    target.tvRoomDay = null;
    target.tvRoomType = null;
    target.tvUp = null;
    target.tvPreviousRoomTypeName = null;
    target.tvRoomNumberRoom = null;
    target.tvRoomPriceBreakfast = null;
    target.tvRoomPriceOneDay = null;
    target.tvRoomPassenger = null;
    target.tvRoomBookPeople = null;
    target.tv_order_reserveman_name = null;
    target.tvRoomChannel = null;
    target.tvRoomCheckInPeople = null;
    target.ll_order_goods = null;
    target.tv_order_goods_name = null;
    target.tv_order_goods_type_name = null;
    target.llBillSelect = null;
    target.tvBillSelect = null;
    target.ivBillSelect = null;
    target.llImpowerSelect = null;
    target.tvImpowerSelect = null;
    target.ivImpowerSelect = null;
    target.ll_bill = null;
    target.tvExpenseAmount = null;
    target.tvSettleAmount = null;
    target.tvBalanceAmount = null;
    target.llBillDetails = null;
    target.tvBillDetailsError = null;
    target.ll_impower = null;
    target.llCheckIn = null;
    target.viewPlaceholder = null;
    target.tvAccountIn = null;
    target.tvCommodity = null;
    target.tvCreditBill = null;
    target.checkOut = null;

    // The anonymous listeners capture the constructor's target parameter, not this.target, so
    // nulling the field above does not release the activity; removing each listener does. These
    // fields are dereferenced without null checks, which relies on the constructor having assigned
    // every one or thrown.
    tvRoomUnionSumClick.setOnClickListener(null);
    tvRoomUnionSumClick = null;
    tvRoomUnionBalanceTitleClick.setOnClickListener(null);
    tvRoomUnionBalanceTitleClick = null;
    tvRoomUnionTeamSumClick.setOnClickListener(null);
    tvRoomUnionTeamSumClick = null;
    tvRoomUnionTeamBalanceTitleClick.setOnClickListener(null);
    tvRoomUnionTeamBalanceTitleClick = null;
    tvRoomPriceOneDayClick.setOnClickListener(null);
    tvRoomPriceOneDayClick = null;
    llBillSelectClick.setOnClickListener(null);
    llBillSelectClick = null;
    llImpowerSelectClick.setOnClickListener(null);
    llImpowerSelectClick = null;
    tvAccountInClick.setOnClickListener(null);
    tvAccountInClick = null;
    tvCommodityClick.setOnClickListener(null);
    tvCommodityClick = null;
    tvCreditBillClick.setOnClickListener(null);
    tvCreditBillClick = null;
    checkOutClick.setOnClickListener(null);
    checkOutClick = null;

    // Runs last, after this class's own references have been released.
    super.unbind();
  }

  @UiThread
  public RealTimeHouseDetailsActivity_ViewBinding(RealTimeHouseDetailsActivity target, View se) {
    // The base binding runs first with the same root, before any lookup in this class.
    super(target, se);
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is absent under se, or if the
    // view found is not a RelativeLayout. Binding stops at the first failure, leaving earlier
    // fields already set.
    target.rlRoomUnionTitle = Utils.findRequiredViewAsType(se, R.id.rl_room_union_title, "field 'rlRoomUnionTitle'",
        RelativeLayout.class);
    target.tvMaster = Utils.findRequiredViewAsType(se, R.id.tv_master, "field 'tvMaster'", TextView.class);
    // Reused for each view that needs both a field and a listener: the view is found once untyped,
    // cast for the field, then kept for the listener.
    View view;
    // The description names both the field and the method, so the error for a missing view points
    // at both of its uses.
    view = Utils.findRequiredView(se, R.id.tv_room_union_sum, "field 'tvRoomUnionSum' and method 'onViewClicked'");
    target.tvRoomUnionSum = Utils.castView(view, R.id.tv_room_union_sum, "field 'tvRoomUnionSum'",
        TextView.class);
    tvRoomUnionSumClick = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap reaches onViewClicked only once. The
    // lock is shared by all such listeners, not kept per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this same handler, with itself as the argument.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(se, R.id.tv_room_union_balance_title, "field 'tvRoomUnionBalanceTitle' and method 'onViewClicked'");
    target.tvRoomUnionBalanceTitle = Utils.castView(view, R.id.tv_room_union_balance_title, "field 'tvRoomUnionBalanceTitle'",
        TextView.class);
    tvRoomUnionBalanceTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups like this one set a field but add no listener, so they need no matching Click
    // field and nothing to detach in unbind.
    target.rlRoomUnionTeamTitle = Utils.findRequiredViewAsType(se, R.id.rl_room_union_team_title, "field 'rlRoomUnionTeamTitle'",
        RelativeLayout.class);
    target.tvMasterTeam = Utils.findRequiredViewAsType(se, R.id.tv_master_team, "field 'tvMasterTeam'", TextView.class);
    target.tvRoomUnionTeamName = Utils.findRequiredViewAsType(se, R.id.tv_room_union_team_name, "field 'tvRoomUnionTeamName'",
        TextView.class);
    view = Utils.findRequiredView(se, R.id.tv_room_union_team_sum, "field 'tvRoomUnionTeamSum' and method 'onViewClicked'");
    target.tvRoomUnionTeamSum = Utils.castView(view, R.id.tv_room_union_team_sum, "field 'tvRoomUnionTeamSum'",
        TextView.class);
    tvRoomUnionTeamSumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(se, R.id.tv_room_union_team_balance_title, "field 'tvRoomUnionTeamBalanceTitle' and method 'onViewClicked'");
    target.tvRoomUnionTeamBalanceTitle = Utils.castView(view, R.id.tv_room_union_team_balance_title, "field 'tvRoomUnionTeamBalanceTitle'",
        TextView.class);
    tvRoomUnionTeamBalanceTitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRoomStatus = Utils.findRequiredViewAsType(se, R.id.tv_room_status, "field 'tvRoomStatus'", TextView.class);
    target.tvRoomNumber = Utils.findRequiredViewAsType(se, R.id.tv_room_number, "field 'tvRoomNumber'", TextView.class);
    target.tvRoomNumberOrder = Utils.findRequiredViewAsType(se, R.id.tv_room_number_order, "field 'tvRoomNumberOrder'",
        TextView.class);
    target.tvRoomTimeCheckIn = Utils.findRequiredViewAsType(se, R.id.tv_room_time_check_in, "field 'tvRoomTimeCheckIn'",
        TextView.class);
    target.tvRoomTimeOutIn = Utils.findRequiredViewAsType(se, R.id.tv_room_time_out_in, "field 'tvRoomTimeOutIn'", TextView.class);
    target.tvRoomDay = Utils.findRequiredViewAsType(se, R.id.tv_room_day, "field 'tvRoomDay'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(se, R.id.tv_room_type, "field 'tvRoomType'", TextView.class);
    target.tvUp = Utils.findRequiredViewAsType(se, R.id.tv_up, "field 'tvUp'", TextView.class);
    target.tvPreviousRoomTypeName = Utils.findRequiredViewAsType(se, R.id.tv_previous_room_type_name, "field 'tvPreviousRoomTypeName'",
        TextView.class);
    target.tvRoomNumberRoom = Utils.findRequiredViewAsType(se, R.id.tv_room_number_room, "field 'tvRoomNumberRoom'",
        TextView.class);
    target.tvRoomPriceBreakfast = Utils.findRequiredViewAsType(se, R.id.tv_room_price_breakfast, "field 'tvRoomPriceBreakfast'",
        TextView.class);
    // Lookups are independent of each other, so their order affects only which missing view is
    // reported first, since the first failure stops binding.
    view = Utils.findRequiredView(se, R.id.tv_room_price_one_day, "field 'tvRoomPriceOneDay' and method 'onViewClicked'");
    target.tvRoomPriceOneDay = Utils.castView(view, R.id.tv_room_price_one_day, "field 'tvRoomPriceOneDay'",
        TextView.class);
    tvRoomPriceOneDayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRoomPassenger = Utils.findRequiredViewAsType(se, R.id.tv_room_passenger, "field 'tvRoomPassenger'",
        TextView.class);
    target.tvRoomBookPeople = Utils.findRequiredViewAsType(se, R.id.tv_room_book_people, "field 'tvRoomBookPeople'",
        TextView.class);
    target.tv_order_reserveman_name = Utils.findRequiredViewAsType(se, R.id.tv_order_reserveman_name, "field 'tv_order_reserveman_name'",
        TextView.class);
    target.tvRoomChannel = Utils.findRequiredViewAsType(se, R.id.tv_room_channel, "field 'tvRoomChannel'", TextView.class);
    target.tvRoomCheckInPeople = Utils.findRequiredViewAsType(se, R.id.tv_room_check_in_people, "field 'tvRoomCheckInPeople'",
        TextView.class);
    target.ll_order_goods = Utils.findRequiredViewAsType(se, R.id.ll_order_goods, "field 'll_order_goods'", LinearLayout.class);
    target.tv_order_goods_name = Utils.findRequiredViewAsType(se, R.id.tv_order_goods_name, "field 'tv_order_goods_name'",
        TextView.class);
    target.tv_order_goods_type_name = Utils.findRequiredViewAsType(se, R.id.tv_order_goods_type_name, "field 'tv_order_goods_type_name'",
        TextView.class);
    // Here the clickable view is a LinearLayout container, so taps inside it that its children do
    // not consume also reach onViewClicked.
    view = Utils.findRequiredView(se, R.id.ll_bill_select, "field 'llBillSelect' and method 'onViewClicked'");
    target.llBillSelect = Utils.castView(view, R.id.ll_bill_select, "field 'llBillSelect'", LinearLayout.class);
    llBillSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBillSelect = Utils.findRequiredViewAsType(se, R.id.tv_bill_select, "field 'tvBillSelect'", TextView.class);
    target.ivBillSelect = Utils.findRequiredViewAsType(se, R.id.iv_bill_select, "field 'ivBillSelect'", ImageView.class);
    view = Utils.findRequiredView(se, R.id.ll_impower_select, "field 'llImpowerSelect' and method 'onViewClicked'");
    target.llImpowerSelect = Utils.castView(view, R.id.ll_impower_select, "field 'llImpowerSelect'",
        LinearLayout.class);
    llImpowerSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvImpowerSelect = Utils.findRequiredViewAsType(se, R.id.tv_impower_select, "field 'tvImpowerSelect'",
        TextView.class);
    target.ivImpowerSelect = Utils.findRequiredViewAsType(se, R.id.iv_impower_select, "field 'ivImpowerSelect'",
        ImageView.class);
    target.ll_bill = Utils.findRequiredViewAsType(se, R.id.ll_bill, "field 'll_bill'", LinearLayout.class);
    target.tvExpenseAmount = Utils.findRequiredViewAsType(se, R.id.tv_expense_amount, "field 'tvExpenseAmount'",
        TextView.class);
    target.tvSettleAmount = Utils.findRequiredViewAsType(se, R.id.tv_settle_amount, "field 'tvSettleAmount'", TextView.class);
    target.tvBalanceAmount = Utils.findRequiredViewAsType(se, R.id.tv_balance_amount, "field 'tvBalanceAmount'",
        TextView.class);
    target.llBillDetails = Utils.findRequiredViewAsType(se, R.id.ll_bill_details, "field 'llBillDetails'", LinearLayout.class);
    target.tvBillDetailsError = Utils.findRequiredViewAsType(se, R.id.tv_bill_details_error, "field 'tvBillDetailsError'",
        TextView.class);
    target.ll_impower = Utils.findRequiredViewAsType(se, R.id.ll_impower, "field 'll_impower'", LinearLayout.class);
    target.llCheckIn = Utils.findRequiredViewAsType(se, R.id.ll_check_in, "field 'llCheckIn'", LinearLayout.class);
    // No type is requested here, so any kind of View satisfies the lookup; only its absence
    // throws.
    target.viewPlaceholder = Utils.findRequiredView(se, R.id.view_placeholder, "field 'viewPlaceholder'");
    // Same find, cast, remember and listen sequence as the earlier clickable views, repeated for
    // each of the remaining action views below.
    view = Utils.findRequiredView(se, R.id.tv_account_in, "field 'tvAccountIn' and method 'onViewClicked'");
    target.tvAccountIn = Utils.castView(view, R.id.tv_account_in, "field 'tvAccountIn'", TextView.class);
    tvAccountInClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(se, R.id.tv_commodity, "field 'tvCommodity' and method 'onViewClicked'");
    target.tvCommodity = Utils.castView(view, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    tvCommodityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(se, R.id.tv_credit_bill, "field 'tvCreditBill' and method 'onViewClicked'");
    target.tvCreditBill = Utils.castView(view, R.id.tv_credit_bill, "field 'tvCreditBill'", TextView.class);
    tvCreditBillClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last of the eleven click bindings; unbind detaches exactly this same set through
    // their Click fields.
    view = Utils.findRequiredView(se, R.id.check_out, "field 'checkOut' and method 'onViewClicked'");
    target.checkOut = Utils.castView(view, R.id.check_out, "field 'checkOut'", TextView.class);
    checkOutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the view that was clicked, here the same object as checkOut.
        target.onViewClicked(v);
      }
    });
  }
}
