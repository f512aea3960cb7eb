/*
 * Check-out choice sheet with two options: no fee (the default) or add a fee. isAdd holds the
 * choice, and refresh redraws both option icons and shows the amount box only when adding. Confirm
 * reports 0 with null, or 1 with the trimmed amount, then closes the sheet.
 */
package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bramerix.hongdingdang.CompatApplicationLike
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.holder.AccountInCheckOutDialog
import com.bramerix.hongdingdang.house.listener.AccountCheckOutListener
import com.bramerix.hongdingdang.utils.ViewUtils

/**
 * Bottom sheet before a full-day room checks out: check out as is, or first add a room fee
 * (e.g. a late check-out) of the amount typed.
 */
class DialogCheckOut(activity: Activity, private val listener: AccountCheckOutListener) : BottomDialog(activity) {

    /**
     * Set in onCreate, so refresh and the click handlers must only run after that.
     */
    private lateinit var viewHolder: AccountInCheckOutDialog
    private var isAdd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_account_in_check_out, null) as LinearLayout
        viewHolder = AccountInCheckOutDialog(view)
        setBottomContent(view)
        refresh()
        viewHolder.rlClose.setOnClickListener { dismiss() }
        viewHolder.ll_not_add.setOnClickListener {
            isAdd = false
            refresh()
        }
        viewHolder.ll_add.setOnClickListener {
            isAdd = true
            refresh()
        }
        viewHolder.tv_confirm.setOnClickListener {
            if (isAdd) {
                val price = viewHolder.et_add_price.text.toString().trim()
                // While adding, an empty amount shows a toast and keeps the sheet open. Otherwise
                // the typed text is passed as it stands, so 50 goes on as the string 50.
                if (TextUtils.isEmpty(price)) {
                    CompatApplicationLike.toast("请输入加收金额")
                    return@setOnClickListener
                }
                listener.OnClickItem(1, price)
            } else {
                // The amount box is ignored when not adding, even if something was typed before
                // switching back.
                listener.OnClickItem(0, null)
            }
            dismiss()
        }
    }

    /**
     * Both icons and the amount box follow isAdd, so exactly one option looks selected at any
     * time.
     */
    private fun refresh() {
        viewHolder.iv_add.setImageResource(if (isAdd) R.mipmap.icon_sell_manage_housesize_selected else R.mipmap.icon_sell_manage_housesize_select)
        viewHolder.iv_not_add.setImageResource(if (isAdd) R.mipmap.icon_sell_manage_housesize_select else R.mipmap.icon_sell_manage_housesize_selected)
        ViewUtils.setVisibility(viewHolder.ll_add_price, if (isAdd) View.VISIBLE else View.GONE)
    }
}
