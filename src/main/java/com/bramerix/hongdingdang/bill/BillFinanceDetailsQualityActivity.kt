package com.bramerix.hongdingdang.bill

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.adapter.BtnBillFinanceDetailsItemListener
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener
import com.bramerix.hongdingdang.bill.adapter.BillFinanceDetailsAdapter
import com.bramerix.hongdingdang.bill.bean.BillFinanceDetailsInfo
import com.bramerix.hongdingdang.bill.tool.ToolData
import com.bramerix.hongdingdang.bill.view.BillScrollView
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.BillDetailListInfo
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

/**
 * 账单明细 of one channel of a bill: the extras "billNo" and "status" (first, second or third for
 * the channels 1001 Meituan, 1002 Feizhu, 1003 mini-program) choose the rows; the type filter
 * (channel orders, adjustments, settlement, refunds) chooses the table.
 */
class BillFinanceDetailsQualityActivity : CompatActivity(), BillContract.BillDetailListView, BtnBillFinanceDetailsItemListener {

    @BindView(R.id.tv_title)
    lateinit var tv_title: TextView

    @BindView(R.id.layout_aaa)
    lateinit var layout_aaa: LinearLayout

    @BindView(R.id.tablayout_real)
    lateinit var tablayout_real: LinearLayout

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

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.iv_empty)
    lateinit var ivEmpty: ImageView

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

    @BindView(R.id.tv_table_title_10)
    lateinit var tv_table_title_10: TextView

    @BindView(R.id.tv_table_title_10_line)
    lateinit var tv_table_title_10_line: View

    @BindView(R.id.tv_table_title_11)
    lateinit var tv_table_title_11: TextView

    @BindView(R.id.tv_table_title_11_line)
    lateinit var tv_table_title_11_line: View

    @BindView(R.id.tv_table_title_12)
    lateinit var tv_table_title_12: TextView

    @BindView(R.id.tv_table_title_12_line)
    lateinit var tv_table_title_12_line: View

    @BindView(R.id.tv_table_title_13)
    lateinit var tv_table_title_13: TextView

    @BindView(R.id.tv_table_title_13_line)
    lateinit var tv_table_title_13_line: View

    @BindView(R.id.tv_table_title_14)
    lateinit var tv_table_title_14: TextView

    @BindView(R.id.tv_table_title_14_line)
    lateinit var tv_table_title_14_line: View

    @BindView(R.id.tv_table_title_15)
    lateinit var tv_table_title_15: TextView

    @BindView(R.id.tv_table_title_15_line)
    lateinit var tv_table_title_15_line: View

    @BindView(R.id.tv_table_title_16)
    lateinit var tv_table_title_16: TextView

    @BindView(R.id.tv_table_title_16_line)
    lateinit var tv_table_title_16_line: View

    @BindView(R.id.tv_table_title_17)
    lateinit var tv_table_title_17: TextView

    @BindView(R.id.tv_table_title_17_line)
    lateinit var tv_table_title_17_line: View

    @BindView(R.id.tv_table_title_18)
    lateinit var tv_table_title_18: TextView

    @BindView(R.id.tv_table_title_18_line)
    lateinit var tv_table_title_18_line: View

    @BindView(R.id.tv_table_title_19)
    lateinit var tv_table_title_19: TextView

    @BindView(R.id.tv_table_title_19_line)
    lateinit var tv_table_title_19_line: View

    private var billContract: BillContract.Presenter? = null
    private var billNo = ""

    //平台类型（美团1001、飞猪1002、小程序1003）
    private var mBillStatus = 1001
    private var typeId = "1"
    private val typeList = ToolData.financeDetailsTypeList()
    private val conditionList: MutableList<SellSelectInfo> = ArrayList()
    private val billFinanceDetailsInfos: MutableList<BillFinanceDetailsInfo> = ArrayList()
    private var adapterCondition: ConditionOrderAdapter? = null
    private var adapterCondition2: ConditionOrderAdapter? = null

    override fun onContentView(): Int = R.layout.activity_bill_finance_details_quality

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this as BillContract.BillDetailListView)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        billNo = intent.getStringExtra("billNo") ?: ""
        when (intent.getStringExtra("status")) {
            "second" -> mBillStatus = 1002
            "third" -> mBillStatus = 1003
            else -> mBillStatus = 1001
        }
        ViewUtils.setText(tv_title, when (mBillStatus) {
            1002 -> "飞猪账单明细"
            1003 -> "小程序账单明细"
            else -> "美团点评账单明细"
        })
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
        loadData()
    }

    @SuppressLint("NewApi")
    override fun onCreateEvent() {
        super.onCreateEvent()
        // The sticky copy of the type row shows once the header has scrolled away.
        horizontalScrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            tablayout_real.visibility = if (scrollY >= layout_aaa.height) View.VISIBLE else View.GONE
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
                "10848", 1, 100, billNo, mBillStatus, typeId.toInt(), Constants.getBilltype())
    }

    @OnClick(R.id.layout_condition, R.id.layout_condition2, R.id.ll_type, R.id.ll_type2)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_type -> showCondition(layoutCondition, rcvCondition, adapterCondition!!)
            R.id.ll_type2 -> showCondition(layoutCondition2, rcvCondition2, adapterCondition2!!)
            R.id.layout_condition, R.id.layout_condition2 -> hideCondition()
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
        val titles = ToolData.financeDetailsMenu(mBillStatus, typeId)
        val columns = arrayOf(
            Pair(tv_table_title_1, tv_table_title_1_line),
            Pair(tv_table_title_2, tv_table_title_2_line),
            Pair(tv_table_title_3, tv_table_title_3_line),
            Pair(tv_table_title_4, tv_table_title_4_line),
            Pair(tv_table_title_5, tv_table_title_5_line),
            Pair(tv_table_title_6, tv_table_title_6_line),
            Pair(tv_table_title_7, tv_table_title_7_line),
            Pair(tv_table_title_8, tv_table_title_8_line),
            Pair(tv_table_title_9, tv_table_title_9_line),
            Pair(tv_table_title_10, tv_table_title_10_line),
            Pair(tv_table_title_11, tv_table_title_11_line),
            Pair(tv_table_title_12, tv_table_title_12_line),
            Pair(tv_table_title_13, tv_table_title_13_line),
            Pair(tv_table_title_14, tv_table_title_14_line),
            Pair(tv_table_title_15, tv_table_title_15_line),
            Pair(tv_table_title_16, tv_table_title_16_line),
            Pair(tv_table_title_17, tv_table_title_17_line),
            Pair(tv_table_title_18, tv_table_title_18_line),
            Pair(tv_table_title_19, tv_table_title_19_line)
        )
        columns.forEachIndexed { i, column ->
            val visibility = if (i < titles.size) View.VISIBLE else View.GONE
            ViewUtils.setVisibility(column.first, visibility)
            ViewUtils.setVisibility(column.second, visibility)
            if (i < titles.size) ViewUtils.setText(column.first, titles[i])
        }
    }

    override fun billDetailListSuccess(billDetailListInfo: List<BillDetailListInfo>?) {
        if (isFinishing) return
        LoadDone()
        billFinanceDetailsInfos.clear()
        if (billDetailListInfo != null) {
            billFinanceDetailsInfos.addAll(ToolData.billFinanceDetailsInfos(mBillStatus, typeId, billDetailListInfo))
        }
        val adapter = BillFinanceDetailsAdapter(billFinanceDetailsInfos)
        adapter.setBtnBillFinanceDetailsItemListener(this)
        recyclerView.adapter = adapter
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

    /**
     * A tap on the activity name (type "1") or on the adjustment reason or remark (type "2") shows
     * the whole text.
     */
    override fun OnClickItem(info: BillFinanceDetailsInfo, position: Int, index: Int) {
        if (typeId == "1" && index == 6) {
            DialogUtils.billFinanceDetailsDialog(getActivity(), "活动名称", info.data6, "关闭")
        } else if (typeId == "2" && index == 3) {
            DialogUtils.billFinanceDetailsDialog(getActivity(), "调整理由", info.data3, "关闭")
        } else if (typeId == "2" && index == 5) {
            DialogUtils.billFinanceDetailsDialog(getActivity(), "备注", info.data5, "关闭")
        }
    }
}
