package com.bramerix.hongdingdang.checkin.listener

import com.bramerix.model.bean.OrderDetailInfo
import com.bramerix.model.bean.OrderRoomStayCheckInfo

/**
 * 房间分组行（OrderInfoRoomListMapBean.ObjBean）的操作
 */
interface OrderRoomListMapItemListener {

    /**
     * 办理入住
     */
    fun OnCheckInItem(objBean: OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean?, position: Int, orderRoomStayCheckInfo: OrderRoomStayCheckInfo?)

    /**
     * 排房
     */
    fun OnRoomRowItem(objBean: OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean?, position: Int, orderRoomStayCheckInfo: OrderRoomStayCheckInfo?)

    /**
     * 改房
     */
    fun OnRoomUpdateItem(objBean: OrderDetailInfo.OrderInfoRoomListMapBean.ObjBean?, position: Int, orderRoomStayCheckInfo: OrderRoomStayCheckInfo?)

}
