/*
 * Books hotel goods against a stay, either paid now with a chosen pay type or charged to the
 * room's account. onCreateData reads the order detail, the picked goods and a
 * goods-to-material-code map from the intent, totals them and loads the payment config. isPay
 * switches between the two modes and, together with the chosen subject's type, decides which rows
 * refresh shows. Pay types are fetched on each tap of the pay-type row and chosen in a dialog.
 * confirm sends one request with an itemized line for each goods entry, and the success callback
 * hands the result back to the caller.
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
import com.bramerix.hongdingdang.house.dialog.DialogAccountInPayTypeGoods
import com.bramerix.hongdingdang.house.listener.AccountInPayTypeDialogListener
import com.bramerix.hongdingdang.house.shopping.GoodsItemInfo
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.AddPayCashAccountInfo
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.PayConfigInfo
import com.bramerix.model.bean.PayRecordTypeInfo
import com.bramerix.model.bean.PaymentConfigInfo
import com.bramerix.model.bean.PmsQueryMemberBalanceInfo
import com.bramerix.model.bean.ReAccountByCompanyIdsInfo
import com.bramerix.model.bean.RequestAddPayCashAccount
import com.bramerix.model.bean.SubjectControllerInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter
import com.google.gson.reflect.TypeToken

/**
 * Pays for the goods picked on CommodityActivity ("goods") at once, or charges them to the room
 * ("detail"); answers Constants.ACCOUNT_IN_GOODS once the sale is booked.
 */
class AccountInGoodsActivity : CompatActivity(), HouseContract.SubjectControllerView, HouseContract.GetPaymentSmsCodeView,
    HouseContract.ReAccountByCompanyIdsView, HouseContract.AddPayCashAccountView, HouseContract.PayRecordTypeView,
    HouseContract.PayConfigView, HouseContract.GoodsRepealView, HouseContract.PaymentConfigView {

    @BindView(R.id.tv_account_number)
    lateinit var tvAccountNumber: TextView
    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    @BindView(R.id.ll_pay)
    lateinit var llPay: LinearLayout
    @BindView(R.id.iv_pay)
    lateinit var ivPay: ImageView
    @BindView(R.id.ll_credit)
    lateinit var llCredit: LinearLayout
    @BindView(R.id.iv_credit)
    lateinit var ivCredit: ImageView
    /**
     * The whole pay-now block, hidden while the goods are charged to the room.
     */
    @BindView(R.id.ll_payment)
    lateinit var llPyment: LinearLayout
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

    private var houseContract: HouseContract.Presenter? = null
    private var mOrderRoomDetailInfo: OrderRoomDetailInfo? = null
    /**
     * Missing or unparsable JSON becomes an empty list, so the total is 0.0 and no itemized lines
     * are sent.
     */
    private var goods: List<GoodsItemInfo> = ArrayList()
    /**
     * Keyed by goodsId. A goods entry without a key gets a null material code in its itemized
     * line.
     */
    private var materialCodes: Map<String, String?> = HashMap()
    /**
     * Set once in onCreateData and never recomputed, so it is both the displayed total and the
     * expense money.
     */
    private var total = 0.0
    /**
     * Defaults to paying now. ll_credit switches to charging the room, and ll_pay switches back.
     */
    private var isPay = true
    private var mSubject: SubjectControllerInfo? = null
    private var mMember: PmsQueryMemberBalanceInfo? = null
    private var mCompany: ReAccountByCompanyIdsInfo? = null
    private var noPwdFlag = false

    override fun onContentView(): Int {
        return R.layout.activity_account_in_goods
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        houseContract = HousePresenter(this, this, this, this, this, this, this, this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        mOrderRoomDetailInfo = JsonUtil.fromJson(intent.getStringExtra("detail"), OrderRoomDetailInfo::class.java)
        goods = JsonUtil.fromJson(intent.getStringExtra("goods"), object : TypeToken<List<GoodsItemInfo>>() {}.type) ?: ArrayList()
        materialCodes = JsonUtil.fromJson(intent.getStringExtra("materialCodes"), object : TypeToken<Map<String, String?>>() {}.type)
            ?: HashMap()
        // For example, two items at 12.5 and one at 8.0 give 2 × 12.5 + 1 × 8.0 = 33.0, shown as
        // ¥33.00.
        total = goods.sumOf { it.price * it.goodsCount }
        ViewUtils.setText(tvAccountNumber, mOrderRoomDetailInfo?.getRoomNumber())
        ViewUtils.setText(tvPrice, "\u00A5" + String.format("%.2f", total))
        watchRemark(etRemark, tvRemarkHint)
        refresh()
        houseContract!!.paymentConfig(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461")
    }

    /**
     * Paying at once asks for the pay type (and what it needs); charging to the room does not.
     */
    private fun refresh() {
        // The two icons are always opposite, so exactly one mode looks selected.
        ivPay.setImageResource(if (isPay) R.mipmap.icon_sell_manage_housesize_selected else R.mipmap.icon_sell_manage_housesize_select)
        ivCredit.setImageResource(if (isPay) R.mipmap.icon_sell_manage_housesize_select else R.mipmap.icon_sell_manage_housesize_selected)
        ViewUtils.setVisibility(llPyment, if (isPay) View.VISIBLE else View.GONE)
        ViewUtils.setVisibility(llError, View.GONE)
        // Only collection happens here, so type 1 always asks for a member when paying. No
        // refund-record branch exists.
        ViewUtils.setVisibility(llMember, if (isPay && mSubject?.getType() == 1) View.VISIBLE else View.GONE)
        ViewUtils.setVisibility(llNoPwdFlag, if (noPwdFlag) View.GONE else View.VISIBLE)
        ViewUtils.setVisibility(llAccount, if (isPay && mSubject?.getType() == 2) View.VISIBLE else View.GONE)
    }

    @OnClick(R.id.ll_pay, R.id.ll_credit, R.id.ll_pay_type, R.id.tv_confirm, R.id.ll_member_user, R.id.tv_get_verification_code,
        R.id.ll_account_type)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_pay -> {
                isPay = true
                refresh()
            }
            R.id.ll_credit -> {
                isPay = false
                refresh()
            }
            R.id.ll_pay_type -> {
                LoadStart()
                // The list is fetched anew on every tap. LoadStart is closed by LoadDone in both
                // subjectControllerSuccess and subjectControllerFailure.
                houseContract!!.subjectController(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", "早班", true, 1)
            }
            R.id.ll_member_user -> pickMember(tvMemberUser) { mMember = it }
            R.id.tv_get_verification_code -> sendPaymentSmsCode(houseContract!!, mMember)
            R.id.ll_account_type -> loadCompanyAccounts(houseContract!!, mOrderRoomDetailInfo)
            R.id.tv_confirm -> confirm()
        }
    }

    private fun confirm() {
        val subject = mSubject
        // Charging to the room skips every pay-type check. Paying now must pass readyPayType as a
        // collection, and a null result stops here.
        if (isPay && readyPayType(subject, true, mMember, noPwdFlag, etVerificationCode, mCompany) == null) {
            return
        }
        val request = RequestAddPayCashAccount()
        request.setHotelCode(Constants.HOTEL_CODE)
        request.setRoomOrderNo(mOrderRoomDetailInfo?.getOrderRoomNo())
        request.setExpenseSubjectName("酒店商品")
        request.setExpenseMoney(total)
        // Paying now sends pay status 1 with hanging type 0, while charging to the room sends 0
        // with 1.
        request.setPayStatus(if (isPay) 1 else 0)
        request.setHangingRoomAccountType(if (isPay) 0 else 1)
        request.setRemark(etRemark.text.toString().trim())
        // The settle fields and external bill number are written only when paying now with a
        // chosen subject. A charge to the room sends none of them.
        if (isPay && subject != null) {
            request.setSettleSubjectCode(subject.getSubjectCode())
            request.setSettleSubjectName(subject.getSubjectName())
            request.setExternalBillNo(etExternalOdd.text.toString().trim())
            if (subject.getType() == 1) {
                // The !! throws when no member was picked. This point is reached only after
                // readyPayType returned non-null for this subject.
                request.setHotelMemberNo(mMember!!.getHotelCardNo())
                request.setMobile(mMember!!.getMobile())
                request.setAuthCode(etVerificationCode.text.toString().trim())
            }
        }
        // One line for each goods entry, in list order. The unit price is formatted to two
        // decimals, so 12.5 becomes "12.50", while the count stays as given.
        request.setGoodsItemizedAccountDtos(goods.map {
            val bean = RequestAddPayCashAccount.GoodsItemizedAccountVOSBean()
            bean.setGoodsCode(it.goodsId)
            bean.setGoodsName(it.goodsName)
            bean.setMaterialCode(materialCodes[it.goodsId])
            bean.setNum(it.goodsCount)
            bean.setPrice(String.format("%.2f", it.price))
            bean.setStorageCode(it.storageCode)
            bean
        })
        LoadStart()
        houseContract!!.addPayCashAccount(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", request)
    }

    override fun subjectControllerSuccess(e: List<SubjectControllerInfo>?) {
        LoadDone()
        // The dialog is rebuilt on each answer with the current code passed in. A pick stores the
        // subject and redraws the rows.
        DialogAccountInPayTypeGoods(this, e ?: ArrayList(), mSubject?.getSubjectCode(), object : AccountInPayTypeDialogListener {
            override fun OnClickItem(info: SubjectControllerInfo?) {
                mSubject = info
                ViewUtils.setText(tvPayType, info?.getSubjectName())
                refresh()
            }
        }).show()
    }

    override fun subjectControllerFailure(e: String) {
        LoadDone()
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
        refresh()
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

    override fun addPayCashAccountSuccess(e: AddPayCashAccountInfo?) {
        // The trailing block runs the hand-back: it sets the Constants.ACCOUNT_IN_GOODS result and
        // then finishes, in that order, so the caller receives the result.
        showPayStatus(1, null, { String.format("%.2f", total) }) {
            setResult(null, Constants.ACCOUNT_IN_GOODS)
            finish()
        }
    }

    override fun addPayCashAccountFailure(msgText: String) {
        // On failure, the status is shown with the total and the message, and no block finishes
        // the activity, so the form can be sent again.
        showPayStatus(0, msgText, { String.format("%.2f", total) })
    }

    override fun payRecordTypeSuccess(e: PayRecordTypeInfo?) {
    }

    override fun payRecordTypeFailure(e: String) {
    }

    override fun payConfigSuccess(e: PayConfigInfo?) {
    }

    override fun payConfigFailure(e: String) {
    }

    override fun goodsRepealSuccess() {
    }

    override fun goodsRepealFailure(msgText: String) {
    }
}
