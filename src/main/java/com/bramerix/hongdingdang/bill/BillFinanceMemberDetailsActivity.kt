package com.bramerix.hongdingdang.bill

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.adapter.BtnListener
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener
import com.bramerix.hongdingdang.bill.adapter.BillFinanceDetailsAdapter
import com.bramerix.hongdingdang.bill.bean.BillFinanceDetailsInfo
import com.bramerix.hongdingdang.bill.dialog.DialogBillDetails
import com.bramerix.hongdingdang.bill.tool.ToolData
import com.bramerix.hongdingdang.bill.view.BillScrollView
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.hongdingdang.utils.JurisdictionUtils
import com.bramerix.hongdingdang.utils.TrackUtil
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.BillDetailByChannelInfo
import com.bramerix.model.bean.BillDetailListInfo
import com.bramerix.model.bean.BillsInfo
import com.bramerix.model.bean.ChannelListByBillIdInfo
import com.bramerix.model.bean.RequestBillConfirm
import com.bramerix.model.bean.RequestBillReject
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

/**
 * 会员分佣账单: the header sums of a member (mini-program, channel 1003) bill from the "data"
 * extra, its period, and its rows by type (member orders, adjustments, profit sharing,
 * commission back). While "billState" is 1 (待确认) the bill can be confirmed or appealed.
 */
class BillFinanceMemberDetailsActivity : CompatActivity(), BillContract.BillDetailByChannelView,
    BillContract.BillDetailListView, BillContract.ConfirmView, BillContract.RejectView {

    @BindView(R.id.fake_tab_view)
    lateinit var fake_tab_view: RelativeLayout

    @BindView(R.id.tablayout_real)
    lateinit var tablayout_real: LinearLayout

    @BindView(R.id.tablayout_real_fak)
    lateinit var tablayout_real_fak: LinearLayout

    @BindView(R.id.tv_type)
    lateinit var tv_type: TextView

    @BindView(R.id.cb_type)
    lateinit var cb_type: CheckBox

    @BindView(R.id.tv_type2)
    lateinit var tv_type2: TextView

    @BindView(R.id.cb_type2)
    lateinit var cb_type2: CheckBox

    @BindView(R.id.layout_condition)
    lateinit var layoutCondition: LinearLayout

    @BindView(R.id.rcv_condition)
    lateinit var rcvCondition: RecyclerView

    @BindView(R.id.layout_condition2)
    lateinit var layoutCondition2: LinearLayout

    @BindView(R.id.rcv_condition2)
    lateinit var rcvCondition2: RecyclerView

    @BindView(R.id.horizontal_scrollview)
    lateinit var horizontalScrollview: BillScrollView

    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.iv_empty)
    lateinit var ivEmpty: TextView

    @BindView(R.id.tv_table_title_1)
    lateinit var tv_table_title_1: TextView

    @BindView(R.id.tv_table_title_1_line)
    lateinit var tv_table_title_1_line: View

    @BindView(R.id.tv_table_title_2)
    lateinit var tv_table_title_2: TextView

    @BindView(R.id.tv_table_title_2_line)
    lateinit var tv_table_title_2_line: View

    @BindView(R.id.tv_table_title_3)
    lateinit var tv_table_title_3: TextView

    @BindView(R.id.tv_table_title_3_line)
    lateinit var tv_table_title_3_line: View

    @BindView(R.id.tv_table_title_4)
    lateinit var tv_table_title_4: TextView

    @BindView(R.id.tv_table_title_4_line)
    lateinit var tv_table_title_4_line: View

    @BindView(R.id.tv_table_title_5)
    lateinit var tv_table_title_5: TextView

    @BindView(R.id.tv_table_title_5_line)
    lateinit var tv_table_title_5_line: View

    @BindView(R.id.tv_table_title_6)
    lateinit var tv_table_title_6: TextView

    @BindView(R.id.tv_table_title_6_line)
    lateinit var tv_table_title_6_line: View

    @BindView(R.id.tv_table_title_7)
    lateinit var tv_table_title_7: TextView

    @BindView(R.id.tv_table_title_7_line)
    lateinit var tv_table_title_7_line: View

    @BindView(R.id.tv_table_title_8)
    lateinit var tv_table_title_8: TextView

    @BindView(R.id.tv_table_title_8_line)
    lateinit var tv_table_title_8_line: View

    @BindView(R.id.tv_table_title_9)
    lateinit var tv_table_title_9: TextView

    @BindView(R.id.tv_table_title_9_line)
    lateinit var tv_table_title_9_line: View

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
    private var typeId = "1"
    private val typeList = ToolData.financeMemberTypeList()
    private val conditionList: MutableList<SellSelectInfo> = ArrayList()
    private val billFinanceDetailsInfos: MutableList<BillFinanceDetailsInfo> = ArrayList()
    private var adapterCondition: ConditionOrderAdapter? = null
    private var adapterCondition2: ConditionOrderAdapter? = null
    var symbol = '\u00A5'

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
        ViewUtils.setVisibility(llOperator, if (billState == 1) View.VISIBLE else View.GONE)
        ViewUtils.setText(tvStatus, when (billState) {
            2 -> "已确认"
            -2 -> "已驳回"
            else -> "待确认"
        })
        ViewUtils.setText(tvTime, text(billsInfo!!.billCycle))
        ViewUtils.setText(tvShareProfitMoney, money(billsInfo!!.spanStoreBackCommission))
        ViewUtils.setText(tvBackCommissionAmount, money(billsInfo!!.memberBackAmount))
        ViewUtils.setText(tvQzCommissionSubsidy, money(billsInfo!!.qzCommissionSubsidy))
        ViewUtils.setText(tvReason, money(billsInfo!!.adjustMoney))
        ViewUtils.setText(tvMemberStimulateSettle, money(billsInfo!!.memberStimulateSettle))
        ViewUtils.setText(tv_type, typeList[0].areaName)
        ViewUtils.setText(tv_type2, typeList[0].areaName)

        rcvCondition.layoutManager = LinearLayoutManager(this)
        adapterCondition = ConditionOrderAdapter(this, conditionList)
        rcvCondition.adapter = adapterCondition
        rcvCondition2.layoutManager = LinearLayoutManager(this)
        adapterCondition2 = ConditionOrderAdapter(this, conditionList)
        rcvCondition2.adapter = adapterCondition2

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = BillFinanceDetailsAdapter(billFinanceDetailsInfos)
        refreshTableTitle()
        LoadStart()
        billContract!!.billDetailByChannel(Constants.HOTEL_CODE, UserManager.getUser().token, "1461",
                billsInfo!!.seBillNo, 1003, Constants.getBilltype())
        loadData()
    }

    private fun money(value: String?): String =
        symbol.toString() + if (TextUtils.isEmpty(value) || value == "null") "0.00" else value

    private fun text(value: String?): String = if (TextUtils.isEmpty(value) || value == "null") "--" else value!!

    @SuppressLint("NewApi")
    override fun onCreateEvent() {
        super.onCreateEvent()
        // The sticky copy of the type row shows once the header has scrolled away.
        horizontalScrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            tablayout_real.visibility = if (scrollY >= ll_item_details_header.height) View.VISIBLE else View.GONE
        }
        val listener = object : ViewAdapterItemListener<SellSelectInfo> {
            override fun onItemClick(position: Int, item: SellSelectInfo) {
                for (info in typeList) {
                    info.isSelected = info === item
                }
                typeId = item.areaId
                ViewUtils.setText(tv_type, item.areaName)
                ViewUtils.setText(tv_type2, item.areaName)
                hideCondition()
                refreshTableTitle()
                loadData()
            }
        }
        adapterCondition!!.setViewAdapterItemListener(listener)
        adapterCondition2!!.setViewAdapterItemListener(listener)
    }

    private fun loadData() {
        LoadStart()
        billContract!!.billDetailList(Constants.HOTEL_CODE, UserManager.getUser().token,
                "10848", 1, 100, billsInfo!!.seBillNo, 1003, typeId.toInt(), Constants.getBilltype())
    }

    @OnClick(R.id.layout_condition, R.id.layout_condition2, R.id.ll_type, R.id.ll_type2, R.id.tv_appeal, R.id.tv_check)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_type -> showCondition(layoutCondition, rcvCondition, adapterCondition!!)
            R.id.ll_type2 -> showCondition(layoutCondition2, rcvCondition2, adapterCondition2!!)
            R.id.layout_condition, R.id.layout_condition2 -> hideCondition()
            R.id.tv_appeal -> {//申诉
                if (!JurisdictionUtils.BILL_APPEAL) {
                    JurisdictionUtils.haveNoRightToast(this)
                    return
                }
                DialogBillDetails(this, { text, _ ->
                    val reject = RequestBillReject()
                    reject.billNo = billsInfo!!.seBillNo
                    reject.rejectReason = text
                    reject.billType = 2
                    reject.hotelCode = Constants.HOTEL_CODE
                    reject.settlementType = Constants.getBilltype()
                    reject.operateState = -2
                    reject.saleMode = "ZX"
                    LoadStart()
                    billContract!!.reject(Constants.HOTEL_CODE, UserManager.getUser().token, "10848", reject)
                }, ArrayList<ChannelListByBillIdInfo>()).show()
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
                        confirm.billType = 2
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

    /**
     * Opens a type panel, or closes it when it is open; while it is open the table does not scroll.
     */
    private fun showCondition(layout: LinearLayout, rcv: RecyclerView, adapter: ConditionOrderAdapter) {
        if (ViewUtils.isShown(layout)) {
            hideCondition()
            return
        }
        ViewUtils.setVisibility(layout, View.VISIBLE)
        horizontalScrollview.setScroll(false)
        ViewUtils.setChecked(cb_type, true)
        ViewUtils.setChecked(cb_type2, true)
        conditionList.clear()
        conditionList.addAll(typeList)
        adapter.resetPosition(typeList.indexOfFirst { it.isSelected }.coerceAtLeast(0))
        rcv.scrollToPosition(0)
    }

    private fun hideCondition() {
        ViewUtils.setVisibility(layoutCondition, View.GONE)
        ViewUtils.setVisibility(layoutCondition2, View.GONE)
        horizontalScrollview.setScroll(true)
        ViewUtils.setChecked(cb_type, false)
        ViewUtils.setChecked(cb_type2, false)
    }

    /**
     * Shows one title column per heading of the chosen type and hides the rest.
     */
    private fun refreshTableTitle() {
        val titles = ToolData.financeMemberDetailsMenu(typeId)
        val columns = arrayOf(
            Pair(tv_table_title_1, tv_table_title_1_line),
            Pair(tv_table_title_2, tv_table_title_2_line),
            Pair(tv_table_title_3, tv_table_title_3_line),
            Pair(tv_table_title_4, tv_table_title_4_line),
            Pair(tv_table_title_5, tv_table_title_5_line),
            Pair(tv_table_title_6, tv_table_title_6_line),
            Pair(tv_table_title_7, tv_table_title_7_line),
            Pair(tv_table_title_8, tv_table_title_8_line),
            Pair(tv_table_title_9, tv_table_title_9_line)
        )
        columns.forEachIndexed { i, column ->
            val visibility = if (i < titles.size) View.VISIBLE else View.GONE
            ViewUtils.setVisibility(column.first, visibility)
            ViewUtils.setVisibility(column.second, visibility)
            if (i < titles.size) ViewUtils.setText(column.first, titles[i])
        }
    }

    override fun billDetailByChannelSuccess(info: BillDetailByChannelInfo?) {
        if (isFinishing) return
        LoadDone()
        if (info != null) {
            ViewUtils.setText(tvCloseAccountTime, info.billStartDate + "-" + info.billEndDate)
        }
    }

    override fun billDetailByChannelFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }

    override fun billDetailListSuccess(billDetailListInfo: List<BillDetailListInfo>?) {
        if (isFinishing) return
        LoadDone()
        billFinanceDetailsInfos.clear()
        if (billDetailListInfo != null) {
            billFinanceDetailsInfos.addAll(ToolData.billFinanceMemberDetailsInfos(typeId, billDetailListInfo))
        }
        recyclerView.adapter = BillFinanceDetailsAdapter(billFinanceDetailsInfos)
        ViewUtils.setVisibility(recyclerView, if (billFinanceDetailsInfos.isEmpty()) View.GONE else View.VISIBLE)
        ViewUtils.setVisibility(ivEmpty, if (billFinanceDetailsInfos.isEmpty()) View.VISIBLE else View.GONE)
    }

    override fun billDetailListFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
        ViewUtils.setVisibility(recyclerView, View.GONE)
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE)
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
