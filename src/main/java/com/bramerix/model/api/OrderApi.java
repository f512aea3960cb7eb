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
    void rejectOrder(String token, String hotelAppVersion, String hotelCode, String orderId, Callback<Object> objectCallback);

    /**
     * 客房订单退房 获取促销信息
     */
    void promotions(String token, String appVersion, String pmsId, String orderId, Callback<List<PromotionsInfo>> objectCallback);

    /**
     * 获取渠道配置信息
     */
    void hotelChannelAccountSetting(String token, String appVersion, String hotelCode, Callback<List<HotelChannelAccountSettingInfo>> objectCallback);

    /**
     * 管家搜索
     */
    void orderHouseKeeperSearchList(String token, String appVersion, String hotelCode, String beginDate,
                                    String endDate, String statusStr, String roomNoStr, String filterStr,
                                    String guestStr, String microSerialStr, String category, String sortStr,
                                    CallbackList<List<OrderHouseKeeperSearchList>> objectCallback);

    /**
     * 新订单 待选房-接单
     */
    void acceptOrder(String token, String hotelAppVersion, String hotelCode, String orderId, Callback<Object> objectCallback);

    /**
     * 获取订单详情
     */
    void getDetail(String token, String hotelAppVersion, String hotelCode, String orderId, Callback<OrderDetailInfo> objectCallback);


    /**
     * 获取联系人电话号码
     */
    void orderEbkContact(String orderId, Callback<OrderEbkContactInfo> v);

    /**
     * 订单详情
     */
    void orderEbkDetail(String orderId, Callback<OrderEbkDetailInfo> v);

}
