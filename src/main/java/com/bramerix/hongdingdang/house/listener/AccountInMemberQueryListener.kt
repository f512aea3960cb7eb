/*
 * Callback contract passing one possibly null PmsQueryMemberBalanceInfo, without a position.
 */
package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.PmsQueryMemberBalanceInfo

interface AccountInMemberQueryListener {
    fun OnClickItem(info: PmsQueryMemberBalanceInfo?)
}
