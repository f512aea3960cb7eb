/*
 * Shows the combined bill of several room orders in one list. onCreateData turns the "data" extra
 * into room order numbers and starts loading through loadRoomsBill. accountListByOrderRoomSSuccess
 * fills the three totals, refills accounts and redraws. BillAdapter, an inner class, reads
 * accounts from the activity, so this list is the only store of the rows.
 */
package com.bramerix.hongdingdang.house

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.AccountListByOrderRoomSInfo
import com.bramerix.model.cache.JsonUtil
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter
import com.google.gson.reflect.TypeToken
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter

/**
 * 团队/联房账单: the bill of every room of a linked or team stay ("data": their room order numbers):
 * totals spent, paid and the balance, and each line with its room.
 */
class RoomTeamBillDetail : CompatActivity(), HouseContract.AccountListByOrderRoomSView {

    @BindView(R.id.tv_expense_amount)
    lateinit var tvExpenseAmount: TextView
    @BindView(R.id.tv_settle_amount)
    lateinit var tvSettleAmount: TextView
    @BindView(R.id.tv_balance_amount)
    lateinit var tvBalanceAmount: TextView
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: UltimateRecyclerView
    @BindView(R.id.iv_empty)
    lateinit var ivEmpty: LinearLayout
    @BindView(R.id.iv_go_up)
    lateinit var ivGoUp: ImageView

    private var houseContract: HouseContract.Presenter? = null
    /**
     * Owned by the activity and read by BillAdapter; each successful load clears and refills it in
     * place.
     */
    private val accounts: MutableList<AccountListByOrderRoomSInfo.AccountsBean> = ArrayList()
    /**
     * Built with the activity, so the recycler view can be given it in onCreateData.
     */
    private val adapter = BillAdapter()
    /**
     * Shared by the list and the go-up button, which scrolls through it.
     */
    private val layoutManager = LinearLayoutManager(this)
    private val symbol = '\u00A5'

    override fun onContentView(): Int {
        return R.layout.activity_room_team_bill_detail
    }

    override fun onCreatePresenter() {
        super.onCreatePresenter()
        // The activity serves only as the account-list view.
        houseContract = HousePresenter(this)
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(adapter)
        // A missing or unparsable extra gives an empty list, and loading still starts.
        val roomOrderNoS: List<String> = JsonUtil.fromJson(intent.getStringExtra("data"), object : TypeToken<List<String>>() {}.type)
            ?: ArrayList()
        // The loading state is closed by LoadDone in both the success and the failure callbacks.
        LoadStart()
        loadRoomsBill(houseContract!!, roomOrderNoS)
    }

    @OnClick(R.id.iv_go_up)
    fun onViewClicked(v: View) {
        when (v.id) {
            // Jumps to the first line without animation.
            R.id.iv_go_up -> layoutManager.scrollToPosition(0)
        }
    }

    override fun accountListByOrderRoomSSuccess(e: AccountListByOrderRoomSInfo?, total: Int) {
        // Once the screen is closing, the answer is dropped.
        if (isFinishing) {
            return
        }
        LoadDone()
        val vo = e?.getRoomOrderVO()
        // A missing total shows as "¥--".
        ViewUtils.setText(tvExpenseAmount, symbol + (vo?.getExpenseAmount() ?: "--"))
        ViewUtils.setText(tvSettleAmount, symbol + (vo?.getSettleAmount() ?: "--"))
        ViewUtils.setText(tvBalanceAmount, symbol + (vo?.getBalanceAmount() ?: "--"))
        // Clearing before adding means a reload replaces the lines; a null account list leaves the
        // list empty.
        accounts.clear()
        e?.getAccounts()?.let { accounts.addAll(it) }
        adapter.notifyDataSetChanged()
        // The empty view shows exactly when the loaded list has no lines.
        ViewUtils.setVisibility(ivEmpty, if (accounts.isEmpty()) View.VISIBLE else View.GONE)
    }

    override fun accountListByOrderRoomSFailure(e: String) {
        if (isFinishing) {
            return
        }
        LoadDone()
        showToast(e)
        // On failure the empty view is shown and the totals keep their earlier text.
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE)
    }

    /**
     * One bill line: time, room, subject, spent ("消费", red) or paid ("付款", green), operator.
     */
    inner class BillAdapter : UltimateViewAdapter<UltimateRecyclerviewViewHolder<Any>>() {

        override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder<Any> {
            return UltimateRecyclerviewViewHolder(layoutInflater.inflate(R.layout.adapter_room_team_bill_detail, parent, false))
        }

        override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder<Any>, position: Int) {
            // Positions past the loaded lines are skipped.
            if (position >= accounts.size) {
                return
            }
            val account = accounts[position]
            val view = holder.itemView
            // A null time shows as blank.
            val time = account.getCreateTime() ?: ""
            ViewUtils.setText(view.findViewById<TextView>(R.id.tv_time),
                if (time.length > 3) time.replace("-", ".").substring(0, time.length - 3) else time)
            ViewUtils.setText(view.findViewById<TextView>(R.id.tv_room_number), account.getRoomNumber())
            ViewUtils.setText(view.findViewById<TextView>(R.id.tv_kind), account.getSubjectName())
            val tvType = view.findViewById<TextView>(R.id.tv_type)
            val tvPrice = view.findViewById<TextView>(R.id.tv_price)
            // Any non-empty expense amount makes the line a spending line; otherwise the settle
            // amount is shown as a payment.
            if (!TextUtils.isEmpty(account.getExpenseMoney())) {
                ViewUtils.setText(tvType, "消费")
                ViewUtils.setText(tvPrice, symbol + account.getExpenseMoney())
                ViewUtils.setTextColor(tvPrice, resources.getColor(R.color.color_F33430))
            } else {
                ViewUtils.setText(tvType, "付款")
                ViewUtils.setText(tvPrice, symbol + account.getSettleMoney())
                ViewUtils.setTextColor(tvPrice, resources.getColor(R.color.color_24915A))
            }
            ViewUtils.setText(view.findViewById<TextView>(R.id.tv_operator), account.getOperator())
        }

        /**
         * The count comes straight from accounts, so it matches what onBindViewHolder can bind.
         */
        override fun getAdapterItemCount(): Int = accounts.size

        override fun newFooterHolder(view: View): UltimateRecyclerviewViewHolder<Any> = UltimateRecyclerviewViewHolder(view)

        override fun newHeaderHolder(view: View): UltimateRecyclerviewViewHolder<Any> = UltimateRecyclerviewViewHolder(view)

        override fun generateHeaderId(position: Int): Long = -1

        /**
         * Headers get a blank placeholder view, and onBindHeaderViewHolder binds nothing into it.
         */
        override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            UltimateRecyclerviewViewHolder<Any>(View(parent.context))

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }
}
