/*
 * Holds the two tab rows with their check icons and the shared pay type list, bound by ButterKnife
 * when constructed.
 */
package com.bramerix.hongdingdang.house.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R

/**
 * Views of the pay type sheet: collect (payment) or refund (expense) and the pay types.
 */
class AccountInPayTypeDialog(itemView: View) {
    @BindView(R.id.rl_close)
    lateinit var rlClose: RelativeLayout
    /**
     * ll_payment and ll_expense take the taps; iv_payment and iv_expense only show which tab is
     * on, with one selected icon at a time.
     */
    @BindView(R.id.ll_payment)
    lateinit var ll_payment: LinearLayout
    @BindView(R.id.iv_payment)
    lateinit var iv_payment: ImageView
    @BindView(R.id.ll_expense)
    lateinit var ll_expense: LinearLayout
    @BindView(R.id.iv_expense)
    lateinit var iv_expense: ImageView
    @BindView(R.id.listView)
    lateinit var listView: ListView

    init {
        try {
            ButterKnife.bind(this, itemView)
        } catch (ignore: IllegalStateException) {
        }
    }
}
