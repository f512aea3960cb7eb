/*
 * Runs the link-room credit checkout as a chain of asynchronous steps. onCreateData parses the
 * stay and asks for its linked rooms, and queryLinkRoomSuccess rebuilds infos and requests hourly
 * settlements, whose fees hourRoomListSettleSuccess writes into the same rows. On confirm, typed
 * fees are added first (batchAddFee), then the taken rooms' pre-authorisations are queried, and
 * next opens either the authorisation-close screen or the hang screen. infos is shared by the
 * adapter, the click handler and every callback, and feesAdded remembers across confirms that the
 * fees are already posted.
 */
package com.bramerix.hongdingdang.house

import android.content.Intent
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
import com.bramerix.model.bean.HourRoomListSettleInfo
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.QueryAuthorizeListInfo
import com.bramerix.model.bean.QueryLinkRoomInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter

/**
 * 联房挂账: picks the linked rooms to check out on credit together with this one ("detail"), with a
 * fee to add per room. Open pre-authorisations of those rooms are closed first
 * (AuthorizeCloseActivity); then CreditBillOutLinkActivity hangs the bills. Both answer
 * Constants.CREDIT_BILL_OUT_LINK with status 1 once the bills are hung, which closes this screen.
 */
class CreditBillOutLinkSelectActivity : CompatActivity(), HouseContract.QueryLinkRoomView, HouseContract.BatchAddFeeView,
    HouseContract.HourRoomListSettleView, HouseContract.QueryAuthorizeListView, CreditBillOutLinkSelectAdapterListener {

    @BindView(R.id.listView)
    lateinit var listView: ListView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView

    private var houseContract: HouseContract.Presenter? = null
    /**
     * Parsed from the "detail" extra; the !! in loadLinkRooms, next and queryLinkRoomSuccess need
     * it to be non-null.
     */
    private var mOrderRoomDetailInfo: OrderRoomDetailInfo? = null
    /**
     * Not used here beyond passing it on to the next screen.
     */
    private var isMaster = 0
    /**
     * Replaced by a new list in queryLinkRoomSuccess and changed in place by taps and settlements;
     * every change is pushed to the adapter with setDatas.
     */
    private var infos: MutableList<CreditBillOutLinkInfo> = ArrayList()
    private var adapter: CreditBillOutLinkSelectAdapter? = null
    /**
     * Becomes true after the first successful batchAddFee; a later confirm, for example after the
     * authorisation query failed or after returning from the next screen, skips the fee call so
     * the same fees are not posted twice.
     */
    private var feesAdded = false

    override fun onContentView(): Int {
        return R.layout.activity_credit_bill_out_link_select
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        // The activity serves as all four views this presenter reports to.
        houseContract = HousePresenter(this, this, this, this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        mOrderRoomDetailInfo = JsonUtil.fromJson(intent.getStringExtra("detail"), OrderRoomDetailInfo::class.java)
        isMaster = intent.getIntExtra("isMaster", 0)
        // Built on the empty initial list; the rows loaded later reach it through setDatas.
        adapter = CreditBillOutLinkSelectAdapter(this, infos, this)
        listView.adapter = adapter
        loadLinkRooms(houseContract!!, mOrderRoomDetailInfo)
    }

    override fun OnClickItem(infos: MutableList<CreditBillOutLinkInfo>, info: CreditBillOutLinkInfo, position: Int, price: String) {
        // Only rooms in house (isCheck) toggle. The screen's own room also has isHindSelect, so
        // selectedLinkRooms keeps it taken whatever isSelect says.
        if (info.isCheck) {
            info.isSelect = !info.isSelect
            adapter!!.setDatas(infos)
        }
    }

    @OnClick(R.id.tv_confirm)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // Empty when no taken row is in house, including the screen's own room when it is
                // not in house.
                if (selectedLinkRooms(infos).isEmpty()) {
                    showToast("请选择房间")
                    return
                }
                LoadStart()
                // Null when no taken room has a fee above zero; for example, prices "0" and ""
                // give null and go straight to the authorisation query.
                val request = batchAddFeeRequest(selectedLinkRooms(infos))
                if (request != null && !feesAdded) {
                    houseContract!!.batchAddFee(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", request)
                } else {
                    queryAuthorize()
                }
            }
        }
    }

    private fun queryAuthorize() {
        // A null room order number becomes "". The confirm check guarantees at least one taken
        // room, so index 0 exists.
        val roomOrderNos = selectedLinkRooms(infos).map { it.orderRoomNo ?: "" }.toMutableList()
        houseContract!!.queryAuthorizeList(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", roomOrderNos[0], roomOrderNos)
    }

    /**
     * Opens the next step with the rooms taken, what each hangs, this room and the master room.
     */
    private fun next(authorized: Boolean) {
        val bundle = Bundle()
        bundle.putString("moneysBeans", JsonUtil.toJson(hangMoneys(selectedLinkRooms(infos))))
        bundle.putString("operateRoomOrderNo", mOrderRoomDetailInfo!!.getOrderRoomNo())
        // The master room is found among all rows, not only the taken ones; with no master it is
        // "", which hides the master-room option on the hang screen.
        bundle.putString("parentRoomOrderNo", infos.firstOrNull { it.isMaster == 1 }?.orderRoomNo ?: "")
        bundle.putInt("isMaster", isMaster)
        if (authorized) {
            startActivityForResult(AuthorizeCloseActivity::class.java, bundle, Constants.CREDIT_BILL_OUT_LINK)
        } else {
            startActivityForResult(CreditBillOutLinkActivity::class.java, bundle, Constants.CREDIT_BILL_OUT_LINK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both next screens answer with status 1 once the bills hang. A cancel or back with no
        // data leaves this screen, its rows and feesAdded as they were.
        if (requestCode == Constants.CREDIT_BILL_OUT_LINK && data != null && data.getIntExtra("status", 0) == 1) {
            finish()
        }
    }

    override fun queryLinkRoomSuccess(e: QueryLinkRoomInfo?) {
        if (isFinishing) {
            return
        }
        LoadDone()
        // Rebuilds the rows, marking the row whose order-room number matches this stay as the
        // screen's own room.
        infos = linkRoomInfos(e, mOrderRoomDetailInfo!!.getOrderRoomNo())
        adapter!!.setDatas(infos)
        // Runs only after the rows exist, because the settlement answer is matched to them by room
        // order number.
        settleHourRooms(houseContract!!, infos)
    }

    override fun queryLinkRoomFailure(msgText: String) {
        loadFailed(msgText)
    }

    override fun hourRoomListSettleSuccess(e: List<HourRoomListSettleInfo>?) {
        // Writes the settlement hint and fee into the existing row objects, so rows the user
        // already toggled keep their selection.
        applyHourRoomListSettle(infos, e)
        adapter!!.setDatas(infos)
    }

    override fun hourRoomListSettleFailure(msgText: String) {
        // On failure the rows keep their current prices, and confirm still works.
        showToast(msgText)
    }

    override fun batchAddFeeSuccess() {
        // Set before the finishing check, so the flag records the posted fees even if the screen
        // is closing.
        feesAdded = true
        if (isFinishing) {
            return
        }
        queryAuthorize()
    }

    override fun batchAddFeeFailure(msgText: String) {
        loadFailed(msgText)
    }

    /**
     * An open pre-authorisation (status 1) on a taken room must be closed before the bills hang.
     */
    override fun queryAuthorizeListSuccess(e: List<QueryAuthorizeListInfo>?) {
        if (isFinishing) {
            return
        }
        LoadDone()
        // A null or empty list, or no status 1 entry, goes straight to the hang screen.
        next(e != null && e.any { it.getStatus() == 1 })
    }

    override fun queryAuthorizeListFailure(msgText: String) {
        if (isFinishing) {
            return
        }
        loadFailed(msgText)
    }
}
