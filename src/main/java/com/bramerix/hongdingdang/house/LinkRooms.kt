package com.bramerix.hongdingdang.house

import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.house.bean.CreditBillOutLinkInfo
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.model.bean.HourRoomListSettleInfo
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.QueryLinkRoomInfo
import com.bramerix.model.bean.RequestBatchAddFee
import com.bramerix.model.bean.RequestBatchHang
import com.bramerix.model.bean.RequestHourRoomListSettle
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract

/**
 * Loads the rooms of the stay's linked stay (answered in queryLinkRoomSuccess).
 */
internal fun CompatActivity.loadLinkRooms(houseContract: HouseContract.Presenter, detail: OrderRoomDetailInfo?) {
    LoadStart()
    houseContract.queryLinkRoom(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", detail!!.getLinkRoomNo())
}

/**
 * Rows of the linked-room choice: every room of the linked stay; the room the screen was opened
 * for (orderRoomNo) is always taken, and only rooms in house (status 2) can be picked.
 */
internal fun linkRoomInfos(queryLinkRoomInfo: QueryLinkRoomInfo?, orderRoomNo: String?): MutableList<CreditBillOutLinkInfo> {
    val infos: MutableList<CreditBillOutLinkInfo> = ArrayList()
    queryLinkRoomInfo?.getOrderInfoRoomList()?.forEach { room ->
        val info = CreditBillOutLinkInfo()
        info.roomNumber = room.getRoomNumber()
        info.roomGuestNames = room.getRoomGuestNames()
        info.orderNo = room.getOrderNo()
        info.orderRoomNo = room.getOrderRoomNo()
        info.orderRoomHotelKeeperStatus = room.getOrderRoomHotelKeeperStatus()
        info.isMaster = room.getIsMaster()
        info.balance = room.getOrderRoomBalance()
        info.isHindSelect = room.getOrderRoomNo() == orderRoomNo
        info.isCheck = room.getOrderRoomHotelKeeperStatus() == 2
        info.isSelect = info.isHindSelect
        info.isHour = room.getGuestStructure()?.contains("钟点") == true
        infos.add(info)
    }
    return infos
}

/**
 * The hourly settlement query of these room orders.
 */
internal fun hourRoomListSettleRequest(roomOrderNos: List<String?>): RequestHourRoomListSettle {
    val request = RequestHourRoomListSettle()
    request.setHotelCode(Constants.HOTEL_CODE)
    request.setClasses("早班")
    request.setHourRoomSettlePOS(roomOrderNos.map {
        val bean = RequestHourRoomListSettle.HourRoomSettlePOSBean()
        bean.setCompanyId("")
        bean.setRoomOrderNo(it)
        bean
    }.toMutableList())
    return request
}

/**
 * Asks the hourly settlement of the hourly rooms in house, when there are any (answered in
 * hourRoomListSettleSuccess).
 */
internal fun settleHourRooms(houseContract: HouseContract.Presenter, infos: List<CreditBillOutLinkInfo>) {
    val roomOrderNos = infos.filter { it.isHour && it.isCheck }.map { it.orderRoomNo }
    if (roomOrderNos.isEmpty()) {
        return
    }
    houseContract.hourRoomListSettle(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461",
        hourRoomListSettleRequest(roomOrderNos))
}

/**
 * Shows each hourly room's settlement hint and takes its proposed fee as the fee to add.
 */
internal fun applyHourRoomListSettle(infos: List<CreditBillOutLinkInfo>, settles: List<HourRoomListSettleInfo>?) {
    settles?.forEach { settle ->
        infos.filter { it.orderRoomNo == settle.getRoomOrderNo() }.forEach {
            it.describe = settle.getDescribe()
            it.createMoney = settle.getCreateMoney()
            it.price = settle.getCreateMoney() ?: "0"
        }
    }
}

/**
 * Rooms taken: the screen's own room and the picked rooms in house.
 */
internal fun selectedLinkRooms(infos: List<CreditBillOutLinkInfo>): List<CreditBillOutLinkInfo> {
    return infos.filter { it.isCheck && (it.isSelect || it.isHindSelect) }
}

/**
 * The fees typed for the taken rooms (those above zero), or null when none was typed.
 */
internal fun batchAddFeeRequest(selected: List<CreditBillOutLinkInfo>): RequestBatchAddFee? {
    val moneys = selected.filter { (it.price.toDoubleOrNull() ?: 0.0) > 0 }.map {
        val bean = RequestBatchAddFee.MoneysBean()
        bean.setMoney(String.format("%.2f", it.price.toDouble()))
        bean.setOrderNo(it.orderNo)
        bean.setRoomOrderNo(it.orderRoomNo)
        bean
    }
    if (moneys.isEmpty()) {
        return null
    }
    val request = RequestBatchAddFee()
    request.setHotelCode(Constants.HOTEL_CODE)
    request.setMoneys(moneys.toMutableList())
    return request
}

/**
 * What each taken room hangs: what it owes (its negated balance) plus the fee added to it.
 */
internal fun hangMoneys(selected: List<CreditBillOutLinkInfo>): MutableList<RequestBatchHang.MoneysBean> {
    return selected.map {
        val bean = RequestBatchHang.MoneysBean()
        bean.setMoney(String.format("%.2f", -it.balance + (it.price.toDoubleOrNull() ?: 0.0)))
        bean.setOrderNo(it.orderNo)
        bean.setRoomOrderNo(it.orderRoomNo)
        bean
    }.toMutableList()
}
