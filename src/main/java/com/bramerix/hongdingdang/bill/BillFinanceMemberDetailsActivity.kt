/*
 * Member commission bill screen. onCreateData fills the header sums straight from the BillsInfo in
 * the "data" extra, then starts two requests on the presenter built in onCreatePresenter. The
 * channel 1003 bill detail supplies only the settlement period, and the other request fetches the
 * first page of rows for the current typeId. Each request opens with LoadStart, and its success
 * callback calls LoadDone. The table, filter and empty view come from BillTypeTableActivity, which
 * this class feeds through header, emptyView, tableTitles and onTypeChosen; clicks other than
 * appeal and check are handed back to it.
 */
package com.bramerix.hongdingdang.bill

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.bill.tool.ToolData
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.BillDetailByChannelInfo
import com.bramerix.model.bean.BillDetailListInfo
import com.bramerix.model.bean.BillsInfo
import com.bramerix.model.bean.ChannelListByBillIdInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

/**
 * 会员分佣账单: the header sums of a member (mini-program, channel 1003) bill from the "data"
 * extra, its period, and its rows by type (member orders, adjustments, profit sharing,
 * commission back). While "billState" is 1 (待确认) the bill can be confirmed or appealed.
 */
class BillFinanceMemberDetailsActivity : BillTypeTableActivity(ToolData.financeMemberTypeList()),
    BillContract.BillDetailByChannelView, BillContract.BillDetailListView, BillContract.ConfirmView,
    BillContract.RejectView {

    @BindView(R.id.fake_tab_view)
    lateinit var fake_tab_view: RelativeLayout

    @BindView(R.id.tablayout_real_fak)
    lateinit var tablayout_real_fak: LinearLayout

    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.iv_empty)
    lateinit var ivEmpty: TextView

    @BindView(R.id.ll_item_details_header)
    lateinit var ll_item_details_header: LinearLayout

    @BindView(R.id.tv_close_account_time)
    lateinit var tvCloseAccountTime: TextView

    @BindView(R.id.tv_share_profit_money)
    lateinit var tvShareProfitMoney: TextView

    @BindView(R.id.tv_back_commission_amount)
    lateinit var tvBackCommissionAmount: TextView

    @BindView(R.id.tv_qz_commission_subsidy)
    lateinit var tvQzCommissionSubsidy: TextView

    @BindView(R.id.tv_reason)
    lateinit var tvReason: TextView

    @BindView(R.id.tv_member_stimulate_settle)
    lateinit var tvMemberStimulateSettle: TextView

    @BindView(R.id.ll_operator)
    lateinit var llOperator: RelativeLayout

    private var billContract: BillContract.Presenter? = null
    private var billsInfo: BillsInfo? = null
    /**
     * Currency sign put in front of every amount by money.
     */
    var symbol = '\u00A5'

    /**
     * Header row and empty view handed to the base table activity.
     */
    override val header: View
        get() = ll_item_details_header

    override val emptyView: View
        get() = ivEmpty

    override fun onContentView(): Int = R.layout.activity_bill_finance_member_details

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this as BillContract.BillDetailByChannelView, this as BillContract.BillDetailListView,
                this as BillContract.ConfirmView, this as BillContract.RejectView)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        val billState = intent.getIntExtra("billState", 1)
        billsInfo = JsonUtil.fromJson(intent.getStringExtra("data"), BillsInfo::class.java)
        BillOperator.showState(billState, tvStatus, llOperator)
        // Text fields go through text and amounts through money, so an empty or literal "null"
        // value shows as "--" or "¥0.00" and never as the word null.
        ViewUtils.setText(tvTime, text(billsInfo!!.billCycle))
        ViewUtils.setText(tvShareProfitMoney, money(billsInfo!!.spanStoreBackCommission))
        ViewUtils.setText(tvBackCommissionAmount, money(billsInfo!!.memberBackAmount))
        ViewUtils.setText(tvQzCommissionSubsidy, money(billsInfo!!.qzCommissionSubsidy))
        ViewUtils.setText(tvReason, money(billsInfo!!.adjustMoney))
        ViewUtils.setText(tvMemberStimulateSettle, money(billsInfo!!.memberStimulateSettle))
        setUpTable()
        LoadStart()
        // The channel is fixed at 1003; the answer only fills tvCloseAccountTime.
        billContract!!.billDetailByChannel(Constants.HOTEL_CODE, UserManager.getUser().token, "1461",
                billsInfo!!.seBillNo, 1003, Constants.getBilltype())
        loadData()
    }

    /**
     * The amount is not reformatted: "12.5" shows as "¥12.5", while null, "" or "null" show as
     * "¥0.00".
     */
    private fun money(value: String?): String =
        symbol.toString() + if (TextUtils.isEmpty(value) || value == "null") "0.00" else value

    /**
     * value!! is reached only after the empty check has ruled out null.
     */
    private fun text(value: String?): String = if (TextUtils.isEmpty(value) || value == "null") "--" else value!!

    override fun tableTitles(): List<String> = ToolData.financeMemberDetailsMenu(typeId)

    override fun onTypeChosen() = loadData()

    private fun loadData() {
        LoadStart()
        // Page 1 with up to 100 rows for channel 1003; typeId must parse as an integer, or toInt
        // throws.
        billContract!!.billDetailList(Constants.HOTEL_CODE, UserManager.getUser().token,
                "10848", 1, 100, billsInfo!!.seBillNo, 1003, typeId.toInt(), Constants.getBilltype())
    }

    /**
     * The filter and type ids fall through to the base class's onViewClicked; this override only
     * adds appeal and check.
     */
    @OnClick(R.id.layout_condition, R.id.layout_condition2, R.id.ll_type, R.id.ll_type2, R.id.tv_appeal, R.id.tv_check)
    override fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_appeal -> //申诉
                BillOperator.appeal(this, billContract!!, billsInfo!!.seBillNo, 2, ArrayList<ChannelListByBillIdInfo>())
            R.id.tv_check -> //核对
                BillOperator.check(this, billContract!!, billsInfo!!.seBillNo, 2)
            else -> super.onViewClicked(view)
        }
    }

    override fun billDetailByChannelSuccess(info: BillDetailByChannelInfo?) {
        if (isFinishing) return
        LoadDone()
        // A null detail leaves the period field as the layout set it; otherwise the two dates are
        // joined with "-".
        if (info != null) {
            ViewUtils.setText(tvCloseAccountTime, info.billStartDate + "-" + info.billEndDate)
        }
    }

    override fun billDetailByChannelFailure(error: String) = BillOperator.failed(this, error)

    override fun billDetailListSuccess(billDetailListInfo: List<BillDetailListInfo>?) {
        if (isFinishing) return
        LoadDone()
        // A null answer reaches fillTable as null; otherwise ToolData maps the rows for the
        // current type.
        fillTable(billDetailListInfo?.let { ToolData.billFinanceMemberDetailsInfos(typeId, it) })
    }

    override fun billDetailListFailure(error: String) = tableFailure(error)

    override fun confirmSuccess(data: Boolean?) = BillOperator.confirmed(this, llOperator)

    override fun confirmFailure(error: String) = BillOperator.confirmFailed(this, error)

    override fun rejectSuccess(data: Boolean?) = BillOperator.appealed(this, llOperator)

    override fun rejectFailure(error: String) = BillOperator.failed(this, error)
}
