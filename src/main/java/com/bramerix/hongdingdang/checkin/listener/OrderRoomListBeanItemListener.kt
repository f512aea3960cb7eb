package com.bramerix.hongdingdang.checkin.listener

import com.bramerix.model.bean.OrderDetailInfo
import com.bramerix.model.bean.OrderRoomStayCheckInfo

/**
 * 订单房间行（OrderInfoRoomListBean）的操作
 */
interface OrderRoomListBeanItemListener {

    /**
     * 房间详情
     * @param orderNo 房间订单号
     */
    fun OnHouseDetailsItem(position: Int, orderNo: String?)

    /**
     * 办理入住; orderRoomStayCheckInfo 为查询到的入住信息
     */
    fun OnCheckInItem(orderInfoRoomListBean: OrderDetailInfo.OrderInfoRoomListBean?, position: Int, orderRoomStayCheckInfo: OrderRoomStayCheckInfo?)

    /**
     * 排房; orderRoomStayCheckInfo 为 null 时直接选房
     */
    fun OnRoomRowItem(orderInfoRoomListBean: OrderDetailInfo.OrderInfoRoomListBean?, position: Int, orderRoomStayCheckInfo: OrderRoomStayCheckInfo?)

    /**
     * 改房
     */
    fun OnRoomUpdateItem(orderInfoRoomListBean: OrderDetailInfo.OrderInfoRoomListBean?, position: Int, orderRoomStayCheckInfo: OrderRoomStayCheckInfo?)

}
