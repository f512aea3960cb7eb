/*
 * Callback contract passing one possibly null GetMemberRefundRecordInfo, without a position.
 */
package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.GetMemberRefundRecordInfo

interface PaymentRecordListener {
    fun OnClickItem(info: GetMemberRefundRecordInfo?)
}
