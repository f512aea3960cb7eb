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
     * Unlike the other methods here, this takes no token or userId. The paging values pageNo and
     * pageSize are passed as strings.
     */
    void roomelList(String createTime, String endTime, String hotelCode, String keyWord, String pageNo, String pageSize, String state,
                    Callback<RoomListInformation> callbackHandler);


    void priceCalendarList(String token, String userId, String distributionChannelId, RequestPriceCalendarList requestPriceCalendarList,
                           Callback<List<PriceCalendarListInfo>> callbackHandler);


    void priceChannelList(String token, String userId, String fatherProductid, Callback<List<PriceChannelListInfo>> callbackHandler);


    void priceList(String token, String userId, String fatherProductid, String distributionChannelId,
                   String salesPriceId, Callback<List<PriceListInfo>> callbackHandler);


    /**
     * The dates, prices and queryKey are all passed as strings, not as numeric or date types.
     */
    void priceCalendarCalculation(String token, String userId, String distributionChannelId, String startDate, String endDate, String salesPriceId,
                                  String suggestedPrice, String adjustedPrice, String queryKey, Callback<List<PriceCalculatorItemInfo>> callbackHandler);

    void updateLimitNumList(String token, String userId, String hotelCode, RequestUpdateLimitNumList requestUpdateLimitNumList,
                            Callback<Object> callbackHandler);


    /**
     * disable and enable take the same RequestEnable type, and the parameter is named
     * requestDisable in both.
     */
    void disable(String token, String userId, String saleChannelId, RequestEnable requestDisable, Callback<Object> callbackHandler);


    void enable(String token, String userId, String saleChannelId, RequestEnable requestDisable, Callback<Object> callbackHandler);


    void queryDistributeChannelList(String token, String userId, String fatherProductId, Callback<List<DistributeChannelItemInfo>> callbackHandler);


    /**
     * The result arrives as a plain String rather than as a bean.
     */
    void saveProductList(String token, String userId, String fatherProductId, RequestSaveProductList requestSaveProductList,
                         Callback<String> callbackHandler);


    /**
     * Takes two user parameters, uerId and then userId. Callers must not swap them.
     */
    void getGoodsListByHotelCode(String token, String uerId, String hotelCode, String userId, Callback<List<ProductItemInfo>> callbackHandler);


}
