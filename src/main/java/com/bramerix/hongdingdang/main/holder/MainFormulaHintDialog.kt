/*
 * Holds the views of a formula hint dialog, a close icon and eight hint text views, which
 * ButterKnife fills from the view passed to the constructor.
 */
package com.bramerix.hongdingdang.main.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.bramerix.hongdingdang.R

class MainFormulaHintDialog(itemView: View) {

    /**
     * JvmField exposes each property as a plain field so ButterKnife can assign it, and each stays
     * null until binding succeeds.
     */
    @JvmField
    @BindView(R.id.iv_close)
    var ivClose: ImageView? = null
    @JvmField
    @BindView(R.id.tv_hint1)
    var tvHint1: TextView? = null
    @JvmField
    @BindView(R.id.tv_hint2)
    var tvHint2: TextView? = null
    @JvmField
    @BindView(R.id.tv_hint3)
    var tvHint3: TextView? = null
    @JvmField
    @BindView(R.id.tv_hint4)
    var tvHint4: TextView? = null
    @JvmField
    @BindView(R.id.tv_hint5)
    var tvHint5: TextView? = null
    @JvmField
    @BindView(R.id.tv_hint6)
    var tvHint6: TextView? = null
    @JvmField
    @BindView(R.id.tv_hint7)
    var tvHint7: TextView? = null
    @JvmField
    @BindView(R.id.tv_hint8)
    var tvHint8: TextView? = null

    init {
        try {
            // An IllegalStateException from binding is swallowed, which leaves unbound views null.
            ButterKnife.bind(this, itemView)
        } catch (e: IllegalStateException) {
        }

    }

}
