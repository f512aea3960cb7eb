/*
 * Holds the icon, status text, amount, error line and single button of the payment result sheet,
 * bound by ButterKnife when constructed.
 */
package com.bramerix.hongdingdang.house.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R

/**
 * Views of the payment result sheet.
 */
class AccountInPayStatusDialog(itemView: View) {
    @BindView(R.id.iv_status)
    lateinit var ivStatus: ImageView
    @BindView(R.id.tv_status_hint)
    lateinit var tvStatusHint: TextView
    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    /**
     * Shown only on failure, and then only when there is a message.
     */
    @BindView(R.id.tv_error)
    lateinit var tvError: TextView
    @BindView(R.id.tv_button)
    lateinit var tvButton: TextView

    init {
        try {
            ButterKnife.bind(this, itemView)
        } catch (ignore: IllegalStateException) {
        }
    }
}
