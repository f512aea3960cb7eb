/*
 * Member search sheet driven by a presenter. The search box's editor action sends the trimmed
 * keyword to pmsQueryMemberBalance, and the presenter answers through the success or failure
 * callback, which refill the list and the error line. The list starts empty with the error line
 * hidden. Tapping a member hands it to the listener and closes the sheet.
 */
package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.adapter.DialogAccountInMemberQueryAdapter
import com.bramerix.hongdingdang.house.holder.AccountInMemberQueryDialog
import com.bramerix.hongdingdang.house.listener.AccountInMemberQueryAdaterItemListener
import com.bramerix.hongdingdang.house.listener.AccountInMemberQueryListener
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.PmsQueryMemberBalanceInfo
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract
import com.bramerix.presenter.presenter.HousePresenter

/**
 * Member look-up sheet: a phone or card number typed in the search box lists the matching members
 * with their balance; the one tapped is handed to the listener.
 */
class DialogAccountInMemberQuery(activity: Activity, private val listener: AccountInMemberQueryListener) : BottomDialog(activity),
    HouseContract.PmsQueryMemberBalanceView, AccountInMemberQueryAdaterItemListener {

    /**
     * Created with this dialog as its view, so results come back through the two callbacks below.
     */
    private val houseContract: HouseContract.Presenter = HousePresenter(this)
    /**
     * Null until onCreate; callbacks that arrive before then return without touching the UI.
     */
    private var viewHolder: AccountInMemberQueryDialog? = null
    private var adapter: DialogAccountInMemberQueryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account_in_member_query, null)
        val holder = AccountInMemberQueryDialog(view)
        viewHolder = holder
        setBottomContent(view)
        adapter = DialogAccountInMemberQueryAdapter(ArrayList(), activity, this)
        holder.listView.adapter = adapter
        ViewUtils.setVisibility(holder.tvError, View.GONE)
        holder.rlClose.setOnClickListener { dismiss() }
        // Any editor action starts the search, and the handler always returns true, so the event
        // counts as handled. A blank or whitespace-only keyword sends nothing.
        holder.etSerch.setOnEditorActionListener { _, _, _ ->
            val keyWord = holder.etSerch.text.toString().trim()
            if (!TextUtils.isEmpty(keyWord)) {
                houseContract.pmsQueryMemberBalance(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", keyWord)
            }
            true
        }
    }

    override fun pmsQueryMemberBalanceSuccess(e: List<PmsQueryMemberBalanceInfo>?) {
        val holder = viewHolder ?: return
        // A null result is treated as an empty list. The error line then shows the no-member text;
        // otherwise it is hidden, though its text is set either way.
        val data = e ?: ArrayList()
        adapter?.setData(data)
        ViewUtils.setVisibility(holder.tvError, if (data.isEmpty()) View.VISIBLE else View.GONE)
        ViewUtils.setText(holder.tvError, "未查询到会员")
    }

    override fun pmsQueryMemberBalanceFailure(e: String) {
        val holder = viewHolder ?: return
        // Clears earlier results so only the presenter's message e remains visible.
        adapter?.setData(ArrayList())
        ViewUtils.setVisibility(holder.tvError, View.VISIBLE)
        ViewUtils.setText(holder.tvError, e)
    }

    override fun OnClickItem(info: PmsQueryMemberBalanceInfo?, position: Int) {
        listener.OnClickItem(info)
        dismiss()
    }
}
