/*
 * Collects a typed appeal reason and a choice among the given channels, then hands both to the
 * listener lambda. onCreate does all of the setup: it inflates the layout, styles the window as a
 * full-width bottom panel, binds the channel grid, keeps a live character counter and wires the
 * cancel and confirm buttons.
 */
package com.bramerix.hongdingdang.bill.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView

import com.bramerix.hongdingdang.CompatApplicationLike
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.bill.adapter.BillSettingChannelAdapter
import com.bramerix.hongdingdang.utils.ViewUtils
import com.bramerix.model.bean.ChannelListByBillIdInfo

/**
 * 账单申诉: the appeal reason and the bill's channels to appeal. Submit hands the trimmed reason
 * and the ticked channels to the listener and closes; an empty reason only shows a toast.
 */
class DialogBillDetails(
    private val mActivity: Activity,
    private val listener: (String, MutableList<ChannelListByBillIdInfo>) -> Unit,
    private val channels: List<ChannelListByBillIdInfo>
) : Dialog(mActivity, R.style.dialog_pickerview) {

    /**
     * Both fields are lateinit because the views exist only after onCreate inflates the layout;
     * reading either one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var etAppeal: EditText
    lateinit var tvNumber: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_bill_details, null)
        setContentView(view)
        window?.let {
            it.setWindowAnimations(R.style.picker_dialog_anim)
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
        etAppeal = view.findViewById<EditText>(R.id.et_appeal)!!
        tvNumber = view.findViewById<TextView>(R.id.tv_appeal_number)!!
        val gvChannel = view.findViewById<GridView>(R.id.gv_channel)!!
        // toMutableList makes a new list but keeps the same channel objects, so the isSelect
        // values read on confirm come from the objects the grid was given.
        gvChannel.adapter = BillSettingChannelAdapter(mActivity, channels.toMutableList())
        ViewUtils.setText(tvNumber, "0/200")
        etAppeal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The counter counts the raw text, spaces included, while confirm trims it: typing
                // two spaces and then ab shows 4/200 but submits ab.
                ViewUtils.setText(tvNumber, s.length.toString() + "/200")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        view.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            // After trim, a reason made only of whitespace is empty, so it takes the toast branch
            // and the dialog stays open.
            val text = etAppeal.text.toString().trim()
            if (text.isEmpty()) {
                CompatApplicationLike.toast("请输入申诉原因")
            } else {
                // The filter keeps the order of the channels passed in. With nothing ticked, the
                // listener still runs and receives an empty list.
                listener(text, channels.filter { it.isSelect }.toMutableList())
                dismiss()
            }
        }
    }
}
