package com.bramerix.hongdingdang.checkin.entity

/**
 * 排房房间格子: one room of the room map. roomStatus is one of the four states of the filters
 * (emptyClean, emptySqualor, stayIn, stayInSqualor) or another state, shown as unavailable.
 */
class HotelRowRoomsInfo(
    val roomId: String?,
    val roomName: String?,
    val roomStatus: String?,
    var isSelect: Boolean
)
