package com.bramerix.hongdingdang.checkin.listener

/**
 * 证件类型选择
 */
interface DialogSelectPapersTypeListener {

    /**
     * 选中证件类型
     */
    fun onConfirmClick(thype: Int)

}
