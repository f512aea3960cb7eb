/*
 * Shows the company accounts in a bottom sheet. Tapping one marks it as selected on the caller's
 * records, passes it to the listener and closes the sheet.
 */
package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.adapter.AccountCompanyAdapter
import com.bramerix.hongdingdang.house.holder.AccountInCompanyDialog
import com.bramerix.hongdingdang.house.listener.AccountCompanyAdaterItemListener
import com.bramerix.hongdingdang.house.listener.AccountCompanyDialogListener
import com.bramerix.model.bean.ReAccountByCompanyIdsInfo

/**
 * Account sheet: the company credit accounts a bill can be put on.
 */
class DialogAccountInCompany(activity: Activity, private val data: List<ReAccountByCompanyIdsInfo>,
                             private val listener: AccountCompanyDialogListener) : BottomDialog(activity),
    AccountCompanyAdaterItemListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account_in_company, null)
        val holder = AccountInCompanyDialog(view)
        setBottomContent(view)
        holder.listView.adapter = AccountCompanyAdapter(data, activity, this)
        holder.rlClose.setOnClickListener { dismiss() }
    }

    override fun OnClickItem(info: ReAccountByCompanyIdsInfo?, position: Int) {
        // Records are compared by identity, so only the tapped record gets select true and all
        // others are cleared; a null info clears them all. The records belong to the caller, so
        // the mark stays for the next sheet built from the same list.
        data.forEach { it.setSelect(it === info) }
        listener.OnClickItem(info)
        dismiss()
    }
}
