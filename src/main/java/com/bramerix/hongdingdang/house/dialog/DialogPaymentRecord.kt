/*
 * Shows the refundable member payments in a bottom sheet. The tapped record becomes the only
 * checked one in the caller's list, is passed to the listener, and the sheet closes.
 */
package com.bramerix.hongdingdang.house.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.house.adapter.PaymentRecordAdapter
import com.bramerix.hongdingdang.house.holder.PaymentRecordDialog
import com.bramerix.hongdingdang.house.listener.PaymentRecordAdaterItemListener
import com.bramerix.hongdingdang.house.listener.PaymentRecordListener
import com.bramerix.model.bean.GetMemberRefundRecordInfo

/**
 * Payment record sheet: the member card payment a refund goes back to.
 */
class DialogPaymentRecord(activity: Activity, private val data: List<GetMemberRefundRecordInfo>,
                          private val listener: PaymentRecordListener) : BottomDialog(activity),
    PaymentRecordAdaterItemListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_payment_record, null)
        val holder = PaymentRecordDialog(view)
        setBottomContent(view)
        holder.listView.adapter = PaymentRecordAdapter(data, activity, this)
        holder.rlClose.setOnClickListener { dismiss() }
    }

    override fun OnClickItem(info: GetMemberRefundRecordInfo?, position: Int) {
        // Identity comparison checks only the tapped record and clears the rest. Because the
        // records are the caller's, the next sheet built from the same list shows the mark on that
        // record.
        data.forEach { it.setCheck(it === info) }
        listener.OnClickItem(info)
        dismiss()
    }
}
