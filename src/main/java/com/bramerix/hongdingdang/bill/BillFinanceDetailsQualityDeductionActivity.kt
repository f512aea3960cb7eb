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
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener
import com.bramerix.hongdingdang.bill.adapter.BillFinanceDetailsAdapter
import com.bramerix.hongdingdang.bill.bean.BillFinanceDetailsInfo
import com.bramerix.hongdingdang.bill.tool.ToolData
import com.bramerix.hongdingdang.bill.view.BillScrollView
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.ListPZInfo
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

/**
 * 扣项明细 of a quality bill (extra "seBillNo"): the vouchers of the bill, loaded once, shown one
 * section at a time after the type filter (management, store, system or training fee).
 */
class BillFinanceDetailsQualityDeductionActivity : CompatActivity(), BillContract.ListpzView {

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
    private var seBillNo = ""
    private var listPZInfo: ListPZInfo? = null
    private var typeId = "1"
    private val typeList = ToolData.financeDeductionTypeList()
    private val conditionList: MutableList<SellSelectInfo> = ArrayList()
    private val billFinanceDetailsInfos: MutableList<BillFinanceDetailsInfo> = ArrayList()
    private var adapterCondition: ConditionOrderAdapter? = null
    private var adapterCondition2: ConditionOrderAdapter? = null

    override fun onContentView(): Int = R.layout.activity_bill_finance_details_quality_deduction

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this as BillContract.ListpzView)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        seBillNo = intent.getStringExtra("seBillNo") ?: ""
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
        billContract!!.listpz(Constants.HOTEL_CODE, UserManager.getUser().token, "1461", seBillNo)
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
                showRows()
            }
        }
        adapterCondition!!.setViewAdapterItemListener(listener)
        adapterCondition2!!.setViewAdapterItemListener(listener)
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
        val titles = ToolData.financeDetailsDeductionMenu(typeId)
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

    override fun listpzSuccess(listPZInfo: ListPZInfo?) {
        if (isFinishing) return
        LoadDone()
        this.listPZInfo = listPZInfo
        showRows()
    }

    override fun listpzFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
        ViewUtils.setVisibility(recyclerView, View.GONE)
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE)
    }

    /**
     * Shows the section of the loaded vouchers that the chosen type names.
     */
    private fun showRows() {
        billFinanceDetailsInfos.clear()
        listPZInfo?.let { billFinanceDetailsInfos.addAll(ToolData.billFinanceDetailsDeductionInfos(typeId, it)) }
        recyclerView.adapter = BillFinanceDetailsAdapter(billFinanceDetailsInfos)
        ViewUtils.setVisibility(recyclerView, if (billFinanceDetailsInfos.isEmpty()) View.GONE else View.VISIBLE)
        ViewUtils.setVisibility(ivEmpty, if (billFinanceDetailsInfos.isEmpty()) View.VISIBLE else View.GONE)
    }
}
