/*
 * Builds one card per pre-authorisation record from a freshly inflated layout: type, amount and
 * creation time, then a status block chosen by the status code, then optional detail rows. The
 * status decides which of the operation, settled-amount and settled-time sections are visible, and
 * sets the status text and colour. Optional fields go through showRow, which hides a detail row
 * whenever its value is missing. Cancel and settle taps go to the listener with the position and
 * the record. setData swaps the list and asks the list view to redraw.
 */
package com.bramerix.hongdingdang.house.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.listener.AuthorizeCloseListener
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.QueryAuthorizeListInfo

/**
 * Pre-authorisation rows of the linked rooms. Rows with status 1 (authorised) offer cancel and
 * settle; status 2 shows the settled amount and time; any other status reads cancelled.
 */
class AuthorizeCloseAdapter(private var data: List<QueryAuthorizeListInfo>, private val context: Context,
                            private val listener: AuthorizeCloseListener) : BaseAdapter() {

    /**
     * Put in front of every amount. For example, money 200 shows as the sign followed by 200,
     * because the amount is appended as its string form with no rounding.
     */
    private val symbol = '\u00A5'

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Any = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = View.inflate(context, R.layout.adapter_room_team_impower_detail, null)
        val info = data[position]
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_type), info.subjectName)
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_price), symbol.toString() + info.money)
        ViewUtils.setText(view.findViewById<TextView>(R.id.tv_time), info.createTime)
        val tvStatus = view.findViewById<TextView>(R.id.tv_status)
        val llOperation = view.findViewById<LinearLayout>(R.id.ll_operation)
        val llPriceClose = view.findViewById<LinearLayout>(R.id.ll_price_close)
        val llTimeClose = view.findViewById<LinearLayout>(R.id.ll_time_close)
        // Status 1 shows only the operation section. Status 2 shows the settled amount, with
        // updateTime as the settle time. Every other value, including 0 or unknown codes, is shown
        // as cancelled, with all three sections hidden and color_text3 in place of color_text2.
        when (info.status) {
            1 -> {
                ViewUtils.setVisibility(llOperation, View.VISIBLE)
                ViewUtils.setVisibility(llPriceClose, View.GONE)
                ViewUtils.setVisibility(llTimeClose, View.GONE)
                ViewUtils.setText(tvStatus, "已授权")
                ViewUtils.setTextColor(tvStatus, context.resources.getColor(R.color.color_text2))
            }
            2 -> {
                ViewUtils.setVisibility(llOperation, View.GONE)
                ViewUtils.setVisibility(llPriceClose, View.VISIBLE)
                ViewUtils.setVisibility(llTimeClose, View.VISIBLE)
                ViewUtils.setText(tvStatus, "已结算")
                ViewUtils.setTextColor(tvStatus, context.resources.getColor(R.color.color_text2))
                ViewUtils.setText(view.findViewById<TextView>(R.id.tv_price_close), symbol.toString() + info.settleMoney)
                ViewUtils.setText(view.findViewById<TextView>(R.id.tv_time_close), info.updateTime)
            }
            else -> {
                ViewUtils.setVisibility(llOperation, View.GONE)
                ViewUtils.setVisibility(llPriceClose, View.GONE)
                ViewUtils.setVisibility(llTimeClose, View.GONE)
                ViewUtils.setText(tvStatus, "已取消")
                ViewUtils.setTextColor(tvStatus, context.resources.getColor(R.color.color_text3))
            }
        }
        // Each detail row is shown or hidden on its own, so a record with only a remark shows just
        // that one of the seven rows.
        showRow(view, R.id.ll_bank_name, R.id.tv_bank_name, info.bankCardName)
        showRow(view, R.id.ll_bank_code, R.id.tv_bank_code, info.bankCardNo)
        showRow(view, R.id.ll_operator, R.id.tv_operator, info.operateName)
        showRow(view, R.id.ll_time_valid, R.id.tv_time_valid, info.validDate)
        showRow(view, R.id.ll_impower_code, R.id.tv_impower_code, info.authorizeNumber)
        showRow(view, R.id.ll_external_code, R.id.tv_external_code, info.outerNo)
        showRow(view, R.id.ll_remark, R.id.tv_remark, info.remark)
        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { listener.OnCancelClickItem(position, info) }
        view.findViewById<View>(R.id.tv_close)!!.setOnClickListener { listener.OnCloseClickItem(position, info) }
        return view
    }

    /**
     * Hides row rowId when text is null or empty, since TextUtils.isEmpty covers both. Otherwise
     * it shows the row and writes text into textId.
     */
    private fun showRow(view: View, rowId: Int, textId: Int, text: String?) {
        if (TextUtils.isEmpty(text)) {
            ViewUtils.setVisibility(view.findViewById<View>(rowId), View.GONE)
        } else {
            ViewUtils.setVisibility(view.findViewById<View>(rowId), View.VISIBLE)
            ViewUtils.setText(view.findViewById<TextView>(textId), text)
        }
    }

    /**
     * Keeps the list reference it is given and asks the ListView to redraw. Later changes to that
     * same list appear only after another notify.
     */
    fun setData(data: List<QueryAuthorizeListInfo>) {
        this.data = data
        notifyDataSetChanged()
    }
}
