/*
 * Shows one bill's finance breakdown, split by sales channel, and lets the user confirm it or
 * appeal against it. Startup parses the bill from the intent and asks the presenter for the bill's
 * channel list and its fee items. The channel-list reply reveals one tab per channel and selects
 * the first. Selecting a tab records its channel code in mBillStatus and requests that channel's
 * amounts. The confirm and appeal buttons send requests through the same presenter, and either
 * success hides the button bar.
 */
package com.bramerix.hongdingdang.bill

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.bramerix.model.bean.BillDetailByChannelInfo
import com.bramerix.model.bean.BillsInfo
import com.bramerix.model.bean.ChannelListByBillIdInfo
import com.bramerix.model.bean.FeedetailListInfos
import com.bramerix.model.bean.RequestBillConfirm
import com.bramerix.model.bean.RequestBillReject
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

import java.util.ArrayList

/**
 * Acts as five presenter views at once, and all results arrive through the callbacks below. Every
 * callback first returns early if the activity is finishing, so late replies never touch the views
 * of a closing screen.
 */
class BillFinanceDataSimpleNewActivity : CompatActivity(), BillContract.RejectView, BillContract.ConfirmView, BillContract.ChannelListByBillIdView, BillContract.BillDetailByChannelView, BillContract.FeedetailListView {
    /**
     * ButterKnife fills these lateinit views once the layout from onContentView is inflated, so
     * none of them may be read before that.
     */
    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView
    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView
    @BindView(R.id.tv_billCycle)
    lateinit var tvBillCycle: TextView
    /**
     * Each channel tab is a LinearLayout holding a label and an indicator icon, and
     * updateMenuStyle restyles one label and icon pair at a time.
     */
    @BindView(R.id.ll_finance_details_feizhu)
    lateinit var llFinanceDetailsFeizhu: LinearLayout
    @BindView(R.id.iv_finance_details_feizhu)
    lateinit var ivFinanceDetailsFeizhu: ImageView
    @BindView(R.id.tv_finance_details_feizhu)
    lateinit var tvFinanceDetailsFeizhu: TextView
    @BindView(R.id.ll_finance_details_xiaochengxu)
    lateinit var llFinanceDetailsXiaochengxu: LinearLayout
    @BindView(R.id.iv_finance_details_xiaochengxu)
    lateinit var ivFinanceDetailsXiaochengxu: ImageView
    @BindView(R.id.tv_finance_details_xiaochengxu)
    lateinit var tvFinanceDetailsXiaochengxu: TextView
    @BindView(R.id.ll_finance_details_meituan)
    lateinit var llFinanceEetailsMeituan: LinearLayout
    @BindView(R.id.iv_finance_details_meituan)
    lateinit var ivFinanceDetailsMeituan: ImageView
    @BindView(R.id.tv_finance_details_meituan)
    lateinit var tvFinanceEetailsMeituan: TextView
    @BindView(R.id.tv_channel_qz_settle_qrder)
    lateinit var tv_channel_qz_settle_qrder: TextView
    @BindView(R.id.tv_merchant_refund)
    lateinit var tv_merchant_refund: TextView
    @BindView(R.id.tv_merchant_discounts)
    lateinit var tv_merchant_discounts: TextView
    @BindView(R.id.tv_merchant_welfare)
    lateinit var tv_merchant_welfare: TextView
    @BindView(R.id.ll_merchant_refund)
    lateinit var ll_merchant_refund: LinearLayout
    @BindView(R.id.ll_merchant_discounts)
    lateinit var ll_merchant_discounts: LinearLayout
    @BindView(R.id.ll_merchant_welfare)
    lateinit var ll_merchant_welfare: LinearLayout
    @BindView(R.id.ll_pay_channel_commission)
    lateinit var ll_pay_channel_commission: LinearLayout
    @BindView(R.id.tv_pay_channel_commission)
    lateinit var tv_pay_channel_commission: TextView
    @BindView(R.id.ll_qz_commission)
    lateinit var ll_qz_commission: LinearLayout
    @BindView(R.id.tv_qz_commission)
    lateinit var tv_qz_commission: TextView
    @BindView(R.id.tv_adjust_money)
    lateinit var tv_adjust_money: TextView
    @BindView(R.id.tv_merchant_settle)
    lateinit var tv_merchant_settle: TextView
    @BindView(R.id.ll_cost_detail)
    lateinit var llCostDetail: LinearLayout
    @BindView(R.id.tv_cost_empty)
    lateinit var tv_cost_empty: TextView
    @BindView(R.id.ll_operator)
    lateinit var llOperator: RelativeLayout
    @BindView(R.id.tv_merchant_settle_title)
    lateinit var tv_merchant_settle_title: TextView

    /**
     * The label and icon of the tab now selected, both null until the first selection;
     * updateMenuStyle uses them to restyle the old tab.
     */
    var tvMenuSeleted: TextView? = null
    var ivMenuSeleted: ImageView? = null
    /**
     * The channel code of the selected tab (1001, 1002 or 1003). It is sent with
     * billDetailByChannel and mapped to a status string for the quality-details screen.
     */
    private var mBillStatus = 1001
    private var mBillId: Int = 0
    /**
     * Taken from the channel detail reply and passed as the "id" extra when the quality-details
     * screen is opened.
     */
    private var mChannel: Int = 0
    private var billContract: BillContract.Presenter? = null
    /**
     * Handed unchanged to DialogBillDetails when the appeal dialog is built.
     */
    var mChannelListByBillIdInfos: List<ChannelListByBillIdInfo> = ArrayList()
    private var billsInfo: BillsInfo? = null//账单主信息
    /**
     * Currency sign put in front of every amount shown on this screen.
     */
    var symbol = '\u00A5'//货币符号

    /**
     * Called before each channel request. Hiding and then showing the same three rows leaves
     * refund, discounts and welfare visible, while both commission rows end up GONE.
     */
    private fun refreshData() {
        ViewUtils.setVisibility(ll_merchant_refund, View.GONE)
        ViewUtils.setVisibility(ll_merchant_discounts, View.GONE)
        ViewUtils.setVisibility(ll_merchant_welfare, View.GONE)
        ViewUtils.setVisibility(ll_pay_channel_commission, View.GONE)
        ViewUtils.setVisibility(ll_qz_commission, View.GONE)
        ViewUtils.setVisibility(ll_merchant_refund, View.VISIBLE)
        ViewUtils.setVisibility(ll_merchant_discounts, View.VISIBLE)
        ViewUtils.setVisibility(ll_merchant_welfare, View.VISIBLE)
    }

    override fun billDetailByChannelFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }

    /**
     * Fills the cycle and amount fields for the channel that updateMenuStyle requested. A null
     * info still clears the loading state but leaves the old values on screen.
     */
    override fun billDetailByChannelSuccess(info: BillDetailByChannelInfo?) {
        if (isFinishing) return
        LoadDone()
        if (info != null) {
            // mBillId and mChannel both take info.id. mChannel is the value later sent to the
            // quality-details screen.
            mBillId = info.id
            mChannel = info.id
            Log.e("detail simple", info.toString())
            ViewUtils.setText(tvBillCycle, info.billStartDate + "-" + info.billEndDate)
            // Each amount falls back to zero when the server sends an empty string or the literal
            // text "null". For example, "128.50" shows as ¥128.50, and "null" shows as ¥0.00.
            ViewUtils.setText(tv_channel_qz_settle_qrder, if (!TextUtils.isEmpty(info.billAmount) && info.billAmount != "null") symbol.toString() + info.billAmount else symbol.toString() + "0.00")
            ViewUtils.setText(tv_merchant_refund, if (!TextUtils.isEmpty(info.merchantRefundAmount) && info.merchantRefundAmount != "null") symbol.toString() + info.merchantRefundAmount else symbol.toString() + "0.00")
            ViewUtils.setText(tv_merchant_discounts, if (!TextUtils.isEmpty(info.merchantActivityAmount) && info.merchantActivityAmount != "null") symbol.toString() + info.merchantActivityAmount else symbol.toString() + "0.00")
            ViewUtils.setText(tv_merchant_welfare, if (!TextUtils.isEmpty(info.merchantWelfareAmount) && info.merchantWelfareAmount != "null") symbol.toString() + info.merchantWelfareAmount else symbol.toString() + "0.00")
            ViewUtils.setText(tv_adjust_money, if (!TextUtils.isEmpty(info.adjustAmount) && info.adjustAmount != "null") symbol.toString() + info.adjustAmount else symbol.toString() + "0.00")//调整金额
            ViewUtils.setText(tv_merchant_settle, if (!TextUtils.isEmpty(info.qzMerchantAmount) && info.qzMerchantAmount != "null") symbol.toString() + info.qzMerchantAmount else symbol.toString() + "0.00")
        }
    }

    override fun channelListByBillIdFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }

    /**
     * Map keys are channel codes. Each key shows its tab, and any key other than 1001, 1002 or
     * 1003 is ignored.
     */
    override fun channelListByBillIdSuccess(map: Map<Int, String>?) {
        if (isFinishing) return
        LoadDone()
        if (map != null && !map.isEmpty()) {
            for (integer in map.keys) {
                when (integer) {
                    1001 -> ViewUtils.setVisibility(llFinanceEetailsMeituan, View.VISIBLE)//美团点评
                    1002 -> ViewUtils.setVisibility(llFinanceDetailsFeizhu, View.VISIBLE)//飞猪
                    1003 -> ViewUtils.setVisibility(llFinanceDetailsXiaochengxu, View.VISIBLE)//小程序
                }
            }
            // Picks a default tab in a fixed order: 1001, then 1002, then 1003. Selecting it
            // through updateMenuStyle also starts the first channel detail request.
            if (llFinanceEetailsMeituan.visibility == View.VISIBLE) {
                updateMenuStyle(tvFinanceEetailsMeituan, ivFinanceDetailsMeituan)
            } else if (llFinanceDetailsFeizhu.visibility == View.VISIBLE) {
                updateMenuStyle(tvFinanceDetailsFeizhu, ivFinanceDetailsFeizhu)
            } else if (llFinanceDetailsXiaochengxu.visibility == View.VISIBLE) {
                updateMenuStyle(tvFinanceDetailsXiaochengxu, ivFinanceDetailsXiaochengxu)
            }
        } else {
            // With no channels, no tab is selected and no detail request is made, so placeholders
            // are shown instead.
            ViewUtils.setText(tvBillCycle, "暂无 - 暂无")
            ViewUtils.setText(tv_channel_qz_settle_qrder, symbol.toString() + "0.00")
            ViewUtils.setText(tv_adjust_money, symbol.toString() + "0.00")//调整金额
            ViewUtils.setText(tv_merchant_settle, symbol.toString() + "0.00")
        }
    }

    override fun confirmFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        // The error text "80006" opens an attention dialog instead of a toast.
        if (error == "80006") {
            DialogUtils.billConfirmAttentionDialog(activity)
            return
        }
        showToast(error)
    }

    override fun confirmSuccess(b: Boolean?) {
        if (isFinishing) return
        LoadDone()
        //账单确认
        TrackUtil.onEventObject(activity, Constants.FFZDQR_KEY)
        // Hiding the bar removes the check and appeal buttons, so the bill cannot be submitted
        // twice from this screen.
        ViewUtils.setVisibility(llOperator, View.GONE)
    }

    override fun feedetailListFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
        // The empty-state text is shown on failure as well as on an empty list.
        ViewUtils.setVisibility(tv_cost_empty, View.VISIBLE)
    }

    override fun feedetailListSuccess(list: List<FeedetailListInfos>?) {
        if (isFinishing) return
        LoadDone()
        // Old rows are cleared first, so a repeated reply replaces the list rather than adding to
        // it.
        llCostDetail.removeAllViews()
        if (list != null && list.size > 0) {
            ViewUtils.setVisibility(tv_cost_empty, View.GONE)
            for (infos in list) {
                val view = View.inflate(this, R.layout.item_simple_cose_detail, null)
                val tv_joint_cost = view.findViewById<View>(R.id.tv_joint_cost) as TextView//挂账金额
                val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView//标题
                val tv_source = view.findViewById<View>(R.id.tv_source) as TextView//费用来源
                val tv_explain = view.findViewById<View>(R.id.tv_explain) as TextView//费用说明
                val line = view.findViewById<View>(R.id.line)
                // With a single item the divider is made invisible. INVISIBLE keeps its space in
                // the layout, unlike GONE.
                if (list.size == 1) {
                    ViewUtils.setVisibility(line, View.INVISIBLE)
                } else {
                    ViewUtils.setVisibility(line, View.VISIBLE)
                }
                ViewUtils.setText(tvTitle, infos.feeItemName)
                // A non-zero night count is added after the amount. For example, fee 200 with 2
                // nights shows ¥200(2间夜).
                if (infos.night != 0) {
                    ViewUtils.setText(tv_joint_cost, symbol.toString() + infos.feeAmount + "(" + infos.night + "间夜)")
                } else {
                    ViewUtils.setText(tv_joint_cost, symbol.toString() + infos.feeAmount)
                }
                // An empty source or description is shown as "--".
                ViewUtils.setText(tv_source, if (TextUtils.isEmpty(infos.sourceName)) "--" else infos.sourceName)
                ViewUtils.setText(tv_explain, if (TextUtils.isEmpty(infos.description)) "--" else infos.description)
                llCostDetail.addView(view)
            }
        } else {
            ViewUtils.setVisibility(tv_cost_empty, View.VISIBLE)
        }
    }

    /**
     * Handles tab switches, the quality-details link, appeal (tv_appeal) and check (tv_check).
     * Every branch that reads billsInfo needs the intent's "data" extra to have parsed.
     */
    @OnClick(R.id.ll_finance_details_feizhu, R.id.ll_finance_details_xiaochengxu, R.id.ll_finance_details_meituan, R.id.ll_quality_bill_details, R.id.tv_check, R.id.tv_appeal)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_finance_details_meituan//美团点评
            -> updateMenuStyle(tvFinanceEetailsMeituan, ivFinanceDetailsMeituan)
            R.id.ll_finance_details_feizhu//飞猪
            -> updateMenuStyle(tvFinanceDetailsFeizhu, ivFinanceDetailsFeizhu)
            R.id.ll_finance_details_xiaochengxu//小程序
            -> updateMenuStyle(tvFinanceDetailsXiaochengxu, ivFinanceDetailsXiaochengxu)
            R.id.ll_quality_bill_details -> {
                val delayInfo = Bundle()
                delayInfo.putInt("id", mChannel)
                delayInfo.putString("billNo", billsInfo!!.seBillNo)
                // Maps the selected channel code to a status string: 1001 gives "first", 1002
                // gives "second", 1003 gives "third", and any other value gives an empty string.
                delayInfo.putString("status",
                        if (mBillStatus == 1001)
                            "first"
                        else if (mBillStatus == 1002)
                            "second"
                        else if (mBillStatus == 1003)
                            "third"
                        else
                            "")
                startActivity(BillFinanceDetailsQualityActivity::class.java, delayInfo)
            }
            R.id.tv_appeal//申诉
            -> {
                // Without the BILL_APPEAL permission, a no-rights toast is shown and no dialog
                // opens.
                if (!JurisdictionUtils.BILL_APPEAL) {
                    JurisdictionUtils.haveNoRightToast(this)
                    return
                }
                // The dialog gives back the typed reason. The reply comes through rejectSuccess or
                // rejectFailure.
                val dialog = DialogBillDetails(this,
                        { text, list ->
                            val rejectBean = RequestBillReject()
                            rejectBean.billNo = billsInfo!!.seBillNo
                            rejectBean.rejectReason = text
                            rejectBean.billType = 1
                            rejectBean.hotelCode = Constants.HOTEL_CODE
                            rejectBean.settlementType = Constants.getBilltype()
                            // An appeal sends operateState -2, while a confirmation sends 2 with
                            // an empty reason. The other fields are the same in both requests.
                            rejectBean.operateState = -2
                            rejectBean.saleMode = "ZX"
                            LoadStart()
                            billContract!!.reject(Constants.HOTEL_CODE, UserManager.getUser().token, "10848", rejectBean)
                        }, mChannelListByBillIdInfos)
                dialog.show()
            }
            R.id.tv_check//核对
            -> {
                // Without the BILL_CONFIRM permission, a no-rights toast is shown and no dialog
                // opens.
                if (!JurisdictionUtils.BILL_CONFIRM) {
                    JurisdictionUtils.haveNoRightToast(this)
                    return
                }
                // The confirm request is sent only after the user accepts this dialog.
                DialogUtils.phoneRemarksDialog(activity, "是否确认核对？", "确认后将按照账单进行结算", "确定", "取消", object : BtnListener {
                    override fun OnClickConfirm() {
                        val confirmBean = RequestBillConfirm()
                        confirmBean.billNo = billsInfo!!.seBillNo
                        confirmBean.billType = 1
                        confirmBean.rejectReason = ""
                        confirmBean.operateState = 2
                        confirmBean.settlementType = Constants.getBilltype()
                        confirmBean.hotelCode = Constants.HOTEL_CODE
                        confirmBean.saleMode = "ZX"
                        LoadStart()
                        billContract!!.confirm(Constants.HOTEL_CODE, UserManager.getUser().token, "10848", confirmBean)
                    }

                    // Cancelling just closes the dialog, with no request and no state change.
                    override fun OnClickCancel() {

                    }
                })
            }
        }
    }

    override fun rejectFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }

    /**
     * Like a confirmation, a successful appeal hides the button bar and logs a tracking event. It
     * also shows a success toast.
     */
    override fun rejectSuccess(b: Boolean?) {
        if (isFinishing) return
        LoadDone()
        ViewUtils.setVisibility(llOperator, View.GONE)
        //账单申诉
        TrackUtil.onEventObject(activity, Constants.FFZDSS_KEY)
        showToast("申诉成功")
    }

    /**
     * Switches the selected tab and loads its data. tv must not be null, and billsInfo and
     * billContract must already be set.
     */
    fun updateMenuStyle(tv: TextView?, iv: ImageView?) {
        // Re-selecting the current tab returns here, so no duplicate detail request is sent.
        if (tvMenuSeleted === tv && ivMenuSeleted === iv)
            return
        if (tvMenuSeleted != null) {
            tvMenuSeleted!!.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        if (ivMenuSeleted != null) {
            ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE)
        }
        ViewUtils.setVisibility(iv, View.VISIBLE)

        // Bolds the new label and records the pair, which lets the next call un-bold it and hide
        // its icon.
        tv!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tvMenuSeleted = tv
        ivMenuSeleted = iv
        // Tab identity decides the channel code. A pair that matches none of the three tabs keeps
        // the previous mBillStatus.
        if (tvMenuSeleted === tvFinanceEetailsMeituan && ivMenuSeleted === ivFinanceDetailsMeituan) {
            mBillStatus = 1001//美团
        } else if (tvMenuSeleted === tvFinanceDetailsFeizhu && ivMenuSeleted === ivFinanceDetailsFeizhu) {
            mBillStatus = 1002//飞猪
        } else if (tvMenuSeleted === tvFinanceDetailsXiaochengxu && ivMenuSeleted === ivFinanceDetailsXiaochengxu) {
            mBillStatus = 1003//小程序
        }
        refreshData()
        // This request has no LoadStart of its own. Its reply goes to billDetailByChannelSuccess
        // or billDetailByChannelFailure.
        billContract!!.billDetailByChannel(Constants.HOTEL_CODE, UserManager.getUser().token, "1461", billsInfo!!.seBillNo, mBillStatus, Constants.getBilltype())
    }

    override fun onContentView(): Int {
        return R.layout.activity_bill_finance_data_simple_new
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        // A missing extra defaults to 1, which counts as unconfirmed, so the button bar is shown.
        val billState = intent.getIntExtra("billState", 1)//账单状态
        // billsInfo is used with !! here and in later handlers, so a missing or unparsable "data"
        // extra fails at that point.
        billsInfo = JsonUtil.fromJson(intent.getStringExtra("data"), BillsInfo::class.java)
        if (billState == 1) {
            //账单未确认
            ViewUtils.setVisibility(llOperator, View.VISIBLE)
        } else {
            //账单已确认
            ViewUtils.setVisibility(llOperator, View.GONE)
        }
        // One LoadStart covers two requests, and each of their callbacks calls LoadDone on its
        // own.
        LoadStart()
        // The two requests have no ordering between them. The channel list leads to a third
        // request for the default tab's amounts.
        billContract!!.channelListByBillId(Constants.HOTEL_CODE, UserManager.getUser().token, "1461", billsInfo!!.seBillNo, Constants.getBilltype())
        billContract!!.feedetailList(Constants.HOTEL_CODE, UserManager.getUser().token, "1461", billsInfo!!.seBillNo)
    }

    override fun onCreateEvent() {
        super.onCreateEvent()
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        // All five view roles are this activity. billContract must be set before onCreateData
        // runs, because that method dereferences it with !!.
        billContract = BillPresenter(this, this, this, this, this)
    }
}
