/*
 * Shows one hotel order and lets staff act on it: a regular order looked up by "orderNo", or an
 * EBK channel order looked up by "orderEbkNo". Staff can accept or reject it, copy its number,
 * call the booker, and assign, change or check in each room. Every resume re-reads the intent and
 * asks a presenter for data, and presenter callbacks on this activity fill the views. Room buttons
 * record the chosen room and action in fields, then start asynchronous requests whose callbacks
 * read those fields to choose the next screen. Check-in runs in this order: room state, then the
 * user's current shift, then optional shift setup, then the stay check.
 */
package com.bramerix.hongdingdang.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.checkin.CheckInActivty;
import com.bramerix.hongdingdang.checkin.CheckInHourRoomActivity;
import com.bramerix.hongdingdang.checkin.RoomRowActivity;
import com.bramerix.hongdingdang.checkin.hodel.OrderRoomListBeansViewHolder;
import com.bramerix.hongdingdang.checkin.listener.OrderRoomListBeanItemListener;
import com.bramerix.hongdingdang.checkin.listener.OrderRoomListMapItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.main.bean.Contacts;
import com.bramerix.hongdingdang.main.dialog.OrderDialog;
import com.bramerix.hongdingdang.realtime.RealTimeHouseDetailsActivity;
import com.bramerix.hongdingdang.recorded.bean.ClassesSettingRangeInfo;
import com.bramerix.hongdingdang.recorded.dialog.DialogSettingClasses;
import com.bramerix.hongdingdang.recorded.listener.DialogClassesSettingListener;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.welcome.WelcomeActivity;
import com.bramerix.model.bean.OrderDetailInfo;
import com.bramerix.model.bean.OrderEbkContactInfo;
import com.bramerix.model.bean.OrderEbkDetailInfo;
import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.bean.PromotionsInfo;
import com.bramerix.model.bean.RoomStateDetailInfo;
import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CheckInContract;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.contract.OrderContract;
import com.bramerix.presenter.contract.RealTimeContract;
import com.bramerix.presenter.contract.RecordedContract;
import com.bramerix.presenter.presenter.CheckInPresenter;
import com.bramerix.presenter.presenter.MessagePresenter;
import com.bramerix.presenter.presenter.OrderPresenter;
import com.bramerix.presenter.presenter.RealTimePresenter;
import com.bramerix.presenter.presenter.RecordedPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements one view interface per presenter result pair, so a single instance receives results
 * from all five presenters built in onCreatePresenter. The two item-listener interfaces supply
 * parallel overloads for the two room bean shapes: list beans from getOrderInfoRoomList and map
 * ObjBeans from getOrderInfoRoomListMap.
 */
public class OrderDetailsActivity extends CompatActivity implements OrderContract.OrderDetailView, OrderContract.PromotionsView,
        OrderContract.OrderEbkDetailView, OrderContract.OrderEbkContactView, OrderContract.AcceptOrderView,
        OrderContract.RejectOrderView, MessageContract.ReadByIdView, OrderRoomListBeanItemListener,
        OrderRoomListMapItemListener, CheckInContract.OrderRoomStayCheckView, RecordedContract.UserShiftInfoView,
        RecordedContract.SettingsBaseInfoView, RecordedContract.BaseShiftInfoView, RealTimeContract.RoomStateDetailView {

    /**
     * Request code for the CALL_PHONE permission. onRequestPermissionsResult matches on it to
     * place the pending call once the user grants.
     */
    private final int REQUEST_CODE_ASK_CALL_PHONE = 1;

    /**
     * Container for the regular-order sections. onCreateData shows exactly one of ll_qz and
     * ll_ebk, depending on whether an "orderNo" extra was passed.
     */
    @BindView(R.id.ll_qz)
    LinearLayout ll_qz;
    @BindView(R.id.ll_ebk)
    LinearLayout ll_ebk;
    //未接单
    @BindView(R.id.rl_order_btn)
    RelativeLayout rl_order_btn;
    /**
     * Reject and accept buttons, handled in onViewClicked. Their parent row is shown only while
     * the loaded order's keeper status is 1.
     */
    @BindView(R.id.tv_order_cancel)
    TextView tv_order_cancel;
    @BindView(R.id.tv_order_affirm)
    TextView tv_order_affirm;

    //订单信息
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.tv_order_number_hint)
    TextView tv_order_number_hint;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_order_arrive_time)
    TextView tv_order_arrive_time;
    @BindView(R.id.tv_order_leave_time)
    TextView tv_order_leave_time;
    @BindView(R.id.tv_order_pathway)
    TextView tv_order_pathway;
    @BindView(R.id.tv_order_pathway_number)
    TextView tv_order_pathway_number;
    @BindView(R.id.tv_order_retain_time)
    TextView tv_order_retain_time;
    @BindView(R.id.ll_order_goods)
    LinearLayout ll_order_goods;
    @BindView(R.id.tv_order_goods_name)
    TextView tv_order_goods_name;
    @BindView(R.id.tv_order_goods_type_name)
    TextView tv_order_goods_type_name;
    @BindView(R.id.tv_order_reserve_time)
    TextView tv_order_reserve_time;
    @BindView(R.id.tv_order_reserveman)
    TextView tv_order_reserveman;
    @BindView(R.id.tv_order_reserveman_name)
    TextView tv_order_reserveman_name;
    @BindView(R.id.tv_order_source)
    TextView tv_order_source;
    @BindView(R.id.tv_order_night_count)
    TextView tv_order_night_count;
    @BindView(R.id.ll_guest_structure_desc)
    LinearLayout ll_guest_structure_desc;
    @BindView(R.id.tv_guest_structure_desc)
    TextView tv_guest_structure_desc;
    @BindView(R.id.ll_team_name)
    LinearLayout ll_team_name;
    @BindView(R.id.tv_order_team_name)
    TextView tv_order_team_name;
    @BindView(R.id.ll_order_promotion)
    LinearLayout ll_order_promotion;
    @BindView(R.id.tv_order_promotion_name)
    TextView tv_order_promotion_name;
    @BindView(R.id.tv_order_remark)
    TextView tv_order_remark;
    @BindView(R.id.ll_order_phone)
    LinearLayout ll_order_phone;
    /**
     * Holds at most one inflated contact row, with the booker name. getDetailSuccess clears it
     * before adding, so repeated loads do not stack rows.
     */
    @BindView(R.id.ll_order_contacts)
    LinearLayout ll_order_contacts;

    @BindView(R.id.view_line_contacts)
    View view_line_contacts;

    //房间信息
    @BindView(R.id.view_order_house_data)
    View view_order_house_data;
    /**
     * Filled with one inflated item_order_room_list_bean row per room on each detail load. It is
     * cleared first, so repeated loads replace the rows rather than append to them.
     */
    @BindView(R.id.ll_room_data)
    LinearLayout ll_room_data;

    //美团Ebk订单信息
    @BindView(R.id.tv_ebk_order_arrive_time)
    TextView tv_ebk_order_arrive_time;
    @BindView(R.id.tv_ebk_order_leave_time)
    TextView tv_ebk_order_leave_time;
    @BindView(R.id.tv_mt_room_type_name)
    TextView tv_mt_room_type_name;
    @BindView(R.id.tv_time_arrived)
    TextView tv_time_arrived;
    @BindView(R.id.tv_mt_order_created_at)
    TextView tv_mt_order_created_at;
    @BindView(R.id.tv_qz_channel_goods_type)
    TextView tv_qz_channel_goods_type;
    @BindView(R.id.tv_mt_order_status)
    TextView tv_mt_order_status;
    @BindView(R.id.tv_base_price_with_commission)
    TextView tv_base_price_with_commission;
    @BindView(R.id.tv_order_contact)
    TextView tv_order_contact;

    //汇总信息
    @BindView(R.id.tv_total_prices)
    TextView tv_total_prices;
    /**
     * Shown instead of ll_room_data when neither the room list nor the room map has any entries.
     */
    @BindView(R.id.tv_rooms_error)
    TextView tv_rooms_error;

    /**
     * Each presenter is created in onCreatePresenter with this activity as its view. Every
     * request's result arrives in one of the matching Success or Failure callbacks below.
     */
    private CheckInContract.Presenter checkInContract;

    private MessageContract.Presenter messageContract;

    private OrderContract.Presenter orderContract;

    private RecordedContract.Presenter recordedContract;

    private RealTimeContract.Presenter realTimeContract;

    /**
     * Shift picker shown when the user has no current shift. It is kept so a later
     * settingsBaseInfo result refreshes the open dialog instead of opening a second one, and so
     * baseShiftInfoSuccess can dismiss it.
     */
    private DialogSettingClasses dialogSettingClasses;

    /**
     * Regular order number from the intent. When it is empty the screen runs in EBK mode, and
     * every room handler then decides hourly versus full-day from mOrderEbkDetailInfo instead of
     * mOrderDetailInfo.
     */
    private String orderNo;
    private String orderEbkNo;

    /**
     * Notification id as a string. onCreateData skips marking the notice read when it is empty or
     * is the literal text "null".
     */
    private String noticeId;

    /**
     * Starts as "" but is overwritten with the intent extra, which may be null. Both back handlers
     * test it with TextUtils.isEmpty, which accepts null, before calling equals.
     */
    private String entrance = "";

    /**
     * Latest successful details. The room handlers, the phone dialog and the copy action read
     * these after loading finishes, so they see whatever the most recent success callback stored.
     */
    private OrderDetailInfo mOrderDetailInfo;
    private OrderEbkDetailInfo mOrderEbkDetailInfo;

    /**
     * Room bean chosen by the last room-button press. It is stored because orderRoomStayCheck and
     * roomStateDetail answer asynchronously. mCheckInType tells which of the two fields is the
     * live one: this list-bean field or the map ObjBean below.
     */
    private OrderDetailInfo.OrderInfoRoomListBean mOrderInfoRoomListBean;
    private OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean mOrderInfoRoomListBeanObjBean;

    /**
     * Row index of the pressed room, passed on as position. In map mode the index counts within
     * one map value's list, so it restarts at 0 for each list.
     */
    private int mCheckInIndex = 0;
    /**
     * Set true while rendering any room whose status is neither 0 nor 5, and it stays true for the
     * life of the activity, across reloads. While it is true, every hourly bundle and the map-bean
     * full-day check-in leave out "roomId".
     */
    private boolean isCheckIn = false;

    /**
     * 0 when the pressed room came from the list form, 1 when it came from the map form, and -1
     * before any press. The stay-check, shift and room-state callbacks use it to pick the bean
     * field and the matching overload.
     */
    private int mCheckInType = -1;
    /**
     * Pending action for the stay-check result: 0 is room assignment, 1 is room change, 2 is
     * check-in. It stays -1 until a room button is pressed, and in that case
     * orderRoomStayCheckSuccess only ends the loading state.
     */
    private int orderRoomStayCheckType = -1;

    @Override
    protected int onContentView() {
        return R.layout.activity_order_details;
    }

    @Override
    public void onClickBack(View view) {
        // When opened from a notification, the welcome screen is started before finishing, so
        // backing out goes into the app's normal start. Any other entrance, including none, just
        // finishes.
        if (TextUtils.isEmpty(entrance)) {
            finish();
        } else {
            if (entrance.equals("notification")) {
                startActivity(WelcomeActivity.class);
                finish();
            } else {
                finish();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getDetailSuccess(OrderDetailInfo orderDetailInfo) {
        // Presenter results can arrive after finish() has been called. Returning early keeps the
        // handler from filling views of a closing activity.
        if (isFinishing()) {
            return;
        }
        // Ends the loading state started by LoadStart in onResumeCreateData or after accept or
        // reject.
        LoadDone();
        /**
         *  1 = 待确认  3 = 已预订 4 = 已取消  5=预抵未到 6=已完成
         */
        mOrderDetailInfo = orderDetailInfo;
        // Buttons are hidden first and only status 1 shows them again. After accept or reject
        // triggers a reload with a new status, the buttons disappear.
        ViewUtils.setVisibility(rl_order_btn, View.GONE);
        //订单状态
        if (orderDetailInfo.getOrderInfoHotelKeeperStatus() == 3) {
            //已预订
            ViewUtils.setText(tv_order_state, "已预订");
        } else if (orderDetailInfo.getOrderInfoHotelKeeperStatus() == 4) {
            //已取消
            ViewUtils.setText(tv_order_state, "已取消");
        } else if (orderDetailInfo.getOrderInfoHotelKeeperStatus() == 5) {
            //预抵未到
            ViewUtils.setText(tv_order_state, "预抵未到");
        } else if (orderDetailInfo.getOrderInfoHotelKeeperStatus() == 6) {
            //已完成
            ViewUtils.setText(tv_order_state, "已完成");
        } else if (orderDetailInfo.getOrderInfoHotelKeeperStatus() == 1) {
            //待确认
            ViewUtils.setText(tv_order_state, "待确认");
            ViewUtils.setVisibility(rl_order_btn, View.VISIBLE);
        } else if (orderDetailInfo.getOrderInfoHotelKeeperStatus() == 2) {
            //已拒绝
            ViewUtils.setText(tv_order_state, "已拒绝");
        } else {
            //待定
            ViewUtils.setText(tv_order_state, "待定");
        }
        // Regular orders label the number as the order number. orderEbkDetailSuccess writes these
        // same two views with the channel order label instead.
        ViewUtils.setText(tv_order_number_hint, "订单编号：");
        ViewUtils.setText(tv_order_number, "" + orderDetailInfo.getOrderNo());
        // Arrival and departure are timestamps that DateUtils formats to minute precision with the
        // given pattern.
        ViewUtils.setText(tv_order_arrive_time, DateUtils.getDateToString3(orderDetailInfo.getArrivelHotelTime(), "yyyy-MM-dd HH:mm"));
        ViewUtils.setText(tv_order_leave_time, DateUtils.getDateToString3(orderDetailInfo.getDepartureHotelTime(), "yyyy-MM-dd HH:mm"));
        ViewUtils.setText(tv_order_pathway, orderDetailInfo.getHotelChannelName());
        // An empty channel order number shows "-", so the row never appears blank.
        if (TextUtils.isEmpty(orderDetailInfo.getJmcOrderNo())) {
            ViewUtils.setText(tv_order_pathway_number, "-");
        } else {
            ViewUtils.setText(tv_order_pathway_number, orderDetailInfo.getJmcOrderNo());
        }
        ViewUtils.setText(tv_order_retain_time, (TextUtils.isEmpty(orderDetailInfo.getExceptArriveHotelTime()) ? "-" : orderDetailInfo.getExceptArriveHotelTime()));
        // The goods block depends on the channel. With no hotel channel name, getChannelName
        // decides: "门店" hides the block, and any other non-empty name shows goods and type. If
        // both names are empty, the block keeps whatever visibility it already had.
        if (TextUtils.isEmpty(orderDetailInfo.getHotelChannelName())) {
            if (!TextUtils.isEmpty(orderDetailInfo.getChannelName())) {
                if (orderDetailInfo.getChannelName().equals("门店")) {
                    ViewUtils.setVisibility(ll_order_goods, View.GONE);
                } else {
                    ViewUtils.setVisibility(ll_order_goods, View.VISIBLE);
                    ViewUtils.setText(tv_order_goods_name, orderDetailInfo.getGoodsName());
                    ViewUtils.setText(tv_order_goods_type_name, orderDetailInfo.getGoodsTypeName());
                }
            }
        } else {
            //门店
            if (orderDetailInfo.getHotelChannelName().equals("门店")) {
                ViewUtils.setVisibility(ll_order_goods, View.GONE);
            } else {
                // In the hotel-channel branch the block also needs a goods name. The type line
                // hides on its own when the type name is empty, so a goods name can show without a
                // type.
                if (!TextUtils.isEmpty(orderDetailInfo.getGoodsName())) {
                    ViewUtils.setVisibility(ll_order_goods, View.VISIBLE);
                    ViewUtils.setText(tv_order_goods_name, orderDetailInfo.getGoodsName());
                    if (!TextUtils.isEmpty(orderDetailInfo.getGoodsTypeName())) {
                        ViewUtils.setVisibility(tv_order_goods_type_name, View.VISIBLE);
                        ViewUtils.setText(tv_order_goods_type_name, orderDetailInfo.getGoodsTypeName());
                    } else {
                        ViewUtils.setVisibility(tv_order_goods_type_name, View.GONE);
                    }
                } else {
                    ViewUtils.setVisibility(ll_order_goods, View.GONE);
                }
            }
        }
        ViewUtils.setText(tv_order_reserve_time, DateUtils.getDateToString3(orderDetailInfo.getCreatedTime(), "yyyy-MM-dd HH:mm"));
        ViewUtils.setText(tv_order_reserveman, orderDetailInfo.getBookerTypeDesc());
        // Protocol-company bookers show the company name in parentheses. Descriptions containing
        // "会员" show the member name unless the text is exactly "非会员". An empty member name leaves
        // the name view as it was. Other descriptions hide the name. getBookerTypeDesc must be
        // non-null, since equals is called on it.
        if (orderDetailInfo.getBookerTypeDesc().equals("协议单位")) {
            ViewUtils.setVisibility(tv_order_reserveman_name, View.VISIBLE);
            ViewUtils.setText(tv_order_reserveman_name, "(" + orderDetailInfo.getProtocolCompanyName() + ")");
        } else {
            if (orderDetailInfo.getBookerTypeDesc().contains("会员")) {
                if (orderDetailInfo.getBookerTypeDesc().equals("非会员")) {
                    ViewUtils.setVisibility(tv_order_reserveman_name, View.GONE);
                } else {
                    if (!TextUtils.isEmpty(orderDetailInfo.getMemberName())) {
                        ViewUtils.setVisibility(tv_order_reserveman_name, View.VISIBLE);
                        ViewUtils.setText(tv_order_reserveman_name, "(" + orderDetailInfo.getMemberName() + ")");
                    }
                }
            } else {
                ViewUtils.setVisibility(tv_order_reserveman_name, View.GONE);
            }
        }
        ViewUtils.setText(tv_order_source, orderDetailInfo.getGuestStructureDesc());
        // For "钟点房" orders the duration text comes from DateUtils.longTimeToDay applied to
        // departure minus arrival. Other structures show getDays() followed by " 天".
        // getGuestStructureDesc must be non-null here and in the room handlers that compare it.
        if (orderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
            Long date = (orderDetailInfo.getDepartureHotelTime() - orderDetailInfo.getArrivelHotelTime());
            ViewUtils.setText(tv_order_night_count, DateUtils.longTimeToDay(date));
        } else {
            ViewUtils.setText(tv_order_night_count, orderDetailInfo.getDays() + " 天");
        }
        // Team orders show both team rows. Team type "travelTeam" and "meetTeam" get their own
        // labels, and any other value falls back to "团队". Non-team orders hide both rows.
        if (orderDetailInfo.getGuestStructureDesc().equals("团队")) {
            ViewUtils.setVisibility(ll_guest_structure_desc, View.VISIBLE);
            ViewUtils.setVisibility(ll_team_name, View.VISIBLE);
            if (orderDetailInfo.getTeamType().equals("travelTeam")) {
                ViewUtils.setText(tv_guest_structure_desc, "旅行团");
            } else if (orderDetailInfo.getTeamType().equals("meetTeam")) {
                ViewUtils.setText(tv_guest_structure_desc, "会议团");
            } else {
                ViewUtils.setText(tv_guest_structure_desc, "团队");
            }
            ViewUtils.setText(tv_order_team_name, orderDetailInfo.getTeamName());
        } else {
            ViewUtils.setVisibility(ll_guest_structure_desc, View.GONE);
            ViewUtils.setVisibility(ll_team_name, View.GONE);
        }
        if (orderDetailInfo.isContainsPromotion()) {
            ViewUtils.setVisibility(ll_order_promotion, View.VISIBLE);
            // Lists joined by "、" are cut to two names, plus "等" when more follow. "A、B、C" splits
            // into 3 parts and shows "A、B等". "A、B" shows "A、B". "A、" splits into only ["A"]
            // because split drops trailing empty strings, so it shows "A". A name without "、" is
            // shown whole.
            if (orderDetailInfo.getPromotionName() != null && orderDetailInfo.getPromotionName().contains("、")) {
                String[] arr = orderDetailInfo.getPromotionName().split("、");
                String top2 = "";
                if (arr.length > 1) {
                    top2 = arr[0] + "、" + arr[1];
                    if (arr.length > 2) {
                        top2 = top2 + "等";
                    }
                } else if (arr.length == 1) {
                    top2 = arr[0];
                }
                ViewUtils.setText(tv_order_promotion_name, top2);
            } else {
                ViewUtils.setText(tv_order_promotion_name, orderDetailInfo.getPromotionName());
            }
        } else {
            ViewUtils.setVisibility(ll_order_promotion, View.GONE);
        }
        // An empty remark shows "无备注". Otherwise the remark text is shown as given.
        ViewUtils.setText(tv_order_remark, (TextUtils.isEmpty(orderDetailInfo.getUserRemark()) ? "无备注" : "" + orderDetailInfo.getUserRemark()));
        // Cleared before the optional booker row is added, so a reload after accept or reject does
        // not duplicate it.
        ll_order_contacts.removeAllViews();
        // The contact row carries only the booker name. The phone number is read from
        // mOrderDetailInfo later, when the phone icon is tapped.
        if (TextUtils.isEmpty(orderDetailInfo.getBookerName())) {
//            无人员，订单联系人
            ViewUtils.setVisibility(ll_order_phone, View.GONE);
            ViewUtils.setVisibility(view_line_contacts, View.GONE);
        } else {
            ViewUtils.setVisibility(ll_order_phone, View.VISIBLE);
            ViewUtils.setVisibility(view_line_contacts, View.VISIBLE);
            View contacts = View.inflate(this, R.layout.item_order_contacts, null);
            ViewUtils.setText((TextView) contacts.findViewById(R.id.tv_name), orderDetailInfo.getBookerName());
            ll_order_contacts.addView(contacts);
        }
        // The list form wins. The map form is rendered only when the list is null or empty. When
        // both are empty, the error text replaces the room area.
        if (orderDetailInfo.getOrderInfoRoomList() != null && orderDetailInfo.getOrderInfoRoomList().size() > 0) {
//            房间信息
            ViewUtils.setVisibility(tv_rooms_error, View.GONE);
            ViewUtils.setVisibility(ll_room_data, View.VISIBLE);
            ll_room_data.removeAllViews();
            for (int i = 0; i < orderDetailInfo.getOrderInfoRoomList().size(); i++) {
                // Copied per iteration so each anonymous listener captures its own row index
                // instead of the loop variable.
                int finalI = i;
                OrderDetailInfo.OrderInfoRoomListBean orderInfoRoomListBean = orderDetailInfo.getOrderInfoRoomList().get(i);
                View view = View.inflate(this, R.layout.item_order_room_list_bean, null);
                OrderRoomListBeansViewHolder orderRoomListBeansViewHolder = new OrderRoomListBeansViewHolder(view);

                ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_name, orderInfoRoomListBean.getRoomTypeName());
                ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_size, orderInfoRoomListBean.getRoomCount() + " 间");
                // getOrderRoomStatus turns the numeric room status into its label. Status 0 and
                // unknown codes show "待入住".
                ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_status, getOrderRoomStatus(orderInfoRoomListBean.getOrderRoomHotelKeeperStatus()));
                ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_order, orderInfoRoomListBean.getOrderRoomNo());
                ViewUtils.setText(orderRoomListBeansViewHolder.tv_breakfast, String.valueOf(orderInfoRoomListBean.getRoomBreakfast()));
                ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_number, TextUtils.isEmpty(orderInfoRoomListBean.getRoomNumber()) ? "-" : orderInfoRoomListBean.getRoomNumber());
                // A previous room type name marks an upgrade. The upgrade marker and the old type
                // are shown only in that case.
                if (TextUtils.isEmpty(orderInfoRoomListBean.getPreviousRoomTypeName())) {
                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_up, View.GONE);
                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_type_old, View.GONE);
                } else {
                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_up, View.VISIBLE);
                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_type_old, View.VISIBLE);
//                升房
                    ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_type_old, orderInfoRoomListBean.getPreviousRoomTypeName());
                }
                // Each guest name is appended followed by "、", then the last character is dropped.
                // Guests A and B give "A、B、", which is trimmed to "A、B". No guests shows "-".
                if (orderInfoRoomListBean.getRoomGuests() != null && orderInfoRoomListBean.getRoomGuests().size() > 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    for (OrderDetailInfo.OrderInfoRoomListBean.RoomGuestsBean roomGuestsBean : orderInfoRoomListBean.getRoomGuests()) {
                        stringBuffer.append(roomGuestsBean.getRoomGuestName() + "、");
                    }
                    ViewUtils.setText(orderRoomListBeansViewHolder.tv_check_in_person, stringBuffer.substring(0, stringBuffer.length() - 1));
                } else {
                    ViewUtils.setText(orderRoomListBeansViewHolder.tv_check_in_person, "-");
                }
                // symbol is the '¥' char field, and "%.2f" formats to two decimals, so a first-day
                // price of 88.5 shows as ¥88.50.
                ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_price, symbol + String.format("%.2f", orderInfoRoomListBean.getRoomFirstDayPrice()));
                //待确认的订单不可操作
                if (orderDetailInfo.getOrderInfoHotelKeeperStatus() == 1) {
                    // While the whole order awaits confirmation (status 1), no room action and no
                    // details link is offered for any room.
                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.GONE);
                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.GONE);
                } else {
                    //待入住状态
                    if (orderInfoRoomListBean.getOrderRoomHotelKeeperStatus() == 0) {
                        //判断是否排房
                        if (!TextUtils.isEmpty(orderInfoRoomListBean.getRoomId())) {
                            //已排房
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.VISIBLE);
                            // Room status 0 with a roomId means a room is assigned, so change-room
                            // and check-in are offered and assign is hidden. Without a roomId,
                            // only assign is offered.
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.GONE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_row, View.GONE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_update, View.VISIBLE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_check_in, View.VISIBLE);

                        } else {
                            //未排房
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.VISIBLE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.GONE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_row, View.VISIBLE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_update, View.GONE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_check_in, View.GONE);

                        }
                    } else if (orderInfoRoomListBean.getOrderRoomHotelKeeperStatus() == 5) {
                        //已取消状态不可操作
                        ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.GONE);
                        // A cancelled room (status 5) gets neither actions nor the details link.
                        ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.GONE);
                    } else {
                        // Any other room status only offers the details link, and it sets the
                        // activity-wide isCheckIn flag that trims "roomId" from later bundles.
                        isCheckIn = true;
                        ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.GONE);
                        ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.VISIBLE);

                    }
                }
                // Opens room details for this row's room-order number.
                orderRoomListBeansViewHolder.tv_see.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnHouseDetailsItem(finalI, orderInfoRoomListBean.getOrderRoomNo());
                    }
                });
                // Assign room records list mode (0), action 0, the bean and its index. Hourly
                // orders first request a stay check with last argument 1, and
                // orderRoomStayCheckSuccess or Failure continues from there. Other orders go
                // straight to OnRoomRowItem with null info, which opens RoomRowActivity.
                orderRoomListBeansViewHolder.tv_room_row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCheckInType = 0;
                        orderRoomStayCheckType = 0;
                        mOrderInfoRoomListBean = orderInfoRoomListBean;
                        mCheckInIndex = finalI;
                        if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                            //钟点房排房
                            LoadStart();
                            // This stay check runs only for hourly orders. Its result comes back
                            // to orderRoomStayCheckSuccess, which reads the fields just set.
                            checkInContract.orderRoomStayCheck(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mOrderInfoRoomListBean.getOrderRoomNo(), 1);
                        } else {
                            OnRoomRowItem(orderInfoRoomListBean, finalI, null);
                        }
                    }
                });
                // Change room mirrors assign, but sets action 1 and continues to OnRoomUpdateItem.
                orderRoomListBeansViewHolder.tv_room_update.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCheckInType = 0;
                        orderRoomStayCheckType = 1;
                        mOrderInfoRoomListBean = orderInfoRoomListBean;
                        mCheckInIndex = finalI;
                        if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                            //钟点房改房
                            LoadStart();
                            checkInContract.orderRoomStayCheck(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mOrderInfoRoomListBean.getOrderRoomNo(), 1);
                        } else {
                            OnRoomUpdateItem(orderInfoRoomListBean, finalI, null);
                        }
                    }
                });
                // Check-in starts with the room-state lookup for the assigned roomId. It continues
                // through roomStateDetail, userShiftInfo, optional shift setup, and then a stay
                // check with last argument 0, ending in OnCheckInItem.
                orderRoomListBeansViewHolder.tv_check_in.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCheckInType = 0;
                        orderRoomStayCheckType = 2;
                        mOrderInfoRoomListBean = orderInfoRoomListBean;
                        mCheckInIndex = finalI;
                        LoadStart();
//                        房态详情判断是否可入住
                        realTimeContract.roomStateDetail(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), mOrderInfoRoomListBean.getRoomId());

                    }
                });
                // The row is added only after its listeners are set, one row per room in list
                // order.
                ll_room_data.addView(view);
            }
        } else if (orderDetailInfo.getOrderInfoRoomListMap() != null && orderDetailInfo.getOrderInfoRoomListMap().size() > 0) {
//            房间信息
            ViewUtils.setVisibility(tv_rooms_error, View.GONE);
            ViewUtils.setVisibility(ll_room_data, View.VISIBLE);
            ll_room_data.removeAllViews();
            // Map mode walks every list in the map's values, in the map's iteration order. Null or
            // empty lists are skipped. Each row renders like the list branch.
            for (List<OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean> list : orderDetailInfo.getOrderInfoRoomListMap().values()) {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // The index restarts at 0 for each list in the map, so it is a position
                        // within one group, not across all rooms.
                        int finalI = i;
                        OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean orderInfoRoomListBean = list.get(i);
                        View view = View.inflate(this, R.layout.item_order_room_list_bean, null);
                        OrderRoomListBeansViewHolder orderRoomListBeansViewHolder = new OrderRoomListBeansViewHolder(view);

                        ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_name, orderInfoRoomListBean.getRoomTypeName());
                        ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_size, orderInfoRoomListBean.getRoomCount() + " 间");
                        ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_status, getOrderRoomStatus(orderInfoRoomListBean.getOrderRoomHotelKeeperStatus()));
                        ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_order, orderInfoRoomListBean.getOrderRoomNo());
                        ViewUtils.setText(orderRoomListBeansViewHolder.tv_breakfast, String.valueOf(orderInfoRoomListBean.getRoomBreakfast()));
                        ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_number, TextUtils.isEmpty(orderInfoRoomListBean.getRoomNumber()) ? "-" : orderInfoRoomListBean.getRoomNumber());
                        if (TextUtils.isEmpty(orderInfoRoomListBean.getPreviousRoomTypeName())) {
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_up, View.GONE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_type_old, View.GONE);
                        } else {
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_up, View.VISIBLE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_type_old, View.VISIBLE);
//                升房
                            ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_type_old, orderInfoRoomListBean.getPreviousRoomTypeName());
                        }
                        if (orderInfoRoomListBean.getRoomGuests() != null && orderInfoRoomListBean.getRoomGuests().size() > 0) {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean.RoomGuestsBean roomGuestsBean : orderInfoRoomListBean.getRoomGuests()) {
                                stringBuffer.append(roomGuestsBean.getRoomGuestName() + "、");
                            }
                            ViewUtils.setText(orderRoomListBeansViewHolder.tv_check_in_person, stringBuffer.substring(0, stringBuffer.length() - 1));
                        } else {
                            ViewUtils.setText(orderRoomListBeansViewHolder.tv_check_in_person, "-");
                        }
                        ViewUtils.setText(orderRoomListBeansViewHolder.tv_room_price, symbol + String.format("%.2f", orderInfoRoomListBean.getRoomFirstDayPrice()));
                        //待确认的订单不可操作
                        if (orderDetailInfo.getOrderInfoHotelKeeperStatus() == 1) {
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.GONE);
                            ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.GONE);
                        } else {
                            //待入住状态
                            if (orderInfoRoomListBean.getOrderRoomHotelKeeperStatus() == 0) {
                                //判断是否排房
                                if (!TextUtils.isEmpty(orderInfoRoomListBean.getRoomId())) {
                                    //已排房
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.VISIBLE);
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.GONE);
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_row, View.GONE);
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_update, View.VISIBLE);
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_check_in, View.VISIBLE);

                                } else {
                                    //未排房
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.VISIBLE);
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.GONE);
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_row, View.VISIBLE);
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_room_update, View.GONE);
                                    ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_check_in, View.GONE);

                                }
                            } else if (orderInfoRoomListBean.getOrderRoomHotelKeeperStatus() == 5) {
                                //已取消状态不可操作
                                ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.GONE);
                                ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.GONE);

                            } else {
                                isCheckIn = true;
                                ViewUtils.setVisibility(orderRoomListBeansViewHolder.ll_operation, View.GONE);
                                ViewUtils.setVisibility(orderRoomListBeansViewHolder.tv_see, View.VISIBLE);
                            }
                        }
                        orderRoomListBeansViewHolder.tv_see.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                OnHouseDetailsItem(finalI, orderInfoRoomListBean.getOrderRoomNo());
                            }
                        });
                        orderRoomListBeansViewHolder.tv_room_row.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Map-mode assign follows the same flow as the list branch, but
                                // stores the ObjBean field and sets mCheckInType to 1, so
                                // callbacks pick the map overloads.
                                mCheckInType = 1;
                                orderRoomStayCheckType = 0;
                                mOrderInfoRoomListBeanObjBean = orderInfoRoomListBean;
                                mCheckInIndex = finalI;
                                if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                                    //钟点房排房
                                    LoadStart();
                                    checkInContract.orderRoomStayCheck(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mOrderInfoRoomListBeanObjBean.getOrderRoomNo(), 1);
                                } else {
                                    OnRoomRowItem(orderInfoRoomListBean, finalI, null);
                                }
                            }
                        });
                        orderRoomListBeansViewHolder.tv_room_update.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Map-mode change room uses action 1 with the ObjBean field,
                                // mirroring the list branch.
                                mCheckInType = 1;
                                orderRoomStayCheckType = 1;
                                mOrderInfoRoomListBeanObjBean = orderInfoRoomListBean;
                                mCheckInIndex = finalI;
                                if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                                    //钟点房改房
                                    LoadStart();
                                    checkInContract.orderRoomStayCheck(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mOrderInfoRoomListBeanObjBean.getOrderRoomNo(), 1);
                                } else {
                                    OnRoomUpdateItem(orderInfoRoomListBean, finalI, null);
                                }
                            }
                        });
                        orderRoomListBeansViewHolder.tv_check_in.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Map-mode check-in runs the same room-state, shift and stay-check
                                // chain, with mCheckInType 1 selecting the ObjBean.
                                mCheckInType = 1;
                                orderRoomStayCheckType = 2;
                                mOrderInfoRoomListBeanObjBean = orderInfoRoomListBean;
                                mCheckInIndex = finalI;
                                LoadStart();
//                                房态详情判断是否可入住
                                realTimeContract.roomStateDetail(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), mOrderInfoRoomListBeanObjBean.getRoomId());
                            }
                        });
                        ll_room_data.addView(view);
                    }
                }
            }
        } else {
            ViewUtils.setVisibility(tv_rooms_error, View.VISIBLE);
            ViewUtils.setVisibility(ll_room_data, View.GONE);
        }
        // Non-positive amounts show the fixed text "¥ 0.00" instead of the formatted value.
        if (orderDetailInfo.getReceivableAmount() > 0) {
            ViewUtils.setText(tv_total_prices, symbol + String.format("%.2f", orderDetailInfo.getReceivableAmount()));
        } else {
            //预订金额为0
            ViewUtils.setText(tv_total_prices, symbol + " 0.00");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getDetailFailure(String error) {
        if (isFinishing()) {
            return;
        }
        // Shows the presenter's error text unchanged and logs it; the previous views stay as they
        // were.
        LoadDone();
        showToast(error);
        Log_msg("loginFailure=" + error);
    }

    @Override
    public void promotionsSuccess(List<PromotionsInfo> promotionsInfoList) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Result of the request sent when the promotion row is tapped. A non-empty list opens the
        // promotions dialog. An empty list, and also a failure, show "暂无活动".
        if (promotionsInfoList != null && promotionsInfoList.size() > 0) {
            DialogUtils.orderPromotionsDialog(getActivity(), promotionsInfoList);
        } else {
            showToast("暂无活动");
        }
    }

    @Override
    public void promotionsFailure(String error) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast("暂无活动");
        Log_msg("loginFailure=" + error);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void orderEbkDetailSuccess(OrderEbkDetailInfo orderEbkDetailInfo) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // A null result changes nothing beyond ending the loading state. The stored info is what
        // every room handler reads in EBK mode to decide hourly versus full-day.
        if (orderEbkDetailInfo != null) {
            mOrderEbkDetailInfo = orderEbkDetailInfo;
            ViewUtils.setText(tv_order_state, "美团EBK订单");
            ViewUtils.setText(tv_order_number_hint, "渠道订单号：");
            ViewUtils.setText(tv_order_number, "" + orderEbkDetailInfo.getMt_order_id());
            // Check-in, check-out and arrival strings have their last three characters removed, so
            // "12:30:00" becomes "12:30". Each must be non-null and at least three characters
            // long, or substring throws.
            ViewUtils.setText(tv_ebk_order_arrive_time, "" + orderEbkDetailInfo.getDate_checkin().substring(0, orderEbkDetailInfo.getDate_checkin().length() - 3));
            ViewUtils.setText(tv_ebk_order_leave_time, "" + orderEbkDetailInfo.getDate_checkout().substring(0, orderEbkDetailInfo.getDate_checkout().length() - 3));
            ViewUtils.setText(tv_mt_room_type_name, "" + orderEbkDetailInfo.getMt_room_type_name());
            ViewUtils.setText(tv_time_arrived, "" + orderEbkDetailInfo.getTime_arrived().substring(0, orderEbkDetailInfo.getTime_arrived().length() - 3));
            // The creation time is a timestamp formatted like the regular order times.
            ViewUtils.setText(tv_mt_order_created_at, DateUtils.getDateToString3(orderEbkDetailInfo.getMt_order_created_at(), "yyyy-MM-dd HH:mm"));
            // Goods type 1 shows as hourly and anything else as full-day. The room handlers use
            // the same value 1 test in EBK mode.
            ViewUtils.setText(tv_qz_channel_goods_type, orderEbkDetailInfo.getQz_channel_goods_type() == 1 ? "钟点房" : "全日房");
            // Each listed status code maps to a fixed label. An unlisted code leaves
            // tv_mt_order_status with its previous text.
            switch (orderEbkDetailInfo.getMt_order_status()) {
                case 5010:
                    ViewUtils.setText(tv_mt_order_status, "创建订单");
                    break;
                case 5020:
                    ViewUtils.setText(tv_mt_order_status, "删除订单");
                    break;
                case 5030:
                    ViewUtils.setText(tv_mt_order_status, "隐藏订单");
                    break;
                case 5040:
                    ViewUtils.setText(tv_mt_order_status, "支付中");
                    break;
                case 5050:
                    ViewUtils.setText(tv_mt_order_status, "支付成功");
                    break;
                case 5060:
                    ViewUtils.setText(tv_mt_order_status, "支付失败");
                    break;
                case 5070:
                    ViewUtils.setText(tv_mt_order_status, "超时未支付");
                    break;
                case 5080:
                    ViewUtils.setText(tv_mt_order_status, "支付超时");
                    break;
                case 5090:
                    ViewUtils.setText(tv_mt_order_status, "预定中");
                    break;
                case 5100:
                    ViewUtils.setText(tv_mt_order_status, "预定成功");
                    break;
                case 5110:
                    ViewUtils.setText(tv_mt_order_status, "预定失败");
                    break;
                case 5115:
                    ViewUtils.setText(tv_mt_order_status, "预订异常");
                    break;
                case 5120:
                    ViewUtils.setText(tv_mt_order_status, "初次拒绝");
                    break;
                case 5125:
                    ViewUtils.setText(tv_mt_order_status, "取消中");
                    break;
                case 5130:
                    ViewUtils.setText(tv_mt_order_status, "取消成功");
                    break;
                case 5135:
                    ViewUtils.setText(tv_mt_order_status, "取消失败");
                    break;
                case 5137:
                    ViewUtils.setText(tv_mt_order_status, "取消超时");
                    break;
                case 5140:
                    ViewUtils.setText(tv_mt_order_status, "中断（异常取消）");
                    break;
                case 5150:
                    ViewUtils.setText(tv_mt_order_status, "已入住");
                    break;
                case 5200:
                    ViewUtils.setText(tv_mt_order_status, "已离店");
                    break;
                case 5250:
                    ViewUtils.setText(tv_mt_order_status, "noshow");
                    break;
                case 5300:
                    ViewUtils.setText(tv_mt_order_status, "退租中");
                    break;
                case 5350:
                    ViewUtils.setText(tv_mt_order_status, "改签");
                    break;
            }
            // The base price is divided by 100 and then formatted. "#.00" keeps two decimals but
            // prints no leading zero, so 0.5 shows as ".50".
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            ViewUtils.setText(tv_base_price_with_commission, decimalFormat.format(orderEbkDetailInfo.getBase_price_without_commission() / 100));
        }
    }

    @Override
    public void orderEbkDetailFailure(String error) {
        if (isFinishing()) {
            return;
        }
        // A failure here only ends the loading state; the EBK views keep their layout text.
        LoadDone();
    }

    @Override
    public void orderEbkContactSuccess(OrderEbkContactInfo OrderEbkContactInfo) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The parameter shares its type's name, so these calls go to the instance. The view shows
        // name and mobile joined by one space.
        if (OrderEbkContactInfo != null) {
            ViewUtils.setText(tv_order_contact, OrderEbkContactInfo.getName() + " " + OrderEbkContactInfo.getMobile());
        }
    }

    @Override
    public void orderEbkContactFailure(String error) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
    }

    @Override
    public void readByIdSuccess(Boolean aBoolean) {

    }

    @Override
    public void readByIdFailure(String error) {

    }

    @Override
    public void OnHouseDetailsItem(int position, String orderNo) {
        // Logs the tracking event, then opens room details with the room-order number under the
        // key "roomOrder".
        Bundle bundle = new Bundle();
        bundle.putString("roomOrder", orderNo);
        TrackUtil.onEventObject(getActivity(), Constants.CKDDZFDXQ_KEY);
        startActivity(RealTimeHouseDetailsActivity.class, bundle);
    }


    /**
     * Reached from orderRoomStayCheckSuccess for action 2 in map mode. In EBK mode, hourly means
     * goods type 1, with hours from the EBK info. Otherwise hourly means "钟点房", with hours parsed
     * from getHourDuration, or 0 when empty. Hourly check-in opens CheckInHourRoomActivity with
     * the stay-check info as JSON and isNext true. Full-day check-in opens CheckInActivty.
     */
    @Override
    public void OnCheckInItem(OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean objBean, int position, OrderRoomStayCheckInfo orderRoomStayCheckInfo) {
        boolean isHour = false;
        int hours = 0;
        if (TextUtils.isEmpty(orderNo)) {
            if (mOrderEbkDetailInfo.getQz_channel_goods_type() == 1) {
                isHour = true;
                hours = mOrderEbkDetailInfo.getHours();
            }
        } else {
            if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                isHour = true;
                if (!TextUtils.isEmpty(mOrderDetailInfo.getHourDuration())) {
                    // When non-empty, getHourDuration must hold a decimal integer; otherwise
                    // Integer.valueOf throws NumberFormatException. The same parse appears in
                    // every room handler.
                    hours = Integer.valueOf(mOrderDetailInfo.getHourDuration());
                }
            }
        }
        if (isHour) {
            //钟点房办理入住
            Bundle bundle = new Bundle();
            bundle.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
            bundle.putInt("hours", hours);
            // "roomId" is left out once isCheckIn has been set by any rendered room.
            if (!isCheckIn) {
                bundle.putString("roomId", objBean.getRoomId());
            }
            bundle.putString("roomTypeName", objBean.getRoomTypeName());
            // In the hourly bundle, "orderNo" carries the order's number and "roomNo" the room-order number.
            bundle.putString("orderNo", objBean.getOrderNo());
            bundle.putString("roomNumber", objBean.getRoomNumber());
            bundle.putString("roomNo", objBean.getOrderRoomNo());
            bundle.putString("roomTypeId", objBean.getRoomTypeId());
            bundle.putInt("roomCount", objBean.getRoomCount());
            bundle.putBoolean("isNext", true);
            startActivity(CheckInHourRoomActivity.class, bundle);
        } else {
            //全日房办理入住
            Bundle bundle = new Bundle();
            // Unlike the list overload, this map overload also leaves out "roomId" for full-day
            // check-in while isCheckIn is true.
            if (!isCheckIn) {
                bundle.putString("roomId", objBean.getRoomId());
            }
            bundle.putString("roomTypeName", objBean.getRoomTypeName());
            bundle.putString("orderNo", objBean.getOrderNo());
            bundle.putString("orderRoomNo", objBean.getOrderRoomNo());
            bundle.putString("roomNumber", objBean.getRoomNumber());
            startActivity(CheckInActivty.class, bundle);
        }
    }

    @Override
    public void OnCheckInItem(OrderDetailInfo.OrderInfoRoomListBean orderInfoRoomListBean, int position, OrderRoomStayCheckInfo orderRoomStayCheckInfo) {
        boolean isHour = false;
        int hours = 0;
        if (TextUtils.isEmpty(orderNo)) {
            if (mOrderEbkDetailInfo.getQz_channel_goods_type() == 1) {
                isHour = true;
                hours = mOrderEbkDetailInfo.getHours();
                String thirdOrderNo = mOrderEbkDetailInfo.getQz_order_id();
            }
        } else {
            if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                isHour = true;
                String thirdOrderNo = mOrderDetailInfo.getOrderNo();
                if (!TextUtils.isEmpty(mOrderDetailInfo.getHourDuration())) {
                    hours = Integer.valueOf(mOrderDetailInfo.getHourDuration());
                }
            }
        }
        if (isHour) {
            //钟点房办理入住
            Bundle bundle = new Bundle();
            bundle.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
            bundle.putInt("hours", hours);
            if (!isCheckIn) {
                bundle.putString("roomId", orderInfoRoomListBean.getRoomId());
            }
            bundle.putString("roomTypeName", orderInfoRoomListBean.getRoomTypeName());
            // Here "orderNo" carries the bean's order number and "roomNo" its room-order number,
            // as in the map overload.
            bundle.putString("orderNo", orderInfoRoomListBean.getOrderNo());
            bundle.putString("roomNumber", orderInfoRoomListBean.getRoomNumber());
            bundle.putString("roomNo", orderInfoRoomListBean.getOrderRoomNo());
            bundle.putString("roomTypeId", orderInfoRoomListBean.getRoomTypeId());
            bundle.putInt("roomCount", orderInfoRoomListBean.getRoomCount());
            bundle.putBoolean("isNext", true);
            startActivity(CheckInHourRoomActivity.class, bundle);
        } else {
            //全日房办理入住
            Bundle bundle = new Bundle();
            // The full-day bundle in this overload carries "roomId" whatever isCheckIn holds.
            bundle.putString("roomId", orderInfoRoomListBean.getRoomId());
            bundle.putString("roomTypeName", orderInfoRoomListBean.getRoomTypeName());
            bundle.putString("orderNo", orderInfoRoomListBean.getOrderNo());
            bundle.putString("orderRoomNo", orderInfoRoomListBean.getOrderRoomNo());
            bundle.putString("roomNumber", orderInfoRoomListBean.getRoomNumber());
            startActivity(CheckInActivty.class, bundle);
        }
    }

    /**
     * Called directly with null info for full-day orders, or from the stay-check callbacks with
     * info for hourly ones. Every full-day call, and hourly calls with null info, open
     * RoomRowActivity with the stay window and room type. Hourly calls with info open
     * CheckInHourRoomActivity with isNext false.
     */
    @Override
    public void OnRoomRowItem(OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean objBean, int position, OrderRoomStayCheckInfo orderRoomStayCheckInfo) {
        boolean isHour = false;
        int hours = 0;
        if (TextUtils.isEmpty(orderNo)) {
            if (mOrderEbkDetailInfo.getQz_channel_goods_type() == 1) {
                isHour = true;
                hours = mOrderEbkDetailInfo.getHours();
            }
        } else {
            if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                isHour = true;
                if (TextUtils.isEmpty(mOrderDetailInfo.getHourDuration())) {
                    hours = 0;
                } else {
                    hours = Integer.valueOf(mOrderDetailInfo.getHourDuration());
                }
            }
        }
        if (isHour) {
            //钟点房排房
            if (orderRoomStayCheckInfo == null) {
                Bundle bundleHour = new Bundle();
                bundleHour.putString("roomNumber", objBean.getRoomNumber());
                bundleHour.putString("roomTypeName", objBean.getRoomTypeName());
                bundleHour.putInt("roomCount", objBean.getRoomCount());
                bundleHour.putString("orderRoomNo", objBean.getOrderRoomNo());
                bundleHour.putLong("arrivelHotelTime", objBean.getArrivelHotelTime());
                bundleHour.putLong("departureHotelTime", objBean.getDepartureHotelTime());
                bundleHour.putString("roomTypeId", objBean.getRoomTypeId());
                startActivity(RoomRowActivity.class, bundleHour);
            } else {
                Bundle bundleHour = new Bundle();
                bundleHour.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
                bundleHour.putInt("hours", hours);
                if (!isCheckIn) {
                    bundleHour.putString("roomId", objBean.getRoomId());
                }
                bundleHour.putString("roomTypeName", objBean.getRoomTypeName());
                // In this bundle both "orderNo" and "roomNo" hold the room-order number.
                bundleHour.putString("orderNo", objBean.getOrderRoomNo());
                bundleHour.putString("roomNumber", objBean.getRoomNumber());
                bundleHour.putString("roomNo", objBean.getOrderRoomNo());
                bundleHour.putString("roomTypeId", objBean.getRoomTypeId());
                bundleHour.putInt("roomCount", objBean.getRoomCount());
                bundleHour.putBoolean("isNext", false);
                startActivity(CheckInHourRoomActivity.class, bundleHour);
            }
        } else {
            //全日房排房
            Bundle bundle = new Bundle();
            bundle.putString("roomNumber", objBean.getRoomNumber());
            bundle.putString("roomTypeName", objBean.getRoomTypeName());
            bundle.putInt("roomCount", objBean.getRoomCount());
            bundle.putString("orderRoomNo", objBean.getOrderRoomNo());
            bundle.putLong("arrivelHotelTime", objBean.getArrivelHotelTime());
            bundle.putLong("departureHotelTime", objBean.getDepartureHotelTime());
            bundle.putString("roomTypeId", objBean.getRoomTypeId());
            startActivity(RoomRowActivity.class, bundle);
        }
    }

    @Override
    public void OnRoomRowItem(OrderDetailInfo.OrderInfoRoomListBean orderInfoRoomListBean, int position, OrderRoomStayCheckInfo orderRoomStayCheckInfo) {
        boolean isHour = false;
        int hours = 0;
        if (TextUtils.isEmpty(orderNo)) {
            if (mOrderEbkDetailInfo.getQz_channel_goods_type() == 1) {
                isHour = true;
                hours = mOrderEbkDetailInfo.getHours();
            }
        } else {
            if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                isHour = true;
                if (TextUtils.isEmpty(mOrderDetailInfo.getHourDuration())) {
                    hours = 0;
                } else {
                    hours = Integer.valueOf(mOrderDetailInfo.getHourDuration());
                }
            }
        }
        if (isHour) {
            //钟点房排房
            if (orderRoomStayCheckInfo == null) {
                Bundle bundleHour = new Bundle();
                bundleHour.putString("roomNumber", orderInfoRoomListBean.getRoomNumber());
                bundleHour.putString("roomTypeName", orderInfoRoomListBean.getRoomTypeName());
                bundleHour.putInt("roomCount", orderInfoRoomListBean.getRoomCount());
                bundleHour.putString("orderRoomNo", orderInfoRoomListBean.getOrderRoomNo());
                bundleHour.putLong("arrivelHotelTime", orderInfoRoomListBean.getArrivelHotelTime());
                bundleHour.putLong("departureHotelTime", orderInfoRoomListBean.getDepartureHotelTime());
                bundleHour.putString("roomTypeId", orderInfoRoomListBean.getRoomTypeId());
                startActivity(RoomRowActivity.class, bundleHour);
            } else {
                Bundle bundleHour = new Bundle();
                bundleHour.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
                bundleHour.putInt("hours", hours);
                if (!isCheckIn) {
                    bundleHour.putString("roomId", orderInfoRoomListBean.getRoomId());
                }
                bundleHour.putString("roomTypeName", orderInfoRoomListBean.getRoomTypeName());
                bundleHour.putString("orderNo", orderInfoRoomListBean.getOrderRoomNo());
                bundleHour.putString("roomNumber", orderInfoRoomListBean.getRoomNumber());
                bundleHour.putString("roomNo", orderInfoRoomListBean.getOrderRoomNo());
                bundleHour.putString("roomTypeId", orderInfoRoomListBean.getRoomTypeId());
                bundleHour.putInt("roomCount", orderInfoRoomListBean.getRoomCount());
                bundleHour.putBoolean("isNext", false);
                startActivity(CheckInHourRoomActivity.class, bundleHour);
            }
        } else {
            //全日房排房
            Bundle bundle = new Bundle();
            bundle.putString("roomNumber", orderInfoRoomListBean.getRoomNumber());
            bundle.putString("roomTypeName", orderInfoRoomListBean.getRoomTypeName());
            bundle.putInt("roomCount", orderInfoRoomListBean.getRoomCount());
            bundle.putString("orderRoomNo", orderInfoRoomListBean.getOrderRoomNo());
            bundle.putLong("arrivelHotelTime", orderInfoRoomListBean.getArrivelHotelTime());
            bundle.putLong("departureHotelTime", orderInfoRoomListBean.getDepartureHotelTime());
            bundle.putString("roomTypeId", orderInfoRoomListBean.getRoomTypeId());
            startActivity(RoomRowActivity.class, bundle);
        }
    }

    @Override
    public void OnRoomUpdateItem(OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean objBean, int position, OrderRoomStayCheckInfo orderRoomStayCheckInfo) {
        boolean isHour = false;
        int hours = 0;
        if (TextUtils.isEmpty(orderNo)) {
            if (mOrderEbkDetailInfo.getQz_channel_goods_type() == 1) {
                isHour = true;
                hours = mOrderEbkDetailInfo.getHours();
            }
        } else {
            if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                isHour = true;
                if (TextUtils.isEmpty(mOrderDetailInfo.getHourDuration())) {
                    hours = 0;
                } else {
                    hours = Integer.valueOf(mOrderDetailInfo.getHourDuration());
                }
            }
        }
        if (isHour) {
            //钟点房改房
            if (orderRoomStayCheckInfo == null) {
                Bundle bundleHour = new Bundle();
                bundleHour.putString("roomNumber", objBean.getRoomNumber());
                bundleHour.putString("roomTypeName", objBean.getRoomTypeName());
                bundleHour.putInt("roomCount", objBean.getRoomCount());
                bundleHour.putString("orderRoomNo", objBean.getOrderRoomNo());
                bundleHour.putLong("arrivelHotelTime", objBean.getArrivelHotelTime());
                bundleHour.putLong("departureHotelTime", objBean.getDepartureHotelTime());
                bundleHour.putString("roomTypeId", objBean.getRoomTypeId());
                startActivity(RoomRowActivity.class, bundleHour);
            } else {
                Bundle bundleHour = new Bundle();
                bundleHour.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
                bundleHour.putInt("hours", hours);
                if (!isCheckIn) {
                    bundleHour.putString("roomId", objBean.getRoomId());
                }
                bundleHour.putString("roomTypeName", objBean.getRoomTypeName());
                // As in assignment, both "orderNo" and "roomNo" carry the room-order number here.
                bundleHour.putString("orderNo", objBean.getOrderRoomNo());
                bundleHour.putString("roomNumber", objBean.getRoomNumber());
                bundleHour.putString("roomNo", objBean.getOrderRoomNo());
                bundleHour.putString("roomTypeId", objBean.getRoomTypeId());
                bundleHour.putInt("roomCount", objBean.getRoomCount());
                bundleHour.putBoolean("isNext", false);
                startActivity(CheckInHourRoomActivity.class, bundleHour);
            }
        } else {
            //全日房改房
            Bundle bundle = new Bundle();
            bundle.putString("roomNumber", objBean.getRoomNumber());
            bundle.putString("roomTypeName", objBean.getRoomTypeName());
            bundle.putInt("roomCount", objBean.getRoomCount());
            bundle.putString("orderRoomNo", objBean.getOrderRoomNo());
            bundle.putLong("arrivelHotelTime", objBean.getArrivelHotelTime());
            bundle.putLong("departureHotelTime", objBean.getDepartureHotelTime());
            bundle.putString("roomTypeId", objBean.getRoomTypeId());
            startActivity(RoomRowActivity.class, bundle);
        }
    }

    @Override
    public void OnRoomUpdateItem(OrderDetailInfo.OrderInfoRoomListBean orderInfoRoomListBean, int position, OrderRoomStayCheckInfo orderRoomStayCheckInfo) {
        boolean isHour = false;
        int hours = 0;
        if (TextUtils.isEmpty(orderNo)) {
            if (mOrderEbkDetailInfo.getQz_channel_goods_type() == 1) {
                isHour = true;
                hours = mOrderEbkDetailInfo.getHours();
            }
        } else {
            if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                isHour = true;
                if (TextUtils.isEmpty(mOrderDetailInfo.getHourDuration())) {
                    hours = 0;
                } else {
                    hours = Integer.valueOf(mOrderDetailInfo.getHourDuration());
                }
            }
        }
        if (isHour) {
            //钟点房改房
            if (orderRoomStayCheckInfo == null) {
                Bundle bundleHour = new Bundle();
                bundleHour.putString("roomNumber", orderInfoRoomListBean.getRoomNumber());
                bundleHour.putString("roomTypeName", orderInfoRoomListBean.getRoomTypeName());
                bundleHour.putInt("roomCount", orderInfoRoomListBean.getRoomCount());
                bundleHour.putString("orderRoomNo", orderInfoRoomListBean.getOrderRoomNo());
                bundleHour.putLong("arrivelHotelTime", orderInfoRoomListBean.getArrivelHotelTime());
                bundleHour.putLong("departureHotelTime", orderInfoRoomListBean.getDepartureHotelTime());
                bundleHour.putString("roomTypeId", orderInfoRoomListBean.getRoomTypeId());
                startActivity(RoomRowActivity.class, bundleHour);
            } else {
                Bundle bundleHour = new Bundle();
                bundleHour.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
                bundleHour.putInt("hours", hours);
                if (!isCheckIn) {
                    bundleHour.putString("roomId", orderInfoRoomListBean.getRoomId());
                }
                bundleHour.putString("roomTypeName", orderInfoRoomListBean.getRoomTypeName());
                bundleHour.putString("orderNo", orderInfoRoomListBean.getOrderRoomNo());
                bundleHour.putString("roomNumber", orderInfoRoomListBean.getRoomNumber());
                bundleHour.putString("roomNo", orderInfoRoomListBean.getOrderRoomNo());
                bundleHour.putString("roomTypeId", orderInfoRoomListBean.getRoomTypeId());
                bundleHour.putInt("roomCount", orderInfoRoomListBean.getRoomCount());
                bundleHour.putBoolean("isNext", false);
                startActivity(CheckInHourRoomActivity.class, bundleHour);
            }
        } else {
            //全日房改房
            Bundle bundle = new Bundle();
            bundle.putString("roomNumber", orderInfoRoomListBean.getRoomNumber());
            bundle.putString("roomTypeName", orderInfoRoomListBean.getRoomTypeName());
            bundle.putInt("roomCount", orderInfoRoomListBean.getRoomCount());
            bundle.putString("orderRoomNo", orderInfoRoomListBean.getOrderRoomNo());
            bundle.putLong("arrivelHotelTime", orderInfoRoomListBean.getArrivelHotelTime());
            bundle.putLong("departureHotelTime", orderInfoRoomListBean.getDepartureHotelTime());
            bundle.putString("roomTypeId", orderInfoRoomListBean.getRoomTypeId());
            startActivity(RoomRowActivity.class, bundle);
        }
    }

    @Override
    public void orderRoomStayCheckSuccess(OrderRoomStayCheckInfo orderRoomStayCheckInfo) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Hourly assignment lands here after the stay check started from the room row button.
        if (orderRoomStayCheckType == 0) {
            if (mCheckInType == 0) {
                if (mOrderInfoRoomListBean != null) {
                    OnRoomRowItem(mOrderInfoRoomListBean, mCheckInIndex, orderRoomStayCheckInfo);
                } else {
                    showToast("请重试");
                }
            } else if (mCheckInType == 1) {
                if (mOrderInfoRoomListBeanObjBean != null) {
                    OnRoomRowItem(mOrderInfoRoomListBeanObjBean, mCheckInIndex, orderRoomStayCheckInfo);
                } else {
                    showToast("请重试");
                }
            }
        } else if (orderRoomStayCheckType == 1) {
            if (mCheckInType == 0) {
                if (mOrderInfoRoomListBean != null) {
                    OnRoomUpdateItem(mOrderInfoRoomListBean, mCheckInIndex, orderRoomStayCheckInfo);
                } else {
                    showToast("请重试");
                }
            } else if (mCheckInType == 1) {
                if (mOrderInfoRoomListBeanObjBean != null) {
                    OnRoomUpdateItem(mOrderInfoRoomListBeanObjBean, mCheckInIndex, orderRoomStayCheckInfo);
                } else {
                    showToast("请重试");
                }
            }
        } else if (orderRoomStayCheckType == 2) {
            // Check-in lands here after the shift steps reissued the stay check with last argument
            // 0.
            if (mCheckInType == 0) {
                if (mOrderInfoRoomListBean != null) {
                    OnCheckInItem(mOrderInfoRoomListBean, mCheckInIndex, orderRoomStayCheckInfo);
                } else {
                    showToast("请重试");
                }
            } else if (mCheckInType == 1) {
                if (mOrderInfoRoomListBeanObjBean != null) {
                    OnCheckInItem(mOrderInfoRoomListBeanObjBean, mCheckInIndex, orderRoomStayCheckInfo);
                } else {
                    showToast("请重试");
                }
            }
        }
    }

    @Override
    public void orderRoomStayCheckFailure(String error) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // The network-failure text "连接失败" gets a no-network toast and nothing else.
        if(error.equals("连接失败")){
            showToast("当前暂无网络，请重试~");
        }else {
            // Uses the same hourly decision as the room handlers. Full-day orders simply show the
            // error.
            boolean isHour = false;
            int hours = 0;
            if (TextUtils.isEmpty(orderNo)) {
                if (mOrderEbkDetailInfo.getQz_channel_goods_type() == 1) {
                    isHour = true;
                    hours = mOrderEbkDetailInfo.getHours();
                }
            } else {
                if (mOrderDetailInfo.getGuestStructureDesc().equals("钟点房")) {
                    isHour = true;
                    if (TextUtils.isEmpty(mOrderDetailInfo.getHourDuration())) {
                        hours = 0;
                    } else {
                        hours = Integer.valueOf(mOrderDetailInfo.getHourDuration());
                    }
                }
            }
            if (isHour) {
                // A past-arrival-date rejection stops the flow. Other errors on hourly orders fall
                // back to locally built check info.
                if (error.equals("已超过预抵日期，无法排房")) {
                    showToast(error);
                    return;
                }
                // The fallback window starts now and ends hours later via DateUtils.getTimeStr.
                // With hours 3 the booking text is "钟点房-3小时". With hours 0 it is "--", and the
                // departure equals the arrival.
                OrderRoomStayCheckInfo orderRoomStayCheckInfo = new OrderRoomStayCheckInfo();
                orderRoomStayCheckInfo.setArrivalTimeStr(DateUtils.getCurrentDate("yyyy-MM-dd HH:mm"));
                orderRoomStayCheckInfo.setDepartureTimeStr(DateUtils.getTimeStr("yyyy-MM-dd HH:mm", orderRoomStayCheckInfo.getArrivalTimeStr(), hours));
                if (hours > 0) {
                    orderRoomStayCheckInfo.setBookingInfo("钟点房-" + hours + "小时");
                } else {
                    orderRoomStayCheckInfo.setBookingInfo("--");
                }
                // Builds the same bundle as OnRoomRowItem's hourly branch with info, using the
                // fallback info.
                if (orderRoomStayCheckType == 0) {
                    if (mCheckInType == 0) {
                        if (mOrderInfoRoomListBean != null) {
                            //钟点房排房
                            Bundle bundleHour = new Bundle();
                            bundleHour.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
                            bundleHour.putInt("hours", hours);
                            if (!isCheckIn) {
                                bundleHour.putString("roomId", mOrderInfoRoomListBean.getRoomId());
                            }
                            bundleHour.putString("roomTypeName", mOrderInfoRoomListBean.getRoomTypeName());
                            bundleHour.putString("orderNo", mOrderInfoRoomListBean.getOrderRoomNo());
                            bundleHour.putString("roomNumber", mOrderInfoRoomListBean.getRoomNumber());
                            bundleHour.putString("roomNo", mOrderInfoRoomListBean.getOrderRoomNo());
                            bundleHour.putString("roomTypeId", mOrderInfoRoomListBean.getRoomTypeId());
                            bundleHour.putInt("roomCount", mOrderInfoRoomListBean.getRoomCount());
                            bundleHour.putBoolean("isNext", false);
                            startActivity(CheckInHourRoomActivity.class, bundleHour);
                        } else {
                            showToast("请重试");
                        }
                    } else if (mCheckInType == 1) {
                        if (mOrderInfoRoomListBeanObjBean != null) {
                            //钟点房排房
                            Bundle bundleHour = new Bundle();
                            bundleHour.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
                            bundleHour.putInt("hours", hours);
                            if (!isCheckIn) {
                                bundleHour.putString("roomId", mOrderInfoRoomListBeanObjBean.getRoomId());
                            }
                            bundleHour.putString("roomTypeName", mOrderInfoRoomListBeanObjBean.getRoomTypeName());
                            bundleHour.putString("orderNo", mOrderInfoRoomListBeanObjBean.getOrderRoomNo());
                            bundleHour.putString("roomNumber", mOrderInfoRoomListBeanObjBean.getRoomNumber());
                            bundleHour.putString("roomNo", mOrderInfoRoomListBeanObjBean.getOrderRoomNo());
                            bundleHour.putString("roomTypeId", mOrderInfoRoomListBeanObjBean.getRoomTypeId());
                            bundleHour.putInt("roomCount", mOrderInfoRoomListBeanObjBean.getRoomCount());
                            bundleHour.putBoolean("isNext", false);
                            startActivity(CheckInHourRoomActivity.class, bundleHour);
                        } else {
                            showToast("请重试");
                        }
                    }
                } else if (orderRoomStayCheckType == 1) {
                    if (mCheckInType == 0) {
                        if (mOrderInfoRoomListBean != null) {
                            //钟点房改房
                            Bundle bundleHour = new Bundle();
                            bundleHour.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
                            bundleHour.putInt("hours", hours);
                            if (!isCheckIn) {
                                bundleHour.putString("roomId", mOrderInfoRoomListBean.getRoomId());
                            }
                            bundleHour.putString("roomTypeName", mOrderInfoRoomListBean.getRoomTypeName());
                            bundleHour.putString("orderNo", mOrderInfoRoomListBean.getOrderRoomNo());
                            bundleHour.putString("roomNumber", mOrderInfoRoomListBean.getRoomNumber());
                            bundleHour.putString("roomNo", mOrderInfoRoomListBean.getOrderRoomNo());
                            bundleHour.putString("roomTypeId", mOrderInfoRoomListBean.getRoomTypeId());
                            bundleHour.putInt("roomCount", mOrderInfoRoomListBean.getRoomCount());
                            bundleHour.putBoolean("isNext", false);
                            startActivity(CheckInHourRoomActivity.class, bundleHour);
                        } else {
                            showToast("请重试");
                        }
                    } else if (mCheckInType == 1) {
                        if (mOrderInfoRoomListBeanObjBean != null) {
                            //钟点房改房
                            Bundle bundleHour = new Bundle();
                            bundleHour.putString("data", JsonUtil.toJson(orderRoomStayCheckInfo));
                            bundleHour.putInt("hours", hours);
                            if (!isCheckIn) {
                                bundleHour.putString("roomId", mOrderInfoRoomListBeanObjBean.getRoomId());
                            }
                            bundleHour.putString("roomTypeName", mOrderInfoRoomListBeanObjBean.getRoomTypeName());
                            bundleHour.putString("orderNo", mOrderInfoRoomListBeanObjBean.getOrderRoomNo());
                            bundleHour.putString("roomNumber", mOrderInfoRoomListBeanObjBean.getRoomNumber());
                            bundleHour.putString("roomNo", mOrderInfoRoomListBeanObjBean.getOrderRoomNo());
                            bundleHour.putString("roomTypeId", mOrderInfoRoomListBeanObjBean.getRoomTypeId());
                            bundleHour.putInt("roomCount", mOrderInfoRoomListBeanObjBean.getRoomCount());
                            bundleHour.putBoolean("isNext", false);
                            startActivity(CheckInHourRoomActivity.class, bundleHour);
                        } else {
                            showToast("请重试");
                        }
                    }
                } else {
                    // Check-in (action 2) and the unset -1 action get no fallback; the error text
                    // is shown instead.
                    showToast(error);
                }
            } else {
                showToast(error);
            }
        }
    }

    @Override
    public void roomStateDetailSuccess(RoomStateDetailInfo roomStateDetailInfo) {
        if (roomStateDetailInfo != null && roomStateDetailInfo.getOrderInfoRoomDto() != null) {
            if (roomStateDetailInfo.getOrderInfoRoomDto().getBookerName().equals(mOrderDetailInfo.getBookerName())) {
                recordedContract.userShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
            } else {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                LoadDone();
                showToast("当前房间未退房，无法进行入住，请重新排房");
            }
        } else {
            recordedContract.userShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        }
    }

    @Override
    public void roomStateDetailFailure(String error) {
        // A failed room lookup does not block check-in; the chain goes on to the shift query.
        recordedContract.userShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
    }

    @Override
    public void userShiftInfoSuccess(UserShiftInfo userShiftInfo) {
        //点击入住
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // A shift with both name and code lets the stay check run with last argument 0 for the
        // stored bean. Otherwise the hotel's shift settings are fetched so the user can pick one.
        // LoadDone runs before this stay check, which starts without a new LoadStart.
        if (userShiftInfo != null && !TextUtils.isEmpty(userShiftInfo.getShiftsName()) && !TextUtils.isEmpty(userShiftInfo.getShiftsCode())) {
//            有班次代码就去入住
            if (mCheckInType == 0) {
                checkInContract.orderRoomStayCheck(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mOrderInfoRoomListBean.getOrderRoomNo(), 0);
            } else if (mCheckInType == 1) {
                checkInContract.orderRoomStayCheck(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mOrderInfoRoomListBeanObjBean.getOrderRoomNo(), 0);
            }
        } else {
            recordedContract.settingsBaseInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        }
    }

    @Override
    public void userShiftInfoFailure(String error) {
        // Shows the no-network toast or the raw error, and the check-in chain stops.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        if(error.equals("连接失败")){
            showToast("当前暂无网络，请重试~");
        } else {
            showToast(error);
        }
    }

    @Override
    public void settingsBaseInfoSuccess(SettingsBaseInfo settingsBaseInfo) {
        // If shifts are available and the dialog is open, the open dialog is refreshed in place. A
        // false return from refreshClassesData closes it with an error toast. Otherwise a new
        // dialog for the business day is shown. With no shift list, any open dialog closes and the
        // error toast is shown.
        if (settingsBaseInfo != null && settingsBaseInfo.getShifts() != null && settingsBaseInfo.getShifts().size() > 0) {
            if (dialogSettingClasses != null && dialogSettingClasses.isShowing()) {
                if (!dialogSettingClasses.refreshClassesData(settingsBaseInfo.getShifts())) {
                    if (dialogSettingClasses != null && dialogSettingClasses.isShowing()) {
                        dialogSettingClasses.dismiss();
                    }
                    showToast("获取班次数据异常，请重新尝试。");
                }
            } else {
                // Picking a shift sends baseShiftInfo with the shift's code, name, start and end
                // times and the business day. The result returns to baseShiftInfoSuccess or
                // Failure.
                dialogSettingClasses = new DialogSettingClasses(this, settingsBaseInfo.getBusinessDay(), "", settingsBaseInfo.getShifts(), new DialogClassesSettingListener() {
                    @Override
                    public void OnClickItem(ClassesSettingRangeInfo classesSettingRangeInfo) {
                        recordedContract.baseShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", classesSettingRangeInfo.getCode(), classesSettingRangeInfo.getName(), classesSettingRangeInfo.getStartTime(), classesSettingRangeInfo.getEndTime(), settingsBaseInfo.getBusinessDay());
                    }
                });
                if (!dialogSettingClasses.isShowing()) {
                    dialogSettingClasses.show();
                }
            }
        } else {
            if (dialogSettingClasses != null && dialogSettingClasses.isShowing()) {
                dialogSettingClasses.dismiss();
            }
            showToast("获取班次数据异常，请重新尝试。");
        }
    }

    @Override
    public void settingsBaseInfoFailure(String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        if(error.equals("连接失败")){
            showToast("当前暂无网络，请重试~");
        }else {
            showToast(error);
        }
    }

    @Override
    public void baseShiftInfoSuccess(Object o) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        dialogSettingClasses.dismiss();
        DialogUtils.showDIYToast(getActivity(), "设置成功");
        if (mCheckInType == 0) {
            checkInContract.orderRoomStayCheck(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mOrderInfoRoomListBean.getOrderRoomNo(), 0);
        } else if (mCheckInType == 1) {
            checkInContract.orderRoomStayCheck(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", mOrderInfoRoomListBeanObjBean.getOrderRoomNo(), 0);
        }
    }

    @Override
    public void baseShiftInfoFailure(String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        if(error.equals("连接失败")){
            showToast("当前暂无网络，请重试~");
        }else {
            DialogUtils.showDIYErrorToast(getActivity(), "班次发生变化");
            recordedContract.settingsBaseInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        }
    }

    /**
     * Currency prefix for every price text. As a char concatenated with a String it yields, for
     * example, "¥88.50".
     */
    char symbol = '¥';

    /**
     * Maps room status codes 1 to 6 to labels. Status 0 and any other code fall through to "待入住",
     * matching the status-0 branch that offers assignment and check-in.
     */
    private String getOrderRoomStatus(int status) {
        switch (status) {
            case 1:
                return "NoShow";
            case 2:
                return "已入住";
            case 3:
                return "已退房";
            case 4:
                return "已挂账";
            case 5:
                return "已取消";
            case 6:
                return "预定失败";
        }
        return "待入住";
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_order_number_copy, R.id.tv_order_cancel, R.id.tv_order_affirm, R.id.iv_order_phone, R.id.ll_order_promotion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_order_promotion:
//                促销
                LoadStart();
                // Sends orderNo; the reply arrives at promotionsSuccess or promotionsFailure.
                orderContract.promotions(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), orderNo);
                break;
            case R.id.ll_order_number_copy:
                // Copies whichever order numbers are loaded. When both are present, the EBK id is
                // copied second and is the one left on the clipboard, and the success toast
                // appears twice.
                if (mOrderDetailInfo != null && !TextUtils.isEmpty(mOrderDetailInfo.getOrderNo())) {
                    copy("" + mOrderDetailInfo.getOrderNo());
                    CompatApplicationLike.toast("复制成功");
                }
                if (mOrderEbkDetailInfo != null && !TextUtils.isEmpty(mOrderEbkDetailInfo.getMt_order_id())) {
                    copy("" + mOrderEbkDetailInfo.getMt_order_id());
                    CompatApplicationLike.toast("复制成功");
                }
                break;
            case R.id.iv_order_phone:
                // Needs loaded regular details. The dialog lists only the booker, with the
                // booker's telephone.
                if (mOrderDetailInfo == null) {
                    return;
                }
                List<Contacts> contactsList = new ArrayList<>();
                contactsList.add(new Contacts(mOrderDetailInfo.getBookerName(), mOrderDetailInfo.getBookerTelephone()));
                OrderDialog.OrderContactsDialog(getActivity(), contactsList, new ViewAdapterItemListener<Contacts>() {
                    @Override
                    public void onItemClick(int position, Contacts bean) {
                        // On API 23 and later, CALL_PHONE is a runtime permission. Without it the
                        // app asks, and onRequestPermissionsResult places the call. With it, or on
                        // older releases, the call starts at once. An empty number shows "暂无联系方式".
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
                            } else {
                                if (!TextUtils.isEmpty(mOrderDetailInfo.getBookerTelephone())) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    Uri data = Uri.parse("tel:" + mOrderDetailInfo.getBookerTelephone());
                                    intent.setData(data);
                                    startActivity(intent);
                                } else {
                                    showToast("暂无联系方式");
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(mOrderDetailInfo.getBookerTelephone())) {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + mOrderDetailInfo.getBookerTelephone());
                                intent.setData(data);
                                startActivity(intent);
                            } else {
                                showToast("暂无联系方式");
                            }
                        }
                    }
                });
                break;
            case R.id.tv_order_cancel:

                // Permission flags in JurisdictionUtils gate reject and accept. Without the flag a
                // no-right toast is shown and no request is sent.
                if (!JurisdictionUtils.ORDER_CANCEL) {
                    JurisdictionUtils.haveNoRightToast(this);
                    return;
                }
//                拒单
                LoadStart();
                orderContract.rejectOrder(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), orderNo);
                break;
            case R.id.tv_order_affirm:
                if (!JurisdictionUtils.ORDER_AFFIRM) {
                    JurisdictionUtils.haveNoRightToast(this);
                    return;
                }
//              接单
                orderContract.acceptOrder(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), orderNo);
                break;
        }
    }

    @Override
    public void acceptOrderSuccess(Object o) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        CompatApplicationLike.toast("接单成功");
        LoadStart();
        orderContract.getDetail(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), orderNo);
    }

    @Override
    public void acceptOrderFailure(String error) {
        if (isFinishing()) {
            return;
        }
        // A failed accept or reject keeps the current screen and shows the error text.
        LoadDone();
        showToast(error);
    }

    @Override
    public void rejectOrderSuccess(Object o) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        CompatApplicationLike.toast("拒单成功");
        LoadStart();
        orderContract.getDetail(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), orderNo);
    }

    @Override
    public void rejectOrderFailure(String error) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        showToast(error);
    }

    /**
     * Puts the text on the system clipboard as a plain-text primary clip labelled "Label".
     */
    public void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(mClipData);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!TextUtils.isEmpty(mOrderDetailInfo.getBookerTelephone())) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + mOrderDetailInfo.getBookerTelephone());
                        intent.setData(data);
                        startActivity(intent);
                    } else {
                        showToast("暂无联系方式");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        orderNo = getIntent().getStringExtra("orderNo");
        noticeId = getIntent().getStringExtra("notice_id");
        entrance = getIntent().getStringExtra("entrance");
        if (TextUtils.isEmpty(orderNo)) {
            orderEbkNo = getIntent().getStringExtra("orderEbkNo");
            ViewUtils.setVisibility(ll_qz, View.GONE);
            ViewUtils.setVisibility(ll_ebk, View.VISIBLE);
        } else {
            ViewUtils.setVisibility(ll_qz, View.VISIBLE);
            ViewUtils.setVisibility(ll_ebk, View.GONE);
            //打开即为已读
            if (!TextUtils.isEmpty(noticeId) && !noticeId.equals("null")) {
                // noticeId must be a decimal integer at this point, or Integer.valueOf throws
                // NumberFormatException.
                messageContract.readById(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), Integer.valueOf(noticeId));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            noticeId = bundle.getString("notice_id");
            entrance = bundle.getString("entrance");
            if (keySet.contains("orderNo")) {
                orderNo = bundle.getString("orderNo");
                LoadStart();
                orderContract.getDetail(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), orderNo);
            } else if (keySet.contains("orderEbkNo")) {
                orderEbkNo = bundle.getString("orderEbkNo");
                LoadStart();
                orderContract.orderEbkDetail(orderEbkNo);
                orderContract.orderEbkContact(orderEbkNo);
            }
        }
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        checkInContract = new CheckInPresenter(this);
        messageContract = new MessagePresenter(this);
        orderContract = new OrderPresenter(this, this, this, this, this, this);
        recordedContract = new RecordedPresenter(this, this, this);
        realTimeContract = new RealTimePresenter(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (TextUtils.isEmpty(entrance)) {
                finish();
            } else {
                if (entrance.equals("notification")) {
                    startActivity(WelcomeActivity.class);
                    finish();
                } else {
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
