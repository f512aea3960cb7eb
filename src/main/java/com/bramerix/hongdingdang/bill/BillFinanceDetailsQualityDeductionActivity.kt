package com.bramerix.hongdingdang.bill

import android.os.Bundle

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.bill.tool.ToolData
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.model.bean.ListPZInfo
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

/**
 * 扣项明细 of a quality bill (extra "seBillNo"): the vouchers of the bill, loaded once, shown one
 * section at a time after the type filter (management, store, system or training fee).
 */
class BillFinanceDetailsQualityDeductionActivity : BillQualityTableActivity(ToolData.financeDeductionTypeList()),
    BillContract.ListpzView {

    private var billContract: BillContract.Presenter? = null
    private var seBillNo = ""
    private var listPZInfo: ListPZInfo? = null

    override fun onContentView(): Int = R.layout.activity_bill_finance_details_quality_deduction

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this as BillContract.ListpzView)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        seBillNo = intent.getStringExtra("seBillNo") ?: ""
        setUpTable()
        LoadStart()
        billContract!!.listpz(Constants.HOTEL_CODE, UserManager.getUser().token, "1461", seBillNo)
    }

    override fun tableTitles(): List<String> = ToolData.financeDetailsDeductionMenu(typeId)

    override fun onTypeChosen() = showRows()

    override fun listpzSuccess(listPZInfo: ListPZInfo?) {
        if (isFinishing) return
        LoadDone()
        this.listPZInfo = listPZInfo
        showRows()
    }

    override fun listpzFailure(error: String) = tableFailure(error)

    /**
     * Shows the section of the loaded vouchers that the chosen type names.
     */
    private fun showRows() {
        fillTable(listPZInfo?.let { ToolData.billFinanceDetailsDeductionInfos(typeId, it) })
    }
}
