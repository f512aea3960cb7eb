package com.bramerix.hongdingdang.checkin.listener

import com.bramerix.hongdingdang.checkin.entity.HotelRowRoomsInfo

/**
 * Tap callback for a room; info is nullable, so implementations must handle null.
 */
interface AdapterHotelRowRoomsListener {

    /**
     * 选中房间
     * @param position 位置
     * @param isSelect 是否选中
     * @param info 选中的房间对象
     */
    fun onRoomClick(position: Int, isSelect: Boolean, info: HotelRowRoomsInfo?)

}
