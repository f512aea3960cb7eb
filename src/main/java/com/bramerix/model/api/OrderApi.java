package com.bramerix.model.api;

import com.bramerix.model.bean.HotelChannelAccountSettingInfo;
import com.bramerix.model.bean.OrderDetailInfo;
import com.bramerix.model.bean.OrderEbkContactInfo;
import com.bramerix.model.bean.OrderEbkDetailInfo;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;
import com.bramerix.model.bean.PromotionsInfo;

import java.util.List;

/**
 * @Description 订单
 */

public interface OrderApi {

    /**
     * 新订单 待选房-拒绝接单
     */
    void rejectOrder(String hotelCode, String appId, String token, String orderNo, Callback<Object> callback);

    /**
     * 客房订单退房 获取促销信息
     */
    void promotions(String hotelCode, String appId, String token, String orderNo, Callback<List<PromotionsInfo>> callback);

    /**
     * 获取渠道配置信息
     */
    void hotelChannelAccountSetting(String hotelCode, String appId, String token, Callback<List<HotelChannelAccountSettingInfo>> callback);

    /**
     * 管家搜索
     */
    void orderHouseKeeperSearchList(String hotelCode, String appId, String token, String page,
                                    String size, String hourDuration, String state, String orderType,
                                    String advanceStay, String goodsTypeId, String searchKeyContent, String hotelChannelId,
                                    CallbackList<List<OrderHouseKeeperSearchList>> callback);

    /**
     * 新订单 待选房-接单
     */
    void acceptOrder(String hotelCode, String appId, String token, String orderNo, Callback<Object> callback);

    /**
     * 获取订单详情
     */
    void getDetail(String hotelCode, String appId, String token, String orderNo, Callback<OrderDetailInfo> callback);


    /**
     * 获取联系人电话号码
     */
    void orderEbkContact(String mtOrderId, Callback<OrderEbkContactInfo> callback);

    /**
     * 订单详情
     */
    void orderEbkDetail(String mtOrderId, Callback<OrderEbkDetailInfo> callback);

}
