/*
 * Bill summary screen for the simple settlement. onCreatePresenter builds one BillPresenter with
 * this activity as its reject, confirm and channel list view. onCreateData then dereferences that
 * presenter with !!, so the presenter must exist before data loading starts. onCreateData parses
 * the bill, shows its state and cycle, and requests the bill's channels.
 * channelListByBillIdSuccess stores them in mChannelListByBillIdInfos, which the appeal button
 * later hands to BillOperator, and confirm and appeal results are passed on to BillOperator
 * together with llOperator.
 */
package com.bramerix.hongdingdang.bill

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.BillsInfo
import com.bramerix.model.bean.ChannelListByBillIdInfo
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
    /**
     * Channels of this bill as code and name pairs; the list is empty until
     * channelListByBillIdSuccess runs and is rebuilt on every answer.
     */
    private val mChannelListByBillIdInfos: MutableList<ChannelListByBillIdInfo> = ArrayList()

    override fun onContentView(): Int = R.layout.activity_bill_finance_data_simple

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this as BillContract.RejectView, this as BillContract.ConfirmView,
                this as BillContract.ChannelListByBillIdView)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        // A missing extra counts as state 1.
        val billState = intent.getIntExtra("billState", 1)
        // Every later use asserts billsInfo with !!, so this screen relies on its caller sending a
        // parsable bill as JSON.
        billsInfo = JsonUtil.fromJson(intent.getStringExtra("data"), BillsInfo::class.java)
        BillOperator.showState(billState, tvStatus, llOperator)
        ViewUtils.setText(tvTime, if (TextUtils.isEmpty(billsInfo!!.billCycle)) "--" else billsInfo!!.billCycle)
        LoadStart()
        // The answer arrives in channelListByBillIdSuccess or channelListByBillIdFailure.
        billContract!!.channelListByBillId(Constants.HOTEL_CODE, UserManager.getUser().token, "1461",
                billsInfo!!.seBillNo, Constants.getBilltype())
    }

    @OnClick(R.id.ll_qzMerchantSettle, R.id.tv_appeal, R.id.tv_check)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_qzMerchantSettle -> {//商家结算明细
                val bundle = Bundle()
                // The details screen is keyed by the account bill id under "id" and the settlement
                // bill number under "billNo".
                bundle.putInt("id", billsInfo!!.accountBillId)
                bundle.putString("billNo", billsInfo!!.seBillNo)
                startActivity(BillFinanceDetailsSimpleActivity::class.java, bundle)
            }
            R.id.tv_appeal -> //申诉
                BillOperator.appeal(this, billContract!!, billsInfo!!.seBillNo, 1, mChannelListByBillIdInfos)
            R.id.tv_check -> //核对
                BillOperator.check(this, billContract!!, billsInfo!!.seBillNo, 1)
        }
    }

    override fun channelListByBillIdSuccess(map: Map<Int, String>?) {
        // A result arriving after the screen began closing is dropped, and LoadDone is skipped
        // with it.
        if (isFinishing) return
        LoadDone()
        // Clearing first keeps a repeated answer from adding each channel twice, and a null map
        // leaves the list empty; a map with keys 1001 and 1002 gives two entries, channel 1001 and
        // channel 1002, each with its name, in the map's iteration order.
        mChannelListByBillIdInfos.clear()
        map?.forEach { (key, value) ->
            val info = ChannelListByBillIdInfo()
            info.channel = key
            info.channelName = value
            mChannelListByBillIdInfos.add(info)
        }
    }

    override fun channelListByBillIdFailure(error: String) = BillOperator.failed(this, error)

    override fun confirmSuccess(data: Boolean?) = BillOperator.confirmed(this, llOperator)

    override fun confirmFailure(error: String) = BillOperator.confirmFailed(this, error)

    override fun rejectSuccess(data: Boolean?) = BillOperator.appealed(this, llOperator)

    override fun rejectFailure(error: String) = BillOperator.failed(this, error)
}
