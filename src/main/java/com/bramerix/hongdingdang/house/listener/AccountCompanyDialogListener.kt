/*
 * Callback contract passing one possibly null ReAccountByCompanyIdsInfo, without a position.
 */
package com.bramerix.hongdingdang.house.listener

import com.bramerix.model.bean.ReAccountByCompanyIdsInfo

interface AccountCompanyDialogListener {
    fun OnClickItem(info: ReAccountByCompanyIdsInfo?)
}
