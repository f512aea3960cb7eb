/*
 * Shows the outcome of a payment in a sheet that cannot be closed by tapping outside or by back,
 * so its single button is the only way out. Status 1 draws the selected icon, the success text and
 * "完成". Any other status counts as failure, and the error line appears only when error is
 * non-empty. The button closes the sheet and then passes status to the listener.
 */
package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.holder.AccountInPayStatusDialog
import com.bramerix.hongdingdang.house.listener.AccountInPlayStatusDialogListener
import com.bramerix.hongdingdang.utils.ViewUtils

/**
 * Result of a payment: status 1 paid (button "完成"), 0 failed with the server's message (button
 * "返回"). The button hands the status to the listener.
 */
class DialogAccountInPayStatus(activity: Activity, private val status: Int, private val price: String?, private val error: String?,
                               private val listener: AccountInPlayStatusDialogListener) : BottomDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account_in_pay_status, null)
        val holder = AccountInPayStatusDialog(view)
        setBottomContent(view)
        // Turns off the tap-outside cancel that setBottomContent just enabled, so this call must
        // stay after it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        ViewUtils.setText(holder.tvPrice, "\u00A5" + price)
        if (status == 1) {
            holder.ivStatus.setImageResource(R.mipmap.icon_sell_manage_housesize_selected)
            ViewUtils.setText(holder.tvStatusHint, "支付成功")
            ViewUtils.setVisibility(holder.tvError, View.GONE)
            ViewUtils.setText(holder.tvButton, "完成")
        } else {
            holder.ivStatus.setImageResource(R.mipmap.icon_sell_manage_housesize_select)
            ViewUtils.setText(holder.tvStatusHint, "支付失败")
            ViewUtils.setVisibility(holder.tvError, if (TextUtils.isEmpty(error)) View.GONE else View.VISIBLE)
            ViewUtils.setText(holder.tvError, error)
            ViewUtils.setText(holder.tvButton, "返回")
        }
        holder.tvButton.setOnClickListener {
            // Dismissal comes before the callback, so the sheet is already closing when the
            // listener acts on the status.
            dismiss()
            listener.OnClick(status)
        }
    }
}
