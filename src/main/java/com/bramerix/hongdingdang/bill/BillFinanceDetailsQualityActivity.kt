/*
 * Table of one platform's bill lines. onCreateData maps the "status" extra to the platform code
 * mBillStatus, titles the screen after it, sets up the table and loads the first page. Every type
 * chosen in the inherited filter calls loadData again with the new typeId. Rows come back in
 * billDetailListSuccess and are converted by ToolData for the platform and type. They are drawn
 * with this activity as the cell listener, so taps land in OnClickItem.
 */
package com.bramerix.hongdingdang.bill

import android.os.Bundle
import android.widget.TextView

import butterknife.BindView

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.adapter.BtnBillFinanceDetailsItemListener
import com.bramerix.hongdingdang.bill.bean.BillFinanceDetailsInfo
import com.bramerix.hongdingdang.bill.tool.ToolData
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
class BillFinanceDetailsQualityActivity : BillQualityTableActivity(ToolData.financeDetailsTypeList()),
    BillContract.BillDetailListView, BtnBillFinanceDetailsItemListener {

    @BindView(R.id.tv_title)
    lateinit var tv_title: TextView

    private var billContract: BillContract.Presenter? = null
    private var billNo = ""

    //平台类型（美团1001、飞猪1002、小程序1003）
    private var mBillStatus = 1001

    override fun onContentView(): Int = R.layout.activity_bill_finance_details_quality

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this as BillContract.BillDetailListView)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        billNo = intent.getStringExtra("billNo") ?: ""
        // Any other value, a missing extra included, means 1001.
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
        setUpTable()
        loadData()
    }

    /**
     * Column titles depend on both the platform and the chosen type.
     */
    override fun tableTitles(): List<String> = ToolData.financeDetailsMenu(mBillStatus, typeId)

    override fun onTypeChosen() = loadData()

    private fun loadData() {
        LoadStart()
        // Asks for page 1 with up to 100 rows; typeId must be a numeric string, since toInt throws
        // NumberFormatException otherwise.
        billContract!!.billDetailList(Constants.HOTEL_CODE, UserManager.getUser().token,
                "10848", 1, 100, billNo, mBillStatus, typeId.toInt(), Constants.getBilltype())
    }

    override fun billDetailListSuccess(billDetailListInfo: List<BillDetailListInfo>?) {
        if (isFinishing) return
        LoadDone()
        // A null answer reaches fillTable as null rather than as an empty list.
        fillTable(billDetailListInfo?.let { ToolData.billFinanceDetailsInfos(mBillStatus, typeId, it) }, this)
    }

    override fun billDetailListFailure(error: String) = tableFailure(error)

    /**
     * A tap on the activity name (type "1") or on the adjustment reason or remark (type "2") shows
     * the whole text.
     */
    override fun OnClickItem(info: BillFinanceDetailsInfo, position: Int, index: Int) {
        // index is the tapped column; any other combination, such as column 4 under type "1",
        // shows nothing.
        if (typeId == "1" && index == 6) {
            DialogUtils.billFinanceDetailsDialog(getActivity(), "活动名称", info.data6, "关闭")
        } else if (typeId == "2" && index == 3) {
            DialogUtils.billFinanceDetailsDialog(getActivity(), "调整理由", info.data3, "关闭")
        } else if (typeId == "2" && index == 5) {
            DialogUtils.billFinanceDetailsDialog(getActivity(), "备注", info.data5, "关闭")
        }
    }
}
