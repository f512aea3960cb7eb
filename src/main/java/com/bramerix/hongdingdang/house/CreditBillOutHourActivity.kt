/*
 * Checks out an hourly room on credit. onCreateData asks for the hourly settlement of this one
 * room; the answer fills the price field with the proposed amount and shows its description, and
 * the user may edit or clear the amount before confirming. Confirm adds the fee only when the
 * price is a positive number not yet added, then hangs the bill with the remark.
 * accountAddFeeSuccess chains to hang(), and billHung or loadFailed ends the loading.
 */
package com.bramerix.hongdingdang.house

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.HourRoomListSettleInfo
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter

/**
 * 挂账退房 of an hourly room: the hourly settlement proposes a fee for the time run over (which the
 * user may change or clear); the fee is added, then the room's bill is hung with a remark.
 */
class CreditBillOutHourActivity : CompatActivity(), HouseContract.AccountAddFeeView, HouseContract.AccountHangView,
    HouseContract.HourRoomListSettleView {

    @BindView(R.id.et_price)
    lateinit var etPrice: EditText
    @BindView(R.id.tv_price_hint)
    lateinit var tvPriceHint: TextView
    @BindView(R.id.et_remark)
    lateinit var etRemark: EditText
    @BindView(R.id.tv_remark_hint)
    lateinit var tvRemarkHint: TextView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    private var houseContract: HouseContract.Presenter? = null
    private var mOrderRoomDetailInfo: OrderRoomDetailInfo? = null
    /**
     * Set once the fee has gone through, so a retry after a failed hang does not add it twice.
     */
    private var feeAdded = false

    override fun onContentView(): Int {
        return R.layout.activity_credit_bill_out_hour
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        houseContract = HousePresenter(this, this, this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        mOrderRoomDetailInfo = JsonUtil.fromJson(intent.getStringExtra("detail"), OrderRoomDetailInfo::class.java)
        watchRemark(etRemark, tvRemarkHint)
        // The hint stays hidden unless the settlement returns a description.
        ViewUtils.setVisibility(tvPriceHint, View.GONE)
        // A list of one: only this room is settled, which is why only the first result is read.
        val requestHourRoomListSettle = hourRoomListSettleRequest(listOf(mOrderRoomDetailInfo!!.getOrderRoomNo()))
        LoadStart()
        houseContract!!.hourRoomListSettle(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", requestHourRoomListSettle)
    }

    @OnClick(R.id.tv_confirm)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                val price = etPrice.text.toString().trim()
                LoadStart()
                // Blank, unparsable or non-positive prices skip the fee. "0" or "abc" go straight
                // to hanging, while "30.5" is added first.
                if (!feeAdded && (price.toDoubleOrNull() ?: 0.0) > 0) {
                    val requestAccountAddFee = roomFeeRequest(mOrderRoomDetailInfo!!, price)
                    houseContract!!.accountAddFee(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", requestAccountAddFee)
                } else {
                    hang()
                }
            }
        }
    }

    private fun hang() {
        val requestAccountHang = hangRequest(mOrderRoomDetailInfo!!, etRemark.text.toString().trim())
        houseContract!!.accountHang(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", requestAccountHang)
    }

    override fun hourRoomListSettleSuccess(e: List<HourRoomListSettleInfo>?) {
        if (isFinishing) {
            return
        }
        LoadDone()
        // An empty answer leaves the price blank, so confirm would hang the bill without a fee.
        if (e != null && e.isNotEmpty()) {
            if (!TextUtils.isEmpty(e[0].getDescribe())) {
                ViewUtils.setVisibility(tvPriceHint, View.VISIBLE)
                ViewUtils.setText(tvPriceHint, e[0].getDescribe())
            }
            // The proposed amount is put in the editable field; whatever the field holds at
            // confirm is what gets sent.
            ViewUtils.setText(etPrice, e[0].getCreateMoney())
        }
    }

    override fun hourRoomListSettleFailure(msgText: String) {
        // The loading stops and the price stays blank; the bill can still be hung without a fee.
        loadFailed(msgText)
    }

    override fun accountAddFeeSuccess(e: Any?) {
        // Recorded before the isFinishing check, because the fee is on the bill either way.
        feeAdded = true
        if (isFinishing) {
            return
        }
        // The loading started at confirm continues into the hang request.
        hang()
    }

    override fun accountAddFeeFailure(msgText: String) {
        loadFailed(msgText)
    }

    override fun accountHangSuccess(e: Any?) {
        billHung()
    }

    override fun accountHangFailure(msgText: String) {
        // feeAdded stays true, so confirming again only retries the hang.
        loadFailed(msgText)
    }
}
