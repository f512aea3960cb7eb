package com.bramerix.hongdingdang.house.bean

/**
 * One room of a linked (or team) stay on the linked check-out and credit screens. isHindSelect
 * marks the room the screen was opened for: it is always part of the operation and cannot be
 * unselected. isCheck marks rooms still in house (status 2), the only ones that can be picked.
 * isHour rooms show the hourly settlement hint (describe) and the fee it proposes (createMoney).
 * price is the fee to add, as typed; balance is the room's account balance (negative: owed).
 */
class CreditBillOutLinkInfo {
    var roomNumber: String? = null
    var roomGuestNames: String? = null
    var orderNo: String? = null
    var orderRoomNo: String? = null
    var orderRoomHotelKeeperStatus: Int = 0
    var isMaster: Int = 0
    var isHindSelect: Boolean = false
    var isCheck: Boolean = false
    var isSelect: Boolean = false
    var isHour: Boolean = false
    var describe: String? = null
    var createMoney: String? = null
    var price: String = "0"
    var balance: Float = 0f
}
