/*
 * Callback contract passing a possibly null GetMemberRefundRecordInfo plus its position.
 */
package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.GetMemberRefundRecordInfo

interface PaymentRecordAdaterItemListener {
    fun OnClickItem(info: GetMemberRefundRecordInfo?, position: Int)
}
