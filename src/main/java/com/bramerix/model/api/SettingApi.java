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

    void operaters(String hotelCode, RequestOperaters requestOperaters, Callback<List<OperatersInfo>> callbackHandler);

    /**
     * queryPerson is an int here, while StudyApi passes queryPerson as a String.
     */
    void banner(String hotelCode, String type, String userId, int queryPerson, Callback<List<BannerInfo>> callbackHandler);

    void indicators(String hotelCode, String beginTime, String endTime, Callback<IndicatorsInfo> callbackHandler);

    void advertising(Callback<List<Advertising>> callbackHandler);

    /**
     * Returns the same BannerInfo list type as banner.
     */
    void loginNotice(String hotelCode, String userId, String noticeType, int queryPerson, Callback<List<BannerInfo>> callbackHandler);

    /**
     * The result reuses the nested mapping bean from User instead of a type of its own.
     */
    void updateUserHotelRelationshipList(String source, String cellphone, Callback<List<User.UserHotelMappingRelationsVOListBean>> callbackHandler); //修改酒店列表

    void getCurrentUserResourceModelList(String parent, String flag, Callback<List<CurrentUserResourceModelInfo>> callbackHandler);

    void changeCurrentHotelCode(String hotelCode, String DeviceSystem, String DeviceModel, Callback<ChangeCurrentHotelCodeInfo> callbackHandler);

}
