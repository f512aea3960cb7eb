package com.bramerix.hongdingdang.house.listener

/**
 * Choice made in the full-day check-out sheet: type 1 adds the entered room fee (price) before
 * check-out, type 0 checks out without adding one.
 */
interface AccountCheckOutListener {
    fun OnClickItem(type: Int, price: String?)
}
