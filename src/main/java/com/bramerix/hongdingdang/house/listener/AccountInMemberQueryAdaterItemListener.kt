/*
 * Callback contract passing a possibly null PmsQueryMemberBalanceInfo plus its position.
 */
package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.PmsQueryMemberBalanceInfo

interface AccountInMemberQueryAdaterItemListener {
    fun OnClickItem(info: PmsQueryMemberBalanceInfo?, position: Int)
}
