/*
 * Declares VIP calls for URLs, telephone, config, open hotels and statistics. The parameters
 * shrink from hotelCode, token and appId down to none.
 */
package com.bramerix.model.api;

import com.bramerix.model.bean.ConfigInfo;
import com.bramerix.model.bean.GetStatisticsInfo;
import com.bramerix.model.bean.TelephoneInfo;
import com.bramerix.model.bean.VipOpenHotelInfo;
import com.bramerix.model.bean.VipUrlInfo;

import java.util.List;

public interface VipApi {

    void vipUrl(String hotelCode,String token, String appId, Callback<VipUrlInfo> callback);

    void telephoneUrl(String hotelCode,String token, String appId, Callback<TelephoneInfo> callback);

    void config(String hotelCode,String token, Callback<ConfigInfo> callback);

    /**
     * Takes no hotel or user parameters at all.
     */
    void vipOpenHotel(Callback<List<VipOpenHotelInfo>> callback);

    void getStatistics(String hotelCode, Callback<GetStatisticsInfo> callback);

}
