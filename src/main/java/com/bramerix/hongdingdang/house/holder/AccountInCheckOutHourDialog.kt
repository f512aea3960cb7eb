package com.bramerix.hongdingdang.house.holder

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R

/**
 * Views of the hourly check-out sheet: the extra fee, the hint of the hours used and confirm.
 */
class AccountInCheckOutHourDialog(itemView: View) {
    @BindView(R.id.rl_close)
    lateinit var rlClose: RelativeLayout
    @BindView(R.id.et_add_price)
    lateinit var et_add_price: EditText
    @BindView(R.id.tv_price_hint)
    lateinit var tv_price_hint: TextView
    @BindView(R.id.tv_confirm)
    lateinit var tv_confirm: TextView

    init {
        try {
            ButterKnife.bind(this, itemView)
        } catch (ignore: IllegalStateException) {
        }
    }
}
