/*
 * Declares settings calls for operators, banners, login notices, indicators, advertising, the
 * user's hotel list, resource models and switching the current hotel. Parameter sets differ from
 * method to method, so check each signature.
 */
package com.bramerix.model.api;

import com.bramerix.model.bean.Advertising;
import com.bramerix.model.bean.BannerInfo;
import com.bramerix.model.bean.ChangeCurrentHotelCodeInfo;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.bean.IndicatorsInfo;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.RequestOperaters;
import com.bramerix.model.bean.User;

import java.util.List;

public interface SettingApi {

    void operaters(String hotelCode, RequestOperaters operaters, Callback<List<OperatersInfo>> callback);

    void banner(String hotelCode, String token, String appId, int position, Callback<List<BannerInfo>> callback);

    void indicators(String hotelCode, String token, String appId, Callback<IndicatorsInfo> callback);

    void advertising(Callback<List<Advertising>> callback);

    /**
     * Shares banner's parameters and its BannerInfo result type, so only the method name tells the
     * two apart.
     */
    void loginNotice(String hotelCode, String token, String appId, int position, Callback<List<BannerInfo>> callback);

    void updateUserHotelRelationshipList(String token, String appId, Callback<List<User.UserHotelMappingRelationsVOListBean>> callback); //修改酒店列表

    /**
     * appId comes before token here, the reverse of the other methods in this interface, and since
     * both are Strings a swap still compiles.
     */
    void getCurrentUserResourceModelList(String appId, String token, Callback<List<CurrentUserResourceModelInfo>> callback);

    void changeCurrentHotelCode(String hotelCode, String token, String appId, Callback<ChangeCurrentHotelCodeInfo> callback);

}
