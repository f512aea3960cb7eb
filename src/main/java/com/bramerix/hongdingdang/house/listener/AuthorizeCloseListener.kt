package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.QueryAuthorizeListInfo

/**
 * Cancel or settle tapped on one pre-authorisation row of the linked rooms.
 */
interface AuthorizeCloseListener {
    fun OnCancelClickItem(position: Int, info: QueryAuthorizeListInfo?)
    fun OnCloseClickItem(position: Int, info: QueryAuthorizeListInfo?)
}
