/*
 * Callback contract passing a possibly null SubjectControllerInfo plus its position.
 */
package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.SubjectControllerInfo

interface AccountInPayTypeAdaterItemListener {
    fun OnClickItem(info: SubjectControllerInfo?, position: Int)
}
