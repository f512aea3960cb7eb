package com.bramerix.hongdingdang.house.listener

/**
 * Confirm of the hourly check-out sheet with the extra fee entered (empty: none).
 */
interface AccountCheckOutHourListener {
    fun OnClickItem(price: String?)
}
