/*
 * Callback pairs for promotion screens and a Presenter that starts the matching requests. Each
 * view has one typed success method and one failure method carrying a message. Every Presenter
 * method takes hotelCode, appId and token first, with appId before token, whereas BillContract
 * takes token before appId, so arguments copied between the two can swap silently.
 */
package com.bramerix.presenter.contract;

import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetListByHotelCodeAndDateInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;
import com.bramerix.model.bean.ListEffectivePromotionInfo;
import com.bramerix.model.bean.RequestCancelSignUp;
import com.bramerix.model.bean.RequestSignUpPromotionOrUpdate;

import java.util.List;

public interface EventsContract {
    /**
     * 根据时间获取活动列表
     */
    interface GetListByHotelCodeAndDateView {
        void getListByHotelCodeAndDateSuccess(List<GetListByHotelCodeAndDateInfo> info);

        void getListByHotelCodeAndDateFailure(String msg);
    }

    /**
     * 获取单个活动详情
     */
    interface GetSignByHotelCodeAndPromotionIdView {
        void getSignByHotelCodeAndPromotionIdSuccess(GetSignByHotelCodeAndPromotionIdInfo info);

        void getSignByHotelCodeAndPromotionIdFailure(String msg);
    }

    /**
     * 获取成本归属部门
     */
    interface GetCostAttributionView {
        void getCostAttributionSuccess(List<String> info);

        void getCostAttributionFailure(String msg);
    }

    /**
     * 获取当前酒店全部商品信息
     */
    interface GetAllGoodsByHotelCodeView {
        void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> info);

        void getAllGoodsByHotelCodeFailure(String msg);
    }

    /**
     * 报名或修改活动信息
     */
    interface SignUpPromotionOrUpdateView {
        /**
         * A boxed Boolean, so unboxing a null value throws NullPointerException, and
         * cancelSignUpSuccess has the same type.
         */
        void signUpPromotionOrUpdateSuccess(Boolean info);

        void signUpPromotionOrUpdateFailure(String msg);
    }


    /**
     * 根据业务类型 获取对应 使用 规则说明
     */
    interface GetRuleDescriptionByIdView {
        /**
         * Receives the description as a plain String, so success and failure share a parameter
         * type and only the method name tells them apart.
         */
        void getRuleDescriptionByIdSuccess(String ruleDescription);

        void getRuleDescriptionByIdFailure(String msg);
    }

    /**
     * 撤销报名活动
     */
    interface CancelSignUpView {
        void cancelSignUpSuccess(Boolean result);

        void cancelSignUpFailure(String msg);
    }


    /**
     * 查询当前可以参加的活动
     */
    interface ListEffectivePromotionInfoView {
        void listEffectivePromotionInfoSuccess(List<ListEffectivePromotionInfo> info);

        void listEffectivePromotionInfoFailure(String msg);
    }


    interface Presenter {
        void getListByHotelCodeAndDate(String hotelCode, String appId, String token);

        /**
         * promotionId is a plain int, so every call must supply a value and there is no unset state.
         * The same holds for promotionId below.
         */
        void getSignByHotelCodeAndPromotionId(String hotelCode, String appId, String token, int promotionId);

        /**
         * Same parameters as getSignByHotelCodeAndPromotionId and getRuleDescriptionById, so
         * calling the wrong one of the three compiles.
         */
        void getCostAttribution(String hotelCode, String appId, String token, int promotionId);

        /**
         * appId comes before token. Both are Strings, so a swap compiles.
         */
        void getAllGoodsByHotelCode(String hotelCode, String appId, String token);

        /**
         * All signup data travels in the request bean after the three shared Strings.
         */
        void signUpPromotionOrUpdate(String hotelCode, String appId, String token, RequestSignUpPromotionOrUpdate requestSignUpPromotionOrUpdate);

        void getRuleDescriptionById(String hotelCode, String appId, String token, int promotionId);

        /**
         * Same shape as signUpPromotionOrUpdate, with a different request bean.
         */
        void cancelSignUp(String hotelCode, String appId, String token, RequestCancelSignUp cancelSignUp);

        /**
         * Takes only the three shared Strings, like getListByHotelCodeAndDate and
         * getAllGoodsByHotelCode.
         */
        void listEffectivePromotionInfo(String hotelCode, String appId, String token);
    }
}
