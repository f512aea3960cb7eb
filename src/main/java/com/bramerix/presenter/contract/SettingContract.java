package com.bramerix.presenter.contract;

import com.bramerix.model.bean.Advertising;
import com.bramerix.model.bean.BannerInfo;
import com.bramerix.model.bean.ChangeCurrentHotelCodeInfo;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.bean.IndicatorsInfo;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.RequestOperaters;
import com.bramerix.model.bean.User;

import java.util.List;

public interface SettingContract {

    //TODO 我的设置页面
    interface Presenter {
        /**
         * Takes no arguments, unlike the other calls here.
         */
        void advertising();//大广告弹窗

        void loginNotice(String hotelCode, String appId, String token, int position);//获取登录后开机小广告位

        void banner(String hotelCode, String appId, String token, int position);//获取适配的广告位

        void indicators(String hotelCode, String token, String appId);//获取首页指标数据

        /**
         * Takes the hotelCode and a request object.
         */
        void operaters(String hotelCode, RequestOperaters operaters);//获取用户权限资源列表

        void updateUserHotelRelationshipList(String token, String appId);//更新用户的当前酒店资源树

        void getCurrentUserResourceModelList(String appId, String token);//获取用户当前酒店资源树

        void changeCurrentHotelCode(String hotelCode, String token, String appId);//根据酒店CODE或者集团ID更新Token

    }

    //获取适配的广告位
    interface BannerView {
        /**
         * The hotelCode is handed back on both success and failure, so the view receives it whatever
         * the outcome.
         */
        void bannerSuccess(List<BannerInfo> dataBeanS, String hotelCode);

        void bannerFailure(String msg, String hotelCode);
    }

    //大广告弹窗
    interface AdvertisingView {
        void advertisingSuccess(List<Advertising> dataBeanS);

        /**
         * Note the leading "g" in the failure name. Implementers must match it exactly.
         */
        void gadvertisingFailure(String msg);
    }

    //登录后开机小广告位
    interface LoginNoticeView {
        /**
         * Uses the same BannerInfo element type as BannerView, and also returns the hotelCode on both
         * paths.
         */
        void loginNoticeSuccess(List<BannerInfo> dataBeanS, String hotelCode);

        void loginNoticeFailure(String msg, String hotelCode);
    }

    //获取首页指标数据
    interface IndicatorsView {
        void indicatorsSuccess(IndicatorsInfo dataBeanS);

        void indicatorsFailure(String msg);
    }

    //获取用户权限资源列表
    interface OperatersView {
        void operatersSuccess(List<OperatersInfo> dataBeanS);

        void operatersFailure(String msg);
    }

    //根据酒店CODE或者集团ID更新Token
    interface ChangeCurrentHotelCodeView {
        void changeCurrentHotelCodeSuccess(ChangeCurrentHotelCodeInfo dataBeanS);

        void changeCurrentHotelCodeFailure(String msg);
    }

    //获取用户当前酒店资源树
    interface CurrentUserResourceModelView {
        void getCurrentUserResourceModelListSuccess(List<CurrentUserResourceModelInfo> dataBeanS);

        void getCurrentUserResourceModelListFailure(String msg);
    }

    //更新用户的当前酒店资源树
    interface CurrentUserHotelRelationshipListView {
        /**
         * The element type is nested in User, so this list shares its shape with the user's hotel
         * mappings.
         */
        void updateUserHotelRelationshipListSuccess(List<User.UserHotelMappingRelationsVOListBean> dataBeanS);

        void updateUserHotelRelationshipListFailure(String msg);
    }

}
