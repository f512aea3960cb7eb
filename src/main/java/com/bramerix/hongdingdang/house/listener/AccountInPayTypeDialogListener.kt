/*
 * Callback contract passing one possibly null SubjectControllerInfo, without a position.
 */
package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.SubjectControllerInfo

interface AccountInPayTypeDialogListener {
    fun OnClickItem(info: SubjectControllerInfo?)
}
