/*
 * Holds the views of the member search sheet, bound by ButterKnife in the constructor from the
 * inflated sheet view.
 */
package com.bramerix.hongdingdang.house.holder

import android.view.View
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bramerix.hongdingdang.view.CustomEditText

import butterknife.BindView
import butterknife.ButterKnife

import com.bramerix.hongdingdang.R

/**
 * Views of the member look-up sheet: search box, matching members and the error line.
 */
class AccountInMemberQueryDialog(itemView: View) {
    @BindView(R.id.rl_close)
    lateinit var rlClose: RelativeLayout
    /**
     * Typed as CustomEditText, so the layout's et_serch view must be one. Its editor action starts
     * the query.
     */
    @BindView(R.id.et_serch)
    lateinit var etSerch: CustomEditText
    @BindView(R.id.listView)
    lateinit var listView: ListView
    /**
     * Shows either the no-member text or the failure message.
     */
    @BindView(R.id.tv_error)
    lateinit var tvError: TextView

    init {
        try {
            ButterKnife.bind(this, itemView)
        } catch (ignore: IllegalStateException) {
        }
    }
}
