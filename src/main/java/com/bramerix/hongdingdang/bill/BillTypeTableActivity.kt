package com.bramerix.hongdingdang.bill

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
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
import com.bramerix.hongdingdang.bill.view.BillScrollView
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo
import com.bramerix.hongdingdang.utils.ViewUtils

/**
 * A bill's rows as a table under a type filter (the channel details, the quality deductions, the
 * member bill): the type row twice, the second a sticky copy shown once the header has scrolled
 * away, each with its panel of the types; title columns that follow the chosen type. A screen
 * names its header, empty view and the headings of a type, calls setUpTable once its own header is
 * filled, and loads the rows of a chosen type into the table with fillTable.
 */
abstract class BillTypeTableActivity(private val typeList: List<SellSelectInfo>) : CompatActivity() {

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

    protected var typeId = "1"
    private val conditionList: MutableList<SellSelectInfo> = ArrayList()
    private val billFinanceDetailsInfos: MutableList<BillFinanceDetailsInfo> = ArrayList()
    private var adapterCondition: ConditionOrderAdapter? = null
    private var adapterCondition2: ConditionOrderAdapter? = null

    /**
     * The last view of the header: the sticky type row shows once it has scrolled away.
     */
    protected abstract val header: View

    /**
     * Shown in place of the table while it has no rows.
     */
    protected abstract val emptyView: View

    /**
     * The headings of the chosen type, one per column.
     */
    protected abstract fun tableTitles(): List<String>

    /**
     * Loads, or shows, the rows of the type just chosen.
     */
    protected abstract fun onTypeChosen()

    /**
     * The title columns with their dividers, in order.
     */
    protected open fun columns(): Array<Pair<TextView, View>> = arrayOf(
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

    /**
     * The first type on both type rows, their panels, an empty table and its titles.
     */
    protected fun setUpTable() {
        ViewUtils.setText(tv_type, typeList[0].areaName)
        ViewUtils.setText(tv_type2, typeList[0].areaName)

        rcvCondition.layoutManager = LinearLayoutManager(this)
        adapterCondition = ConditionOrderAdapter(this, conditionList)
        rcvCondition.adapter = adapterCondition
        rcvCondition2.layoutManager = LinearLayoutManager(this)
        adapterCondition2 = ConditionOrderAdapter(this, conditionList)
        rcvCondition2.adapter = adapterCondition2

        // One column a record, beside the title column, as in BillFinanceDetailsSimpleActivity.
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = BillFinanceDetailsAdapter(billFinanceDetailsInfos)
        refreshTableTitle()
    }

    @SuppressLint("NewApi")
    override fun onCreateEvent() {
        super.onCreateEvent()
        // The sticky copy of the type row shows once the header has scrolled away.
        horizontalScrollview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            tablayout_real.visibility = if (scrollY >= header.height) View.VISIBLE else View.GONE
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
                onTypeChosen()
            }
        }
        adapterCondition!!.setViewAdapterItemListener(listener)
        adapterCondition2!!.setViewAdapterItemListener(listener)
    }

    @OnClick(R.id.layout_condition, R.id.layout_condition2, R.id.ll_type, R.id.ll_type2)
    open fun onViewClicked(view: View) {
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
        val titles = tableTitles()
        columns().forEachIndexed { i, column ->
            val visibility = if (i < titles.size) View.VISIBLE else View.GONE
            ViewUtils.setVisibility(column.first, visibility)
            ViewUtils.setVisibility(column.second, visibility)
            if (i < titles.size) ViewUtils.setText(column.first, titles[i])
        }
    }

    /**
     * Puts these rows in a new table, whose cell taps go to the listener if there is one, or the
     * empty view in its place when there are none.
     */
    protected fun fillTable(rows: List<BillFinanceDetailsInfo>?, listener: BtnBillFinanceDetailsItemListener? = null) {
        billFinanceDetailsInfos.clear()
        if (rows != null) {
            billFinanceDetailsInfos.addAll(rows)
        }
        val adapter = BillFinanceDetailsAdapter(billFinanceDetailsInfos)
        if (listener != null) {
            adapter.setBtnBillFinanceDetailsItemListener(listener)
        }
        recyclerView.adapter = adapter
        ViewUtils.setVisibility(recyclerView, if (billFinanceDetailsInfos.isEmpty()) View.GONE else View.VISIBLE)
        ViewUtils.setVisibility(emptyView, if (billFinanceDetailsInfos.isEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * The rows could not be loaded: the message and the empty view.
     */
    protected fun tableFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
        ViewUtils.setVisibility(recyclerView, View.GONE)
        ViewUtils.setVisibility(emptyView, View.VISIBLE)
    }
}
