/*
 * Callback contract passing a single integer status to the implementer.
 */
package com.bramerix.hongdingdang.house.listener

interface AccountInPlayStatusDialogListener {
    fun OnClick(status: Int)
}
