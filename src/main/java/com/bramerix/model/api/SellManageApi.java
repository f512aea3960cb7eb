/*
 * Declares the room-sales calls: room lists, price calendars and their calculation, price and
 * distribution channels, limit numbers, enabling or disabling, and saving or listing products.
 * Every method returns void and takes hotelCode, appId and token in that order, with a typed
 * Callback last. SelfPromotionApi puts token before appId instead, and because all three are
 * Strings a swapped call still compiles.
 */
package com.bramerix.model.api;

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

public interface SellManageApi {

    /**
     * Filters by jmcId and roomTypeCode plus a startDate to endDate range passed as Strings, and
     * yields one RoomListInformation rather than a list.
     */
    void roomelList(String hotelCode, String appId, String token, String jmcId, String roomTypeCode, String startDate, String endDate,
                    Callback<RoomListInformation> callback);


    /**
     * The query details travel inside a RequestPriceCalendarList object instead of as flat
     * parameters.
     */
    void priceCalendarList(String hotelCode, String appId, String token, RequestPriceCalendarList requestPriceCalendarList,
                           Callback<List<PriceCalendarListInfo>> callback);


    void priceChannelList(String hotelCode, String appId, String token, Callback<List<PriceChannelListInfo>> callback);


    /**
     * Narrows by the same jmcId and roomTypeCode as roomelList, but without a date range.
     */
    void priceList(String hotelCode, String appId, String token, String jmcId,
                   String roomTypeCode, Callback<List<PriceListInfo>> callback);


    /**
     * The dates, prices and appId_ are all passed as strings, not as numeric or date types.
     */
    void priceCalendarCalculation(String hotelCode, String appId, String token, String roomTypeVal, String price, String goodsTypeId,
                                  String sellDateStr, String goodsCode, String appId_, Callback<List<PriceCalculatorItemInfo>> callback);

    /**
     * The callback is typed Object, so a caller has to cast whatever result it receives.
     */
    void updateLimitNumList(String hotelCode, String appId, String token, RequestUpdateLimitNumList requestUpdateLimitNumList,
                            Callback<Object> callback);


    /**
     * disable and enable take the same RequestEnable type, and the parameter is named
     * requestEnable in both.
     */
    void disable(String hotelCode, String appId, String token, RequestEnable requestEnable, Callback<Object> callback);


    void enable(String hotelCode, String appId, String token, RequestEnable requestEnable, Callback<Object> callback);


    void queryDistributeChannelList(String hotelCode, String appId, String token, Callback<List<DistributeChannelItemInfo>> callback);


    /**
     * The other write calls here, updateLimitNumList, disable and enable, use Callback<Object>,
     * but this one is typed with String.
     */
    void saveProductList(String hotelCode, String appId, String token, RequestSaveProductList requestSaveProductList,
                         Callback<String> callback);


    void getGoodsListByHotelCode(String hotelCode, String appId, String token, String roomTypeCode, Callback<List<ProductItemInfo>> callback);


}
