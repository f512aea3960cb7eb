/*
 * Connects MainFragmentMain to its layout. Each view field is looked up by id in the source view.
 * Fifteen clickable views get a debounced listener that passes the tapped view to the fragment's
 * single onViewClicked. The constructor does every lookup at once and fails on the first missing
 * or mistyped view. unbind reverses this: it nulls every bound field on the fragment, detaches
 * each listener through the views kept here, and may run only once.
 */
package com.bramerix.hongdingdang.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.ScrollViewGridview;
import com.hacknife.carouselbanner.CarouselBanner;

/**
 * Binds MainFragmentMain's @BindView fields and its @OnClick handler, as ButterKnife's processor would
 * generate them from those annotations; both must change together.
 */
public class MainFragmentMain_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings were already cleared.
   */
  private MainFragmentMain target;
  /**
   * The views kept here serve only so that unbind can remove their click listeners. Some of them,
   * such as the shop tiles, have no field on the fragment.
   */
  private View tvHotelTypeView;
  private View tvFormulaView;
  private View rlEshopingGoodsMaterialsView;
  private View rlEshopingGoodsHotelView;
  private View rlEshopingGoodsRoomView;
  private View rlEshopingGoodsCooperationView;
  private View rlEshopingGoodsFurnitureView;
  private View rlEshopingView;
  private View tvStudyMoreView;
  private View llStudyBackView;
  private View llStudyVideoView;
  private View llMemberView;
  private View ivActivityRightDownView;
  private View ivActivityLeftView;
  private View ivActivityRightTopView;

  @UiThread
  public MainFragmentMain_ViewBinding(final MainFragmentMain target, View source) {
    // Stored first so that unbind can later reach the fragment.
    this.target = target;

    // Reused for each view that has a click handler, with or without a field.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, naming the
    // field from the description.
    target.mStateBarFixer = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mStateBarFixer'");
    // findRequiredViewAsType also fails when the view found is not a ScrollViewGridview.
    target.gvMainMenuManage = Utils.findRequiredViewAsType(source, R.id.gv_main_menu_manage, "field 'gvMainMenuManage'", ScrollViewGridview.class);
    target.gvMainMenuOperation = Utils.findRequiredViewAsType(source, R.id.gv_main_menu_operation, "field 'gvMainMenuOperation'", ScrollViewGridview.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llActivityDate = Utils.findRequiredViewAsType(source, R.id.ll_activity_date, "field 'llActivityDate'", LinearLayout.class);
    // One lookup serves both the field and the listener; the description names both for any error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_activity_left, "field 'ivActivityLeft' and method 'onViewClicked'");
    // castView checks the type of the view already found instead of searching again.
    target.ivActivityLeft = Utils.castView(view, R.id.iv_activity_left, "field 'ivActivityLeft'", ImageView.class);
    ivActivityLeftView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click goes to the same onViewClicked, which must tell the views apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_activity_right_top, "field 'ivActivityRightTop' and method 'onViewClicked'");
    target.ivActivityRightTop = Utils.castView(view, R.id.iv_activity_right_top, "field 'ivActivityRightTop'", ImageView.class);
    ivActivityRightTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_activity_right_down, "field 'ivActivityRightDown' and method 'onViewClicked'");
    target.ivActivityRightDown = Utils.castView(view, R.id.iv_activity_right_down, "field 'ivActivityRightDown'", ImageView.class);
    ivActivityRightDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; it gets no listener here.
    target.llQingzhuEasyBuy = Utils.findRequiredViewAsType(source, R.id.ll_qingzhu_easybuy, "field 'llQingzhuEasyBuy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_formula, "field 'tvFormula' and method 'onViewClicked'");
    target.tvFormula = Utils.castView(view, R.id.tv_formula, "field 'tvFormula'", TextView.class);
    tvFormulaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member, "field 'llMember' and method 'onViewClicked'");
    target.llMember = Utils.castView(view, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    llMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvHotelType is both a field and clickable, as are tvFormula and llMember.
    view = Utils.findRequiredView(source, R.id.tv_hotel_type, "field 'tvHotelType' and method 'onViewClicked'");
    target.tvHotelType = Utils.castView(view, R.id.tv_hotel_type, "field 'tvHotelType'", TextView.class);
    tvHotelTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both menu containers are plain fields.
    target.llMainMenuManage = Utils.findRequiredViewAsType(source, R.id.ll_main_menu_manage, "field 'llMainMenuManage'", LinearLayout.class);
    // This lookup uses the id ll__main_menu_operation with two underscores, so the layout id must
    // match it exactly.
    target.llMainMenuOperation = Utils.findRequiredViewAsType(source, R.id.ll__main_menu_operation, "field 'llMainMenuOperation'", LinearLayout.class);
    target.tvNowSellCard = Utils.findRequiredViewAsType(source, R.id.tv_now_sell_card, "field 'tvNowSellCard'", TextView.class);
    target.tvNowSellCardIncome = Utils.findRequiredViewAsType(source, R.id.tv_now_sell_card_income, "field 'tvNowSellCardIncome'", TextView.class);
    target.tvNowSellCardIncomeHint = Utils.findRequiredViewAsType(source, R.id.tv_now_sell_card_income_hint, "field 'tvNowSellCardIncomeHint'", TextView.class);
    // No listener is set on any banner view here.
    target.bannerBox = Utils.findRequiredViewAsType(source, R.id.bannerBox, "field 'bannerBox'", FrameLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CarouselBanner.class);
    target.btnBanner = Utils.findRequiredViewAsType(source, R.id.btnBanner, "field 'btnBanner'", ImageView.class);
    target.llBannerDot = Utils.findRequiredViewAsType(source, R.id.ll_banner_dot, "field 'llBannerDot'", LinearLayout.class);
    // The occupancy and revenue text views are display-only fields with no click handling.
    target.tvCurrentOcc = Utils.findRequiredViewAsType(source, R.id.tv_currentOcc, "field 'tvCurrentOcc'", TextView.class);
    target.tvCurrentRoomRevTotal = Utils.findRequiredViewAsType(source, R.id.tv_currentRoomRevTotal, "field 'tvCurrentRoomRevTotal'", TextView.class);
    target.tvCanSaleRoomSize = Utils.findRequiredViewAsType(source, R.id.tv_canSaleRoomSize, "field 'tvCanSaleRoomSize'", TextView.class);
    target.tv_todayExpectedArrival = Utils.findRequiredViewAsType(source, R.id.tv_todayExpectedArrival, "field 'tv_todayExpectedArrival'", TextView.class);
    target.tvExpectedOcc = Utils.findRequiredViewAsType(source, R.id.tv_expectedOcc, "field 'tvExpectedOcc'", TextView.class);
    target.tvCurrentStayIn = Utils.findRequiredViewAsType(source, R.id.tv_currentStayIn, "field 'tvCurrentStayIn'", TextView.class);
    target.tvTodayExpectedDeparture = Utils.findRequiredViewAsType(source, R.id.tv_todayExpectedDeparture, "field 'tvTodayExpectedDeparture'", TextView.class);
    target.tvExpectedRoomRevTotal = Utils.findRequiredViewAsType(source, R.id.tv_expectedRoomRevTotal, "field 'tvExpectedRoomRevTotal'", TextView.class);
    // Click-only views have no field on the fragment, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.rl_eshoping_goods_materials, "method 'onViewClicked'");
    rlEshopingGoodsMaterialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_eshoping_goods_hotel, "method 'onViewClicked'");
    rlEshopingGoodsHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_eshoping_goods_room, "method 'onViewClicked'");
    rlEshopingGoodsRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_eshoping_goods_cooperation, "method 'onViewClicked'");
    rlEshopingGoodsCooperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_eshoping_goods_furniture, "method 'onViewClicked'");
    rlEshopingGoodsFurnitureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shop entry rl_eshoping shares the same handler as its five goods tiles.
    view = Utils.findRequiredView(source, R.id.rl_eshoping, "method 'onViewClicked'");
    rlEshopingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The study section has three clickable views, all routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_study_more, "method 'onViewClicked'");
    tvStudyMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_study_back, "method 'onViewClicked'");
    llStudyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_study_video, "method 'onViewClicked'");
    llStudyVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragmentMain target = this.target;
    // A second unbind fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    // Each bound field is nulled so that the fragment holds no views after unbinding.
    target.mStateBarFixer = null;
    target.gvMainMenuManage = null;
    target.gvMainMenuOperation = null;
    target.tvActivityTitle = null;
    target.tvDate = null;
    target.llActivityDate = null;
    target.ivActivityLeft = null;
    target.ivActivityRightTop = null;
    target.ivActivityRightDown = null;
    target.llQingzhuEasyBuy = null;
    target.tvFormula = null;
    target.llMember = null;
    target.tvHotelType = null;
    target.llMainMenuManage = null;
    target.llMainMenuOperation = null;
    target.tvNowSellCard = null;
    target.tvNowSellCardIncome = null;
    target.tvNowSellCardIncomeHint = null;
    target.bannerBox = null;
    target.banner = null;
    target.btnBanner = null;
    target.llBannerDot = null;
    target.tvCurrentOcc = null;
    target.tvCurrentRoomRevTotal = null;
    target.tvCanSaleRoomSize = null;
    target.tv_todayExpectedArrival = null;
    target.tvExpectedOcc = null;
    target.tvCurrentStayIn = null;
    target.tvTodayExpectedDeparture = null;
    target.tvExpectedRoomRevTotal = null;

    // Removing each listener drops the view's reference to a listener that captures target; the
    // kept view is then released.
    tvHotelTypeView.setOnClickListener(null);
    tvHotelTypeView = null;
    tvFormulaView.setOnClickListener(null);
    tvFormulaView = null;
    rlEshopingGoodsMaterialsView.setOnClickListener(null);
    rlEshopingGoodsMaterialsView = null;
    rlEshopingGoodsHotelView.setOnClickListener(null);
    rlEshopingGoodsHotelView = null;
    rlEshopingGoodsRoomView.setOnClickListener(null);
    rlEshopingGoodsRoomView = null;
    rlEshopingGoodsCooperationView.setOnClickListener(null);
    rlEshopingGoodsCooperationView = null;
    rlEshopingGoodsFurnitureView.setOnClickListener(null);
    rlEshopingGoodsFurnitureView = null;
    rlEshopingView.setOnClickListener(null);
    rlEshopingView = null;
    tvStudyMoreView.setOnClickListener(null);
    tvStudyMoreView = null;
    llStudyBackView.setOnClickListener(null);
    llStudyBackView = null;
    llStudyVideoView.setOnClickListener(null);
    llStudyVideoView = null;
    llMemberView.setOnClickListener(null);
    llMemberView = null;
    ivActivityRightDownView.setOnClickListener(null);
    ivActivityRightDownView = null;
    ivActivityLeftView.setOnClickListener(null);
    ivActivityLeftView = null;
    ivActivityRightTopView.setOnClickListener(null);
    ivActivityRightTopView = null;
  }
}
