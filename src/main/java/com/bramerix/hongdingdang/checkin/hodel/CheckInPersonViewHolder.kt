/*
 * Holds references to the input views of one check-in guest entry, which are a name field,
 * identity document fields, a phone field and a delete action. ButterKnife looks them up from the
 * passed item view when the holder is constructed, and callers then read and fill the fields
 * directly.
 */
package com.bramerix.hongdingdang.checkin.hodel

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.bramerix.hongdingdang.R
import com.bramerix.hongdingdang.view.CustomEditText

class CheckInPersonViewHolder(itemView: View?) {
    @BindView(R.id.tv_delete)
    lateinit var tvDelete: TextView//删除
    @BindView(R.id.et_user_name)
    lateinit var etUserName: EditText//姓名
    @BindView(R.id.ll_papers_type)
    lateinit var llPapersType: LinearLayout//证件类型
    @BindView(R.id.tv_papers_type)
    lateinit var tvPapersType: TextView//证件类型
    @BindView(R.id.iv_papers_recognition)
    lateinit var ivPapersRecognition: ImageView//证件扫描
    @BindView(R.id.et_papers_number)
    lateinit var etPapersNumber: CustomEditText//证件号码
    @BindView(R.id.et_phone)
    lateinit var etPhone: EditText//手机号

    init {
        try {
            // A null itemView fails at !! with NullPointerException, which this catch does not
            // cover. An IllegalStateException from binding is swallowed, and any lateinit field
            // left unbound throws UninitializedPropertyAccessException when it is read.
            ButterKnife.bind(this, itemView!!)
        } catch (e: IllegalStateException) {
        }
    }
}
