/*
 * Shows what the rooms picked on CheckOutLinkSelectActivity still owe together, and lets a room
 * that is not the master choose whether its bill goes on the master room's account, then passes it
 * all to AccountInCheckOutActivity. onCreateData reads the extras, shows ¥0.00 and asks for the
 * joint bill; accountListByOrderRoomSSuccess replaces the amount when the bill arrives. The choice
 * is kept in hangingRoomAccount, which refresh mirrors on the two option views. The confirm tap
 * reads the price, that choice and the remark as they are at that moment.
 */
package com.bramerix.hongdingdang.house

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.AccountListByOrderRoomSInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter

/**
 * Linked check-out: shows what the rooms picked ("roomOrderNoS") still owe together. A room that
 * is not the master may put its bill on the master room's account ("挂房间账户") instead of paying;
 * the settlement itself is taken on AccountInCheckOutActivity.
 */
class CheckOutLinkActivity : CompatActivity(), HouseContract.AccountListByOrderRoomSView {

    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    @BindView(R.id.ll_not_master)
    lateinit var ll_not_master: LinearLayout
    @BindView(R.id.et_remark)
    lateinit var etRemark: EditText
    @BindView(R.id.tv_remark_hint)
    lateinit var tvRemarkHint: TextView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    private var houseContract: HouseContract.Presenter? = null
    private var detail: String? = null
    private var roomOrderNoS: String? = null
    /**
     * Shown until the bill arrives, and sent as it is if confirm is tapped before then or the load
     * fails.
     */
    private var price = "0.00"
    /**
     * 0 means ll_no_add is chosen and 1 means ll_add is chosen; the value is sent as the
     * "hangingRoomAccount" extra.
     */
    private var hangingRoomAccount = 0
    private val symbol = '\u00A5'

    override fun onContentView(): Int {
        return R.layout.activity_check_out_link
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        houseContract = HousePresenter(this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        detail = intent.getStringExtra("detail")
        roomOrderNoS = intent.getStringExtra("roomOrderNoS")
        val isMaster = intent.getIntExtra("isMaster", 0)
        // The account option appears only for a room that is not the master and has a master room;
        // the select screen sends an empty parentRoomOrderNo when no linked room is the master.
        ViewUtils.setVisibility(ll_not_master,
            if (isMaster == 0 && !TextUtils.isEmpty(intent.getStringExtra("parentRoomOrderNo"))) View.VISIBLE else View.GONE)
        watchRemark(etRemark, tvRemarkHint)
        refresh()
        ViewUtils.setText(tvPrice, symbol + price)
        // roomOrderNoS is a JSON array of order room numbers. It is decoded here for the request,
        // and at confirm it is passed on still encoded.
        val roomOrderNos: List<String> = JsonUtil.fromJson(roomOrderNoS, object : com.google.gson.reflect.TypeToken<List<String>>() {}.type)
        loadRoomsBill(houseContract!!, roomOrderNos)
    }

    private fun refresh() {
        findViewById<View>(R.id.ll_add)!!.isSelected = hangingRoomAccount == 1
        findViewById<View>(R.id.ll_no_add)!!.isSelected = hangingRoomAccount == 0
    }

    @OnClick(R.id.tv_confirm, R.id.ll_no_add, R.id.ll_add)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.ll_no_add -> {
                hangingRoomAccount = 0
                refresh()
            }
            R.id.ll_add -> {
                hangingRoomAccount = 1
                refresh()
            }
            R.id.tv_confirm -> {
                val bundle = Bundle()
                bundle.putInt("type", 0)
                bundle.putString("price", price)
                bundle.putString("detail", detail)
                bundle.putString("roomOrderNoS", roomOrderNoS)
                bundle.putInt("hangingRoomAccount", hangingRoomAccount)
                bundle.putString("remark", etRemark.text.toString().trim())
                startActivity(AccountInCheckOutActivity::class.java, bundle)
                // Finishing here means that going back from the payment screen does not return to
                // this one.
                finish()
            }
        }
    }

    override fun accountListByOrderRoomSSuccess(e: AccountListByOrderRoomSInfo?, total: Int) {
        // A missing or non-numeric balance leaves the amount as it was. Otherwise the balance is
        // negated for display: "-128.5" gives price "128.50", and "20" gives "-20.00".
        val balance = e?.getRoomOrderVO()?.getBalanceAmount()?.toDoubleOrNull() ?: return
        price = String.format("%.2f", -balance)
        ViewUtils.setText(tvPrice, symbol + price)
    }

    override fun accountListByOrderRoomSFailure(e: String) {
        // Only a message is shown. The last amount stays, and confirm still sends it.
        showToast(e)
    }
}
