/*
 * Holds references to the views of one dialog layout: two clickable-looking layouts, an EditText,
 * two images, and a confirm TextView. ButterKnife fills every annotated field from the passed root
 * view as soon as the holder is constructed, so callers can use the fields right after creation.
 */
package com.bramerix.hongdingdang.house.holder

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R

class AccountInCheckOutDialog(itemView: View) {
    @BindView(R.id.rl_close)
    lateinit var rlClose: RelativeLayout
    @BindView(R.id.ll_add_price)
    lateinit var ll_add_price: LinearLayout
    @BindView(R.id.iv_add)
    lateinit var iv_add: ImageView
    @BindView(R.id.ll_add)
    lateinit var ll_add: LinearLayout
    @BindView(R.id.et_add_price)
    lateinit var et_add_price: EditText
    @BindView(R.id.iv_not_add)
    lateinit var iv_not_add: ImageView
    @BindView(R.id.ll_not_add)
    lateinit var ll_not_add: LinearLayout
    @BindView(R.id.tv_confirm)
    lateinit var tv_confirm: TextView
    init {
        // Binding failures are ignored; unbound views stay uninitialized
        try {
            // Each annotated ID must resolve inside itemView. Reading a field that was left
            // unbound throws UninitializedPropertyAccessException.
            ButterKnife.bind(this, itemView)
        } catch (ignore: IllegalStateException) {
        }
    }
}
