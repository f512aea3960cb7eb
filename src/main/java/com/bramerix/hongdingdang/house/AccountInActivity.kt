/*
 * Reads the room's OrderRoomDetailInfo from the intent and asks for the payment config to learn
 * noPwdFlag. The user picks a pay type from a sheet that subjectControllerSuccess fills. The type
 * of the chosen subject drives refreshPayType: 1 shows the member rows and 2 the company account
 * row. confirm checks the amount, lets readyPayType check the extra inputs for that type, builds a
 * RequestAccountEnter and posts it. showPayStatus reports the answer, and on success it is given
 * finish as the follow-up.
 */
package com.bramerix.hongdingdang.house

import android.os.Bundle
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
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.AccountEnterInfo
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.PayConfigInfo
import com.bramerix.model.bean.PayRecordTypeInfo
import com.bramerix.model.bean.PaymentConfigInfo
import com.bramerix.model.bean.PmsQueryMemberBalanceInfo
import com.bramerix.model.bean.ReAccountByCompanyIdsInfo
import com.bramerix.model.bean.RequestAccountEnter
import com.bramerix.model.bean.SubjectControllerInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter

/**
 * 入账: posts a payment (collect tab) or a charge (expense tab) to the room's account ("detail").
 * The pay type decides what else is asked: a member and, unless the hotel waives it, an SMS code
 * for a member card; a company account for an account pay type.
 */
class AccountInActivity : CompatActivity(), HouseContract.SubjectControllerView, HouseContract.GetPaymentSmsCodeView,
    HouseContract.AccountEnterView, HouseContract.PayConfigView, HouseContract.PayRecordTypeView,
    HouseContract.ReAccountByCompanyIdsView, HouseContract.PaymentConfigView {

    @BindView(R.id.ll)
    lateinit var ll: LinearLayout
    @BindView(R.id.tv_account_number)
    lateinit var tvAccountNumber: TextView
    @BindView(R.id.et_price)
    lateinit var etPrice: EditText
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
    @BindView(R.id.ll_account_type)
    lateinit var llAccountType: LinearLayout
    @BindView(R.id.tv_account_type)
    lateinit var tvAccountType: TextView
    @BindView(R.id.iv_account)
    lateinit var ivAccount: ImageView

    /**
     * One presenter built with this activity for all seven view interfaces.
     */
    private var houseContract: HouseContract.Presenter? = null
    private var mOrderRoomDetailInfo: OrderRoomDetailInfo? = null
    private var payTypeDialog: DialogAccountInPayType? = null
    /**
     * The chosen pay type. While it is null, refreshPayType hides both the member and the account
     * rows.
     */
    private var mSubject: SubjectControllerInfo? = null
    /**
     * true for collect and false for expense. It is passed to the sheet when the sheet opens and
     * read back from it after a pick.
     */
    private var isPayment = true
    /**
     * Set by the member picker; confirm dereferences it for a type 1 subject.
     */
    private var mMember: PmsQueryMemberBalanceInfo? = null
    /**
     * Set by the company account picker; confirm reads its id for a type 2 subject.
     */
    private var mCompany: ReAccountByCompanyIdsInfo? = null
    /**
     * false until paymentConfig answers, so llNoPwdFlag shows until then.
     */
    private var noPwdFlag = false

    override fun onContentView(): Int {
        return R.layout.activity_account_in
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        houseContract = HousePresenter(this, this, this, this, this, this, this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        mOrderRoomDetailInfo = JsonUtil.fromJson(intent.getStringExtra("detail"), OrderRoomDetailInfo::class.java)
        // The room number shows at once; the order numbers from the same detail are used only at
        // confirm.
        ViewUtils.setText(tvAccountNumber, mOrderRoomDetailInfo?.getRoomNumber())
        watchRemark(etRemark, tvRemarkHint)
        refreshPayType()
        // Asked once on open; until it answers, refreshPayType runs with noPwdFlag false.
        houseContract!!.paymentConfig(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461")
    }

    /**
     * Shows the member rows for a member card pay type and the account row for an account one.
     */
    private fun refreshPayType() {
        ViewUtils.setVisibility(llError, View.GONE)
        // A null subject gives a null type, which matches neither 1 nor 2.
        ViewUtils.setVisibility(llMember, if (mSubject?.getType() == 1) View.VISIBLE else View.GONE)
        ViewUtils.setVisibility(llNoPwdFlag, if (noPwdFlag) View.GONE else View.VISIBLE)
        ViewUtils.setVisibility(llAccount, if (mSubject?.getType() == 2) View.VISIBLE else View.GONE)
    }

    @OnClick(R.id.ll_pay_type, R.id.tv_confirm, R.id.ll_member_user, R.id.tv_get_verification_code, R.id.ll_account_type)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_pay_type -> {
                // A new sheet is made on every tap from the current tab and subject code. Its
                // callback reads isPayment back from the dialog, so a tab switch inside the sheet
                // carries over.
                payTypeDialog = payTypeSheet(houseContract!!, isPayment, mSubject?.getSubjectCode()) { info ->
                    mSubject = info
                    isPayment = payTypeDialog!!.isPayment
                    ViewUtils.setText(tvPayType, info?.getSubjectName())
                    refreshPayType()
                }
                payTypeDialog!!.show()
            }
            R.id.ll_member_user -> pickMember(tvMemberUser) { mMember = it }
            R.id.tv_get_verification_code -> sendPaymentSmsCode(houseContract!!, mMember)
            R.id.ll_account_type -> loadCompanyAccounts(houseContract!!, mOrderRoomDetailInfo)
            R.id.tv_confirm -> confirm()
        }
    }

    private fun confirm() {
        val price = etPrice.text.toString().trim()
        // Empty or non-numeric input counts as 0, so "", "abc" and "0" all stop here, while "12.5"
        // passes.
        if ((price.toDoubleOrNull() ?: 0.0) <= 0) {
            showToast("请输入金额")
            return
        }
        // A null from readyPayType stops the post. It receives the member, noPwdFlag, the code
        // field and the company to check.
        val subject = readyPayType(mSubject, true, mMember, noPwdFlag, etVerificationCode, mCompany) ?: return
        // Example: 12.5 becomes "12.50". Collect puts it in the settle money and expense in the
        // expense money, and the other field gets "0".
        val money = String.format("%.2f", price.toDouble())
        val request = RequestAccountEnter()
        request.setHotelCode(Constants.HOTEL_CODE)
        request.setOrderNo(mOrderRoomDetailInfo?.getOrderNo())
        request.setRoomOrderNo(mOrderRoomDetailInfo?.getOrderRoomNo())
        request.setBusinessType(1)
        // Collect sends 1 for both consume type and direction; expense sends 2 for both.
        if (isPayment) {
            request.setConsumeType(1)
            request.setDirection(1)
            request.setSettleMoney(money)
            request.setExpenseMoney("0")
        } else {
            request.setConsumeType(2)
            request.setDirection(2)
            request.setExpenseMoney(money)
            request.setSettleMoney("0")
        }
        request.setSubject(subject.getSubjectName())
        request.setSubjectCode(subject.getSubjectCode())
        request.setSettleWayCode(subject.getSettleWayCode())
        request.setSettleWayName(subject.getSettleWayName())
        request.setExternalBillNo(etExternalOdd.text.toString().trim())
        request.setRemark(etRemark.text.toString().trim())
        // 0 for every type other than 2.
        request.setReceiveAccountId(if (subject.getType() == 2) mCompany!!.getId() else 0)
        // Member number, mobile and SMS code are sent only for a member card subject.
        if (subject.getType() == 1) {
            request.setHotelMemberNo(mMember!!.getHotelCardNo())
            request.setMobile(mMember!!.getMobile())
            request.setAuthCode(etVerificationCode.text.toString().trim())
        }
        // Loading starts only after every check has passed.
        LoadStart()
        houseContract!!.accountEnter(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", request)
    }

    override fun subjectControllerSuccess(e: List<SubjectControllerInfo>?) {
        // Fills the sheet opened last; a null list becomes an empty one.
        payTypeDialog?.setData(e ?: ArrayList())
    }

    override fun subjectControllerFailure(e: String) {
        showToast(e)
    }

    override fun getPaymentSmsCodeSuccess(phone: String?) {
        // Puts the code button into its sent state; the returned phone is not read.
        paymentSmsCodeSent(tvGetVerificationCode)
    }

    override fun getPaymentSmsCodeFailure(e: String) {
        showToast(e)
    }

    override fun paymentConfigSuccess(e: PaymentConfigInfo?) {
        // A missing config counts as false.
        noPwdFlag = e?.isNoPwdFlag() == true
        refreshPayType()
    }

    override fun paymentConfigFailure(e: String) {
    }

    override fun reAccountByCompanyIdsSuccess(e: List<ReAccountByCompanyIdsInfo>?) {
        // The picker stores the chosen account in mCompany and shows it in tvAccountType.
        pickCompanyAccount(e, tvAccountType) { mCompany = it }
    }

    override fun reAccountByCompanyIdsFailure(e: String) {
        LoadDone()
        showToast(e)
    }

    override fun accountEnterSuccess(e: AccountEnterInfo?) {
        // Status 1 with the entered amount, and finish passed as the follow-up.
        showPayStatus(1, null, ::enteredMoney) { finish() }
    }

    override fun accountEnterFailure(e: String) {
        // Status 0 with the server message and no follow-up, so the form stays filled for another
        // try.
        showPayStatus(0, e, ::enteredMoney)
    }

    private fun enteredMoney(): String {
        // Reads the field again, so the amount shown is the text at the moment the status is
        // built.
        return String.format("%.2f", etPrice.text.toString().toDouble())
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
