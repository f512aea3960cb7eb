/*
 * Lists company accounts for the account pick sheet, showing each company's name, its usable
 * credit to two decimals and a check mark for the selected one. The adapter only reads the
 * selection flag and reports taps to the listener with the row's position.
 */
package com.bramerix.hongdingdang.house.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.listener.AccountCompanyAdaterItemListener
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.ReAccountByCompanyIdsInfo

/**
 * Company account rows with the credit still usable; the chosen one carries the check mark.
 */
class AccountCompanyAdapter(private val data: List<ReAccountByCompanyIdsInfo>, private val context: Context,
                            private val listener: AccountCompanyAdaterItemListener) : BaseAdapter() {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Any = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated on every call instead of reusing convertView, so each row gets
        // its own click listener for its current item.
        val view = View.inflate(context, R.layout.item_account_in_company, null)
        val info = data[position]
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_name), info.getCompanyName())
        // The usable limit is formatted to two decimals in the default locale.
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_price), "\u00A5" + String.format("%.2f", info.getUsableLimit()))
        // The selection lives on the data objects; this adapter never changes it, so a change
        // shows only after the list is redrawn.
        ViewUtils.setVisibility(view.findViewById<ImageView>(R.id.iv_check), if (info.isSelect()) View.VISIBLE else View.GONE)
        // The whole row is the tap target and reports both the account and its index.
        view.setOnClickListener { listener.OnClickItem(info, position) }
        return view
    }
}
