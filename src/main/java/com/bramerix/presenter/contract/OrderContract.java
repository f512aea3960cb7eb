package com.bramerix.presenter.contract;

import com.bramerix.model.bean.HotelChannelAccountSettingInfo;
import com.bramerix.model.bean.OrderDetailInfo;
import com.bramerix.model.bean.OrderEbkContactInfo;
import com.bramerix.model.bean.OrderEbkDetailInfo;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;
import com.bramerix.model.bean.PromotionsInfo;

import java.util.List;

/**
 * Order calls. Most take hotelCode, appId and token.
 */
public interface OrderContract {
    /**
     * orderEbkDetail and orderEbkContact take only an order id, with no token or hotel.
     */
    interface Presenter {
        /**
         * 获取丢单订单详情
         * @param token
         * @param orderNo 订单ID
         */
        void getDetail(String hotelCode, String appId,String token,String orderNo);

        /**
         * 接单
         * @param token
         * @param orderNo 订单ID
         */
        void acceptOrder(String hotelCode, String appId,String token,String orderNo);

        /**
         * 拒单
         * @param token
         * @param orderNo 订单ID
         */
        void rejectOrder(String hotelCode, String appId,String token,String orderNo);

        /**
         * Promotions are requested per orderNo. The list reaches PromotionsView.
         */
        void promotions(String hotelCode, String appId,String token,String orderNo);

        /**
         *订单详情
         * @param mtOrderId 物业OrderID、物业订单id
         */
        void orderEbkDetail(String mtOrderId);

        /**订单列表
         * @param hotelCode 酒店Id
         * @param appId
         * @param token
         * @param page 上拉加载 page+2
         * @param size
         * @param state
         * @param searchKeyContent
         * @param hotelChannelId
         */
        void orderHouseKeeperSearchList(String hotelCode, String appId,String token,String page,String size,String state,String searchKeyContent,String hotelChannelId);
        /**联系方式
         * @param mtOrderId 物业OrderID、物业订单id
         */
        void orderEbkContact(String mtOrderId);
        /**渠道列表
         * @param hotelCode
         * @param appId
         * @param token
         */
        void hotelChannelAccountSetting(String hotelCode, String appId,String token);
    }
    /**
     * This view receives the result of getDetail.
     */
    interface OrderDetailView {
        void getDetailFailure(String e);
        void getDetailSuccess(OrderDetailInfo e);
    }

    interface PromotionsView {
        void promotionsFailure(String e);
        void promotionsSuccess(List<PromotionsInfo> e);
    }

    interface OrderEbkDetailView {
        void orderEbkDetailFailure(String e);
        void orderEbkDetailSuccess(OrderEbkDetailInfo e);
    }
    interface OrderEbkContactView {
        void orderEbkContactFailure(String e);
        void orderEbkContactSuccess(OrderEbkContactInfo e);
    }
    interface OrderHouseKeeperSearchListView {
        void orderHouseKeeperSearchListFailure(String e);
        /**
         * total arrives with each page of results. Comparing it with the rows already loaded shows
         * whether more pages remain.
         */
        void orderHouseKeeperSearchListSuccess(List<OrderHouseKeeperSearchList> e,int total);
    }

    interface AcceptOrderView {
        void acceptOrderFailure(String e);
        /**
         * The payload is an untyped Object and must be cast before use.
         */
        void acceptOrderSuccess(Object ret);
    }

    interface RejectOrderView {
        void rejectOrderFailure(String e);
        /**
         * The payload is an untyped Object, as in acceptOrderSuccess.
         */
        void rejectOrderSuccess(Object ret);
    }
    interface HotelChannelAccountSettingView {
        void hotelChannelAccountSettingFailure(String e);
        /**
         * An empty channel list is a valid success.
         */
        void hotelChannelAccountSettingSuccess(List<HotelChannelAccountSettingInfo> e);
    }
}
