/*
 * Shows each pay type (subject) as one row with its name and a check mark, and passes taps to the
 * listener with the row's item and position. The mark depends only on checkCode, which is fixed at
 * construction, so tapping a row does not move it.
 */
package com.bramerix.hongdingdang.house.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.listener.AccountInPayTypeAdaterItemListener
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.SubjectControllerInfo

/**
 * Pay type rows; the chosen one (its subject code) carries the check mark.
 */
class AccountInPayTypeAdapter(private var data: List<SubjectControllerInfo>, private val context: Context,
                              private val checkCode: String?, private val listener: AccountInPayTypeAdaterItemListener) : BaseAdapter() {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Any = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_account_in_pay_type, null)
        val info = data[position]
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_name), info.getSubjectName())
        // The mark shows only when checkCode is non-null and equals the row's subject code. With a
        // null checkCode no row is marked, and rows with a duplicate code would all be marked.
        ViewUtils.setVisibility(view.findViewById<ImageView>(R.id.iv_check),
            if (checkCode != null && checkCode == info.getSubjectCode()) View.VISIBLE else View.GONE)
        view.setOnClickListener { listener.OnClickItem(info, position) }
        return view
    }

    fun setData(data: List<SubjectControllerInfo>) {
        this.data = data
        notifyDataSetChanged()
    }
}
