/*
 * Settles a stay's bill at check-out. onCreateData reads the order detail, the amount owed and the
 * rooms to bill from the intent. It then draws the screen and asks the presenter for the payment
 * config and the rooms' bill. The presenter's answers come back through the view callbacks. They
 * update the shared fields (price, mSubject, mMember, mCompany, mRecord, noPwdFlag) and redraw
 * through refreshPrice and refreshPayType. The sign of price and the type of the chosen subject
 * decide which extra inputs are shown and which confirm demands before it sends the single
 * settlement request.
 */
package com.bramerix.hongdingdang.house

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.house.dialog.DialogAccountInPayType
import com.bramerix.hongdingdang.house.dialog.DialogPaymentRecord
import com.bramerix.hongdingdang.house.listener.PaymentRecordListener
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.AccountListByOrderRoomSInfo
import com.bramerix.model.bean.AccountSettleInfo
import com.bramerix.model.bean.GetMemberRefundRecordInfo
import com.bramerix.model.bean.GetRefundSubjectInfo
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.PayConfigInfo
import com.bramerix.model.bean.PayRecordTypeInfo
import com.bramerix.model.bean.PaymentConfigInfo
import com.bramerix.model.bean.PmsQueryMemberBalanceInfo
import com.bramerix.model.bean.ReAccountByCompanyIdsInfo
import com.bramerix.model.bean.RequestAccountSettle
import com.bramerix.model.bean.SubjectControllerInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter
import com.google.gson.reflect.TypeToken

/**
 * 退房结账: settles the room's bill at check-out. "price" is what is still owed (the negated
 * balance; negative: to refund), refreshed from the bill of the rooms in "roomOrderNoS" (by default
 * this room, "detail"), so a room fee just added is counted. A refund to a member card goes back to
 * one of the stay's card payments.
 */
class AccountInCheckOutActivity : CompatActivity(), HouseContract.SubjectControllerView, HouseContract.GetPaymentSmsCodeView,
    HouseContract.ReAccountByCompanyIdsView, HouseContract.PayRecordTypeView, HouseContract.PayConfigView,
    HouseContract.GoodsRepealView, HouseContract.PaymentConfigView, HouseContract.AccountAmountView,
    HouseContract.AccountSettleView, HouseContract.GetRefundSubjectView, HouseContract.AccountListByOrderRoomSView,
    HouseContract.GetMemberRefundRecordView {

    @BindView(R.id.title)
    lateinit var title: TextView
    @BindView(R.id.ll)
    lateinit var ll: LinearLayout
    @BindView(R.id.tv_account_number)
    lateinit var tvAccountNumber: TextView
    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    @BindView(R.id.ll_price)
    lateinit var llPrice: LinearLayout
    @BindView(R.id.ll_pay_type)
    lateinit var llPayType: LinearLayout
    @BindView(R.id.tv_pay_type)
    lateinit var tvPayType: TextView
    @BindView(R.id.et_external_odd)
    lateinit var etExternalOdd: EditText
    @BindView(R.id.et_remark)
    lateinit var etRemark: EditText
    @BindView(R.id.tv_remark_hint)
    lateinit var tvRemarkHint: TextView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView
    @BindView(R.id.ll_no_pwd_flag)
    lateinit var llNoPwdFlag: LinearLayout
    @BindView(R.id.ll_error)
    lateinit var llError: LinearLayout
    @BindView(R.id.tv_error)
    lateinit var tvError: TextView
    @BindView(R.id.ll_member)
    lateinit var llMember: LinearLayout
    @BindView(R.id.ll_member_user)
    lateinit var llMemberUser: LinearLayout
    @BindView(R.id.tv_member_user)
    lateinit var tvMemberUser: TextView
    @BindView(R.id.et_verification_code)
    lateinit var etVerificationCode: EditText
    @BindView(R.id.tv_get_verification_code)
    lateinit var tvGetVerificationCode: TextView
    @BindView(R.id.ll_account)
    lateinit var llAccount: LinearLayout
    @BindView(R.id.tv_account_type)
    lateinit var tvAccountType: TextView
    @BindView(R.id.iv_account)
    lateinit var ivAccount: ImageView
    @BindView(R.id.ll_payment_record)
    lateinit var llPaymentRecord: LinearLayout
    @BindView(R.id.tv_payment_record_name)
    lateinit var tvPaymentRecordName: TextView
    @BindView(R.id.tv_payment_record_phone)
    lateinit var tvPaymentRecordPhone: TextView
    @BindView(R.id.tv_payment_record_paid)
    lateinit var tvPaymentRecordPaid: TextView
    @BindView(R.id.tv_payment_record_back)
    lateinit var tvPaymentRecordBack: TextView

    /**
     * Created in onCreatePresenter, which runs before onCreateData uses it with !!. The activity
     * is passed twelve times, once for each view interface it implements, so all answers come back
     * to this class.
     */
    private var houseContract: HouseContract.Presenter? = null
    private var mOrderRoomDetailInfo: OrderRoomDetailInfo? = null
    /**
     * Never empty after onCreateData: without the "roomOrderNoS" extra it holds only this room's
     * number, or "" when the detail is null. The bill load and the refund-record query both use
     * the whole list.
     */
    private var roomOrderNoS: List<String> = ArrayList()
    /**
     * Positive means collect, negative means refund, and zero means even. It starts from the
     * "price" extra and is replaced once the bill answers. For example, a balance of "-120.50"
     * makes it 120.50, shown as 收¥120.50.
     */
    private var price = 0.0
    /**
     * Taken from the intent (0 when absent) and copied unchanged into the settlement request.
     */
    private var hangingRoomAccount = 0
    private var payTypeDialog: DialogAccountInPayType? = null
    /**
     * The pay type picked in the sheet. Its type 1 or 2 selects the member, payment-record or
     * company-account inputs.
     */
    private var mSubject: SubjectControllerInfo? = null
    private var mMember: PmsQueryMemberBalanceInfo? = null
    private var mCompany: ReAccountByCompanyIdsInfo? = null
    /**
     * The card payment chosen to refund into. It is required by confirm only for a type-1 refund.
     */
    private var mRecord: GetMemberRefundRecordInfo? = null
    /**
     * Stays false until the payment config answers. While false, the ll_no_pwd_flag row is shown,
     * and the flag is also handed to readyPayType.
     */
    private var noPwdFlag = false
    private val symbol = '\u00A5'

    override fun onContentView(): Int {
        return R.layout.activity_account_in_check_out
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        houseContract = HousePresenter(this, this, this, this, this, this, this, this, this, this, this, this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        mOrderRoomDetailInfo = JsonUtil.fromJson(intent.getStringExtra("detail"), OrderRoomDetailInfo::class.java)
        price = intent.getStringExtra("price")?.toDoubleOrNull() ?: 0.0
        hangingRoomAccount = intent.getIntExtra("hangingRoomAccount", 0)
        val roomOrderNos = intent.getStringExtra("roomOrderNoS")
        roomOrderNoS = if (TextUtils.isEmpty(roomOrderNos)) {
            listOf(mOrderRoomDetailInfo?.getOrderRoomNo() ?: "")
        } else {
            // The extra is a JSON array of room order numbers, parsed with a TypeToken so the
            // generic element type survives.
            JsonUtil.fromJson(roomOrderNos, object : TypeToken<List<String>>() {}.type)
        }
        ViewUtils.setText(title, "退房结账")
        ViewUtils.setText(tvAccountNumber, mOrderRoomDetailInfo?.getRoomNumber())
        watchRemark(etRemark, tvRemarkHint)
        ViewUtils.setText(etRemark, intent.getStringExtra("remark"))
        // Draws from the intent values at once. Both refresh methods run again when the bill and
        // config answers arrive.
        refreshPrice()
        refreshPayType()
        houseContract!!.paymentConfig(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461")
        // The answer arrives in accountListByOrderRoomSSuccess, which overwrites price.
        loadRoomsBill(houseContract!!, roomOrderNoS)
    }

    private fun refreshPrice() {
        // Only the sign picks the label; the amount is always absolute. For example, -35.2 shows
        // 退¥35.20 and 0.0 shows 收¥0.00.
        ViewUtils.setText(tvPrice, (if (price < 0) "退" else "收") + symbol + String.format("%.2f", Math.abs(price)))
    }

    /**
     * The error row is hidden on every redraw. Type 1 shows the member picker when collecting and
     * the payment-record picker when refunding, never both. Type 2 shows the company account row
     * for either sign.
     */
    private fun refreshPayType() {
        ViewUtils.setVisibility(llError, View.GONE)
        ViewUtils.setVisibility(llMember, if (mSubject?.getType() == 1 && price >= 0) View.VISIBLE else View.GONE)
        ViewUtils.setVisibility(llNoPwdFlag, if (noPwdFlag) View.GONE else View.VISIBLE)
        ViewUtils.setVisibility(llAccount, if (mSubject?.getType() == 2) View.VISIBLE else View.GONE)
        ViewUtils.setVisibility(llPaymentRecord, if (mSubject?.getType() == 1 && price < 0) View.VISIBLE else View.GONE)
    }

    @OnClick(R.id.ll_pay_type, R.id.tv_confirm, R.id.ll_member_user, R.id.tv_get_verification_code, R.id.ll_payment_record, R.id.ll_account_type)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_pay_type -> {
                // The sheet is told whether this is a collection and which code is current. It is
                // kept in payTypeDialog so that subjectControllerSuccess can fill it. Picking a
                // type stores it and redraws the rows.
                payTypeDialog = payTypeSheet(houseContract!!, price >= 0, mSubject?.getSubjectCode()) { info ->
                    mSubject = info
                    ViewUtils.setText(tvPayType, info?.getSubjectName())
                    refreshPayType()
                }
                payTypeDialog!!.show()
            }
            R.id.ll_member_user -> pickMember(tvMemberUser) { mMember = it }
            R.id.tv_get_verification_code -> sendPaymentSmsCode(houseContract!!, mMember)
            // Queries refund records across every room in roomOrderNoS. LoadStart is closed by
            // LoadDone in both the success and failure callbacks.
            R.id.ll_payment_record -> {
                LoadStart()
                houseContract!!.getMemberRefundRecord(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461",
                    ArrayList(), roomOrderNoS, false)
            }
            R.id.ll_account_type -> loadCompanyAccounts(houseContract!!, mOrderRoomDetailInfo)
            R.id.tv_confirm -> confirm()
        }
    }

    /**
     * A bill already even needs no pay type; otherwise the pay type is needed, and a pay type chosen needs what it asks for.
     */
    private fun confirm() {
        val subject = mSubject
        // The pay-type checks are skipped only when price is exactly 0.0 and no subject is chosen.
        // Then the request goes out without subject fields. A non-zero price with no subject, or
        // any chosen subject, must pass readyPayType, and a null result stops here.
        if ((price != 0.0 || subject != null) && readyPayType(subject, price >= 0, mMember, noPwdFlag, etVerificationCode, mCompany) == null) {
            return
        }
        // This check is needed because a type-1 refund reads mRecord!! further down.
        if (subject?.getType() == 1 && price < 0 && mRecord == null) {
            showToast("请选择支付记录")
            return
        }
        val request = RequestAccountSettle()
        request.setHotelCode(Constants.HOTEL_CODE)
        request.setOrderNo(mOrderRoomDetailInfo?.getOrderNo())
        request.setRoomOrderNo(mOrderRoomDetailInfo?.getOrderRoomNo())
        request.setBusinessType(1)
        request.setConsumeType(1)
        // Direction 2 refunds and direction 1 collects, while the money is always a non-negative
        // two-decimal string. For example, price -35.2 gives direction 2 and "35.20".
        request.setDirection(if (price < 0) 2 else 1)
        request.setSettleMoney(String.format("%.2f", Math.abs(price)))
        request.setExpenseMoney("0")
        request.setHangingRoomAccount(hangingRoomAccount)
        // The subject fields are written only when a pay type was chosen, which covers the
        // even-bill case with no subject.
        if (subject != null) {
            request.setSubject(subject.getSubjectName())
            request.setSubjectCode(subject.getSubjectCode())
            request.setSettleWayCode(subject.getSettleWayCode())
            request.setSettleWayName(subject.getSettleWayName())
            if (subject.getType() == 2) {
                // The !! here and below throw when the matching pick is missing. This point is
                // reached only after readyPayType returned non-null for this subject.
                request.setReceiveAccountId(mCompany!!.getId())
            }
            // The member, mobile and SMS code are sent for card collection only. A card refund
            // sends the refund account of the chosen record instead.
            if (subject.getType() == 1 && price >= 0) {
                request.setHotelMemberNo(mMember!!.getHotelCardNo())
                request.setMobile(mMember!!.getMobile())
                request.setAuthCode(etVerificationCode.text.toString().trim())
            }
            if (subject.getType() == 1 && price < 0) {
                request.setMemberRefundAccountNo(mRecord!!.getRefundAccountNo())
            }
        }
        request.setExternalBillNo(etExternalOdd.text.toString().trim())
        request.setRemark(etRemark.text.toString().trim())
        LoadStart()
        houseContract!!.accountSettle(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", request)
    }

    override fun accountListByOrderRoomSSuccess(e: AccountListByOrderRoomSInfo?, total: Int) {
        // A missing bill, a missing room order or a non-numeric balance returns early and keeps
        // the current price.
        val balance = e?.getRoomOrderVO()?.getBalanceAmount()?.toDoubleOrNull() ?: return
        // The balance is negated, so a balance of -80 means the guest owes 80, and a positive
        // balance becomes a refund.
        price = -balance
        refreshPrice()
        refreshPayType()
    }

    override fun accountListByOrderRoomSFailure(e: String) {
    }

    /**
     * When the sheet was never opened, payTypeDialog is null and the list is dropped.
     */
    override fun subjectControllerSuccess(e: List<SubjectControllerInfo>?) {
        payTypeDialog?.setData(e ?: ArrayList())
    }

    override fun subjectControllerFailure(e: String) {
        showToast(e)
    }

    override fun getPaymentSmsCodeSuccess(phone: String?) {
        paymentSmsCodeSent(tvGetVerificationCode)
    }

    override fun getPaymentSmsCodeFailure(e: String) {
        showToast(e)
    }

    override fun paymentConfigSuccess(e: PaymentConfigInfo?) {
        // A null config counts as false, which keeps the no-password row visible.
        noPwdFlag = e?.isNoPwdFlag() == true
        refreshPayType()
    }

    override fun paymentConfigFailure(e: String) {
    }

    override fun reAccountByCompanyIdsSuccess(e: List<ReAccountByCompanyIdsInfo>?) {
        pickCompanyAccount(e, tvAccountType) { mCompany = it }
    }

    override fun reAccountByCompanyIdsFailure(e: String) {
        LoadDone()
        showToast(e)
    }

    override fun getMemberRefundRecordSuccess(e: List<GetMemberRefundRecordInfo>?) {
        LoadDone()
        // Each tap opens a new dialog over the returned records. The pick is stored for confirm
        // and shown with its paid and refundable amounts. A null refund amount is shown as ¥0.00.
        DialogPaymentRecord(this, e ?: ArrayList(), object : PaymentRecordListener {
            override fun OnClickItem(info: GetMemberRefundRecordInfo?) {
                mRecord = info
                ViewUtils.setText(tvPaymentRecordName, info?.getMemberName())
                ViewUtils.setText(tvPaymentRecordPhone, info?.getMemberCard())
                ViewUtils.setText(tvPaymentRecordPaid, symbol + (info?.getPayMoney() ?: ""))
                ViewUtils.setText(tvPaymentRecordBack, symbol + String.format("%.2f", info?.getRefundMoney() ?: 0.0))
            }
        }).show()
    }

    override fun getMemberRefundRecordFailure(msgText: String) {
        LoadDone()
        showToast(msgText)
    }

    /**
     * The settlement's answer (AccountSettleView).
     */
    override fun accountAmountSuccess(e: AccountSettleInfo?) {
        // The amount shown comes from price at the time of the answer. The trailing block finishes
        // the activity.
        showPayStatus(1, null, { String.format("%.2f", Math.abs(price)) }) { finish() }
    }

    /**
     * Failure of the settlement (AccountSettleView and AccountAmountView share it).
     */
    override fun accountAmountFailure(msgText: String) {
        showPayStatus(0, msgText, { String.format("%.2f", Math.abs(price)) })
    }

    override fun accountAmountSuccess(e: Double?) {
    }

    override fun getRefundSubjectSuccess(e: GetRefundSubjectInfo?) {
    }

    override fun getRefundSubjectFailure(msgText: String) {
    }

    override fun goodsRepealSuccess() {
    }

    override fun goodsRepealFailure(msgText: String) {
    }

    override fun payConfigSuccess(e: PayConfigInfo?) {
    }

    override fun payConfigFailure(e: String) {
    }

    override fun payRecordTypeSuccess(e: PayRecordTypeInfo?) {
    }

    override fun payRecordTypeFailure(e: String) {
    }
}
