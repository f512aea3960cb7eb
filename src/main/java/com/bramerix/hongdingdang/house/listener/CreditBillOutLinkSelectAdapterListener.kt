package com.bramerix.hongdingdang.house.listener

import com.bramerix.hongdingdang.house.bean.CreditBillOutLinkInfo

/**
 * A linked room row tapped, with the whole list, the row, its position and the fee typed in it.
 */
interface CreditBillOutLinkSelectAdapterListener {
    fun OnClickItem(infos: MutableList<CreditBillOutLinkInfo>, info: CreditBillOutLinkInfo, position: Int, price: String)
}
