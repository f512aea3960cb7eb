package com.bramerix.hongdingdang.house

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.bramerix.hongdingdang.utils.ViewUtils

/**
 * Longest remark the cashier screens (and the reason the block-up screens) take.
 */
internal const val REMARK_MAX = 50

/**
 * Keeps a remark within REMARK_MAX characters and shows the count typed ("12/50") in its hint.
 */
internal fun watchRemark(etRemark: EditText, tvRemarkHint: TextView) {
    ViewUtils.setText(tvRemarkHint, "0/$REMARK_MAX")
    etRemark.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (s.length > REMARK_MAX) {
                s.delete(REMARK_MAX, s.length)
            }
            ViewUtils.setText(tvRemarkHint, "${s.length}/$REMARK_MAX")
        }
    })
}
