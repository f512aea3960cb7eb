/*
 * Holds the views of one linked room row, bound by ButterKnife from the row view when the holder
 * is constructed.
 */
package com.bramerix.hongdingdang.house.holder

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R

/**
 * Views of one linked room row: select mark, room and guests, master tag, status and the fee to add.
 */
class CreditBillOutLinkSelect(itemView: View) {
    @BindView(R.id.ll_room)
    lateinit var llRoom: LinearLayout
    @BindView(R.id.iv_select)
    lateinit var ivSelect: ImageView
    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView
    @BindView(R.id.tv_master)
    lateinit var tvMaster: TextView
    @BindView(R.id.tv_status)
    lateinit var tvStatus: TextView
    /**
     * llAddPrice wraps the fee input etPrice, and tv_price_hint is the hint text shown with it.
     */
    @BindView(R.id.ll_add_price)
    lateinit var llAddPrice: LinearLayout
    @BindView(R.id.et_price)
    lateinit var etPrice: EditText
    @BindView(R.id.tv_price_hint)
    lateinit var tv_price_hint: TextView

    /**
     * Binding happens in the constructor, so the fields are ready as soon as the holder exists.
     */
    init {
        try {
            ButterKnife.bind(this, itemView)
        } catch (ignore: IllegalStateException) {
        }
    }
}
