/*
 * Checks out a full-day room on credit: the user chooses whether to add a hand-typed room fee,
 * writes a remark, and confirms. Confirm either sends accountAddFee, whose success then calls
 * hang(), or goes straight to hang(). The loading started at confirm stays up across both calls
 * until billHung or loadFailed ends it. feeAdded remembers a fee that went through, so confirming
 * again after a failed hang does not add the fee a second time.
 */
package com.bramerix.hongdingdang.house

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter

/**
 * 挂账退房 of a full-day room: optionally adds a room fee first, then hangs the room's bill with a
 * remark. "detail" is the room order (OrderRoomDetailInfo JSON).
 */
class CreditBillOutActivity : CompatActivity(), HouseContract.AccountAddFeeView, HouseContract.AccountHangView {

    @BindView(R.id.ll_not_add)
    lateinit var ll_not_add: LinearLayout
    @BindView(R.id.iv_not_add)
    lateinit var iv_not_add: ImageView
    @BindView(R.id.ll_add)
    lateinit var ll_add: LinearLayout
    @BindView(R.id.iv_add)
    lateinit var iv_add: ImageView
    @BindView(R.id.et_remark)
    lateinit var etRemark: EditText
    @BindView(R.id.tv_remark_hint)
    lateinit var tvRemarkHint: TextView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView
    @BindView(R.id.ll_add_price)
    lateinit var llAddPrice: LinearLayout
    @BindView(R.id.et_price)
    lateinit var etPrice: EditText

    private var houseContract: HouseContract.Presenter? = null
    private var mOrderRoomDetailInfo: OrderRoomDetailInfo? = null
    /**
     * Whether the room fee is added. It is false by default, so the "not add" option starts
     * selected.
     */
    private var isAdd = false
    private var feeAdded = false

    override fun onContentView(): Int {
        return R.layout.activity_credit_bill_out
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        houseContract = HousePresenter(this, this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        mOrderRoomDetailInfo = JsonUtil.fromJson(intent.getStringExtra("detail"), OrderRoomDetailInfo::class.java)
        watchRemark(etRemark, tvRemarkHint)
        refresh()
    }

    /**
     * The two icons always show opposite states, and the price field shows only when "add" is
     * chosen.
     */
    private fun refresh() {
        iv_add.setImageResource(if (isAdd) R.mipmap.icon_sell_manage_housesize_selected else R.mipmap.icon_sell_manage_housesize_select)
        iv_not_add.setImageResource(if (isAdd) R.mipmap.icon_sell_manage_housesize_select else R.mipmap.icon_sell_manage_housesize_selected)
        ViewUtils.setVisibility(llAddPrice, if (isAdd) View.VISIBLE else View.GONE)
    }

    @OnClick(R.id.ll_not_add, R.id.ll_add, R.id.tv_confirm)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.ll_not_add -> {
                isAdd = false
                refresh()
            }
            R.id.ll_add -> {
                isAdd = true
                refresh()
            }
            R.id.tv_confirm -> {
                // Once a fee has gone through, a retry goes straight to hanging even with "add"
                // chosen.
                if (isAdd && !feeAdded) {
                    // Only blank input is refused; the text is otherwise sent as typed.
                    val price = etPrice.text.toString().trim()
                    if (TextUtils.isEmpty(price)) {
                        showToast("请输入加收金额")
                        return
                    }
                    val requestAccountAddFee = roomFeeRequest(mOrderRoomDetailInfo!!, price)
                    LoadStart()
                    houseContract!!.accountAddFee(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", requestAccountAddFee)
                } else {
                    LoadStart()
                    hang()
                }
            }
        }
    }

    private fun hang() {
        val requestAccountHang = hangRequest(mOrderRoomDetailInfo!!, etRemark.text.toString().trim())
        houseContract!!.accountHang(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", requestAccountHang)
    }

    override fun accountAddFeeSuccess(e: Any?) {
        // Set before the isFinishing check, so the fee counts as added even when the screen is
        // closing.
        feeAdded = true
        if (isFinishing) {
            return
        }
        // There is no LoadDone here; the loading runs on into the hang request.
        hang()
    }

    override fun accountAddFeeFailure(msgText: String) {
        // The loading stops and feeAdded stays false, so the next confirm sends the fee again.
        loadFailed(msgText)
    }

    override fun accountHangSuccess(e: Any?) {
        billHung()
    }

    override fun accountHangFailure(msgText: String) {
        // Any fee already added stays on the bill; the next confirm only retries the hang.
        loadFailed(msgText)
    }
}
