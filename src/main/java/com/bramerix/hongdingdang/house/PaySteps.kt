package com.bramerix.hongdingdang.house

import android.widget.EditText
import android.widget.TextView
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.house.dialog.DialogAccountInCompany
import com.bramerix.hongdingdang.house.dialog.DialogAccountInMemberQuery
import com.bramerix.hongdingdang.house.dialog.DialogAccountInPayStatus
import com.bramerix.hongdingdang.house.dialog.DialogAccountInPayType
import com.bramerix.hongdingdang.house.listener.AccountCompanyDialogListener
import com.bramerix.hongdingdang.house.listener.AccountInMemberQueryListener
import com.bramerix.hongdingdang.house.listener.AccountInPayTypeDialogListener
import com.bramerix.hongdingdang.house.listener.AccountInPlayStatusDialogListener
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.PmsQueryMemberBalanceInfo
import com.bramerix.model.bean.ReAccountByCompanyIdsInfo
import com.bramerix.model.bean.SubjectControllerInfo
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract

/*
 * Steps the cashier screens (AccountInActivity, AccountInGoodsActivity, AccountInCheckOutActivity)
 * share: the pay type, the member and SMS code of a member card, the company account of an account
 * pay type, and the payment's result.
 */

/**
 * The pay type sheet on the collect (isPayment) or refund tab; each tab loads its pay types, which
 * subjectControllerSuccess hands to the sheet's setData.
 */
internal fun CompatActivity.payTypeSheet(houseContract: HouseContract.Presenter, isPayment: Boolean, subjectCode: String?,
                                         picked: (SubjectControllerInfo?) -> Unit): DialogAccountInPayType {
    return DialogAccountInPayType(this, isPayment, subjectCode, { payment ->
        houseContract.subjectController(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", "早班", payment, 1)
    }, object : AccountInPayTypeDialogListener {
        override fun OnClickItem(info: SubjectControllerInfo?) {
            picked(info)
        }
    })
}

/**
 * The pay type when it and what it asks for are given, else null after saying what is missing: a
 * member card the member pays with (memberPays) needs the member and, unless the hotel waives it
 * (noPwdFlag), the SMS code; an account pay type needs the company account.
 */
internal fun CompatActivity.readyPayType(subject: SubjectControllerInfo?, memberPays: Boolean, member: PmsQueryMemberBalanceInfo?,
                                         noPwdFlag: Boolean, etVerificationCode: EditText,
                                         company: ReAccountByCompanyIdsInfo?): SubjectControllerInfo? {
    val missing = when {
        subject == null -> "请选择支付方式"
        subject.getType() == 1 && memberPays && member == null -> "请选择会员"
        subject.getType() == 1 && memberPays && !noPwdFlag && ViewUtils.isEmpty(etVerificationCode) -> "请输入验证码"
        subject.getType() == 2 && company == null -> "请选择账户"
        else -> return subject
    }
    showToast(missing)
    return null
}

/**
 * Member look-up of a member card payment; the member picked is handed on and shown as "name(mobile)".
 */
internal fun CompatActivity.pickMember(tvMemberUser: TextView, picked: (PmsQueryMemberBalanceInfo?) -> Unit) {
    DialogAccountInMemberQuery(this, object : AccountInMemberQueryListener {
        override fun OnClickItem(info: PmsQueryMemberBalanceInfo?) {
            picked(info)
            ViewUtils.setText(tvMemberUser, info?.getName() + "(" + info?.getMobile() + ")")
        }
    }).show()
}

/**
 * Sends the picked member the SMS code of a member card payment.
 */
internal fun CompatActivity.sendPaymentSmsCode(houseContract: HouseContract.Presenter, member: PmsQueryMemberBalanceInfo?) {
    if (member == null) {
        showToast("请选择会员")
        return
    }
    houseContract.getPaymentSmsCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461",
        member.getMobile(), UserManager.getUser().getToken())
}

/**
 * The SMS code went out: its button now offers to send it again.
 */
internal fun CompatActivity.paymentSmsCodeSent(tvGetVerificationCode: TextView) {
    ViewUtils.setText(tvGetVerificationCode, "重新获取")
    showToast("验证码已发送")
}

/**
 * Loads the company accounts of the stay's protocol company; pickCompanyAccount shows them.
 */
internal fun CompatActivity.loadCompanyAccounts(houseContract: HouseContract.Presenter, detail: OrderRoomDetailInfo?) {
    LoadStart()
    houseContract.reAccountByCompanyIds(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461",
        listOf(detail?.getProtocolCompany() ?: ""), listOf(detail?.getArAccountId() ?: ""), "早班")
}

/**
 * The company account sheet; the account picked is handed on and its company shown.
 */
internal fun CompatActivity.pickCompanyAccount(accounts: List<ReAccountByCompanyIdsInfo>?, tvAccountType: TextView,
                                               picked: (ReAccountByCompanyIdsInfo?) -> Unit) {
    LoadDone()
    DialogAccountInCompany(this, accounts ?: ArrayList(), object : AccountCompanyDialogListener {
        override fun OnClickItem(info: ReAccountByCompanyIdsInfo?) {
            picked(info)
            ViewUtils.setText(tvAccountType, info?.getCompanyName())
        }
    }).show()
}

/**
 * The payment's result sheet, unless the screen is closing: paid (status 1) or refused (0, with the
 * server's message); its button runs done. The amount is read only when the sheet shows.
 */
internal fun CompatActivity.showPayStatus(status: Int, error: String?, money: () -> String, done: () -> Unit = {}) {
    if (isFinishing) {
        return
    }
    LoadDone()
    DialogAccountInPayStatus(this, status, money(), error, object : AccountInPlayStatusDialogListener {
        override fun OnClick(status: Int) {
            done()
        }
    }).show()
}
