/*
 * Two-tab pay type sheet that asks the screen for data rather than holding it. Choosing a tab
 * records it in isPayment, clears the list and calls load with that tab; the screen answers by
 * calling setData. onCreate opens the tab given at construction. A tapped pay type goes to the
 * listener and the sheet closes, while checkCode marks the current pay type in whichever list is
 * loaded.
 */
package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.adapter.AccountInPayTypeAdapter
import com.bramerix.hongdingdang.house.holder.AccountInPayTypeDialog
import com.bramerix.hongdingdang.house.listener.AccountInPayTypeAdaterItemListener
import com.bramerix.hongdingdang.house.listener.AccountInPayTypeDialogListener
import com.bramerix.model.bean.SubjectControllerInfo

/**
 * Pay type sheet: the collect (payment) and refund/expense tabs each list their pay types, which
 * the screen loads through load(isPayment) and hands in with setData.
 */
class DialogAccountInPayType(activity: Activity, isPayment: Boolean, private val checkCode: String?,
                             private val load: (Boolean) -> Unit, private val listener: AccountInPayTypeDialogListener) :
    BottomDialog(activity), AccountInPayTypeAdaterItemListener {

    /**
     * The tab shown; the screen reads it once a pay type is chosen.
     */
    var isPayment: Boolean = isPayment
        private set
    private var viewHolder: AccountInPayTypeDialog? = null
    /**
     * Null until onCreate, so a setData call made before the sheet is created is ignored.
     */
    private var adapter: AccountInPayTypeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account_in_pay_type, null)
        val holder = AccountInPayTypeDialog(view)
        viewHolder = holder
        setBottomContent(view)
        adapter = AccountInPayTypeAdapter(ArrayList(), activity, checkCode, this)
        holder.listView.adapter = adapter
        holder.rlClose.setOnClickListener { dismiss() }
        holder.ll_payment.setOnClickListener { selectTab(true) }
        holder.ll_expense.setOnClickListener { selectTab(false) }
        // Runs after the adapter exists, so the first load starts with an empty list ready for
        // setData.
        selectTab(isPayment)
    }

    private fun selectTab(payment: Boolean) {
        isPayment = payment
        viewHolder?.let {
            it.iv_payment.setImageResource(if (payment) R.mipmap.icon_sell_manage_housesize_selected else R.mipmap.icon_sell_manage_housesize_select)
            it.iv_expense.setImageResource(if (payment) R.mipmap.icon_sell_manage_housesize_select else R.mipmap.icon_sell_manage_housesize_selected)
        }
        // Emptied first so the previous tab's rows never show while the new load is pending.
        adapter?.setData(ArrayList())
        load(payment)
    }

    /**
     * Called by the screen with the result of load, and replaces the whole list shown.
     */
    fun setData(data: List<SubjectControllerInfo>) {
        adapter?.setData(data)
    }

    override fun OnClickItem(info: SubjectControllerInfo?, position: Int) {
        listener.OnClickItem(info)
        dismiss()
    }
}
