/*
 * Pay type sheet for a goods sale. It shows the list given at construction as is, with checkCode
 * marking the current pay type, and passes the tapped type to the listener before closing. It has
 * no tabs and loads nothing itself.
 */
package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.adapter.AccountInPayTypeAdapter
import com.bramerix.hongdingdang.house.holder.AccountInPayTypeGoodsDialog
import com.bramerix.hongdingdang.house.listener.AccountInPayTypeAdaterItemListener
import com.bramerix.hongdingdang.house.listener.AccountInPayTypeDialogListener
import com.bramerix.model.bean.SubjectControllerInfo

/**
 * Pay type sheet of a goods sale paid at once.
 */
class DialogAccountInPayTypeGoods(activity: Activity, private val data: List<SubjectControllerInfo>, private val checkCode: String?,
                                  private val listener: AccountInPayTypeDialogListener) : BottomDialog(activity),
    AccountInPayTypeAdaterItemListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account_in_pay_type_goods, null)
        val holder = AccountInPayTypeGoodsDialog(view)
        setBottomContent(view)
        holder.listView.adapter = AccountInPayTypeAdapter(data, activity, checkCode, this)
        holder.rlClose.setOnClickListener { dismiss() }
    }

    override fun OnClickItem(info: SubjectControllerInfo?, position: Int) {
        // info is passed on unchanged. The list's marks are not updated, since the adapter's mark
        // depends only on checkCode.
        listener.OnClickItem(info)
        dismiss()
    }
}
