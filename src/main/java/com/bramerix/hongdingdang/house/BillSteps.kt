package com.bramerix.hongdingdang.house

import com.bramerix.hongdingdang.helper.CompatActivity
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.hongdingdang.utils.DialogUtils
import com.bramerix.model.bean.OrderRoomDetailInfo
import com.bramerix.model.bean.RequestAccountAddFee
import com.bramerix.model.bean.RequestAccountHang
import com.bramerix.model.manager.UserManager
import com.bramerix.presenter.contract.HouseContract

/*
 * Steps the check-out and credit bill screens share.
 */

/**
 * A request failed: unless the screen is closing, the loading stops and the server's message shows.
 */
internal fun CompatActivity.loadFailed(msgText: String) {
    if (isFinishing) {
        return
    }
    LoadDone()
    showToast(msgText)
}

/**
 * Loads the bill of these rooms together (answered in accountListByOrderRoomSSuccess).
 */
internal fun loadRoomsBill(houseContract: HouseContract.Presenter, roomOrderNos: List<String>) {
    houseContract.accountListByOrderRoomS(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", "00", "早班",
        1, 50, roomOrderNos)
}

/**
 * A room fee typed by hand (手工输入房费), left unpaid on the room's bill.
 */
internal fun roomFeeRequest(detail: OrderRoomDetailInfo, price: String): RequestAccountAddFee {
    val requestAccountAddFee = RequestAccountAddFee()
    requestAccountAddFee.setEnterType(1)
    requestAccountAddFee.setExpenseMoney(price)
    requestAccountAddFee.setHotelCode(Constants.HOTEL_CODE)
    requestAccountAddFee.setIsPay(0)
    requestAccountAddFee.setOrderNo(detail.getOrderNo())
    requestAccountAddFee.setRoomOrderNo(detail.getOrderRoomNo())
    requestAccountAddFee.setSettleType("01")
    requestAccountAddFee.setSettleStatus("01")
    requestAccountAddFee.setSettleWayCode("10001")
    requestAccountAddFee.setSettleWayName("手工输入房费")
    requestAccountAddFee.setSubject("手工输入房费")
    requestAccountAddFee.setSubjectCode("10001")
    return requestAccountAddFee
}

/**
 * Hangs the room's bill with the remark.
 */
internal fun hangRequest(detail: OrderRoomDetailInfo, remark: String): RequestAccountHang {
    val requestAccountHang = RequestAccountHang()
    requestAccountHang.setHotelCode(Constants.HOTEL_CODE)
    requestAccountHang.setOrderNo(detail.getOrderNo())
    requestAccountHang.setRoomOrderNo(detail.getOrderRoomNo())
    requestAccountHang.setRemark(remark)
    return requestAccountHang
}

/**
 * The room's bill hangs: unless the screen is closing already, "挂账成功" and it closes.
 */
internal fun CompatActivity.billHung() {
    if (isFinishing) {
        return
    }
    LoadDone()
    DialogUtils.showDIYToast(this, "挂账成功")
    finish()
}
