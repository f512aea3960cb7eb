package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bramerix.hongdingdang.R

/**
 * The cashier sheets: full width at the bottom of the screen, sliding in, closed by a tap outside.
 */
open class BottomDialog(protected val activity: Activity) : Dialog(activity, R.style.dialog_pickerview) {

    protected fun setBottomContent(view: View) {
        window?.let {
            it.setWindowAnimations(R.style.picker_dialog_anim)
            it.setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)
        setContentView(view)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
