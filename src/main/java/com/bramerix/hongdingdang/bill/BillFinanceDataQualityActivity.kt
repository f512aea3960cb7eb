/*
 * Shows one quality-check bill's settlement figures for each sales channel, and lets the user
 * appeal or confirm the bill. onCreateData parses the BillsInfo JSON from the intent and makes two
 * presenter requests: the bill's channel list and a deduction summary. The channel-list callback
 * reveals one tab per known channel key and selects the first visible tab. Selecting a tab through
 * updateMenuStyle sets mBillStatus and requests that channel's detail. The detail and summary
 * callbacks fill the amount views; appeal and confirm send requests through the same presenter and
 * hide the operator bar on success.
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
import com.bramerix.model.bean.ListPZInfo
import com.bramerix.model.bean.RequestBillConfirm
import com.bramerix.model.bean.RequestBillReject
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.BillContract
import com.bramerix.presenter.presenter.BillPresenter

import java.util.ArrayList

/**
 * @desc   : 质检页面
 */
class BillFinanceDataQualityActivity : CompatActivity(), BillContract.RejectView,
    BillContract.ConfirmView,
    BillContract.ChannelListByBillIdView, BillContract.BillDetailByChannelView,
    BillContract.ListpzView {
    /**
     * Built in onCreatePresenter with this activity in all five view roles, so every presenter
     * callback lands in this class. It is dereferenced with !! from onCreateData onward, so it
     * must be set by then.
     */
    private var billContract: BillContract.Presenter? = null
    /**
     * Parsed from the "data" intent extra. Its seBillNo keys every request and is passed to both
     * detail screens; every use dereferences it with !!.
     */
    private var billsInfo: BillsInfo? = null

    /**
     * Shown only when the "billState" extra is 1. It is hidden again after a successful appeal or
     * confirm.
     */
    @BindView(R.id.ll_operator)
    lateinit var llOperator: RelativeLayout

    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView

    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView

    @BindView(R.id.tv_billCycle)
    lateinit var tvBillCycle: TextView


    /**
     * Each channel tab is a group of three views: a container whose visibility
     * channelListByBillIdSuccess sets, a label bolded while selected, and an indicator image shown
     * only while selected.
     */
    @BindView(R.id.iv_finance_details_meituan)
    lateinit var ivFinanceDetailsMeituan: ImageView

    @BindView(R.id.ll_finance_details_meituan)
    lateinit var llFinanceEetailsMeituan: LinearLayout

    @BindView(R.id.tv_finance_details_meituan)
    lateinit var tvFinanceEetailsMeituan: TextView

    @BindView(R.id.iv_finance_details_feizhu)
    lateinit var ivFinanceDetailsFeizhu: ImageView

    @BindView(R.id.ll_finance_details_feizhu)
    lateinit var llFinanceDetailsFeizhu: LinearLayout

    @BindView(R.id.tv_finance_details_feizhu)
    lateinit var tvFinanceDetailsFeizhu: TextView

    @BindView(R.id.iv_finance_details_xiaochengxu)
    lateinit var ivFinanceDetailsXiaochengxu: ImageView

    @BindView(R.id.ll_finance_details_xiaochengxu)
    lateinit var llFinanceDetailsXiaochengxu: LinearLayout

    @BindView(R.id.tv_finance_details_xiaochengxu)
    lateinit var tvFinanceDetailsXiaochengxu: TextView

    /**
     * The amount views from here through tv_merchant_settle are filled by
     * billDetailByChannelSuccess or by the empty-map branch of channelListByBillIdSuccess.
     */
    @BindView(R.id.tv_channel_qz_settle_qrder)
    lateinit var tv_channel_qz_settle_qrder: TextView

    @BindView(R.id.tv_merchant_refund)
    lateinit var tv_merchant_refund: TextView

    @BindView(R.id.tv_merchant_discounts)
    lateinit var tv_merchant_discounts: TextView

    @BindView(R.id.tv_merchant_welfare)
    lateinit var tv_merchant_welfare: TextView

    @BindView(R.id.tv_adjust_money)
    lateinit var tv_adjust_money: TextView

    @BindView(R.id.tv_pay_channel_commission)
    lateinit var tv_pay_channel_commission: TextView

    @BindView(R.id.tv_qz_commission)
    lateinit var tv_qz_commission: TextView

    @BindView(R.id.tv_merchant_settle)
    lateinit var tv_merchant_settle: TextView

    @BindView(R.id.tv_merchant_settle_title)
    lateinit var tv_merchant_settle_title: TextView

    /**
     * The views from here through tv_cur_received_management_fee are filled only by the listpz
     * callbacks, independently of the selected tab.
     */
    @BindView(R.id.tv_store_received_fee)
    lateinit var tv_store_received_fee: TextView

    @BindView(R.id.tv_other_cur_received_fee)
    lateinit var tv_other_cur_received_fee: TextView

    @BindView(R.id.tv_other_cur_received_cultivate)
    lateinit var tv_other_cur_received_cultivate: TextView

    @BindView(R.id.tv_deduction_target)
    lateinit var tv_deduction_target: TextView

    @BindView(R.id.tv_cur_deduction)
    lateinit var tv_cur_deduction: TextView

    @BindView(R.id.tv_surplus_deduction)
    lateinit var tv_surplus_deduction: TextView

    @BindView(R.id.tv_cur_received_management_fee)
    lateinit var tv_cur_received_management_fee: TextView

    @BindView(R.id.ll_title)
    lateinit var ll_title: LinearLayout

    /**
     * Rows whose visibility refreshData resets each time a tab is selected.
     */
    @BindView(R.id.ll_merchant_refund)
    lateinit var ll_merchant_refund: LinearLayout

    @BindView(R.id.ll_merchant_discounts)
    lateinit var ll_merchant_discounts: LinearLayout

    @BindView(R.id.ll_merchant_welfare)
    lateinit var ll_merchant_welfare: LinearLayout

    @BindView(R.id.ll_pay_channel_commission)
    lateinit var ll_pay_channel_commission: LinearLayout

    @BindView(R.id.ll_qz_commission)
    lateinit var ll_qz_commission: LinearLayout

    /**
     * Rebuilt from the channel map on each non-empty channel-list response and handed to
     * DialogBillDetails when the user appeals. An empty or null map leaves the previous contents
     * in place.
     */
    var mChannelListByBillIdInfos: MutableList<ChannelListByBillIdInfo> = ArrayList()
    /**
     * Currency prefix placed before every amount string.
     */
    var symbol = '¥'
    override fun onCreatePresenter() {
        super.onCreatePresenter()
        billContract = BillPresenter(this, this, this, this, this)
    }

    override fun onContentView(): Int {
        return R.layout.activity_bill_finance_data_quality
    }

    override fun onCreateEvent() {
        super.onCreateEvent()
    }


    /**
     * The currently selected tab pair, null until the first selection. updateMenuStyle compares it
     * by identity to skip reselection and to derive mBillStatus.
     */
    var tvMenuSeleted: TextView? = null
    var ivMenuSeleted: ImageView? = null

    /**
     * Both fields are set from the detail response's id; mChannel is sent as "id" to the details
     * screen. Both stay 0 until a detail response arrives.
     */
    private var mBillId = 0
    private var mChannel = 0

    override fun onCreateData(bundle: Bundle?) {
        super.onCreateData(bundle)

        // Defaults to 1 when the extra is missing, so the operator bar is shown unless the caller
        // passes another value.
        val billFrom = intent.getIntExtra("billState", 1)
        val data = intent.getStringExtra("data")
        billsInfo = JsonUtil.fromJson(data, BillsInfo::class.java)
        if (billFrom == 1) {
            ViewUtils.setVisibility(llOperator, View.VISIBLE)
        } else {
            ViewUtils.setVisibility(llOperator, View.GONE)
        }
        Log_msg("qualityActivity=" + Constants.HOTEL_CODE)
        // A single LoadStart covers both requests below; each of their success and failure
        // callbacks calls LoadDone.
        LoadStart()
        // Only this response drives tab selection and therefore the per-channel detail request.
        // The listpz call that follows does not depend on it.
        billContract!!.channelListByBillId(
            Constants.HOTEL_CODE,
            UserManager.getUser().token,
            "1461",
            billsInfo!!.seBillNo,
            Constants.getBilltype()
        )
        billContract!!.listpz(Constants.HOTEL_CODE,
            UserManager.getUser().token, "1461", billsInfo!!.seBillNo)
    }


    @OnClick(
        R.id.ll_quality_bill_details,
        R.id.tv_appeal,
        R.id.tv_check,
        R.id.tv_quality_deduction_detail,
        R.id.ll_finance_details_meituan,
        R.id.ll_finance_details_feizhu,
        R.id.ll_finance_details_xiaochengxu
    )
    /**
     * Tab clicks only change the selection; the other ids open screens or start the appeal and
     * confirm flows.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ll_finance_details_feizhu -> updateMenuStyle(tvFinanceDetailsFeizhu,
                ivFinanceDetailsFeizhu)
            R.id.ll_finance_details_meituan -> updateMenuStyle(tvFinanceEetailsMeituan,
                ivFinanceDetailsMeituan)
            R.id.ll_finance_details_xiaochengxu -> updateMenuStyle(tvFinanceDetailsXiaochengxu,
                ivFinanceDetailsXiaochengxu)
            R.id.ll_quality_bill_details -> { //账单详情
                val bundle = Bundle()
                bundle.putInt("id", mChannel)
                bundle.putString("billNo", billsInfo!!.seBillNo)
                // Maps mBillStatus to the same ids that channelListByBillIdSuccess assigns to
                // channels. For example, the 1002 tab gives "second", and any other value gives an
                // empty string. The "id" extra is mChannel, which is still 0 if no detail has
                // arrived.
                bundle.putString("status",
                    if (mBillStatus == 1001) "first" else if (mBillStatus == 1002) "second" else if (mBillStatus == 1003) "third" else "")
                startActivity(BillFinanceDetailsQualityActivity::class.java, bundle)
            }

            R.id.tv_appeal -> {
                // Permission flag check; without it the user only sees a no-right toast and no
                // dialog opens.
                if (!(JurisdictionUtils.BILL_APPEAL)) {
                    JurisdictionUtils.haveNoRightToast(this@BillFinanceDataQualityActivity)
                    return
                }
                val dialogBillDetails =
                    DialogBillDetails(this, ({ appealContent, options ->
                        val reject = RequestBillReject()
                        reject.billNo = billsInfo!!.seBillNo
                        reject.rejectReason = appealContent
                        reject.billType = 1
                        reject.hotelCode = Constants.HOTEL_CODE
                        reject.settlementType = Constants.getBilltype()
                        // A reject request sends operateState -2; the confirm request below sends
                        // 2, with otherwise matching bill fields.
                        reject.operateState = -2
                        reject.saleMode = "ZX"
                        // LoadDone for this appears in rejectSuccess or rejectFailure.
                        LoadStart()
                        billContract!!.reject(
                            Constants.HOTEL_CODE,
                            UserManager.getUser().token,
                            "10848",
                            reject
                        )
                    }), mChannelListByBillIdInfos)
                dialogBillDetails.show()
            }
            R.id.tv_check -> {
                if (!(JurisdictionUtils.BILL_CONFIRM)) {
                    JurisdictionUtils.haveNoRightToast(this@BillFinanceDataQualityActivity)
                    return
                }
                // Only OnClickConfirm sends a request; cancelling leaves the bill untouched.
                DialogUtils.phoneRemarksDialog(
                    getActivity(),
                    "是否确认核对？",
                    "确认后将按照账单进行结算",
                    "确定",
                    "取消", object : BtnListener {
                        override fun OnClickConfirm() {
                            // Mirrors the reject request, with an empty reason and operateState 2.
                            val confirm = RequestBillConfirm()
                            confirm.billNo = billsInfo!!.seBillNo
                            confirm.billType = 1
                            confirm.rejectReason = ""
                            confirm.operateState = 2
                            confirm.settlementType = Constants.getBilltype()
                            confirm.hotelCode = Constants.HOTEL_CODE
                            confirm.saleMode = "ZX"
                            LoadStart()
                            billContract!!.confirm(
                                Constants.HOTEL_CODE,
                                UserManager.getUser().token,
                                "10848",
                                confirm
                            )
                        }

                        override fun OnClickCancel() {

                        }

                    })

            }
            R.id.tv_quality_deduction_detail -> { //扣项明细
                // The deduction screen receives only the bill number, under the key "seBillNo"
                // rather than "billNo".
                val bundle = Bundle()
                bundle.putString("seBillNo", billsInfo!!.seBillNo)
                startActivity(BillFinanceDetailsQualityDeductionActivity::class.java, bundle)

            }
        }
    }

    /**
     * Channel code of the selected tab, 1001 by default. It is sent with billDetailByChannel and
     * mapped to "first"/"second"/"third" for the details screen.
     */
    private var mBillStatus = 1001
    /**
     * Returns at once if the same pair is already selected, so repeated clicks send no duplicate
     * request. Otherwise it un-bolds and hides the previous pair and highlights the new one. It
     * then derives mBillStatus, resets the rows and requests the channel detail. tv must be
     * non-null because of the !! below.
     */
    fun updateMenuStyle(
        tv: TextView?,
        iv: ImageView?,
    ) {
        if (tvMenuSeleted === tv && ivMenuSeleted === iv) {
            return
        }
        tvMenuSeleted?.let { it.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)) }
        ivMenuSeleted?.let { ViewUtils.setVisibility(it, View.INVISIBLE) }

        // The new indicator is shown only after the old one is hidden, so when the selection
        // changes exactly one indicator stays visible.
        ViewUtils.setVisibility(iv, View.VISIBLE)
        tv!!.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tvMenuSeleted = tv
        ivMenuSeleted = iv
        // The code is chosen by view identity. A pair matching none of the three tabs keeps the
        // previous mBillStatus.
        if (tvMenuSeleted === tvFinanceEetailsMeituan && ivMenuSeleted === ivFinanceDetailsMeituan) {
            mBillStatus = 1001
        } else if (tvMenuSeleted === tvFinanceDetailsFeizhu && ivMenuSeleted === ivFinanceDetailsFeizhu) {
            mBillStatus = 1002
        } else if (tvMenuSeleted === tvFinanceDetailsXiaochengxu && ivMenuSeleted === ivFinanceDetailsXiaochengxu) {
            mBillStatus = 1003
        }

        // Rows are reset before the request so that the new channel's figures appear in the fixed
        // row set.
        refreshData()

        // No LoadStart precedes this call, while billDetailByChannelSuccess and
        // billDetailByChannelFailure call LoadDone.
        billContract!!.billDetailByChannel(
            Constants.HOTEL_CODE,
            UserManager.getUser().token,
            "1461",
            billsInfo!!.seBillNo, mBillStatus, Constants.getBilltype()
        )

    }

    /**
     * The net result is that the refund, discount and welfare rows are visible, while the
     * payment-channel commission and other commission rows are hidden.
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
    //驳回账单返回信息
    override fun rejectSuccess(data: Boolean?) {
        // Every callback returns early while finishing, so no views are changed on an activity
        // that is closing.
        if (isFinishing) return
        LoadDone()
        // Hiding the operator bar removes the appeal and confirm buttons for this bill on this
        // screen.
        ViewUtils.setVisibility(llOperator, View.GONE)
        showToast("申诉成功")
        // Records a tracking event for the appeal; confirmSuccess records a different key.
        TrackUtil.onEventObject(getActivity(), Constants.FFZDSS_KEY)
    }

    override fun rejectFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }

    override fun confirmSuccess(data: Boolean?) {
        if (isFinishing) return
        LoadDone()
        TrackUtil.onEventObject(getActivity(), Constants.FFZDQR_KEY)
        // Unlike rejectSuccess, no toast is shown here; only the bar is hidden.
        ViewUtils.setVisibility(llOperator, View.GONE)
    }

    override fun confirmFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        // The failure string is compared exactly; "80006" opens the attention dialog instead of a
        // toast.
        if ("80006" == error) {
            DialogUtils.billConfirmAttentionDialog(getActivity())
        } else {
            showToast(error)
        }
    }

    /**
     * Each key is a channel code. Keys 1001, 1002 and 1003 get the ids "first", "second" and
     * "third" and reveal their tabs. Any other key is still added, carrying only its channel and
     * name, and reveals no tab. This method only ever makes tabs visible, never hides them.
     */
    override fun channelListByBillIdSuccess(map: Map<Int, String>?) {
        if (isFinishing) return
        LoadDone()

        // A null or empty map takes the else branch, which writes placeholders and selects no tab,
        // so no detail request is sent.
        if (map != null && map.size > 0) {
            mChannelListByBillIdInfos.clear()
            for ((key, value) in map) {
                var info = ChannelListByBillIdInfo()
                if (key == 1001) {
                    info!!.id = "first"
                    ViewUtils.setVisibility(llFinanceEetailsMeituan, View.VISIBLE)
                }
                if (key == 1002) {
                    info!!.id = "second"

                    ViewUtils.setVisibility(llFinanceDetailsFeizhu, View.VISIBLE)
                }
                if (key == 1003) {
                    info!!.id = "third"
                    ViewUtils.setVisibility(llFinanceDetailsXiaochengxu, View.VISIBLE)
                }

                info!!.channel = key
                info!!.channelName = value
                mChannelListByBillIdInfos.add(info)
            }

            // Selection follows a fixed priority of 1001, then 1002, then 1003, not map order.
            // Example: with {1002: "A", 1003: "B"}, both tabs appear, 1002 is selected,
            // mBillStatus becomes 1002 and its detail is requested.
            if (llFinanceEetailsMeituan.visibility == View.VISIBLE) {

                updateMenuStyle(tvFinanceEetailsMeituan, ivFinanceDetailsMeituan)
            } else if (llFinanceDetailsFeizhu.visibility == View.VISIBLE) {

                updateMenuStyle(tvFinanceDetailsFeizhu, ivFinanceDetailsFeizhu)

            } else if (llFinanceDetailsXiaochengxu.visibility == View.VISIBLE) {

                updateMenuStyle(tvFinanceDetailsXiaochengxu, ivFinanceDetailsXiaochengxu)
            }

        } else {

            // Only the cycle and three amounts get placeholders here; the refund, discount and
            // welfare views keep their layout text.
            ViewUtils.setText(tvBillCycle,
                "暂无" + " - " + "暂无" )

            ViewUtils.setText(tv_channel_qz_settle_qrder,
                "${symbol}0.00")


            ViewUtils.setText(tv_adjust_money,
                "${symbol}0.00")

            ViewUtils.setText(tv_merchant_settle,
                "${symbol}0.00")


        }


    }

    override fun channelListByBillIdFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }

    /**
     * A null data only clears loading; no view changes.
     */
    override fun billDetailByChannelSuccess(data: BillDetailByChannelInfo?) {
        if (isFinishing) return
        LoadDone()
        data?.let {
            // Both fields take the same response id.
            mBillId = it.id
            mChannel = it.id
            Log.e("detail Quality", it.toString())
            //期初-期末时间
            var billDate = it.billStartDate + "-" + it.billEndDate
            ViewUtils.setText(tvBillCycle, billDate)

            //渠道质检货款到账
            if (!TextUtils.isEmpty(it.billAmount) && it.billAmount != "null") {
                ViewUtils.setText(tv_channel_qz_settle_qrder, symbol.toString() + it.billAmount)

            } else {
                ViewUtils.setText(tv_channel_qz_settle_qrder, symbol.toString() + "0.00")

            }
            //商家退款
            if (!TextUtils.isEmpty(it.merchantRefundAmount) && it.merchantRefundAmount != "null") {
                ViewUtils.setText(tv_merchant_refund, symbol.toString() + it.merchantRefundAmount)

            } else {
                ViewUtils.setText(tv_merchant_refund, symbol.toString() + "0.00")

            }
            //商家优惠
            if (!TextUtils.isEmpty(it.merchantActivityAmount) && it.merchantActivityAmount != "null") {
                ViewUtils.setText(tv_merchant_discounts, symbol.toString() + it.merchantActivityAmount)

            } else {
                ViewUtils.setText(tv_merchant_discounts, symbol.toString() + "0.00")

            }

            //商家福利
            if (!TextUtils.isEmpty(it.merchantWelfareAmount) && it.merchantWelfareAmount != "null") {
                ViewUtils.setText(tv_merchant_welfare, symbol.toString() + it.merchantWelfareAmount)

            } else {
                ViewUtils.setText(tv_merchant_welfare, symbol.toString() + "0.00")

            }

            //调账金额
            if (!TextUtils.isEmpty(it.adjustAmount) && it.adjustAmount != "null") {
                ViewUtils.setText(tv_adjust_money, symbol.toString() + it.adjustAmount)

            } else {
                ViewUtils.setText(tv_adjust_money, symbol.toString() + "0.00")

            }


            //商家最终应得款
            if (!TextUtils.isEmpty(it.qzMerchantAmount) && it.qzMerchantAmount != "null") {
                ViewUtils.setText(tv_merchant_settle, symbol.toString() + it.qzMerchantAmount)

            } else {
                ViewUtils.setText(tv_merchant_settle, symbol.toString() + "0.00")

            }


        }
    }

    override fun billDetailByChannelFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
    }


    /**
     * Uses the same check as the detail callback, but a missing value shows "--" instead of ¥0.00.
     * Example: a targetGap of "" gives "--", and "35" gives "¥35".
     */
    override fun listpzSuccess(data: ListPZInfo?) {
        if (isFinishing) return
        LoadDone()
        data?.let {

            //管理费应收
            if (!TextUtils.isEmpty(it.glReceiveAmount) && it.glReceiveAmount != "null") {
                ViewUtils.setText(tv_cur_received_management_fee, symbol.toString() + it.glReceiveAmount)

            } else {
                ViewUtils.setText(tv_cur_received_management_fee, "--")

            }
            //门店应收
            if (!TextUtils.isEmpty(it.dzReceiveAmount) && it.dzReceiveAmount != "null") {
                ViewUtils.setText(tv_store_received_fee, symbol.toString() + it.dzReceiveAmount)

            } else {
                ViewUtils.setText(tv_store_received_fee, "--")

            }
            //其他平台应收
            if (!TextUtils.isEmpty(it.xtReceiveAmount) && it.xtReceiveAmount != "null") {
                ViewUtils.setText(tv_other_cur_received_fee, symbol.toString() + it.xtReceiveAmount)

            } else {
                ViewUtils.setText(tv_other_cur_received_fee, "--")

            }
            //培训费应收
            if (!TextUtils.isEmpty(it.pxReceiveAmount) && it.pxReceiveAmount != "null") {
                ViewUtils.setText(tv_other_cur_received_cultivate, symbol.toString() + it.pxReceiveAmount)

            } else {
                ViewUtils.setText(tv_other_cur_received_cultivate, "--")

            }
            //扣项目标
            if (!TextUtils.isEmpty(it.target) && it.target != "null") {
                ViewUtils.setText(tv_deduction_target, symbol.toString() + it.target)

            } else {
                ViewUtils.setText(tv_deduction_target, "--")

            }
            //当前扣项
            if (!TextUtils.isEmpty(it.targetReceived) && it.targetReceived != "null") {
                ViewUtils.setText(tv_cur_deduction, symbol.toString() + it.targetReceived)

            } else {
                ViewUtils.setText(tv_cur_deduction, "--")

            }
            //剩余扣项
            if (!TextUtils.isEmpty(it.targetGap) && it.targetGap != "null") {
                ViewUtils.setText(tv_surplus_deduction, symbol.toString() + it.targetGap)

            } else {
                ViewUtils.setText(tv_surplus_deduction, "--")

            }



        } ?: run {
            // A null response writes "--" into all seven summary views.
            ViewUtils.setText(tv_cur_received_management_fee,"--")
            ViewUtils.setText(tv_store_received_fee, "--")
            ViewUtils.setText(tv_other_cur_received_cultivate, "--")
            ViewUtils.setText(tv_other_cur_received_fee, "--")
            ViewUtils.setText(tv_deduction_target, "--")
            ViewUtils.setText(tv_cur_deduction, "--")
            ViewUtils.setText(tv_surplus_deduction, "--")
        }
    }

    /**
     * Unlike a null success, a failure shows a toast and sets all seven summary views to ¥0.00
     * rather than "--".
     */
    override fun listpzFailure(error: String) {
        if (isFinishing) return
        LoadDone()
        showToast(error)
        ViewUtils.setText(tv_cur_received_management_fee, symbol.toString() + "0.00")
        ViewUtils.setText(tv_store_received_fee, symbol.toString() + "0.00")
        ViewUtils.setText(tv_other_cur_received_cultivate, symbol.toString() + "0.00")
        ViewUtils.setText(tv_other_cur_received_fee, symbol.toString() + "0.00")
        ViewUtils.setText(tv_deduction_target, symbol.toString() + "0.00")
        ViewUtils.setText(tv_cur_deduction, symbol.toString() + "0.00")
        ViewUtils.setText(tv_surplus_deduction, symbol.toString() + "0.00")

    }

}
