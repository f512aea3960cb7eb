/*
 * Binds a list of CreditBillOutLinkInfo records to room rows that each show a title, status,
 * master badge and an editable price field. getView rebuilds every row from its record and styles
 * it from the isHindSelect, isCheck and isSelect flags. Price edits are written straight back into
 * the shared list. Row taps are passed to the listener. setDatas replaces the list and redraws,
 * and getDatas returns that same list, so callers can read typed prices from it.
 */
package com.bramerix.hongdingdang.house.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.bean.CreditBillOutLinkInfo
import com.bramerix.hongdingdang.house.holder.CreditBillOutLinkSelect
import com.bramerix.hongdingdang.house.listener.CreditBillOutLinkSelectAdapterListener
import com.bramerix.hongdingdang.utils.ViewUtils

/**
 * 挂账账单外链页面适配类
 */
class CreditBillOutLinkSelectAdapter(private val activity: Activity, creditBillOutLinkInfos: MutableList<CreditBillOutLinkInfo>,
                                     private val listener: CreditBillOutLinkSelectAdapterListener) : BaseAdapter() {

    /**
     * This list is read by the row views and changed by the price watchers, so it holds the
     * current edited prices.
     */
    internal var creditBillOutLinkInfos: MutableList<CreditBillOutLinkInfo>


    init {
        this.creditBillOutLinkInfos = creditBillOutLinkInfos
    }

    override fun getCount(): Int {
        return creditBillOutLinkInfos.size
    }

    /**
     * Returns the live list, not a copy, so any price typed into a row shows here.
     */
    fun getDatas(): MutableList<CreditBillOutLinkInfo> {
        return creditBillOutLinkInfos
    }

    override fun getItem(position: Int): Any {
        return creditBillOutLinkInfos[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates a new row on every call and does not reuse convertView, so each row gets its own
     * holder and its own text watcher.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view = View.inflate(activity,
                R.layout.item_credit_bill_out_link_select, null)


        val holder = CreditBillOutLinkSelect(view)

        val info = creditBillOutLinkInfos[position]
        // Builds the title as room number, a dash, then guest names, or an empty string when there
        // are none, e.g. "302 - " for a room with no guests.
        ViewUtils.setText(holder.tvTitle,
                info.roomNumber + " - " + (if (TextUtils.isEmpty(info.roomGuestNames))
                    ""
                else
                    info.roomGuestNames))
        // The numeric keeper status becomes a label through getOrderRoomStatus, with unknown codes
        // shown as the default label.
        ViewUtils.setText(holder.tvStatus,
                getOrderRoomStatus(info.orderRoomHotelKeeperStatus))
        // The master badge shows only when isMaster is exactly 1.
        if (info.isMaster == 1) {
            ViewUtils.setVisibility(holder.tvMaster, View.VISIBLE)
        } else {
            ViewUtils.setVisibility(holder.tvMaster, View.GONE)
        }
        // When isHindSelect is set, the select icon is hidden, and isCheck alone decides whether
        // the price area is shown and editable.
        if (info.isHindSelect) {
            ViewUtils.setVisibility(holder.ivSelect, View.GONE)
            ViewUtils.setVisibility(holder.llAddPrice, View.VISIBLE)
            if (info.isCheck) {
                ViewUtils.setVisibility(holder.llAddPrice, View.VISIBLE)
                ViewUtils.setTextColor(holder.tvTitle, activity.resources.getColor(R.color.color_text4))
                ViewUtils.setTextColor(holder.tvStatus, activity.resources.getColor(R.color.color_text2))
                holder.etPrice!!.background = activity.resources
                        .getDrawable(R.drawable.bg_btn_past12)
                holder.etPrice!!.isEnabled = true
                holder.etPrice!!.setTextColor(activity.resources.getColor(R.color.color_text2))
            } else {
                ViewUtils.setVisibility(holder.llAddPrice, View.GONE)
                holder.ivSelect!!.setImageDrawable(activity.resources
                        .getDrawable(R.drawable.bg_btn_past13))
                ViewUtils.setTextColor(holder.tvTitle, activity.resources.getColor(R.color.color_text3))
                ViewUtils.setTextColor(holder.tvStatus, activity.resources.getColor(R.color.color_text3))
            }
        } else {
            ViewUtils.setVisibility(holder.ivSelect, View.VISIBLE)
            // When selection is allowed, a checked row always shows its price area, but the field
            // is editable only if isSelect is also true.
            if (info.isCheck) {
                ViewUtils.setVisibility(holder.llAddPrice, View.VISIBLE)
                ViewUtils.setTextColor(holder.tvTitle, activity.resources.getColor(R.color.color_text4))
                ViewUtils.setTextColor(holder.tvStatus, activity.resources.getColor(R.color.color_text2))
                // isSelect picks both the selected or unselected icon and whether the price field
                // is enabled, so the two always change together.
                if (info.isSelect) {
                    holder.ivSelect!!.setImageDrawable(activity.resources
                            .getDrawable(R.mipmap.icon_sell_manage_housesize_selected))
                    holder.etPrice!!.background = activity.resources
                            .getDrawable(R.drawable.bg_btn_past12)
                    holder.etPrice!!.isEnabled = true
                    holder.etPrice!!.setTextColor(activity.resources
                            .getColor(R.color.color_text2))
                } else {
                    holder.ivSelect!!.setImageDrawable(activity.resources
                            .getDrawable(R.mipmap.icon_sell_manage_housesize_select))
                    holder.etPrice!!.background = activity.resources
                            .getDrawable(R.drawable.bg_btn_past14)
                    holder.etPrice!!.isEnabled = false
                    holder.etPrice!!.setTextColor(activity.resources
                            .getColor(R.color.color_text3))
                }
            } else {
                ViewUtils.setVisibility(holder.llAddPrice, View.GONE)
                holder.ivSelect!!.setImageDrawable(activity.resources
                        .getDrawable(R.drawable.bg_btn_past13))
                ViewUtils.setTextColor(holder.tvTitle, activity.resources.getColor(R.color.color_text3))
                ViewUtils.setTextColor(holder.tvStatus, activity.resources.getColor(R.color.color_text3))
            }
        }
        // 钟点房判断
        if (info.isHour && !TextUtils.isEmpty(info.describe)) {
            // Hour-room rows with a description show it as a hint and prefill the price field with
            // createMoney.
            ViewUtils.setVisibility(holder.tv_price_hint, View.VISIBLE)
            ViewUtils.setText(holder.tv_price_hint, info.describe)
            ViewUtils.setText(holder.etPrice, info.createMoney)
        } else {
            ViewUtils.setVisibility(holder.tv_price_hint, View.GONE)
        }
        // The watcher is added after any prefill, so setting createMoney above does not call it.
        holder.etPrice!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Reads the record again by the captured position, so the edit goes to whatever
                // item is at that index in the list when the text changes.
                val info = creditBillOutLinkInfos[position]
                val str = holder.etPrice!!.text.toString().trim { it <= ' ' }
                // Blank input is stored as "0". Other input is parsed as an integer and written
                // back as a string, so "007" is saved as "7".
                info.price = if (TextUtils.isEmpty(str)) {
                    "0"
                } else {
                    Integer.valueOf(str).toString()
                }
                creditBillOutLinkInfos.set(position, info)
            }
        })

        // Taps are ignored on rows with isHindSelect set.
        holder.llRoom!!.setOnClickListener {
            if (!info.isHindSelect) {
                // Passes the price as it is shown in the field, trimmed, which may differ from the
                // stored price, e.g. "007" rather than "7".
                listener.OnClickItem(creditBillOutLinkInfos, info, position,
                        holder.etPrice!!.text.toString().trim { it <= ' ' })
            }
        }

        return view
    }

    /**
     * 更新数据集
     */
    fun setDatas(creditBillOutLinkInfos: MutableList<CreditBillOutLinkInfo>) {
        // Replaces the list reference rather than copying into it. The new list becomes the one
        // that watchers and getDatas use.
        this.creditBillOutLinkInfos = creditBillOutLinkInfos
        notifyDataSetChanged()
    }

    /**
     * 转化房间状态
     */
    private fun getOrderRoomStatus(status: Int): String {
        // Maps status codes 1 to 6 to fixed labels, and any other code, including 0, gives "待入住".
        return when (status) {
            1 -> "NoShow"
            2 -> "已入住"
            3 -> "已退房"
            4 -> "已挂账"
            5 -> "已取消"
            6 -> "预定失败"
            else -> "待入住"
        }
    }

}
