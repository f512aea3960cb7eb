/*
 * Binds a member-progress screen's views into fields of its activity and routes taps on five views
 * to that activity's single onViewClicked handler, each through a debouncing listener.
 * Construction first lets the parent binding do its own lookups, then resolves this screen's views
 * by id under the source view. unbind reverses this: it nulls the activity's fields, detaches the
 * five click listeners, and last hands over to the parent's unbind. Because the object holds the
 * activity and those views until unbind runs, unbind belongs where the activity's views are torn
 * down, and it may run only once.
 */
package com.bramerix.hongdingdang.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity_ViewBinding;
import com.bramerix.hongdingdang.member.view.MemberSelectCalendarNew;

/**
 * Extends the shared activity binding so base-class views are bound and released together with
 * this screen's. That is why both the constructor and unbind defer to super.
 */
public class MemberProgressActivity_ViewBinding extends CompatActivity_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind, where it also serves as the marker that unbind
   * already ran.
   */
  private MemberProgressActivity target;

  /**
   * The views that got click listeners are kept here, not looked up again, so unbind can detach
   * their listeners. This matters for ll_date and ll_staff_details, which have no field on the
   * activity and would otherwise be unreachable.
   */
  private View viewLlCalendar;

  private View viewTvReset;

  private View viewTvConfirm;

  private View viewLlDate;

  private View viewLlStaffDetails;

  /**
   * With no explicit root, the window's decor view is the source, so every lookup searches the
   * whole window. It must therefore run after the activity's content view is set, or the required
   * lookups fail.
   */
  @UiThread
  public MemberProgressActivity_ViewBinding(MemberProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The final parameter lets the anonymous listeners below capture the activity. Every listener
   * calls target.onViewClicked with the tapped view, so that handler must tell the five views
   * apart by the view or its id.
   */
  @UiThread
  public MemberProgressActivity_ViewBinding(final MemberProgressActivity target, View source) {
    // Runs before any lookup here, so the base binding's fields exist before this screen's are
    // filled.
    super(target, source);

    this.target = target;

    // Every lookup in this block is required: if the layout has no view with the id, or it is not
    // of the stated type, ButterKnife throws. The quoted text names the field in that error.
    target.llMerchantData = Utils.findRequiredViewAsType(source, R.id.ll_merchant_data, "field 'llMerchantData'", LinearLayout.class);
    target.tvStaffDetailsHint = Utils.findRequiredViewAsType(source, R.id.tv_staff_details_hint, "field 'tvStaffDetailsHint'", TextView.class);
    target.ivStaffDetailsHint = Utils.findRequiredViewAsType(source, R.id.iv_staff_details_hint, "field 'ivStaffDetailsHint'", ImageView.class);
    target.llMerchantSellCardData = Utils.findRequiredViewAsType(source, R.id.ll_merchant_sell_card_data, "field 'llMerchantSellCardData'", LinearLayout.class);
    target.llStaffData = Utils.findRequiredViewAsType(source, R.id.ll_staff_data, "field 'llStaffData'", LinearLayout.class);
    target.llStaffSellCardData = Utils.findRequiredViewAsType(source, R.id.ll_staff_sell_card_data, "field 'llStaffSellCardData'", LinearLayout.class);
    target.tvHotelSellCardIncome = Utils.findRequiredViewAsType(source, R.id.tv_hotel_sell_card_income, "field 'tvHotelSellCardIncome'", TextView.class);
    target.tvSellCardCount = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count, "field 'tvSellCardCount'", TextView.class);
    target.tvSellCardStaff = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_staff, "field 'tvSellCardStaff'", TextView.class);
    target.tvSellCardCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_price, "field 'tvSellCardCountPrice'", TextView.class);
    target.tvHotelSellCardIncomeStaff = Utils.findRequiredViewAsType(source, R.id.tv_hotel_sell_card_income_staff, "field 'tvHotelSellCardIncomeStaff'", TextView.class);
    target.tvHotelSellCardSizeStaff = Utils.findRequiredViewAsType(source, R.id.tv_hotel_sell_card_size_staff, "field 'tvHotelSellCardSizeStaff'", TextView.class);
    target.tvHotelReceivedAmountNumStaff = Utils.findRequiredViewAsType(source, R.id.tv_hotel_received_amount_num_staff, "field 'tvHotelReceivedAmountNumStaff'", TextView.class);
    target.tvSellCardCountCommon = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_common, "field 'tvSellCardCountCommon'", TextView.class);
    target.tvSellCardPrivateMerchantCommon = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_merchant_common, "field 'tvSellCardPrivateMerchantCommon'", TextView.class);
    target.tvSellCardPrivateStaffCommon = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_staff_common, "field 'tvSellCardPrivateStaffCommon'", TextView.class);
    target.tvTotalCommon = Utils.findRequiredViewAsType(source, R.id.tv_total_common, "field 'tvTotalCommon'", TextView.class);
    target.tvSellCardCountGold = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_gold, "field 'tvSellCardCountGold'", TextView.class);
    target.tvSellCardPrivateMerchantGold = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_merchant_gold, "field 'tvSellCardPrivateMerchantGold'", TextView.class);
    target.tvSellCardPrivateStaffGold = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_staff_gold, "field 'tvSellCardPrivateStaffGold'", TextView.class);
    target.tvTotalGold = Utils.findRequiredViewAsType(source, R.id.tv_total_gold, "field 'tvTotalGold'", TextView.class);
    target.tvSellCardCountPlatinum = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_platinum, "field 'tvSellCardCountPlatinum'", TextView.class);
    target.tvSellCardPrivateMerchantPlatinum = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_merchant_platinum, "field 'tvSellCardPrivateMerchantPlatinum'", TextView.class);
    target.tvSellCardPrivateStaffPlatinum = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_staff_platinum, "field 'tvSellCardPrivateStaffPlatinum'", TextView.class);
    target.tvTotalPlatinum = Utils.findRequiredViewAsType(source, R.id.tv_total_platinum, "field 'tvTotalPlatinum'", TextView.class);
    target.tvSellCardCountDiamond = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_diamond, "field 'tvSellCardCountDiamond'", TextView.class);
    target.tvSellCardPrivateMerchantDiamond = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_merchant_diamond, "field 'tvSellCardPrivateMerchantDiamond'", TextView.class);
    target.tvSellCardPrivateStaffDiamond = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_staff_diamond, "field 'tvSellCardPrivateStaffDiamond'", TextView.class);
    target.tvTotalDiamond = Utils.findRequiredViewAsType(source, R.id.tv_total_diamond, "field 'tvTotalDiamond'", TextView.class);
    target.tvSellCardCountGoldStaff = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_gold_staff, "field 'tvSellCardCountGoldStaff'", TextView.class);
    target.tvSellCardPrivateMerchantGoldStaff = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_merchant_gold_staff, "field 'tvSellCardPrivateMerchantGoldStaff'", TextView.class);
    target.tvSellCardCountPlatinumStaff = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_platinum_staff, "field 'tvSellCardCountPlatinumStaff'", TextView.class);
    target.tvSellCardPrivateMerchantPlatinumStaff = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_merchant_platinum_staff, "field 'tvSellCardPrivateMerchantPlatinumStaff'", TextView.class);
    target.tvSellCardCountDiamondStaff = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_count_diamond_staff, "field 'tvSellCardCountDiamondStaff'", TextView.class);
    target.tvSellCardPrivateMerchantDiamondStaff = Utils.findRequiredViewAsType(source, R.id.tv_sell_card_private_merchant_diamond_staff, "field 'tvSellCardPrivateMerchantDiamondStaff'", TextView.class);
    target.rlMemberCommon = Utils.findRequiredViewAsType(source, R.id.rl_member_common, "field 'rlMemberCommon'", RelativeLayout.class);
    // The four line charts are bound as MPAndroidChart LineChart types, so the layout must declare
    // that chart class for these ids.
    target.lcMemberCommon = Utils.findRequiredViewAsType(source, R.id.lc_member_common, "field 'lcMemberCommon'", LineChart.class);
    target.lcMemberGold = Utils.findRequiredViewAsType(source, R.id.lc_member_gold, "field 'lcMemberGold'", LineChart.class);
    target.lcMemberPlatinum = Utils.findRequiredViewAsType(source, R.id.lc_member_platinum, "field 'lcMemberPlatinum'", LineChart.class);
    target.lcMemberDiamond = Utils.findRequiredViewAsType(source, R.id.lc_member_diamond, "field 'lcMemberDiamond'", LineChart.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    // Reused for each clickable view so its raw View can be stored for unbind and given a
    // listener, apart from the typed field cast from it.
    View view;
    // The text in the message covers both the field and the click method, since this one view
    // feeds both. castView then checks the type before assignment.
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    viewLlCalendar = view;
    // DebouncingOnClickListener drops a tap that follows another too quickly, so rapid double taps
    // on this view reach onViewClicked once. The same wrapper is used for each of the five
    // clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The calendar view is bound as a plain field with no listener; it sits between the clickable
    // views only because of where it falls in the binding order.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", MemberSelectCalendarNew.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here, with no field on the activity. The stored viewLlDate is the
    // only reference this class keeps for clearing it.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
    viewLlDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_staff_details, "method 'onViewClicked'");
    viewLlStaffDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberProgressActivity target = this.target;
    // A second call would otherwise dereference the nulled view fields below and throw a
    // NullPointerException part way through. Failing here first gives a clear error instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the bound views, so the activity holds none
    // of them after unbind.
    target.llMerchantData = null;
    target.tvStaffDetailsHint = null;
    target.ivStaffDetailsHint = null;
    target.llMerchantSellCardData = null;
    target.llStaffData = null;
    target.llStaffSellCardData = null;
    target.tvHotelSellCardIncome = null;
    target.tvSellCardCount = null;
    target.tvSellCardStaff = null;
    target.tvSellCardCountPrice = null;
    target.tvHotelSellCardIncomeStaff = null;
    target.tvHotelSellCardSizeStaff = null;
    target.tvHotelReceivedAmountNumStaff = null;
    target.tvSellCardCountCommon = null;
    target.tvSellCardPrivateMerchantCommon = null;
    target.tvSellCardPrivateStaffCommon = null;
    target.tvTotalCommon = null;
    target.tvSellCardCountGold = null;
    target.tvSellCardPrivateMerchantGold = null;
    target.tvSellCardPrivateStaffGold = null;
    target.tvTotalGold = null;
    target.tvSellCardCountPlatinum = null;
    target.tvSellCardPrivateMerchantPlatinum = null;
    target.tvSellCardPrivateStaffPlatinum = null;
    target.tvTotalPlatinum = null;
    target.tvSellCardCountDiamond = null;
    target.tvSellCardPrivateMerchantDiamond = null;
    target.tvSellCardPrivateStaffDiamond = null;
    target.tvTotalDiamond = null;
    target.tvSellCardCountGoldStaff = null;
    target.tvSellCardPrivateMerchantGoldStaff = null;
    target.tvSellCardCountPlatinumStaff = null;
    target.tvSellCardPrivateMerchantPlatinumStaff = null;
    target.tvSellCardCountDiamondStaff = null;
    target.tvSellCardPrivateMerchantDiamondStaff = null;
    target.rlMemberCommon = null;
    target.lcMemberCommon = null;
    target.lcMemberGold = null;
    target.lcMemberPlatinum = null;
    target.lcMemberDiamond = null;
    target.tvCalendar = null;
    target.llCalendar = null;
    target.tvReset = null;
    target.calendar = null;
    target.tvConfirm = null;

    // Each listener's anonymous class captures the activity. Setting the listener to null before
    // dropping the stored view breaks that link even if something else still holds the view.
    viewLlCalendar.setOnClickListener(null);
    viewLlCalendar = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewLlDate.setOnClickListener(null);
    viewLlDate = null;
    viewLlStaffDetails.setOnClickListener(null);
    viewLlStaffDetails = null;

    // The parent is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
