/*
 * Builds and sends one batch-hang request for the rooms chosen on the link-room select screen.
 * onCreateData reads the intent extras, draws the total and the master-room option, and refresh
 * keeps the two option icons in step with hangingParent. tv_confirm packs the extras,
 * hangingParent and the trimmed remark into a RequestBatchHang. batchHangSuccess then hands status
 * 1 back to the caller and closes.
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
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.AccountListByOrderRoomSInfo
import com.bramerix.model.bean.RequestBatchHang
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter
import com.google.gson.reflect.TypeToken

/**
 * Hangs the bills of the linked rooms taken ("moneysBeans") with a remark. A room that is not the
 * master ("isMaster" 0) may hang them on the master room ("parentRoomOrderNo"). Answers
 * Constants.CREDIT_BILL_OUT_LINK with status 1 once they hang.
 */
class CreditBillOutLinkActivity : CompatActivity(), HouseContract.AccountListByOrderRoomSView, HouseContract.BatchHangView {

    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    /**
     * Holds the two master-room options; shown only for a room that is not the master and that has
     * a master room to hang on.
     */
    @BindView(R.id.ll_not_master)
    lateinit var ll_not_master: LinearLayout
    /**
     * Option "do not hang on the master room"; a tap sets hangingParent to 0.
     */
    @BindView(R.id.ll_no_add)
    lateinit var ll_no_add: LinearLayout
    @BindView(R.id.iv_no_add)
    lateinit var iv_not_add: ImageView
    /**
     * Option "hang on the master room"; a tap sets hangingParent to 1.
     */
    @BindView(R.id.ll_add)
    lateinit var ll_add: LinearLayout
    @BindView(R.id.iv_add)
    lateinit var iv_add: ImageView
    /**
     * watchRemark caps this at REMARK_MAX characters.
     */
    @BindView(R.id.et_remark)
    lateinit var etRemark: EditText
    @BindView(R.id.tv_remark_hint)
    lateinit var tvRemarkHint: TextView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    /**
     * Set in onCreatePresenter; the confirm tap dereferences it with !!, so it must exist before
     * the view takes clicks.
     */
    private var houseContract: HouseContract.Presenter? = null
    /**
     * One amount per taken room, already signed and formatted by the select screen; stays empty
     * when the extra is missing, so the total shows ¥0.00.
     */
    private var moneys: MutableList<RequestBatchHang.MoneysBean> = ArrayList()
    private var operateRoomOrderNo: String? = null
    private var parentRoomOrderNo: String? = null
    /**
     * 0 when the extra is absent, which counts as "not the master".
     */
    private var isMaster = 0
    /**
     * 0 means the bills stay on their own rooms and 1 means they hang on the master room; it
     * starts at 0 and is sent as it stands, even when the option rows are hidden.
     */
    private var hangingParent = 0
    /**
     * The yuan sign (U+00A5), used before every amount shown here.
     */
    private val symbol = '\u00A5'

    override fun onContentView(): Int {
        return R.layout.activity_credit_bill_out_link
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        // This activity serves as both the account-list view and the batch-hang view of the
        // presenter.
        houseContract = HousePresenter(this, this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        isMaster = intent.getIntExtra("isMaster", 0)
        operateRoomOrderNo = intent.getStringExtra("operateRoomOrderNo")
        parentRoomOrderNo = intent.getStringExtra("parentRoomOrderNo")
        val moneysBeans = intent.getStringExtra("moneysBeans")
        if (!TextUtils.isEmpty(moneysBeans)) {
            moneys = JsonUtil.fromJson(moneysBeans, object : TypeToken<MutableList<RequestBatchHang.MoneysBean>>() {}.type)
        }
        watchRemark(etRemark, tvRemarkHint)
        // The select screen sends "" when no linked room is master, so isMaster 0 with
        // parentRoomOrderNo "" hides the options and hangingParent stays 0.
        ViewUtils.setVisibility(ll_not_master, if (isMaster == 0 && !TextUtils.isEmpty(parentRoomOrderNo)) View.VISIBLE else View.GONE)
        // Draws the initial state (hangingParent 0) before any tap.
        refresh()
        // Sums the room amounts, counting an unparsable or null amount as 0; for example "120.00"
        // and "-30.50" give ¥89.50, formatted in the default locale.
        ViewUtils.setText(tvPrice, symbol + String.format("%.2f", moneys.sumOf { it.getMoney()?.toDoubleOrNull() ?: 0.0 }))
    }

    private fun refresh() {
        // The two icons are always opposite; with hangingParent 1, the "add" icon gets the
        // selected image and the "no add" icon the unselected one.
        iv_add.setImageResource(if (hangingParent == 1) R.mipmap.icon_sell_manage_housesize_selected else R.mipmap.icon_sell_manage_housesize_select)
        iv_not_add.setImageResource(if (hangingParent == 1) R.mipmap.icon_sell_manage_housesize_select else R.mipmap.icon_sell_manage_housesize_selected)
    }

    @OnClick(R.id.ll_no_add, R.id.ll_add, R.id.tv_confirm)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.ll_no_add -> {
                hangingParent = 0
                refresh()
            }
            R.id.ll_add -> {
                hangingParent = 1
                refresh()
            }
            R.id.tv_confirm -> {
                val request = RequestBatchHang()
                request.setHotelCode(Constants.HOTEL_CODE)
                // containParent is 1 whenever a master room number came in, even when this room is
                // the master itself.
                request.setContainParent(if (TextUtils.isEmpty(parentRoomOrderNo)) 0 else 1)
                request.setHangingParent(hangingParent)
                request.setOperateRoomOrderNo(operateRoomOrderNo)
                request.setParentRoomOrderNo(parentRoomOrderNo)
                request.setRemark(etRemark.text.toString().trim())
                request.setMoneys(moneys)
                // The loading state is closed by LoadDone on success or by loadFailed on failure.
                LoadStart()
                houseContract!!.batchHang(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", request)
            }
        }
    }

    override fun accountListByOrderRoomSSuccess(e: AccountListByOrderRoomSInfo?, total: Int) {
    }

    override fun accountListByOrderRoomSFailure(e: String) {
    }

    override fun batchHangSuccess() {
        // Once the screen is closing, no toast is shown and no result is set.
        if (isFinishing) {
            return
        }
        LoadDone()
        DialogUtils.showDIYToast(activity, "挂账成功")
        val bundle = Bundle()
        // CreditBillOutLinkSelectActivity.onActivityResult looks for status 1 under
        // Constants.CREDIT_BILL_OUT_LINK and closes itself too.
        bundle.putInt("status", 1)
        setResult(bundle, Constants.CREDIT_BILL_OUT_LINK)
        finish()
    }

    override fun batchHangFailure(msgText: String) {
        loadFailed(msgText)
    }
}
