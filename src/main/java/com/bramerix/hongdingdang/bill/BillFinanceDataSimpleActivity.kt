package com.bramerix.hongdingdang.bill

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.adapter.BtnListener
import com.bramerix.hongdingdang.bill.dialog.DialogBillDetails
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.hongdingdang.utils.JurisdictionUtils
import com.bramerix.hongdingdang.utils.TrackUtil
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.BillsInfo
import com.bramerix.model.bean.ChannelListByBillIdInfo
import com.bramerix.model.bean.RequestBillConfirm
import com.bramerix.model.bean.RequestBillReject
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

/**
 * 账单 (simple settlement, earlier form): the state and period of the bill in the "data" extra; the
 * merchant settlement row opens its line items (BillFinanceDetailsSimpleActivity). While
 * "billState" is 1 the bill can be confirmed or appealed for some of its channels.
 */
class BillFinanceDataSimpleActivity : CompatActivity(), BillContract.RejectView, BillContract.ConfirmView,
    BillContract.ChannelListByBillIdView {
    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.ll_operator)
    lateinit var llOperator: RelativeLayout

    private var billContract: BillContract.Presenter? = null
    private var billsInfo: BillsInfo? = null
    private val mChannelListByBillIdInfos: MutableList<ChannelListByBillIdInfo> = ArrayList()

    override fun onContentView(): Int = R.layout.activity_bill_finance_data_simple

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this as BillContract.RejectView, this as BillContract.ConfirmView,
                this as BillContract.ChannelListByBillIdView)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        val billState = intent.getIntExtra("billState", 1)
        billsInfo = JsonUtil.fromJson(intent.getStringExtra("data"), BillsInfo::class.java)
        ViewUtils.setVisibility(llOperator, if (billState == 1) View.VISIBLE else View.GONE)
        ViewUtils.setText(tvStatus, when (billState) {
            2 -> "已确认"
            -2 -> "已驳回"
            else -> "待确认"
        })
        ViewUtils.setText(tvTime, if (TextUtils.isEmpty(billsInfo!!.billCycle)) "--" else billsInfo!!.billCycle)
        LoadStart()
        billContract!!.channelListByBillId(Constants.HOTEL_CODE, UserManager.getUser().token, "1461",
                billsInfo!!.seBillNo, Constants.getBilltype())
    }

    @OnClick(R.id.ll_qzMerchantSettle, R.id.tv_appeal, R.id.tv_check)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_qzMerchantSettle -> {//商家结算明细
                val bundle = Bundle()
                bundle.putInt("id", billsInfo!!.accountBillId)
                bundle.putString("billNo", billsInfo!!.seBillNo)
                startActivity(BillFinanceDetailsSimpleActivity::class.java, bundle)
            }
            R.id.tv_appeal -> {//申诉
                if (!JurisdictionUtils.BILL_APPEAL) {
                    JurisdictionUtils.haveNoRightToast(this)
                    return
                }
                DialogBillDetails(this, { text, _ ->
                    val reject = RequestBillReject()
                    reject.billNo = billsInfo!!.seBillNo
                    reject.rejectReason = text
                    reject.billType = 1
                    reject.hotelCode = Constants.HOTEL_CODE
                    reject.settlementType = Constants.getBilltype()
                    reject.operateState = -2
                    reject.saleMode = "ZX"
                    LoadStart()
                    billContract!!.reject(Constants.HOTEL_CODE, UserManager.getUser().token, "10848", reject)
                }, mChannelListByBillIdInfos).show()
            }
            R.id.tv_check -> {//核对
                if (!JurisdictionUtils.BILL_CONFIRM) {
                    JurisdictionUtils.haveNoRightToast(this)
                    return
                }
                DialogUtils.phoneRemarksDialog(getActivity(), "是否确认核对？", "确认后将按照账单进行结算", "确定", "取消", object : BtnListener {
                    override fun OnClickConfirm() {
                        val confirm = RequestBillConfirm()
                        confirm.billNo = billsInfo!!.seBillNo
                        confirm.billType = 1
                        confirm.rejectReason = ""
                        confirm.operateState = 2
                        confirm.settlementType = Constants.getBilltype()
                        confirm.hotelCode = Constants.HOTEL_CODE
                        confirm.saleMode = "ZX"
                        LoadStart()
                        billContract!!.confirm(Constants.HOTEL_CODE, UserManager.getUser().token, "10848", confirm)
                    }

                    override fun OnClickCancel() {
                    }
                })
            }
        }
    }

    override fun channelListByBillIdSuccess(map: Map<Int, String>?) {
        if (isFinishing) return
        LoadDone()
        mChannelListByBillIdInfos.clear()
        map?.forEach { (key, value) ->
            val info = ChannelListByBillIdInfo()
            info.channel = key
            info.channelName = value
            mChannelListByBillIdInfos.add(info)
        }
    }

    override fun channelListByBillIdFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }

    override fun confirmSuccess(data: Boolean?) {
        if (isFinishing) return
        LoadDone()
        TrackUtil.onEventObject(getActivity(), Constants.FFZDQR_KEY)
        ViewUtils.setVisibility(llOperator, View.GONE)
    }

    override fun confirmFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        // "80006" opens the attention dialog instead of a toast.
        if ("80006" == error) {
            DialogUtils.billConfirmAttentionDialog(getActivity())
        } else {
            showToast(error)
        }
    }

    override fun rejectSuccess(data: Boolean?) {
        if (isFinishing) return
        LoadDone()
        ViewUtils.setVisibility(llOperator, View.GONE)
        showToast("申诉成功")
        TrackUtil.onEventObject(getActivity(), Constants.FFZDSS_KEY)
    }

    override fun rejectFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }
}
