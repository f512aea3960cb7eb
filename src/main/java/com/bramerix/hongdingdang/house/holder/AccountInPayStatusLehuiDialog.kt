/*
 * Holds an ImageView and three TextViews from one dialog layout, bound by ButterKnife from the
 * given root view during construction.
 */
package com.bramerix.hongdingdang.house.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R

class AccountInPayStatusLehuiDialog(itemView: View) {

    @BindView(R.id.tv_qr_code)
    lateinit var tvQrCode: ImageView
    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    @BindView(R.id.tv_close_hint)
    lateinit var tvCloseHint: TextView
    @BindView(R.id.tv_button)
    lateinit var tvButton: TextView

    init {
        // Binding failures are ignored; unbound views stay uninitialized
        try {
            // If binding is skipped, any later read of these lateinit fields throws
            // UninitializedPropertyAccessException.
            ButterKnife.bind(this, itemView)
        } catch (ignore: IllegalStateException) {
        }
    }
}
