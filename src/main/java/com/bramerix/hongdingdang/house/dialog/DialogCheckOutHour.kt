/*
 * Hourly check-out sheet. The hint line shows describe and the amount box starts with createMoney.
 * Confirm passes the trimmed amount text to the listener and closes the sheet; an empty box goes
 * on as an empty string.
 */
package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.holder.AccountInCheckOutHourDialog
import com.bramerix.hongdingdang.house.listener.AccountCheckOutHourListener
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.HourRoomListSettleInfo

/**
 * Bottom sheet before an hourly room checks out: shows how the stay ran over (describe) with the
 * fee proposed for it (createMoney), which the user may change or clear.
 */
class DialogCheckOutHour(activity: Activity, private val info: HourRoomListSettleInfo,
                         private val listener: AccountCheckOutHourListener) : BottomDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account_in_check_out_hour, null)
        val viewHolder = AccountInCheckOutHourDialog(view)
        setBottomContent(view)
        // TextUtils.isEmpty treats null and empty alike, so either hides the hint line.
        if (TextUtils.isEmpty(info.describe)) {
            ViewUtils.setVisibility(viewHolder.tv_price_hint, View.GONE)
        } else {
            ViewUtils.setVisibility(viewHolder.tv_price_hint, View.VISIBLE)
            ViewUtils.setText(viewHolder.tv_price_hint, info.describe)
        }
        ViewUtils.setText(viewHolder.et_add_price, info.createMoney)
        viewHolder.rlClose.setOnClickListener { dismiss() }
        viewHolder.tv_confirm.setOnClickListener {
            // The text is read when confirm is tapped, so the listener gets the user's edits
            // rather than createMoney.
            listener.OnClickItem(viewHolder.et_add_price.text.toString().trim())
            dismiss()
        }
    }
}
