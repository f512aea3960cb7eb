package com.bramerix.hongdingdang.bill

import android.view.View
import android.widget.TextView

import com.bramerix.hongdingdang.adapter.BtnListener
import com.bramerix.hongdingdang.bill.dialog.DialogBillDetails
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.hongdingdang.utils.JurisdictionUtils
import com.bramerix.hongdingdang.utils.TrackUtil
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.ChannelListByBillIdInfo
import com.bramerix.model.bean.RequestBillConfirm
import com.bramerix.model.bean.RequestBillReject
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract

/**
 * The operator bar of a bill still 待确认 (BillFinanceDataSimpleActivity with billType 1,
 * BillFinanceMemberDetailsActivity with billType 2): 申诉 and 核对, each only with its right, and
 * the answers to them; the bar hides once either went through.
 */
internal object BillOperator {

    /**
     * The bill's state, and the operator bar while it is 1 (待确认).
     */
    fun showState(billState: Int, tvStatus: TextView, llOperator: View) {
        ViewUtils.setVisibility(llOperator, if (billState == 1) View.VISIBLE else View.GONE)
        ViewUtils.setText(tvStatus, when (billState) {
            2 -> "已确认"
            -2 -> "已驳回"
            else -> "待确认"
        })
    }

    /**
     * Asks for the reason, and the channels among these, and sends the appeal.
     */
    fun appeal(activity: CompatActivity, billContract: BillContract.Presenter, billNo: String?, billType: Int,
               channels: List<ChannelListByBillIdInfo>) {
        if (!JurisdictionUtils.BILL_APPEAL) {
            JurisdictionUtils.haveNoRightToast(activity)
            return
        }
        DialogBillDetails(activity, { text, _ ->
            val reject = RequestBillReject()
            reject.billNo = billNo
            reject.rejectReason = text
            reject.billType = billType
            reject.hotelCode = Constants.HOTEL_CODE
            reject.settlementType = Constants.getBilltype()
            reject.operateState = -2
            reject.saleMode = "ZX"
            activity.LoadStart()
            billContract.reject(Constants.HOTEL_CODE, UserManager.getUser().token, "10848", reject)
        }, channels).show()
    }

    /**
     * Asks whether the bill is right and, if so, confirms it.
     */
    fun check(activity: CompatActivity, billContract: BillContract.Presenter, billNo: String?, billType: Int) {
        if (!JurisdictionUtils.BILL_CONFIRM) {
            JurisdictionUtils.haveNoRightToast(activity)
            return
        }
        DialogUtils.phoneRemarksDialog(activity, "是否确认核对？", "确认后将按照账单进行结算", "确定", "取消", object : BtnListener {
            override fun OnClickConfirm() {
                val confirm = RequestBillConfirm()
                confirm.billNo = billNo
                confirm.billType = billType
                confirm.rejectReason = ""
                confirm.operateState = 2
                confirm.settlementType = Constants.getBilltype()
                confirm.hotelCode = Constants.HOTEL_CODE
                confirm.saleMode = "ZX"
                activity.LoadStart()
                billContract.confirm(Constants.HOTEL_CODE, UserManager.getUser().token, "10848", confirm)
            }

            override fun OnClickCancel() {
            }
        })
    }

    fun confirmed(activity: CompatActivity, llOperator: View) {
        if (activity.isFinishing) return
        activity.LoadDone()
        TrackUtil.onEventObject(activity, Constants.FFZDQR_KEY)
        ViewUtils.setVisibility(llOperator, View.GONE)
    }

    fun confirmFailed(activity: CompatActivity, error: String) {
        if (activity.isFinishing) return
        activity.LoadDone()
        // "80006" opens the attention dialog instead of a toast.
        if ("80006" == error) {
            DialogUtils.billConfirmAttentionDialog(activity)
        } else {
            activity.showToast(error)
        }
    }

    fun appealed(activity: CompatActivity, llOperator: View) {
        if (activity.isFinishing) return
        activity.LoadDone()
        ViewUtils.setVisibility(llOperator, View.GONE)
        activity.showToast("申诉成功")
        TrackUtil.onEventObject(activity, Constants.FFZDSS_KEY)
    }

    /**
     * A request of the screen failed: its message.
     */
    fun failed(activity: CompatActivity, error: String) {
        if (activity.isFinishing) return
        activity.LoadDone()
        activity.showToast(error)
    }
}
