package com.bramerix.model.api;

import com.bramerix.model.bean.ConfigInfo;
import com.bramerix.model.bean.GetStatisticsInfo;
import com.bramerix.model.bean.TelephoneInfo;
import com.bramerix.model.bean.VipOpenHotelInfo;
import com.bramerix.model.bean.VipUrlInfo;

import java.util.List;

public interface VipApi {

    void vipUrl(String id,String source, String system, Callback<VipUrlInfo> callbackHandler);

    /**
     * The first parameter is named score, as in UserApi.pwdLogin.
     */
    void telephoneUrl(String score,String source, String id, Callback<TelephoneInfo> callbackHandler);

    void config(String id,String source, Callback<ConfigInfo> callbackHandler);

    /**
     * Takes no parameters, not even a hotel code.
     */
    void vipOpenHotel(Callback<List<VipOpenHotelInfo>> callbackHandler);

    void getStatistics(String hotelCode, Callback<GetStatisticsInfo> callbackHandler);

}
