/*
 * Holds the close button and the list view of the payment record sheet. Both are bound from the
 * given view as soon as the object is created.
 */
package com.bramerix.hongdingdang.house.holder

import android.view.View
import android.widget.ListView
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R

/**
 * Views of the member payment record sheet (refund target).
 */
class PaymentRecordDialog(itemView: View) {
    @BindView(R.id.rl_close)
    lateinit var rlClose: RelativeLayout
    @BindView(R.id.listView)
    lateinit var listView: ListView

    init {
        try {
            // If binding throws IllegalStateException, the exception is swallowed and the lateinit
            // fields stay unset, so reading them later throws.
            ButterKnife.bind(this, itemView)
        } catch (ignore: IllegalStateException) {
        }
    }
}
