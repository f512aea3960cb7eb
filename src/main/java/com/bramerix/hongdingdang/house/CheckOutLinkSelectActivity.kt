/*
 * Lets the user pick which linked rooms check out together with this one, adds any per-room fees
 * in one batch, and then opens CheckOutLinkActivity. The linked rooms arrive in
 * queryLinkRoomSuccess, which replaces infos and then asks for the hourly settlement of those
 * rooms. hourRoomListSettleSuccess writes its answer into the same infos, so it relies on the list
 * having been replaced first. On confirm, batchAddFeeRequest over the selected rooms decides
 * whether a fee call is needed; either way, next() carries detail, isMaster, the master room and
 * the selected room numbers forward.
 */
package com.bramerix.hongdingdang.house

import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.house.adapter.CreditBillOutLinkSelectAdapter
import com.bramerix.hongdingdang.house.bean.CreditBillOutLinkInfo
import com.bramerix.hongdingdang.house.listener.CreditBillOutLinkSelectAdapterListener
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.HourRoomListSettleInfo
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.QueryLinkRoomInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter

/**
 * 联房退房: picks the linked rooms to check out together with this one ("detail"), with a fee to
 * add per room (hourly rooms propose one); the fees are added, then CheckOutLinkActivity settles.
 */
class CheckOutLinkSelectActivity : CompatActivity(), HouseContract.QueryLinkRoomView, HouseContract.BatchAddFeeView,
    HouseContract.HourRoomListSettleView, CreditBillOutLinkSelectAdapterListener {

    @BindView(R.id.title)
    lateinit var title: TextView
    @BindView(R.id.listView)
    lateinit var listView: ListView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    private var houseContract: HouseContract.Presenter? = null
    private var mOrderRoomDetailInfo: OrderRoomDetailInfo? = null
    private var isMaster = 0
    private var infos: MutableList<CreditBillOutLinkInfo> = ArrayList()
    private var adapter: CreditBillOutLinkSelectAdapter? = null

    override fun onContentView(): Int {
        return R.layout.activity_check_out_link_select
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        // One presenter answers all three views: linked rooms, the batch fee and the hourly
        // settlement.
        houseContract = HousePresenter(this, this, this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        mOrderRoomDetailInfo = JsonUtil.fromJson(intent.getStringExtra("detail"), OrderRoomDetailInfo::class.java)
        isMaster = intent.getIntExtra("isMaster", 0)
        ViewUtils.setText(title, "选择退房房间")
        adapter = CreditBillOutLinkSelectAdapter(this, infos, this)
        listView.adapter = adapter
        loadLinkRooms(houseContract!!, mOrderRoomDetailInfo)
    }

    /**
     * A tap on a row whose isCheck is false is ignored, so that room's selection cannot change.
     */
    override fun OnClickItem(infos: MutableList<CreditBillOutLinkInfo>, info: CreditBillOutLinkInfo, position: Int, price: String) {
        if (info.isCheck) {
            info.isSelect = !info.isSelect
            adapter!!.setDatas(infos)
        }
    }

    @OnClick(R.id.tv_confirm)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                if (selectedLinkRooms(infos).isEmpty()) {
                    showToast("请选择房间")
                    return
                }
                // A null request means there is no fee to add, so the screen moves on without a
                // server call. Otherwise next() waits for batchAddFeeSuccess.
                val request = batchAddFeeRequest(selectedLinkRooms(infos))
                if (request != null) {
                    LoadStart()
                    houseContract!!.batchAddFee(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", request)
                } else {
                    next()
                }
            }
        }
    }

    private fun next() {
        val bundle = Bundle()
        bundle.putString("detail", JsonUtil.toJson(mOrderRoomDetailInfo))
        bundle.putInt("isMaster", isMaster)
        // This is the linked room flagged isMaster == 1, or an empty string when there is none.
        // CheckOutLinkActivity shows its account option only when this value is non-empty.
        bundle.putString("parentRoomOrderNo", infos.firstOrNull { it.isMaster == 1 }?.orderRoomNo ?: "")
        // Sent as a JSON array of the selected order room numbers in list order;
        // CheckOutLinkActivity decodes it the same way.
        bundle.putString("roomOrderNoS", JsonUtil.toJson(selectedLinkRooms(infos).map { it.orderRoomNo }))
        startActivity(CheckOutLinkActivity::class.java, bundle)
        finish()
    }

    override fun queryLinkRoomSuccess(e: QueryLinkRoomInfo?) {
        if (isFinishing) {
            return
        }
        LoadDone()
        // infos is replaced by a new list rather than filled in, so the adapter must be handed it.
        // Selection, settlement and next() all read this new list from now on.
        infos = linkRoomInfos(e, mOrderRoomDetailInfo!!.getOrderRoomNo())
        adapter!!.setDatas(infos)
        // Asked only after infos holds the rooms, because its answer is applied onto infos.
        settleHourRooms(houseContract!!, infos)
    }

    override fun queryLinkRoomFailure(msgText: String) {
        loadFailed(msgText)
    }

    override fun hourRoomListSettleSuccess(e: List<HourRoomListSettleInfo>?) {
        // The settlement only updates rows already shown, so the list is redrawn without ending
        // any loading.
        applyHourRoomListSettle(infos, e)
        adapter!!.setDatas(infos)
    }

    override fun hourRoomListSettleFailure(msgText: String) {
        // Only a message is shown. The rooms stay selectable, and confirm still works without the
        // proposed amounts.
        showToast(msgText)
    }

    override fun batchAddFeeSuccess() {
        if (isFinishing) {
            return
        }
        LoadDone()
        // next() finishes this screen, so the fee batch cannot be sent twice from it.
        next()
    }

    override fun batchAddFeeFailure(msgText: String) {
        loadFailed(msgText)
    }
}
