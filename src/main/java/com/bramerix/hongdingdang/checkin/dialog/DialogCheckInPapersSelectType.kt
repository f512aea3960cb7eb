/*
 * Lists the document type names in a dialog anchored to the bottom of the screen. Tapping a row
 * closes the dialog and hands the row's position to the listener, and the cancel text only closes
 * it. The view is built in onCreate, which runs when the dialog is first shown.
 */
package com.bramerix.hongdingdang.checkin.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.checkin.listener.DialogSelectPapersTypeListener

/**
 * 证件类型选择: a bottom list of the document types; a tap reports the type's index in the list
 * and closes the dialog.
 */
class DialogCheckInPapersSelectType(
    private val mActivity: Activity,
    private val papersTypes: List<String>,
    private val listener: DialogSelectPapersTypeListener
) : Dialog(mActivity, R.style.dialog_pickerview) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LayoutInflater.from(mActivity).inflate(R.layout.dialog_check_in_papers_select_type, null) as LinearLayout
        val lvPapersType = root.findViewById<ListView>(R.id.lv_papers_type)!!
        val tvCancel = root.findViewById<TextView>(R.id.tv_cancel)!!
        // Each name goes into tv_papers_type of the row layout, so a row's position is the index
        // of its name in papersTypes.
        lvPapersType.adapter = ArrayAdapter(mActivity, R.layout.item_check_in_papers_type, R.id.tv_papers_type, papersTypes)
        lvPapersType.setOnItemClickListener { _, _, position, _ ->
            dismiss()
            listener.onConfirmClick(position)
        }
        tvCancel.setOnClickListener { dismiss() }
        setContentView(root)
        // Full width, wrapped height and pinned to the bottom, on a transparent window background
        // so only the layout's own background shows; all of this is skipped if there is no window.
        window?.let {
            it.setWindowAnimations(R.style.picker_dialog_anim)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }
}
