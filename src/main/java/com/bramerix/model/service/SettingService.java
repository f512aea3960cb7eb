package com.bramerix.model.service;

import com.bramerix.model.bean.Advertising;
import com.bramerix.model.bean.BannerInfo;
import com.bramerix.model.bean.ChangeCurrentHotelCodeInfo;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.IndicatorsInfo;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.User;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

/**
 * @Des:设置接口
 */
public interface SettingService {

    //获取可登录门店/切换门店
    @GET("/pms/admin/auth/changeCurrentHotelCode")
    Call<DataBean<ChangeCurrentHotelCodeInfo>> changeCurrentHotelCode(@HeaderMap Map<String, String> headers,
                                                                       @Query("hotelCode") String hotelCode);

    //登录公告
    @GET("/pms/admin/market/banner/validBanner")
    Call<DataListBean<BannerInfo>> loginNotice(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //完善信息广告
    @POST("/api/setting/advertising")
    Call<DataListBean<Advertising>> advertising(@Body RequestBody map);

    //广告
    @POST("/pms/admin/market/banner/validBanner")
    Call<DataListBean<BannerInfo>> banner(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //首页数据统计
    @GET("/pms/frontdesk/hotel/data/indicators/{hotelCode}/main/page")
    Call<DataBean<IndicatorsInfo>> indicators(@HeaderMap Map<String, String> headers, @Path("hotelCode") String hotelCode);

    //酒店/团队运营者
    @GET("/api/interior/hotel/hotelcode/operaters")
    Call<DataListBean<OperatersInfo>> operaters(@QueryMap Map<String, Object> map);

    //切换酒店
    @GET("/auth-api/v1/auth/findUserHotelRelation")
    Call<DataListBean<User.UserHotelMappingRelationsVOListBean>> updateUserHotelRelationshipList(@HeaderMap Map<String, String> headers, @Query("token") String token);

    //查询权限
    @GET("/auth-api/v1/auth/getCurrentUserResourceModelList")
    Call<DataListBean<CurrentUserResourceModelInfo>> getCurrentUserResourceModelList(@HeaderMap Map<String, String> headers, @Query("appId") String appId);
}
