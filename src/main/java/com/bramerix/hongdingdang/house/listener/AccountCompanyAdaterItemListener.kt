/*
 * Callback contract passing a possibly null ReAccountByCompanyIdsInfo plus its position.
 */
package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.ReAccountByCompanyIdsInfo

interface AccountCompanyAdaterItemListener {
    fun OnClickItem(info: ReAccountByCompanyIdsInfo?, position: Int)
}
