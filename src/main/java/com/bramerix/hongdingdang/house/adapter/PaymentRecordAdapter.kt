/*
 * Lists the member card payments a refund can return to, one row each with member name, card
 * number, amount paid and refundable amount. A check mark appears on the record whose check flag
 * is set. The list is fixed at construction, and taps go to the listener with the record and its
 * position.
 */
package com.bramerix.hongdingdang.house.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.listener.PaymentRecordAdaterItemListener
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.GetMemberRefundRecordInfo

/**
 * Member card payments of the stay that a refund can go back to: member, card, paid and refundable.
 */
class PaymentRecordAdapter(private val data: List<GetMemberRefundRecordInfo>, private val context: Context,
                           private val listener: PaymentRecordAdaterItemListener) : BaseAdapter() {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Any = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.item_payment_record, null)
        val info = data[position]
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_name), info.getMemberName())
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_phone), info.getMemberCard())
        // The paid amount is shown as its string form, while the refundable amount is formatted to
        // two decimals, so 12.5 becomes 12.50.
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_paid), "\u00A5" + info.getPayMoney())
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_back), "\u00A5" + String.format("%.2f", info.getRefundMoney()))
        // Reads the record's own check flag, which DialogPaymentRecord sets on the record the user
        // chose.
        ViewUtils.setVisibility(view.findViewById<ImageView>(R.id.iv_check), if (info.isCheck()) View.VISIBLE else View.GONE)
        view.setOnClickListener { listener.OnClickItem(info, position) }
        return view
    }
}
