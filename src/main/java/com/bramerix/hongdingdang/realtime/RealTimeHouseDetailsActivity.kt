/*
 * Shows one room order's details, its bill and its pre-authorisations, and starts fee entry,
 * check-out, credit check-out and the cancel or settle of a pre-authorisation. onResumeCreateData
 * fires the order-detail, account-list and authorize-list requests; their presenter callbacks fill
 * the views, and a loaded order with a link number triggers a linked-room query that fills
 * teamRooms and roomOrderNoS. Check-out, credit check-out and the two pre-authorisation actions
 * set USER_SHIFT_INFO_TYPE and then confirm the user's shift. If no shift is set, a shift dialog
 * picks one, and the same type value chooses how to continue. The visibility of the linked-room
 * titles and master markers, set by queryLinkRoomSuccess, is read later as state to choose the
 * check-out screen.
 */
package com.bramerix.hongdingdang.realtime

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.adapter.BtnListener
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.house.AccountInActivity
import com.bramerix.hongdingdang.house.AccountInCheckOutActivity
import com.bramerix.hongdingdang.house.CheckOutLinkSelectActivity
import com.bramerix.hongdingdang.house.CommodityActivity
import com.bramerix.hongdingdang.house.CreditBillOutActivity
import com.bramerix.hongdingdang.house.CreditBillOutHourActivity
import com.bramerix.hongdingdang.house.CreditBillOutLinkSelectActivity
import com.bramerix.hongdingdang.house.RoomTeamBillDetail
import com.bramerix.hongdingdang.house.dialog.DialogCheckOut
import com.bramerix.hongdingdang.house.dialog.DialogCheckOutHour
import com.bramerix.hongdingdang.house.listener.AccountCheckOutHourListener
import com.bramerix.hongdingdang.house.listener.AccountCheckOutListener
import com.bramerix.hongdingdang.realtime.bean.TeamRooms
import com.bramerix.hongdingdang.realtime.dialog.DialogRoomClose
import com.bramerix.hongdingdang.realtime.listener.AuthorizeListRoomsListener
import com.bramerix.hongdingdang.realtime.listener.DialogRoomCloseListener
import com.bramerix.hongdingdang.recorded.dialog.DialogSettingClasses
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DateUtils
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.hongdingdang.utils.bean.RmsExplainMultiDialogInfo
import com.bramerix.hongdingdang.view.MessageEvent
import com.bramerix.hongdingdang.welcome.WelcomeActivity
import com.bramerix.model.bean.AccountListByOrderRoomSInfo
import com.bramerix.model.bean.HourRoomListSettleInfo
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.QueryAuthorizeListInfo
import com.bramerix.model.bean.QueryLinkRoomInfo
import com.bramerix.model.bean.RequestAccountAddFee
import com.bramerix.model.bean.RequestHourRoomListSettle
import com.bramerix.model.bean.SettingsBaseInfo
import com.bramerix.model.bean.UserShiftInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.contract.MessageContract
import com.bramerix.presenter.contract.RealTimeContract
import com.bramerix.presenter.contract.RecordedContract
import com.bramerix.presenter.presenter.HousePresenter
import com.bramerix.presenter.presenter.MessagePresenter
import com.bramerix.presenter.presenter.RealTimePresenter
import com.bramerix.presenter.presenter.RecordedPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view for four presenters at once, so every success/failure pair below is a presenter
 * callback rather than a direct call. It also serves as the listener for the check-out dialogs and
 * the authorisation-row actions. Callbacks can arrive in any order, so each one either reads
 * fields set by another or guards them with null checks and !!.
 */
class RealTimeHouseDetailsActivity : CompatActivity(),AccountCheckOutListener,HouseContract.AccountAddFeeView,
RealTimeContract.OrderRoomDetailView, RealTimeContract.QueryLinkRoomView,
    MessageContract.ReadByIdView, HouseContract.AccountListView, RecordedContract.UserShiftInfoView,
    RecordedContract.SettingsBaseInfoView, RecordedContract.BaseShiftInfoView, HouseContract.HourRoomListSettleView,
    AccountCheckOutHourListener,HouseContract.QueryAuthorizeListView,HouseContract.CancelPreAuthView,AuthorizeListRoomsListener,
    HouseContract.SettlePreAuthView {

    /**
     * Kept so settingsBaseInfoSuccess can refresh a dialog that is already showing instead of
     * stacking a second one, and so baseShiftInfoSuccess can dismiss it after the shift is saved.
     */
    private var dialogSettingClasses : DialogSettingClasses?=null

    @BindView(R.id.tv_previous_room_type_name)
    lateinit var tvPreviousRoomTypeName: TextView
    @BindView(R.id.tv_up)
    lateinit var tvUp: TextView
    @BindView(R.id.tv_room_status)
    lateinit var tvRoomStatus: TextView
    @BindView(R.id.tv_room_time_out_in)
    lateinit var tvRoomTimeOutIn: TextView
    @BindView(R.id.tv_room_time_check_in)
    lateinit var tvRoomTimeCheckIn: TextView
    @BindView(R.id.tv_room_number_order)
    lateinit var tvRoomNumberOrder: TextView
    @BindView(R.id.tv_room_number_room)
    lateinit var tvRoomNumberRoom: TextView
    @BindView(R.id.tv_room_passenger)
    lateinit var tvRoomPassenger: TextView
    @BindView(R.id.tv_room_day)
    lateinit var tvRoomDay: TextView
    @BindView(R.id.tv_room_type)
    lateinit var tvRoomType: TextView
    @BindView(R.id.tv_room_price_one_day)
    lateinit var tvRoomPriceOneDay: TextView
    @BindView(R.id.tv_room_price_breakfast)
    lateinit var tvRoomPriceBreakfast: TextView
    @BindView(R.id.tv_room_channel)
    lateinit var tvRoomChannel: TextView
    @BindView(R.id.tv_room_book_people)
    lateinit var tvRoomBookPeople: TextView
    @BindView(R.id.tv_room_check_in_people)
    lateinit var tvRoomCheckInPeople: TextView
    @BindView(R.id.tv_expense_amount)
    lateinit var tvExpenseAmount: TextView
    @BindView(R.id.tv_settle_amount)
    lateinit var tvSettleAmount: TextView
    @BindView(R.id.tv_balance_amount)
    lateinit var tvBalanceAmount: TextView
    @BindView(R.id.ll_bill_details)
    lateinit var llBillDetails: LinearLayout
    @BindView(R.id.tv_room_number)
    lateinit var tvRoomNumber: TextView
    @BindView(R.id.check_out)
    lateinit var checkOut: TextView
    @BindView(R.id.ll_check_in)
    lateinit var llCheckIn: LinearLayout
    /**
     * Besides marking the master room of a team, its visibility is read by the check-out and
     * credit paths to send isMaster = 1.
     */
    @BindView(R.id.tv_master_team)
    lateinit var tvMasterTeam: TextView
    @BindView(R.id.tv_room_union_team_name)
    lateinit var tvRoomUnionTeamName: TextView
    @BindView(R.id.tv_room_union_team_sum)
    lateinit var tvRoomUnionTeamSum: TextView
    @BindView(R.id.tv_room_union_team_balance_title)
    lateinit var tvRoomUnionTeamBalanceTitle: TextView
    /**
     * Visibility doubles as a flag: when this or rlRoomUnionTitle is VISIBLE the room counts as
     * linked, and check-out goes to the linked-room choice screen.
     */
    @BindView(R.id.rl_room_union_team_title)
    lateinit var rlRoomUnionTeamTitle: RelativeLayout
    /**
     * Visible only for the master room of a non-team linked group; read with tvMasterTeam to
     * decide isMaster.
     */
    @BindView(R.id.tv_master)
    lateinit var tvMaster: TextView
    @BindView(R.id.tv_room_union_sum)
    lateinit var tvRoomUnionSum: TextView
    @BindView(R.id.tv_room_union_balance_title)
    lateinit var tvRoomUnionBalanceTitle: TextView
    /**
     * Shown by queryLinkRoomSuccess when the linked group has no team name; nothing in this screen
     * hides it again.
     */
    @BindView(R.id.rl_room_union_title)
    lateinit var rlRoomUnionTitle: RelativeLayout
    @BindView(R.id.ll_bill)
    lateinit var ll_bill: LinearLayout
    @BindView(R.id.tv_order_reserveman_name)
    lateinit var tv_order_reserveman_name: TextView
    @BindView(R.id.tv_order_goods_name)
    lateinit var tv_order_goods_name: TextView
    @BindView(R.id.tv_order_goods_type_name)
    lateinit var tv_order_goods_type_name: TextView
    @BindView(R.id.ll_order_goods)
    lateinit var ll_order_goods: LinearLayout
    @BindView(R.id.tv_account_in)
    lateinit var tvAccountIn: TextView
    @BindView(R.id.tv_commodity)
    lateinit var tvCommodity: TextView
    @BindView(R.id.tv_credit_bill)
    lateinit var tvCreditBill: TextView
    @BindView(R.id.tv_bill_details_error)
    lateinit var tvBillDetailsError: TextView
    @BindView(R.id.tv_impower_select)
    lateinit var tvImpowerSelect: TextView
    @BindView(R.id.iv_bill_select)
    lateinit var ivBillSelect: ImageView
    @BindView(R.id.ll_bill_select)
    lateinit var llBillSelect: LinearLayout
    @BindView(R.id.tv_bill_select)
    lateinit var tvBillSelect: TextView
    @BindView(R.id.iv_impower_select)
    lateinit var ivImpowerSelect: ImageView
    @BindView(R.id.ll_impower_select)
    lateinit var llImpowerSelect: LinearLayout
    @BindView(R.id.ll_impower)
    lateinit var ll_impower: LinearLayout
    @BindView(R.id.view_placeholder)
    lateinit var viewPlaceholder: View

    /**
     * Room order number that keys every request here; it comes from the "roomOrder" extra and is
     * replaced by onMessageEvent.
     */
    private var roomOrder = ""
    /**
     * The presenters are created in onCreatePresenter and used with !!, so every request path
     * relies on that having run first.
     */
    private var realTimeContract: RealTimeContract.Presenter? = null
    private var houseContract: HouseContract.Presenter? = null
    private var messageContract: MessageContract.Presenter? = null
    private var recordedContract : RecordedContract.Presenter? =null
    /**
     * One entry per linked room, built by queryLinkRoomSuccess and shown by the room-count dialog.
     */
    private var teamRooms: MutableList<TeamRooms> = ArrayList()
    private var roomOrderNoList: MutableList<String> = ArrayList()
    /**
     * Currency sign put before every amount shown on this screen.
     */
    var symbol = '\u00A5'
    /**
     * Stays null until orderRoomDetailSuccess runs; the price, check-out and credit clicks return
     * early while it is null, and later steps read it with !!.
     */
    private var mOrderRoomDetailInfo: OrderRoomDetailInfo? = null
    /**
     * Order-room numbers of every linked room, serialised to JSON for RoomTeamBillDetail.
     */
    private var roomOrderNoS: MutableList<String> = ArrayList()
    /**
     * Latest account list; its balance becomes the price passed to the check-out fee screen.
     */
    private var mAccountListByOrderRoomSInfo: AccountListByOrderRoomSInfo? = null
    /**
     * Shift name from the server or from the shift dialog; the hourly settle request falls back to
     * "早班" when it is empty, and baseShiftInfoFailure clears it.
     */
    private var shiftsName: String? = null
    /**
     * Chooses what userShiftInfoSuccess and baseShiftInfoSuccess do once a shift is known: 1
     * continues checkout, 2 opens the pre-authorization cancel dialog, 3 opens the settle dialog
     * and 4 continues credit checkout. The value also decides whether queryAuthorizeListSuccess
     * gates checkout or renders the list. onResumeCreateData resets it, so coming back to this
     * screen reloads it without resuming an action.
     */
    private var USER_SHIFT_INFO_TYPE = 0
    /**
     * noticeId is checked against empty and the text "null" before it is used to mark a notice as
     * read.
     */
    private var noticeId: String? = null
    /**
     * When this equals "notification", back navigation opens WelcomeActivity before finishing; any
     * other value just finishes.
     */
    private var entrance: String? = null
    /**
     * The tab whose text is bold and whose indicator is visible; updateMenuStyleScrolled swaps it.
     */
    var tvMenuSeleted: TextView? = null
    var ivMenuSeleted: ImageView? = null
    /**
     * The pre-authorisation row picked before the shift check; branches 2 and 3 read these when
     * the shift is confirmed, and !! on mQueryAuthorizeIndex relies on a row click having set it.
     */
    private var queryAuthorizeIndex = 0
    /**
     * Price handed to AccountInCheckOutActivity once accountAddFeeSuccess confirms the fee was
     * posted.
     */
    private var addPrice = ""
    private var mQueryAuthorizeIndex:QueryAuthorizeListInfo? =null

    /**
     * Check-out listener callback. With type 1 it posts a manually entered room fee for this order
     * room, and the check-out screen opens only in accountAddFeeSuccess, with type 1 and addPrice.
     * Any other type skips the fee and opens the screen at once with type 0 and a price taken from
     * the account balance. A non-null price is stored in addPrice first, so the success callback
     * passes the amount just entered.
     */
    override fun OnClickItem(type: Int, price: String?) {
        if (price != null) {
            addPrice = price
        }
        // Builds the fee with fixed enter type, pay flag, settle type, settle status and subject
        // code, and the manual-room-fee label. LoadStart shows progress until accountAddFeeSuccess
        // or accountAddFeeFailure calls LoadDone.
        if (type == 1) {
            val requestAccountAddFee = RequestAccountAddFee()
            requestAccountAddFee.setEnterType(1)
            requestAccountAddFee.setExpenseMoney(price)
            requestAccountAddFee.setHotelCode(Constants.HOTEL_CODE)
            requestAccountAddFee.setIsPay(0)
            requestAccountAddFee.setOrderNo(mOrderRoomDetailInfo!!.getOrderNo())
            requestAccountAddFee.setRoomOrderNo(mOrderRoomDetailInfo!!.getOrderRoomNo())
            requestAccountAddFee.setSettleType("01")
            requestAccountAddFee.setSettleStatus("01")
            requestAccountAddFee.setSettleWayCode("10001")
            requestAccountAddFee.setSettleWayName("手工输入房费")
            requestAccountAddFee.setSubject("手工输入房费")
            requestAccountAddFee.setSubjectCode("10001")
            LoadStart()
            houseContract!!.accountAddFee(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461",requestAccountAddFee)
        } else {
            val bundle = Bundle()
            bundle.putInt("type", 0)
            if (mAccountListByOrderRoomSInfo != null) {
                if (mAccountListByOrderRoomSInfo!!.getRoomOrderVO() != null) {
                    if (!TextUtils.isEmpty(mAccountListByOrderRoomSInfo!!.getRoomOrderVO().getBalanceAmount())) {
                        val priceStr =
                            -mAccountListByOrderRoomSInfo!!.getRoomOrderVO().getBalanceAmount().toDouble()
                        if (priceStr > 0) {
                            bundle.putString("price", priceStr.toString())
                        } else if (priceStr < 0) {
                            bundle.putString("price", priceStr.toString())
                        } else {
                            bundle.putString("price", "0.00")
                        }
                    } else {
                        bundle.putString("price", "0.00")
                    }
                }else{
                    bundle.putString("price", "0.00")
                }
            }else{
                bundle.putString("price", "0.00")
            }
            bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
            startActivity(AccountInCheckOutActivity::class.java, bundle)
        }
    }

    /**
     * Single-price listener callback. A non-empty price is posted as a manual room fee, but
     * addPrice becomes the negated balance rather than the entered price. That balance value is
     * what accountAddFeeSuccess then passes on. An empty or null price opens the check-out screen
     * directly with type 0, as in the typed overload.
     */
    override fun OnClickItem(price: String?) {
        if (!TextUtils.isEmpty(price)) {
            var price1: String
            if (mAccountListByOrderRoomSInfo != null) {
                if (mAccountListByOrderRoomSInfo!!.getRoomOrderVO() != null) {
                    if (!TextUtils.isEmpty(mAccountListByOrderRoomSInfo!!.getRoomOrderVO().getBalanceAmount())) {
                        val priceStr =
                            -mAccountListByOrderRoomSInfo!!.getRoomOrderVO().getBalanceAmount().toDouble()
                        price1 = if (priceStr > 0) {
                            priceStr.toString()
                        } else if (priceStr < 0) {
                            priceStr.toString()
                        } else {
                            "0.00"
                        }
                        addPrice = price1
                    } else {
                        addPrice = "0.00"
                    }
                }else{
                    addPrice = "0.00"
                }
            }else{
                addPrice = "0.00"
            }

            // Same fields as the typed overload except that no settle-way code is set. No
            // LoadStart runs here, although the success and failure callbacks still call LoadDone.
            val requestAccountAddFee = RequestAccountAddFee()
            requestAccountAddFee.setEnterType(1)
            requestAccountAddFee.setHotelCode(Constants.HOTEL_CODE)
            requestAccountAddFee.setIsPay(0)
            requestAccountAddFee.setOrderNo(mOrderRoomDetailInfo!!.getOrderNo())
            requestAccountAddFee.setRoomOrderNo(mOrderRoomDetailInfo!!.getOrderRoomNo())
            requestAccountAddFee.setSettleStatus("01")
            requestAccountAddFee.setSettleType("01")
            requestAccountAddFee.setSettleWayName("手工输入房费")
            requestAccountAddFee.setSubject("手工输入房费")
            requestAccountAddFee.setSubjectCode("10001")
            requestAccountAddFee.setExpenseMoney(price)
            houseContract!!.accountAddFee(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461",requestAccountAddFee)
        } else {
            val bundle = Bundle()
            bundle.putInt("type", 0)
            if (mAccountListByOrderRoomSInfo != null) {
                if (mAccountListByOrderRoomSInfo!!.getRoomOrderVO() != null) {
                    if (!TextUtils.isEmpty(mAccountListByOrderRoomSInfo!!.getRoomOrderVO().getBalanceAmount())) {
                        val priceStr =
                            -mAccountListByOrderRoomSInfo!!.getRoomOrderVO().getBalanceAmount().toDouble()
                        if (priceStr > 0) {
                            bundle.putString("price", priceStr.toString())
                        } else if (priceStr < 0) {
                            bundle.putString("price", priceStr.toString())
                        } else {
                            bundle.putString("price", "0.00")
                        }
                    } else {
                        bundle.putString("price", "0.00")
                    }
                }else{
                    bundle.putString("price", "0.00")
                }
            }else{
                bundle.putString("price", "0.00")
            }
            bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
            startActivity(AccountInCheckOutActivity::class.java, bundle)
        }
    }

    /**
     * Runs only after a fee was posted by one of the OnClickItem overloads. It opens the check-out
     * fee screen in mode 1 with addPrice and the serialised order detail. It is skipped when the
     * screen is already finishing.
     */
    override fun accountAddFeeSuccess(o: Any?) {
        if (activity != null && !activity.isFinishing) {
            LoadDone()
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putString("price",addPrice)
            bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
            startActivity(AccountInCheckOutActivity::class.java, bundle)
        }
    }

    /**
     * Ends the progress state and shows the server message; no screen is opened, so the user stays
     * here and can retry.
     */
    override fun accountAddFeeFailure(error: String) {
        if (activity != null && !activity.isFinishing) {
            LoadDone()
            showToast(error)
        }
    }

    /**
     * Only the first settle entry is used, because the request holds a single room order. An empty
     * list just ends loading without a dialog.
     */
    override fun hourRoomListSettleSuccess(hourRoomListSettleInfos: List<HourRoomListSettleInfo>) {
        if (activity != null && !activity.isFinishing) {
            LoadDone()
            if(hourRoomListSettleInfos.size>0){
                DialogCheckOutHour(this,hourRoomListSettleInfos[0],this).show()
            }
        }
    }

    override fun hourRoomListSettleFailure(error: String) {
        if (activity != null && !activity.isFinishing) {
            LoadDone()
            showToast(error)
        }
    }

    /**
     * Stores the detail, even when it is null, so the guarded click handlers stop working after a
     * null reply. It then fills the header and order fields. Status 4 shows the check-in action
     * bar with the placeholder, status 2 shows the bar without it, and every other status hides
     * the bar.
     */
    override fun orderRoomDetailSuccess(mOrderRoomDetailInfo: OrderRoomDetailInfo?) {
        if (isFinishing) {
            return
        }
        LoadDone()
        this.mOrderRoomDetailInfo = mOrderRoomDetailInfo
        if (mOrderRoomDetailInfo != null) {
            if (mOrderRoomDetailInfo.getOrderRoomHotelKeeperStatus() == 4) {
                ViewUtils.setVisibility(llCheckIn, View.VISIBLE)
                ViewUtils.setVisibility(viewPlaceholder, View.VISIBLE)
            } else if (mOrderRoomDetailInfo.getOrderRoomHotelKeeperStatus() == 2) {
                ViewUtils.setVisibility(llCheckIn, View.VISIBLE)
                ViewUtils.setVisibility(viewPlaceholder, View.GONE)
            } else {
                ViewUtils.setVisibility(llCheckIn, View.GONE)
            }
            ViewUtils.setText(tvRoomStatus, getOrderRoomStatus(mOrderRoomDetailInfo.getOrderRoomHotelKeeperStatus()))
            ViewUtils.setText(tvRoomNumber, if (TextUtils.isEmpty(mOrderRoomDetailInfo.getOrderRoomNo())) "暂无" else mOrderRoomDetailInfo.getOrderRoomNo())
            ViewUtils.setText(tvRoomNumberOrder, if (TextUtils.isEmpty(mOrderRoomDetailInfo.getOrderNo())) "暂无" else mOrderRoomDetailInfo.getOrderNo())
            ViewUtils.setText(tvRoomTimeCheckIn, DateUtils.getDateToString3(mOrderRoomDetailInfo.getRealArrivalTime(), "yyyy.MM.dd HH:mm"))
            // A real departure time of 0 means the guest has not left, so the planned departure
            // time is shown instead.
            if(mOrderRoomDetailInfo.getRealDepartureTime() ==0L){
                ViewUtils.setText(tvRoomTimeOutIn, DateUtils.getDateToString3(mOrderRoomDetailInfo.getDepartureHotelTime(), "yyyy.MM.dd HH:mm"))
            }else{
                ViewUtils.setText(tvRoomTimeOutIn, DateUtils.getDateToString3(mOrderRoomDetailInfo.getRealDepartureTime(), "yyyy.MM.dd HH:mm"))
            }
            // 天数计算
            val millisecond = if(mOrderRoomDetailInfo.getDepartureHotelTime()-mOrderRoomDetailInfo.getArrivelHotelTime()>0){
                mOrderRoomDetailInfo.getDepartureHotelTime() - mOrderRoomDetailInfo.getArrivelHotelTime()
            }else{
                mOrderRoomDetailInfo.getArrivelHotelTime() - mOrderRoomDetailInfo.getDepartureHotelTime()
            }
            // Only hourly rooms use the computed span, which is the absolute gap between planned
            // arrival and departure. For example, 10:00 to 14:00 gives 14,400,000 ms, handed to
            // DateUtils for display. Other rooms show the server's day count followed by "天".
            if(mOrderRoomDetailInfo.getGuestStructureDesc()=="钟点房"){
                ViewUtils.setText(tvRoomDay, DateUtils.realTimeFieldOfDate(millisecond))
            }else{
                ViewUtils.setText(tvRoomDay, mOrderRoomDetailInfo.getDays().toString() + "天")
            }
            ViewUtils.setText(tvRoomType, if (TextUtils.isEmpty(mOrderRoomDetailInfo.getRoomTypeName())) "暂无" else mOrderRoomDetailInfo.getRoomTypeName())
            // The upgrade arrow and the original room type appear together, and only when a
            // previous room type name exists.
            if (TextUtils.isEmpty(mOrderRoomDetailInfo.getPreviousRoomTypeName())) {
                ViewUtils.setVisibility(tvUp, View.GONE)
                ViewUtils.setVisibility(tvPreviousRoomTypeName, View.GONE)
            } else {
                ViewUtils.setVisibility(tvUp, View.VISIBLE)
                ViewUtils.setVisibility(tvPreviousRoomTypeName, View.VISIBLE)
                ViewUtils.setText(tvPreviousRoomTypeName, "原房型：" + mOrderRoomDetailInfo.getPreviousRoomTypeName())
            }
            ViewUtils.setText(tvRoomNumberRoom, if (TextUtils.isEmpty(mOrderRoomDetailInfo.getRoomNumber())) "暂无" else mOrderRoomDetailInfo.getRoomNumber())
            ViewUtils.setText(tvRoomPriceBreakfast, "" + mOrderRoomDetailInfo.getRoomBreakfast())
            // Two-decimal format for the first-day price, using the device's default locale.
            ViewUtils.setText(tvRoomPriceOneDay, symbol.toString() + String.format("%.2f",mOrderRoomDetailInfo.getRoomFirstDayPrice()))
            ViewUtils.setText(tvRoomPassenger, if (TextUtils.isEmpty(mOrderRoomDetailInfo.getGuestStructureDesc())) "暂无" else mOrderRoomDetailInfo.getGuestStructureDesc())
            ViewUtils.setText(tvRoomBookPeople, if (TextUtils.isEmpty(mOrderRoomDetailInfo.getBookerTypeDesc())) "暂无" else mOrderRoomDetailInfo.getBookerTypeDesc())
            ViewUtils.setText(tvRoomBookPeople, mOrderRoomDetailInfo.getBookerTypeDesc())
            // A contract-company booker shows the company name in brackets. A booker type
            // containing "会员", except "非会员", shows the member name, but only when it is non-empty;
            // otherwise the view's visibility is left unchanged. Every other booker type hides the
            // name view.
            if (mOrderRoomDetailInfo.getBookerTypeDesc() == "协议单位") {
                ViewUtils.setVisibility(tv_order_reserveman_name, View.VISIBLE)
                ViewUtils.setText(tv_order_reserveman_name,
                    "(" + mOrderRoomDetailInfo.getProtocolCompanyName() + ")")
            } else if (mOrderRoomDetailInfo.getBookerTypeDesc().contains("会员")
                && mOrderRoomDetailInfo.getBookerTypeDesc() != "非会员") {
                if (!TextUtils.isEmpty(mOrderRoomDetailInfo.getMemberName())) {
                    ViewUtils.setVisibility(tv_order_reserveman_name, View.VISIBLE)
                    ViewUtils.setText(tv_order_reserveman_name,
                        "(" + mOrderRoomDetailInfo.getMemberName() + ")")
                }
            } else {
                ViewUtils.setVisibility(tv_order_reserveman_name, View.GONE)
            }
            // Goods section: with no channel name, channel id 2 hides it and any other id shows
            // goods and type names. With channel "门店" it is hidden. For other channels it needs a
            // goods name, and the type name line hides on its own when that name is empty.
            ViewUtils.setText(tvRoomChannel, if (!TextUtils.isEmpty(mOrderRoomDetailInfo.getHotelChannelName())) mOrderRoomDetailInfo.getHotelChannelName() else "暂无")
            if(TextUtils.isEmpty(mOrderRoomDetailInfo.getHotelChannelName())){
                if(mOrderRoomDetailInfo.getChannelId() ==2){
                    ViewUtils.setVisibility(ll_order_goods, View.GONE)
                }else{
                    ViewUtils.setVisibility(ll_order_goods, View.VISIBLE)
                    ViewUtils.setText(tv_order_goods_name, mOrderRoomDetailInfo.getGoodsName())
                    ViewUtils.setText(tv_order_goods_type_name, mOrderRoomDetailInfo.getGoodsTypeName())
                }
            }else{
                if(mOrderRoomDetailInfo.getHotelChannelName() =="门店"){
                    ViewUtils.setVisibility(ll_order_goods, View.GONE)
                }else{
                    if(!TextUtils.isEmpty(mOrderRoomDetailInfo.getGoodsName())){
                        ViewUtils.setVisibility(ll_order_goods, View.VISIBLE)
                        ViewUtils.setText(tv_order_goods_name, mOrderRoomDetailInfo.getGoodsName())
                        if(!TextUtils.isEmpty(mOrderRoomDetailInfo.getGoodsTypeName())){
                            ViewUtils.setVisibility(tv_order_goods_type_name, View.VISIBLE)
                            ViewUtils.setText(tv_order_goods_type_name, mOrderRoomDetailInfo.getGoodsTypeName())
                        }else{
                            ViewUtils.setVisibility(tv_order_goods_type_name, View.GONE)
                        }
                    }else{
                        ViewUtils.setVisibility(ll_order_goods, View.GONE)
                    }

                }
            }

            // Guest names are joined with a trailing "、" each, which roomGuests removes. For
            // example, ["A", "B"] gives "A、B、", then "A、B". No guests give "".
            var strNames = ""
            if (mOrderRoomDetailInfo.getRoomGuests() != null && mOrderRoomDetailInfo.getRoomGuests().size > 0) {
                for (roomGuest in mOrderRoomDetailInfo.getRoomGuests()) {
                    strNames = strNames + roomGuest.getRoomGuestName() + "、"
                }
            }
            ViewUtils.setText(tvRoomCheckInPeople, roomGuests(strNames))
            // The linked-room query runs only for orders with a link number. It must run after
            // tvRoomNumberRoom is set above, because queryLinkRoomSuccess compares that text to
            // find the master room.
            if (!TextUtils.isEmpty(mOrderRoomDetailInfo.getLinkRoomNo())) {
                realTimeContract!!.queryLinkRoom(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), mOrderRoomDetailInfo.getLinkRoomNo())
            }
        }
    }

    /**
     * Maps the keeper status to its label; 0 and any code not listed fall through to the default
     * "待入住".
     */
    private fun getOrderRoomStatus(orderRoomHotelKeeperStatus: Int): String {
        var orderRoomHotelKeeperStatusName = "待入住"
        when (orderRoomHotelKeeperStatus) {
            1 -> orderRoomHotelKeeperStatusName = "NoShow"
            2 -> orderRoomHotelKeeperStatusName = "已入住"
            3 -> orderRoomHotelKeeperStatusName = "已退房"
            4 -> orderRoomHotelKeeperStatusName = "已挂账"
            5 -> orderRoomHotelKeeperStatusName = "已取消"
            6 -> orderRoomHotelKeeperStatusName = "预定失败"
        }
        return orderRoomHotelKeeperStatusName
    }

    /**
     * 去掉拼接后末尾多出的“、”
     */
    fun roomGuests(guests: String): String {
        // Drops the last character whenever the text contains "、", so a single name without the
        // separator is returned whole. Empty or null-like empty input returns "".
        var str = ""
        if (!TextUtils.isEmpty(guests)) {
            if (guests.contains("、")) {
                str = guests.substring(0, guests.length - 1)
            } else {
                str = guests
            }
        }
        return str
    }

    /**
     * Leaves mOrderRoomDetailInfo as it was, so on a first load the guarded actions stay disabled.
     */
    override fun orderRoomDetailFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
    }

    /**
     * Shows either the plain linked-room title or the team title, depending on whether a team name
     * exists. Both show the room count and the total amount to two decimals. Titles are only ever
     * made visible here, never hidden. Any exception while filling them is swallowed, leaving
     * whatever was set before it.
     */
    override fun queryLinkRoomSuccess(queryLinkRoomInfo: QueryLinkRoomInfo?) {
        try {
            if (queryLinkRoomInfo != null) {
                if (queryLinkRoomInfo.getOrderInfoRoomList() != null && queryLinkRoomInfo.getOrderInfoRoomList().size > 0) {
                    if (TextUtils.isEmpty(queryLinkRoomInfo.getTeamName())) {
                        ViewUtils.setVisibility(rlRoomUnionTitle, View.VISIBLE)
                        ViewUtils.setText(tvRoomUnionSum, queryLinkRoomInfo.getTotalRoomNum().toString() + "间")
                        ViewUtils.setText(tvRoomUnionBalanceTitle, symbol.toString() + String.format("%.2f",queryLinkRoomInfo.getTotalAmount()))
                    } else {
                        ViewUtils.setVisibility(rlRoomUnionTeamTitle, View.VISIBLE)
                        ViewUtils.setText(tvRoomUnionTeamName, queryLinkRoomInfo.getTeamName() + "团队")
                        ViewUtils.setText(tvRoomUnionTeamSum, queryLinkRoomInfo.getTotalRoomNum().toString() + "间")
                        ViewUtils.setText(tvRoomUnionTeamBalanceTitle, symbol.toString() + String.format("%.2f",queryLinkRoomInfo.getTotalAmount()))
                    }
                    // Both lists are cleared before refilling, so the query that repeats on every
                    // resume does not duplicate rooms.
                    teamRooms.clear()
                    roomOrderNoS.clear()
                    for (i in 0 until queryLinkRoomInfo.getOrderInfoRoomList().size) {
                        val orderInfoRoomListBean = queryLinkRoomInfo.getOrderInfoRoomList().get(i)
                        val teamRooms1 = TeamRooms()
                        // Compares against the room number text already displayed. A master marker
                        // appears only for the title that is currently visible, and only when this
                        // room is the one with isMaster 1.
                        val roomNumber = tvRoomNumberRoom.getText().toString().trim { it <= ' ' }
                        if (!TextUtils.isEmpty(roomNumber) && roomNumber == orderInfoRoomListBean.getRoomNumber() && orderInfoRoomListBean.getIsMaster() == 1) {
                            if (rlRoomUnionTitle.visibility == View.VISIBLE) {
                                ViewUtils.setVisibility(tvMaster, View.VISIBLE)
                            }
                            if (rlRoomUnionTeamTitle.visibility == View.VISIBLE) {
                                ViewUtils.setVisibility(tvMasterTeam, View.VISIBLE)
                            }
                        }
                        roomOrderNoS.add(orderInfoRoomListBean.getOrderRoomNo())
                        teamRooms1.setIndex(i)
                        teamRooms1.setMaster(false)
                        // A room without a number is labelled "未排房" and is never flagged as
                        // master, even when isMaster is 1.
                        if (TextUtils.isEmpty(orderInfoRoomListBean.getRoomNumber())) {
                            teamRooms1.setNumber("未排房")
                        } else {
                            teamRooms1.setNumber(orderInfoRoomListBean.getRoomNumber())
                            if (orderInfoRoomListBean.getIsMaster() == 1) {
                                teamRooms1.setMaster(true)
                            }
                        }
                        teamRooms.add(teamRooms1)
                    }
                }
            }
        } catch (q: Exception) {
        }
    }

    /**
     * Nothing is shown on failure; the link titles stay hidden, so check-out treats the room as
     * standalone.
     */
    override fun queryLinkRoomFailure(error: String) {

    }

    /**
     * This activity fills every view slot of each presenter. Because every request below is made
     * with !!, the presenters must exist before onResumeCreateData runs.
     */
    override fun onCreatePresenter() {
        super.onCreatePresenter()
        Log.e("onCreatePresenter", "onCreatePresenter")
        houseContract = HousePresenter(this, this, this, this, this, this)
        messageContract = MessagePresenter(this)
        realTimeContract = RealTimePresenter(this, this)
        recordedContract = RecordedPresenter(this,this,this)
    }

    override fun onContentView(): Int {
        Log.e("onContentView", "onContentView")
        return R.layout.activity_real_time_house_details
    }

    /**
     * Registers for MessageEvent and reads the extras, then selects the bill tab so a tab style is
     * set before any click.
     */
    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        EventBus.getDefault().register(this)
        roomOrder = intent.getStringExtra("roomOrder").toString()
        noticeId = intent.getStringExtra("notice_id").toString()
        entrance = intent.getStringExtra("entrance").toString()
        // The authorize-list requests use this list, filled with the starting room order.
        // onMessageEvent replaces it when roomOrder changes.
        roomOrderNoList.add(roomOrder)
        updateMenuStyleScrolled(tvBillSelect, ivBillSelect)
        ViewUtils.setVisibility(ll_bill, View.VISIBLE)
        ViewUtils.setVisibility(ll_impower, View.GONE)
    }

    /**
     * Toolbar back follows the same rule as the hardware back key in onKeyDown.
     */
    override fun onClickBack(v:View) {
        if (TextUtils.isEmpty(entrance)){
            finish()
        }else{
            if(entrance =="notification"){
                startActivity(WelcomeActivity::class.java)
                finish()
            }else{
                finish()
            }
        }
    }

    override fun onCreateEvent() {
        super.onCreateEvent()
    }

    /**
     * Runs on every return to the screen. It marks the notice read when a numeric id exists; toInt
     * throws on any other text. It resets the pending action and reloads order detail, bill and
     * authorisations. The three requests run independently, so their callbacks may arrive in any
     * order.
     */
    override fun onResumeCreateData() {
        super.onResumeCreateData()
        if (!TextUtils.isEmpty(noticeId) && noticeId !="null"){
            messageContract!!.readById(Constants.HOTEL_CODE,"10848",UserManager.getUser().getToken(),noticeId!!.toInt())
        }
        USER_SHIFT_INFO_TYPE = 0
        realTimeContract!!.orderRoomDetail(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), roomOrder)
        houseContract!!.accountList(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461","00","早班",1,50,roomOrder)
        houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE,
            UserManager.getUser().getToken(),"1461",roomOrder,roomOrderNoList)
    }

    /**
     * onCreateData registers first and onStop unregisters. The isRegistered check avoids a second
     * registration on the first start, which EventBus rejects with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Only takes effect when the launching intent carries extras. It swaps the room order, the
     * authorize-list key, the notice id and the entrance, but requests nothing. The new order
     * loads on the next onResumeCreateData, and events are missed while the screen is stopped and
     * unregistered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        Log.e("aaa", "onMessageEvent=0000")
        val bun1 = intent.extras
        if (bun1 != null) {
            Log.e("aaa", "onMessageEvent=bun:" + event.getRoomOrder())
            roomOrder = event.getRoomOrder()
            roomOrderNoList.clear()
            roomOrderNoList.add(roomOrder)
            Log.e("aaa", "onMessageEvent=roomOrder:" + roomOrder)
            noticeId = event.getNoticeId()
            entrance = event.getEntrance()
        }
    }

    /**
     * Marking a notice as read has no visible effect here, on success or on failure.
     */
    override fun readByIdSuccess(aBoolean: Boolean) {

    }

    override fun readByIdFailure(error: String) {

    }

    /**
     * Tab clicks switch the visible section and reload its data each time. The other ids open
     * detail screens or start the shift-gated flows.
     */
    @OnClick(R.id.tv_room_union_sum, R.id.tv_room_union_team_sum, R.id.tv_room_price_one_day, R.id.tv_room_union_balance_title, R.id.tv_room_union_team_balance_title, R.id.tv_account_in, R.id.tv_commodity,R.id.ll_bill_select,R.id.ll_impower_select,R.id.tv_credit_bill,R.id.check_out)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_bill_select -> {
                updateMenuStyleScrolled(tvBillSelect, ivBillSelect)
                ViewUtils.setVisibility(ll_bill, View.VISIBLE)
                ViewUtils.setVisibility(ll_impower, View.GONE)
                houseContract!!.accountList(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461","00","早班",1,50,roomOrder)
            }
            // USER_SHIFT_INFO_TYPE is not 1 on this path, so queryAuthorizeListSuccess renders the
            // rows instead of gating check-out.
            R.id.ll_impower_select -> {
                updateMenuStyleScrolled(tvImpowerSelect, ivImpowerSelect)
                ViewUtils.setVisibility(ll_bill, View.GONE)
                ViewUtils.setVisibility(ll_impower, View.VISIBLE)
                houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE,
                    UserManager.getUser().getToken(),"1461",roomOrder,roomOrderNoList)
            }
            R.id.tv_account_in -> {
                var bundle = Bundle()
                bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
                startActivity(AccountInActivity::class.java, bundle)
            }
            R.id.tv_commodity -> {
                var bundle = Bundle()
                bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
                startActivity(CommodityActivity::class.java, bundle)
            }
            // Passes the stay dates as "yyyy-MM-dd" strings and the per-day price list as JSON to
            // the calendar screen.
            R.id.tv_room_price_one_day -> {
                if (mOrderRoomDetailInfo == null) return
                val bundle = Bundle()
                bundle.putString("checkIn", DateUtils.getDateToString3(mOrderRoomDetailInfo!!.getArrivelHotelTime(),"yyyy-MM-dd"))
                bundle.putString("outIn", DateUtils.getDateToString3(mOrderRoomDetailInfo!!.getDepartureHotelTime(),"yyyy-MM-dd"))
                bundle.putString("price", JsonUtil.toJson(mOrderRoomDetailInfo!!.getOrderDayPriceList()))
                startActivity(RealTimeHouseCalendarActivity::class.java, bundle)
            }
            // The dialog reads teamRooms as filled by the last linked-room query, and an empty
            // list is passed as is.
            R.id.tv_room_union_sum, R.id.tv_room_union_team_sum ->
                DialogUtils.realTimeHouseDetailsSumDialog(this, teamRooms)
            R.id.tv_room_union_balance_title, R.id.tv_room_union_team_balance_title -> {
                val bundle = Bundle()
                bundle.putString("data", JsonUtil.toJson(roomOrderNoS))
                startActivity(RoomTeamBillDetail::class.java, bundle)
            }
            // Check-out first lets queryAuthorizeListSuccess hold it back while a pre-authorisation
            // is open; that then checks the shift and continues with branch 1.
            R.id.check_out -> {
                if (mOrderRoomDetailInfo == null) return
                USER_SHIFT_INFO_TYPE = 1
                houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE,
                    UserManager.getUser().getToken(),"1461",roomOrder,roomOrderNoList)
            }
            // Credit check-out checks the shift first, as the pre-authorisation actions do.
            R.id.tv_credit_bill -> {
                if (mOrderRoomDetailInfo == null) return
                USER_SHIFT_INFO_TYPE = 4
                recordedContract!!.userShiftInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461")
            }
        }
    }

    /**
     * Credit check-out once the shift is known: a room on its own goes to the full-day or the hourly
     * credit screen, a linked room to the linked-room choice (isMaster as for check-out).
     */
    private fun creditBill() {
        // mOrderRoomDetailInfo!! is non-null here because the credit click returns early while it
        // is null.
        val bundle = Bundle()
        bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
        if (rlRoomUnionTitle.getVisibility() != View.VISIBLE && rlRoomUnionTeamTitle.getVisibility() != View.VISIBLE) {
            if (mOrderRoomDetailInfo!!.getGuestStructureDesc().contains("全日房")) {
                startActivity(CreditBillOutActivity::class.java, bundle)
            } else {
                startActivity(CreditBillOutHourActivity::class.java, bundle)
            }
        } else {
            if (tvMasterTeam.getVisibility() == View.VISIBLE || tvMaster.getVisibility() == View.VISIBLE) {
                bundle.putInt("isMaster", 1)
            } else {
                bundle.putInt("isMaster", 0)
            }
            startActivity(CreditBillOutLinkSelectActivity::class.java, bundle)
        }
    }

    /**
     * Stores the reply for the balance used by the check-out callbacks, then shows the three
     * totals as the server sends them, with "--" for empty ones. The bill rows are rebuilt from
     * scratch on each call, so repeated resumes or tab clicks do not pile up rows.
     */
    override fun accountListSuccess(accountListByOrderRoomSInfo: AccountListByOrderRoomSInfo?) {
        var str = ""
        if(accountListByOrderRoomSInfo!=null){
            mAccountListByOrderRoomSInfo = accountListByOrderRoomSInfo
            if (accountListByOrderRoomSInfo.getRoomOrderVO() != null) {
                ViewUtils.setText(tvExpenseAmount, if (TextUtils.isEmpty(accountListByOrderRoomSInfo.getRoomOrderVO().getExpenseAmount())) symbol.toString() + "--" else symbol.toString() + accountListByOrderRoomSInfo.getRoomOrderVO().getExpenseAmount())
                ViewUtils.setText(tvSettleAmount, if (TextUtils.isEmpty(accountListByOrderRoomSInfo.getRoomOrderVO().getSettleAmount())) symbol.toString() + "--" else symbol.toString() + accountListByOrderRoomSInfo.getRoomOrderVO().getSettleAmount())
                ViewUtils.setText(tvBalanceAmount, if (TextUtils.isEmpty(accountListByOrderRoomSInfo.getRoomOrderVO().getBalanceAmount())) symbol.toString() + "--" else symbol.toString() + accountListByOrderRoomSInfo.getRoomOrderVO().getBalanceAmount())
            } else {
                ViewUtils.setText(tvExpenseAmount, symbol.toString() + "--")
                ViewUtils.setText(tvSettleAmount, symbol.toString() + "--")
                ViewUtils.setText(tvBalanceAmount, symbol.toString() + "--")
            }

            if (accountListByOrderRoomSInfo.getAccounts() != null && accountListByOrderRoomSInfo.getAccounts().size > 0) {
                ViewUtils.setVisibility(llBillDetails, View.VISIBLE)
                ViewUtils.setVisibility(tvBillDetailsError, View.GONE)
                if (llBillDetails != null) {
                    llBillDetails.removeAllViews()
                }
                for (accountsBean in accountListByOrderRoomSInfo.getAccounts()) {
                    val view = View.inflate(this, R.layout.adapter_room_team_bill_detail, null)
                    val tvTime = view.findViewById<TextView>(R.id.tv_time)
                    val tvRoomNumberHint = view.findViewById<TextView>(R.id.tv_room_number_hint)
                    val tvRoomNumber = view.findViewById<TextView>(R.id.tv_room_number)
                    val tvKind = view.findViewById<TextView>(R.id.tv_kind)
                    val tvType = view.findViewById<TextView>(R.id.tv_type)
                    val tvPrice = view.findViewById<TextView>(R.id.tv_price)
                    val tvOperator = view.findViewById<TextView>(R.id.tv_operator)
                    // Turns a "yyyy-MM-dd HH:mm:ss" time into "yyyy.MM.dd HH:mm" by swapping the
                    // dashes and cutting the last three characters; a time shorter than three
                    // characters makes substring throw.
                    str = accountsBean.getCreateTime()
                    ViewUtils.setText(tvTime,
                        str.replace("-", ".").substring(0, accountsBean.getCreateTime().length - 3))
                    ViewUtils.setVisibility(tvRoomNumberHint, View.GONE)
                    ViewUtils.setVisibility(tvRoomNumber, View.GONE)
                    ViewUtils.setVisibility(tvRoomNumber, View.GONE)
                    ViewUtils.setVisibility(tvRoomNumber, View.GONE)
                    ViewUtils.setText(tvKind, accountsBean.getSubjectName())
                    // An entry with an expense amount shows as spending in red; otherwise a settle
                    // amount shows as payment in green. An entry with neither keeps the layout's
                    // default type and price.
                    if (accountsBean.getExpenseMoney() != null) {
                        ViewUtils.setText(tvType, "消费")
                        ViewUtils.setText(tvPrice, symbol.toString() + accountsBean.getExpenseMoney())
                        ViewUtils.setTextColor(tvPrice, resources.getColor(R.color.color_F33430))
                    } else if (accountsBean.getSettleMoney() != null) {
                        ViewUtils.setText(tvType, "付款")
                        ViewUtils.setText(tvPrice, symbol.toString() + accountsBean.getSettleMoney())
                        ViewUtils.setTextColor(tvPrice, resources.getColor(R.color.color_24915A))
                    }
                    ViewUtils.setText(tvOperator, accountsBean.getOperator())
                    llBillDetails.addView(view)
                }
            } else {
                ViewUtils.setVisibility(llBillDetails, View.GONE)
                ViewUtils.setVisibility(tvBillDetailsError, View.VISIBLE)
            }

        }else{
            ViewUtils.setText(tvExpenseAmount, symbol.toString() + "--")
            ViewUtils.setText(tvSettleAmount, symbol.toString() + "--")
            ViewUtils.setText(tvBalanceAmount, symbol.toString() + "--")
            ViewUtils.setVisibility(llBillDetails, View.GONE)
            ViewUtils.setVisibility(tvBillDetailsError, View.VISIBLE)
        }
    }

    /**
     * Resets the totals to "--" and shows the empty-bill message, so figures from an older order
     * are not left on screen.
     */
    override fun accountListFailure(error: String) {
        showToast(error)
        ViewUtils.setText(tvExpenseAmount, symbol.toString() + "--")
        ViewUtils.setText(tvSettleAmount, symbol.toString() + "--")
        ViewUtils.setText(tvBalanceAmount, symbol.toString() + "--")
        ViewUtils.setVisibility(llBillDetails, View.GONE)
        ViewUtils.setVisibility(tvBillDetailsError, View.VISIBLE)
    }

    /**
     * A shift counts as set only when both its name and code are non-empty; otherwise the shift
     * settings are fetched so the user can pick one. With a shift, USER_SHIFT_INFO_TYPE picks the
     * action to resume, and a value of 0 does nothing.
     */
    override fun userShiftInfoSuccess(userShiftInfo: UserShiftInfo?) {
        if (userShiftInfo != null && !TextUtils.isEmpty(userShiftInfo.getShiftsName()) && !TextUtils.isEmpty(userShiftInfo.getShiftsCode())) {
            shiftsName = userShiftInfo.getShiftsName()
            if (USER_SHIFT_INFO_TYPE == 1) {
                // A standalone full-day room opens the check-out dialog. Any other standalone room
                // is settled hourly as a one-entry request for this order room under the current
                // shift. A linked room goes to the linked-room choice screen with isMaster from
                // the master markers.
                if (rlRoomUnionTitle.getVisibility() != View.VISIBLE && rlRoomUnionTeamTitle.getVisibility() != View.VISIBLE) {
                    if (mOrderRoomDetailInfo!!.getGuestStructureDesc().contains("全日房")) {
                        DialogCheckOut(this@RealTimeHouseDetailsActivity, this@RealTimeHouseDetailsActivity).show()
                        return
                    }
                    val requestHourRoomListSettle = RequestHourRoomListSettle()
                    requestHourRoomListSettle.setHotelCode(Constants.HOTEL_CODE)
                    requestHourRoomListSettle.setClasses(if (TextUtils.isEmpty(shiftsName)) "早班" else shiftsName)
                    val hourRoomSettlePOSBeans: MutableList<RequestHourRoomListSettle.HourRoomSettlePOSBean> = ArrayList()
                    val hourRoomSettlePOSBean = RequestHourRoomListSettle.HourRoomSettlePOSBean()
                    hourRoomSettlePOSBean.setCompanyId("")
                    hourRoomSettlePOSBean.setRoomOrderNo(mOrderRoomDetailInfo!!.getOrderRoomNo())
                    hourRoomSettlePOSBeans.add(hourRoomSettlePOSBean)
                    requestHourRoomListSettle.setHourRoomSettlePOS(hourRoomSettlePOSBeans)
                    houseContract!!.hourRoomListSettle(Constants.HOTEL_CODE, UserManager.getUser().getToken(),"1461",requestHourRoomListSettle)
                } else {
                    val bundle = Bundle()
                    if (tvMasterTeam.getVisibility() == View.VISIBLE || tvMaster.getVisibility() == View.VISIBLE) {
                        bundle.putInt("isMaster", 1)
                    } else {
                        bundle.putInt("isMaster", 0)
                    }
                    bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
                    startActivity(CheckOutLinkSelectActivity::class.java, bundle)
                }
            }else if (USER_SHIFT_INFO_TYPE ==2 ){
                onCancelClick(queryAuthorizeIndex,mQueryAuthorizeIndex!!)
            }else if(USER_SHIFT_INFO_TYPE == 3){
                onCloseClick(queryAuthorizeIndex,mQueryAuthorizeIndex!!)
            }else if(USER_SHIFT_INFO_TYPE == 4){
                creditBill()
            }
        }else{
            // No usable shift, so the shift settings are loaded; settingsBaseInfoSuccess opens the
            // picker, and the chosen shift resumes the action in baseShiftInfoSuccess.
            recordedContract!!.settingsBaseInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461")
        }
    }

    /**
     * The connection-failure message "连接失败" is replaced by a friendlier no-network prompt; any
     * other error is shown as sent.
     */
    override fun userShiftInfoFailure(error: String) {
        if (activity != null && !activity.isFinishing) {
            LoadDone()
            if (error == "连接失败") {
                showToast("当前暂无网络，请重试~")
            } else {
                showToast(error)
            }
        }
    }

    /**
     * With shifts available and the picker already open, the data is refreshed in place; a false
     * result from the refresh closes it with an error toast. Otherwise a new picker is built and
     * shown. An empty or missing shift list closes any open picker and shows the same error toast.
     */
    override fun settingsBaseInfoSuccess(settingsBaseInfo: SettingsBaseInfo) {
        if(null!=settingsBaseInfo.getShifts() && settingsBaseInfo.getShifts().size>0){
            if (dialogSettingClasses!=null){
                if(dialogSettingClasses!!.isShowing()){
                    if (!dialogSettingClasses!!.refreshClassesData(settingsBaseInfo.getShifts())) {
                        if(dialogSettingClasses!=null){
                            if(dialogSettingClasses!!.isShowing()){
                                dialogSettingClasses!!.dismiss()
                            }
                        }
                        showToast("获取班次数据异常，请重新尝试。")
                    }
                    return
                }
            }
            // The pick callback records the chosen name first, so the hourly settle uses it as its
            // class, then saves the shift with its code, start and end times and the business day.
            dialogSettingClasses = DialogSettingClasses(this, settingsBaseInfo.getBusinessDay(),"",settingsBaseInfo.getShifts()
            ) { usersShiftDate ->
                shiftsName = usersShiftDate.getName()
                recordedContract!!.baseShiftInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461",usersShiftDate.getCode(),
                    usersShiftDate.getName(),usersShiftDate.getStartTime(),usersShiftDate.getEndTime(),
                    settingsBaseInfo.getBusinessDay())
            }
            if (!dialogSettingClasses!!.isShowing()) {
                dialogSettingClasses!!.show()
            }
        }else{
            if(dialogSettingClasses!=null){
                if(dialogSettingClasses!!.isShowing()){
                    dialogSettingClasses!!.dismiss()
                }
            }
            showToast("获取班次数据异常，请重新尝试。")
        }
    }

    override fun settingsBaseInfoFailure(error: String) {
        if (activity != null && !activity.isFinishing) {
            LoadDone()
            if (error == "连接失败") {
                showToast("当前暂无网络，请重试~")
            } else {
                showToast(error)
            }
        }
    }

    /**
     * baseShiftInfo is only requested from the picker's callback, so dialogSettingClasses is set
     * when this runs. After closing it, the same USER_SHIFT_INFO_TYPE dispatch as
     * userShiftInfoSuccess resumes the pending action.
     */
    override fun baseShiftInfoSuccess(o: Any?) {
        if (activity != null && !activity.isFinishing) {
            LoadDone()
            dialogSettingClasses!!.dismiss()
            DialogUtils.showDIYToast(activity, "设置成功")
            if(USER_SHIFT_INFO_TYPE ==1){
                if (rlRoomUnionTitle.getVisibility() != View.VISIBLE && rlRoomUnionTeamTitle.getVisibility() != View.VISIBLE) {
                    if (mOrderRoomDetailInfo!!.getGuestStructureDesc().contains("全日房")) {
                        DialogCheckOut(this@RealTimeHouseDetailsActivity, this@RealTimeHouseDetailsActivity).show()
                        return
                    }
                    val requestHourRoomListSettle = RequestHourRoomListSettle()
                    requestHourRoomListSettle.setHotelCode(Constants.HOTEL_CODE)
                    requestHourRoomListSettle.setClasses(if (TextUtils.isEmpty(shiftsName)) "早班" else shiftsName)
                    val hourRoomSettlePOSBeans: MutableList<RequestHourRoomListSettle.HourRoomSettlePOSBean> = ArrayList()
                    val hourRoomSettlePOSBean = RequestHourRoomListSettle.HourRoomSettlePOSBean()
                    hourRoomSettlePOSBean.setCompanyId("")
                    hourRoomSettlePOSBean.setRoomOrderNo(mOrderRoomDetailInfo!!.getOrderRoomNo())
                    hourRoomSettlePOSBeans.add(hourRoomSettlePOSBean)
                    requestHourRoomListSettle.setHourRoomSettlePOS(hourRoomSettlePOSBeans)
                    houseContract!!.hourRoomListSettle(Constants.HOTEL_CODE, UserManager.getUser().getToken(),"1461",requestHourRoomListSettle)
                } else {
                    val bundle = Bundle()
                    if (tvMasterTeam.getVisibility() == View.VISIBLE || tvMaster.getVisibility() == View.VISIBLE) {
                        bundle.putInt("isMaster", 1)
                    } else {
                        bundle.putInt("isMaster", 0)
                    }
                    bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
                    startActivity(CheckOutLinkSelectActivity::class.java, bundle)
                }
            }else if (USER_SHIFT_INFO_TYPE ==2 ){
                onCancelClick(queryAuthorizeIndex,mQueryAuthorizeIndex!!)
            }else if(USER_SHIFT_INFO_TYPE == 3){
                onCloseClick(queryAuthorizeIndex,mQueryAuthorizeIndex!!)
            }else if(USER_SHIFT_INFO_TYPE == 4){
                creditBill()
            }

        }
    }

    /**
     * Clears the picked shift name. A non-network error reloads the settings; because the picker
     * is still showing, settingsBaseInfoSuccess refreshes its shift list in place rather than
     * opening a new one.
     */
    override fun baseShiftInfoFailure(error: String) {
        if (activity != null && !activity.isFinishing) {
            LoadDone()
            shiftsName = ""
            if (error == "连接失败") {
                showToast("当前暂无网络，请重试~")
            } else {
                DialogUtils.showDIYErrorToast(
                    activity,
                    "班次发生变化"
                )
                recordedContract!!.settingsBaseInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461")
            }


        }
    }

    /**
     * Handles only the first back press, not key repeats. It consumes the event and applies the
     * same entrance rule as onClickBack.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (TextUtils.isEmpty(entrance)){
                finish()
            }else{
                if(entrance =="notification"){
                    startActivity(WelcomeActivity::class.java)
                    finish()
                }else{
                    finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Does nothing when the given pair is already selected. Otherwise the old tab goes back to
     * normal text with a hidden indicator, and the new one turns bold with a visible indicator. A
     * null tv makes the !! throw.
     */
    fun updateMenuStyleScrolled(
        tv: TextView?,
        iv: ImageView?
    ) {
        if (tvMenuSeleted !== tv || ivMenuSeleted !== iv) {
            if (tvMenuSeleted != null) {
                tvMenuSeleted!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
            if (ivMenuSeleted != null) {
                ViewUtils.setVisibility(ivMenuSeleted!!, View.INVISIBLE)
            }
            ViewUtils.setVisibility(iv, View.VISIBLE)
            tv!!.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tvMenuSeleted = tv
            ivMenuSeleted = iv
        }
    }

    /**
     * In check-out mode the list is used only as a gate. Any row with status 1, an authorisation
     * still open, blocks check-out with an explanation dialog and resets the mode; otherwise the
     * shift check follows. In any other mode the rows are rendered, and status 1 rows get cancel
     * and settle buttons.
     */
    override fun queryAuthorizeListSuccess(
        queryAuthorizeListInfos: List<QueryAuthorizeListInfo>
    ) {
        if(queryAuthorizeListInfos.size>0) {
            if (USER_SHIFT_INFO_TYPE == 1) {
                var type:Boolean = true
                for (item in queryAuthorizeListInfos) {
                    if (item.getStatus() == 1) {
                        type = false
                    }
                }
                if(type) {
                    recordedContract!!.userShiftInfo(
                        Constants.HOTEL_CODE,
                        UserManager.getUser().getToken(),
                        "1461"
                    )
                }else{
                    val stringList = ArrayList<RmsExplainMultiDialogInfo>()
                    DialogUtils.rmsExplainMultiDialog(activity, "请将房间中的预授权处理后再退房", stringList)
                    USER_SHIFT_INFO_TYPE = 0
                }
            } else {
                // Rows are replaced rather than appended, so each refresh after cancel or settle
                // shows only current data.
                ViewUtils.setVisibility(llImpowerSelect, View.VISIBLE)
                if (ll_impower != null) {
                    ll_impower.removeAllViews()
                }
                for (i in queryAuthorizeListInfos.indices) {
                    val view = View.inflate(this, R.layout.adapter_room_team_impower_detail, null)
                    val queryAuthorizeListInfo = queryAuthorizeListInfos[i]
                    val viewHolder = ViewHolder(view)
                    ViewUtils.setText(viewHolder.tvType, queryAuthorizeListInfo.getSubjectName())
                    ViewUtils.setText(viewHolder.tvPrice, symbol.toString() + queryAuthorizeListInfo.getMoney())
                    ViewUtils.setText(viewHolder.tvTime, queryAuthorizeListInfo.getCreateTime())
                    if (queryAuthorizeListInfo.getStatus() == 1) {
                        ViewUtils.setVisibility(viewHolder.llOperation, View.VISIBLE)
                        ViewUtils.setVisibility(viewHolder.llPriceClose, View.GONE)
                        ViewUtils.setVisibility(viewHolder.llTimeClose, View.GONE)
                        ViewUtils.setText(viewHolder.tvStatus, "已授权")
                        ViewUtils.setTextColor(viewHolder.tvStatus, resources.getColor(R.color.color_text2))
                        // Each button captures its own row and index, then records the pending
                        // action before the shift check so the shift callbacks know which row to
                        // act on.
                        viewHolder.tvCancel.setOnClickListener {
                            mQueryAuthorizeIndex = queryAuthorizeListInfo
                            queryAuthorizeIndex = i
                            USER_SHIFT_INFO_TYPE = 2
                            recordedContract!!.userShiftInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461")
                        }
                        viewHolder.tvClose.setOnClickListener {
                            mQueryAuthorizeIndex = queryAuthorizeListInfo
                            queryAuthorizeIndex = i
                            USER_SHIFT_INFO_TYPE =3
                            recordedContract!!.userShiftInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461")
                        }

                    } else {
                        // Status 2 shows the settled amount and time. Any other status besides 1
                        // is labelled cancelled, with no amounts.
                        ViewUtils.setVisibility(viewHolder.llOperation, View.GONE)
                        if (queryAuthorizeListInfo.getStatus() == 2) {
                            ViewUtils.setText(viewHolder.tvStatus, "已结算")
                            ViewUtils.setTextColor(viewHolder.tvStatus, resources.getColor(R.color.color_text2))
                            ViewUtils.setVisibility(viewHolder.llPriceClose, View.VISIBLE)
                            ViewUtils.setVisibility(viewHolder.llTimeClose, View.VISIBLE)
                            ViewUtils.setText(viewHolder.tvPriceClose, symbol.toString() + queryAuthorizeListInfo.getSettleMoney())
                            ViewUtils.setText(viewHolder.tvTimeClose, queryAuthorizeListInfo.getUpdateTime())
                        } else {
                            ViewUtils.setVisibility(viewHolder.llPriceClose, View.GONE)
                            ViewUtils.setVisibility(viewHolder.llTimeClose, View.GONE)
                            ViewUtils.setText(viewHolder.tvStatus, "已取消")
                            ViewUtils.setTextColor(viewHolder.tvStatus, resources.getColor(R.color.color_text3))
                        }
                    }
                    // Each optional detail line is shown only when its value is non-empty, so rows
                    // of different kinds keep a compact layout.
                    if (!TextUtils.isEmpty(queryAuthorizeListInfo.getBankCardName())) {
                        ViewUtils.setVisibility(viewHolder.llBankName, View.VISIBLE)
                        ViewUtils.setText(viewHolder.tvBankName, queryAuthorizeListInfo.getBankCardName())
                    } else {
                        ViewUtils.setVisibility(viewHolder.llBankName, View.GONE)
                    }
                    if (!TextUtils.isEmpty(queryAuthorizeListInfo.getBankCardNo())) {
                        ViewUtils.setVisibility(viewHolder.llBankCode, View.VISIBLE)
                        ViewUtils.setText(viewHolder.tvBankCode, queryAuthorizeListInfo.getBankCardNo())
                    } else {
                        ViewUtils.setVisibility(viewHolder.llBankCode, View.GONE)
                    }
                    if (!TextUtils.isEmpty(queryAuthorizeListInfo.getOperateName())) {
                        ViewUtils.setVisibility(viewHolder.llOperator, View.VISIBLE)
                        ViewUtils.setText(viewHolder.tvOperator, queryAuthorizeListInfo.getOperateName())
                    } else {
                        ViewUtils.setVisibility(viewHolder.llOperator, View.GONE)
                    }
                    if (!TextUtils.isEmpty(queryAuthorizeListInfo.getValidDate())) {
                        ViewUtils.setVisibility(viewHolder.llTimeValid, View.VISIBLE)
                        ViewUtils.setText(viewHolder.tvTimeValid, queryAuthorizeListInfo.getValidDate())
                    } else {
                        ViewUtils.setVisibility(viewHolder.llTimeValid, View.GONE)
                    }
                    if (!TextUtils.isEmpty(queryAuthorizeListInfo.getAuthorizeNumber())) {
                        ViewUtils.setVisibility(viewHolder.llImpowerCode, View.VISIBLE)
                        ViewUtils.setText(viewHolder.tvImpowerCode, queryAuthorizeListInfo.getAuthorizeNumber())
                    } else {
                        ViewUtils.setVisibility(viewHolder.llImpowerCode, View.GONE)
                    }
                    if (!TextUtils.isEmpty(queryAuthorizeListInfo.getOuterNo())) {
                        ViewUtils.setVisibility(viewHolder.llExternalCode, View.VISIBLE)
                        ViewUtils.setText(viewHolder.tvExternalCode, queryAuthorizeListInfo.getOuterNo())
                    } else {
                        ViewUtils.setVisibility(viewHolder.llExternalCode, View.GONE)
                    }
                    if (!TextUtils.isEmpty(queryAuthorizeListInfo.getRemark())) {
                        ViewUtils.setVisibility(viewHolder.llRemark, View.VISIBLE)
                        ViewUtils.setText(viewHolder.tvRemark, queryAuthorizeListInfo.getRemark())
                    } else {
                        ViewUtils.setVisibility(viewHolder.llRemark, View.GONE)
                    }
                    ll_impower.addView(view) }
            }
        }else{
            // With no authorisations, check-out continues to the shift check; otherwise the
            // authorisation tab and the bill tab indicator are hidden.
            if(USER_SHIFT_INFO_TYPE ==1){
                recordedContract!!.userShiftInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461")
            }else{
                ViewUtils.setVisibility(llImpowerSelect, View.GONE)
                ViewUtils.setVisibility(ivBillSelect, View.GONE)
            }
        }
    }

    /**
     * A failed query is treated like an empty list, so check-out is not blocked when the
     * authorisation lookup fails.
     */
    override fun queryAuthorizeListFailure(error: String) {
        if(USER_SHIFT_INFO_TYPE ==1){
            recordedContract!!.userShiftInfo(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461")
        }else{
            ViewUtils.setVisibility(llImpowerSelect, View.GONE)
            ViewUtils.setVisibility(ivBillSelect, View.GONE)
        }
    }

    /**
     * Binds one authorisation row. An IllegalStateException from the binding is ignored, and the
     * lateinit fields then stay unset until first read.
     */
    inner class ViewHolder(view: View?) {
        init {
            try {
                ButterKnife.bind(this, view!!)
            } catch (ex: IllegalStateException) {
            }
        }
        @BindView(R.id.tv_time)
        lateinit var tvTime: TextView
        @BindView(R.id.ll_price_close)
        lateinit var llPriceClose: LinearLayout
        @BindView(R.id.tv_price_close)
        lateinit var tvPriceClose: TextView
        @BindView(R.id.ll_time_close)
        lateinit var llTimeClose: LinearLayout
        @BindView(R.id.tv_time_close)
        lateinit var tvTimeClose: TextView
        @BindView(R.id.tv_status)
        lateinit var tvStatus: TextView
        @BindView(R.id.tv_type)
        lateinit var tvType: TextView
        @BindView(R.id.tv_price)
        lateinit var tvPrice: TextView
        @BindView(R.id.ll_bank_name)
        lateinit var llBankName: LinearLayout
        @BindView(R.id.tv_bank_name)
        lateinit var tvBankName: TextView
        @BindView(R.id.ll_bank_code)
        lateinit var llBankCode: LinearLayout
        @BindView(R.id.tv_bank_code)
        lateinit var tvBankCode: TextView
        @BindView(R.id.ll_operator)
        lateinit var llOperator: LinearLayout
        @BindView(R.id.tv_operator)
        lateinit var tvOperator: TextView
        @BindView(R.id.ll_time_valid)
        lateinit var llTimeValid: LinearLayout
        @BindView(R.id.tv_time_valid)
        lateinit var tvTimeValid: TextView
        @BindView(R.id.ll_impower_code)
        lateinit var llImpowerCode: LinearLayout
        @BindView(R.id.tv_impower_code)
        lateinit var tvImpowerCode: TextView
        @BindView(R.id.ll_external_code)
        lateinit var llExternalCode: LinearLayout
        @BindView(R.id.tv_external_code)
        lateinit var tvExternalCode: TextView
        @BindView(R.id.ll_remark)
        lateinit var llRemark: LinearLayout
        @BindView(R.id.tv_remark)
        lateinit var tvRemark: TextView
        @BindView(R.id.ll_operation)
        lateinit var llOperation: LinearLayout
        @BindView(R.id.tv_cancel)
        lateinit var tvCancel: TextView
        @BindView(R.id.tv_close)
        lateinit var tvClose: TextView


    }

    /**
     * Asks for confirmation first. Confirming cancels the pre-authorisation by its authorisation
     * number and shows progress; dismissing does nothing.
     */
    override fun onCancelClick(
        position: Int, info: QueryAuthorizeListInfo?
    ) {
        DialogUtils.phoneDialog(this, "确认要取消预授权吗？", "确定", "关闭", object : BtnListener{
            override fun OnClickConfirm() {
                LoadStart()
                houseContract!!.cancelPreAuth(Constants.HOTEL_CODE,UserManager.getUser().getToken(),"1461",info!!.getAuthorizeNo())
            }

            override fun OnClickCancel() {

            }

        })

    }

    /**
     * USER_SHIFT_INFO_TYPE is still 2 here, so the reloaded list is rendered rather than treated
     * as a check-out gate.
     */
    override fun cancelPreAuthSuccess() {
        if (isFinishing) {
            return
        }
        LoadDone()
        DialogUtils.showDIYToast(activity, "操作成功")
        houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE,
            UserManager.getUser().getToken(),"1461",roomOrder,roomOrderNoList)

    }

    /**
     * On failure the list is not reloaded, so the row keeps its cancel and settle buttons.
     */
    override fun cancelPreAuthFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
    }

    override fun onCloseClick(position: Int, info: QueryAuthorizeListInfo?) {
        val subjectCode = info!!.getSubjectCode()
        val subjectName = info.getSubjectName()
        val mo = info.getMoney()
        val listener = object : DialogRoomCloseListener{
            override fun onConfirmClick(money: String?) {
                LoadStart()
                houseContract!!.settlePreAuth(Constants.HOTEL_CODE,
                    UserManager.getUser()!!.getToken(),"1461",info.getAuthorizeNo(),
                    String.format("%.2f",money!!.toDouble()),mOrderRoomDetailInfo!!.getOrderRoomNo()
                )
            }
        }
        DialogRoomClose(this, subjectCode, subjectName, mo, listener).show()
    }

    /**
     * Reloads the authorisation list so the settled row shows status 2 with its settled amount and
     * time.
     */
    override fun settlePreAuthSuccess() {
        if (isFinishing) {
            return
        }
        LoadDone()
        DialogUtils.showDIYToast(activity, "操作成功")
        houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE,
            UserManager.getUser().getToken(),"1461",roomOrder,roomOrderNoList)

    }

    /**
     * Ends the progress state and shows the error; the list keeps its previous content.
     */
    override fun settlePreAuthFailure(error: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(error)
    }


}
