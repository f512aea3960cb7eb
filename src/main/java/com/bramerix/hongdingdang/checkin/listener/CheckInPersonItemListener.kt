package com.bramerix.hongdingdang.checkin.listener

import com.bramerix.hongdingdang.checkin.entity.CheckInPersonData
import com.bramerix.hongdingdang.checkin.hodel.CheckInPersonViewHolder

/**
 * 入住人信息行的操作
 */
interface CheckInPersonItemListener {

    /**
     * 删除入住人
     * @param position 位置
     */
    fun OnDeleteItem(position: Int)

    /**
     * 证件识别
     */
    fun OnPapersRecognitionItem(
        checkInPersonDataRecognition: CheckInPersonData?,
        checkInPersonViewHolder: CheckInPersonViewHolder?,
        position: Int
    )

    /**
     * 选择证件类型
     */
    fun OnPapersTypeItem(checkInPersonData: CheckInPersonData?, position: Int)

}
