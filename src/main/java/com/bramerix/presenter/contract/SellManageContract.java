/*
 * Declares eleven void request methods in Presenter and eleven callback interfaces, each holding
 * exactly one success method with a typed payload and one failure method with a String message. No
 * request returns a value, so any result has to come back through such callbacks. The payloads
 * vary: typed lists, one RoomListInformation, one String and several plain Objects.
 */
package com.bramerix.presenter.contract;

import com.bramerix.model.bean.DistributeChannelItemInfo;
import com.bramerix.model.bean.PriceCalculatorItemInfo;
import com.bramerix.model.bean.PriceCalendarListInfo;
import com.bramerix.model.bean.PriceChannelListInfo;
import com.bramerix.model.bean.PriceListInfo;
import com.bramerix.model.bean.ProductItemInfo;
import com.bramerix.model.bean.RequestEnable;
import com.bramerix.model.bean.RequestPriceCalendarList;
import com.bramerix.model.bean.RequestSaveProductList;
import com.bramerix.model.bean.RequestUpdateLimitNumList;
import com.bramerix.model.bean.RoomListInformation;

import java.util.List;

/**
 * Has no methods of its own; every member is a nested interface, referred to as
 * SellManageContract.Presenter and so on.
 */
public interface SellManageContract {

    /**
     * Most calls take hotelCode, appId and token first, in that order. All three are Strings, so
     * swapped arguments still compile.
     */
    interface Presenter {

        /**
         * roomTypeCode is the only extra filter, and getGoodsListByHotelCodeSuccess in
         * ProductListView takes a List<ProductItemInfo>.
         */
        void getGoodsListByHotelCode(String hotelCode, String appId, String token, String roomTypeCode);//商品上下架列表

        /**
         * enable and disable have identical parameter lists and both take RequestEnable, so the
         * compiler cannot catch one being called in place of the other.
         */
        void enable(String hotelCode, String appId, String token, RequestEnable requestEnable);//商品上架

        void disable(String hotelCode, String appId, String token, RequestEnable requestEnable);//商品下架

        /**
         * The matching success callback receives a String, not an Object.
         */
        void saveProductList(String hotelCode, String appId, String token, RequestSaveProductList requestSaveProductList);//保存房价统一更新商品

        void updateLimitNumList(String hotelCode, String appId, String token, RequestUpdateLimitNumList requestUpdateLimitNumList);//批量更新库存

        /**
         * The dates and the room type code travel as Strings, not ints.
         */
        void roomelList(String hotelCode, String appId, String token, String jmcId, String roomTypeCode, String startDate, String endDate);//获取全部房型/商品列表

        /**
         * Takes jmcId and roomTypeCode like roomelList, but no start or end date.
         */
        void priceList(String hotelCode, String appId, String token, String jmcId, String roomTypeCode);//获取商品门市价列表

        /**
         * This call and priceChannelList take only the three shared leading Strings, with no
         * filter.
         */
        void queryDistributionChannelList(String hotelCode, String appId, String token);//获取房型分销渠道列表

        void priceChannelList(String hotelCode, String appId, String token);//获取商品分销房价列表

        /**
         * The filters travel inside RequestPriceCalendarList rather than as separate String
         * arguments.
         */
        void priceCalendarList(String hotelCode, String appId, String token, RequestPriceCalendarList requestPriceCalendarList);//获取价格日历商品列表

        /**
         * Nine String parameters, including the price and the sell date. Only the argument order
         * tells them apart.
         */
        void priceCalendarCalculation(String hotelCode, String appId, String token, String roomTypeVal, String price, String goodsTypeId, String sellDateStr, String goodsCode, String appId_);//获取价格计算器数据

    }

    //获取商品上下架列表
    interface ProductListView {

        void getGoodsListByHotelCodeSuccess(List<ProductItemInfo> dataBeanS);

        /**
         * Failure callbacks in this file carry only a String message, with no code or exception.
         */
        void getGoodsListByHotelCodeFailure(String msg);
    }

    //上架
    interface EnableView {

        /**
         * The payload is typed as Object, so a receiver must cast it before using it.
         */
        void enableSuccess(Object dataBean);

        void enableFailure(String msg);
    }

    //下架
    interface DisableView {

        void disableSuccess(Object dataBean);

        void disableFailure(String msg);
    }

    //保存房价统一更新商品
    interface SaveProductListView {
        void saveProductListSuccess(String dataBean);

        void saveProductListFailure(String msg);
    }

    //更新房型库存
    interface UpdateLimitNumListNum {
        void updateLimitNumListSuccess(Object dataBean);

        void updateLimitNumListFailure(String msg);
    }

    //获取全部房型/商品列表
    interface RoomelListView {
        /**
         * Receives one RoomListInformation object rather than a list.
         */
        void roomelNewListSuccess(RoomListInformation dataBeanS);

        void roomelListFailure(String msg);
    }

    //获取商品门市价列表
    interface PriceListView {
        void priceListSuccess(List<PriceListInfo> dataBeanS);

        void priceListFailure(String msg);
    }

    //获取房型分销渠道列表
    interface DistributionChannelListView {
        void queryDistributionChannelListSuccess(List<DistributeChannelItemInfo> dataBeanS);

        void queryDistributionChannelListFailure(String msg);
    }

    //获取商品分销房价列表
    interface PriceChannelListView {
        void priceChannelListSuccess(List<PriceChannelListInfo> dataBeanS);

        void priceChannelListFailure(String msg);
    }

    //获取价格日历数据
    interface PriceCalendarListView {
        void priceCalendarListSuccess(List<PriceCalendarListInfo> dataBeanS);

        void priceCalendarListFailure(String msg);
    }

    //获取价格计算器数据
    interface PriceCaculatorListView {
        /**
         * Receives a list, although the request names a single goodsCode and a single sellDateStr.
         */
        void priceCaculatorListViewSuccess(List<PriceCalculatorItemInfo> dataBeanS);

        void priceCaculatorListVieFailure(String msg);
    }


}
