package com.bramerix.hongdingdang.checkin.entity

/**
 * 排房房间格子: one room of the room map. roomStatus is one of the four states of the filters
 * (emptyClean, emptySqualor, stayIn, stayInSqualor) or another state, shown as unavailable.
 */
class HotelRowRoomsInfo(
    var roomId: String? = null,
    var roomName: String? = null,
    var roomStatus: String? = null,
    var isSelect: Boolean = false
)
