package com.bramerix.presenter.contract;

import com.bramerix.model.bean.ConfigInfo;
import com.bramerix.model.bean.GetStatisticsInfo;
import com.bramerix.model.bean.TelephoneInfo;
import com.bramerix.model.bean.VipOpenHotelInfo;
import com.bramerix.model.bean.VipUrlInfo;

import java.util.List;

public interface VipContract {

    //TODO 超级VIP
    interface Presenter {

        /**
         * hotelCode comes before token here. Both
         * are Strings, so a swap compiles silently.
         */
        void config(String hotelCode, String token);

        void vipUrl(String hotelCode, String token, String appId);//登录到超级VIP的链接

        void telephoneUrl(String hotelCode, String token, String appId);//超级分机的链接

        /**
         * Needs no token or user fields.
         */
        void vipOpenHotel();//已开通超级VIP的酒店名称列表

        /**
         * Takes only hotelCode. The result is a single GetStatisticsInfo rather than a list.
         */
        void getStatistics(String hotelCode);//调用统计接口
    }

    //超级VIP系统配置信息
    interface ConfigView {
        void configSuccess(ConfigInfo dataBeanS);

        void configFailure(String msg);
    }

    //超级VIP链接
    interface VipUrlView {
        void vipUrlSuccess(VipUrlInfo dataBeanS);

        void vipUrlFailure(String msg);
    }

    //超级分机的链接
    interface TelephoneUrlView {
        void telephoneUrlSuccess(TelephoneInfo dataBeanS);
        void telephoneUrlFailure(String msg);
    }

    //已开通超级VIP的酒店名称列表
    interface VipOpenHotelView {
        void vipOpenHotelSuccess(List<VipOpenHotelInfo> dataBeanS);
        void vipOpenHotelFailure(String msg);
    }

    //调用统计接口
    interface GetStatisticsView {
        void getStatisticsSuccess(GetStatisticsInfo dataBeanS);

        void getStatisticsFailure(String msg);
    }

}
