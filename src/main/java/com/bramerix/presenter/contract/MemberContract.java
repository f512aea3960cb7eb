package com.bramerix.presenter.contract;

import com.bramerix.model.bean.VipCardDetailInfo;
import com.bramerix.model.bean.VipCardEmployeesInfo;
import com.bramerix.model.bean.VipCardIndexInfo;
import com.bramerix.model.bean.VipCardProfitInfo;

import java.util.List;

/**
 * Member card queries. Each call reports to its own view below.
 */
public interface MemberContract {
    interface Presenter {
        /**
         * 获取会员信息
         * @param hotelCode
         * @param accessToken
         * @param appId
         * @param authType
         * @param startDate
         * @param endDate
         * @param employeeId
         */
        void vipCardIndex(String hotelCode,String accessToken, String appId,int authType, String startDate, String endDate, String employeeId);

        /**
         * This call takes the same authType, time range and employeeId as vipCardIndex, but delivers
         * VipCardProfitInfo.
         */
        void vipCardProfit(String hotelCode,String accessToken, String appId, int authType, String startDate, String endDate, String employeeId);

        /**
         * This call takes the same filter arguments again and delivers VipCardDetailInfo to
         * VipCardDetailView.
         */
        void vipCardDetail(String hotelCode,String accessToken, String appId, int authType, String startDate, String endDate, String employeeId);

        /**
         * loginUserId is a long, unlike the String ids used by the other calls.
         */
        void vipCardEmployees(String hotelCode,String accessToken, String appId, long loginUserId);
    }
    interface VipCardIndexView {
        void vipCardIndexFailure(String msgText);
        void vipCardIndexSuccess(VipCardIndexInfo e);
    }

    interface VipCardProfitView {
        void vipCardProfitSuccess(VipCardProfitInfo e);
        void vipCardProfitFailure(String msgText);
    }

    interface VipCardDetailView {
        void vipCardDetailSuccess(VipCardDetailInfo e);
        void vipCardDetailFailure(String msgText);
    }

    interface VipCardEmployeesView {
        /**
         * An empty list is a valid success.
         */
        void vipCardEmployeesSuccess(List<VipCardEmployeesInfo> e);
        void vipCardEmployeesFailure(String msgText);
    }
}
