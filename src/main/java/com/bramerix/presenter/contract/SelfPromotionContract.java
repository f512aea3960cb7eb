package com.bramerix.presenter.contract;

import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.bean.LoadCustomizeHotelPromotionInfoAndSignInfo;

import java.util.List;

/**
 * Hotel-owned promotion calls. All take hotelCode, token and appId first.
 */
public interface SelfPromotionContract {
    interface Presenter {
        /**
         * 加载预设模版
         *
         * @param hotelCode
         * @param token
         * @param appId
         */
        void listPromotionTemplate(String hotelCode, String token, String appId);

        /**
         * 自有活动加载酒店商品
         *
         * @param hotelCode
         * @param token
         * @param appId
         */
        void getAllGoodsByHotelCode(String hotelCode, String token, String appId, int type);

        /**
         * 酒店自有代金券促销列表
         *
         * @param hotelCode
         * @param token
         * @param appId
         */
        void listCustomizePromotionByHotelCode(String hotelCode, String token, String appId);

        /**
         * The id here is a long, while promotionId elsewhere is a String.
         */
        void updateStatus(String hotelCode, String token, String appId, long id);

        /**
         * 加载自有促销活动信息及报名信息
         *
         * @param hotelCode
         * @param token
         * @param appId
         * @param promotionId 促销活动Id，非必填，为空时表示创建，非空时表示修改
         */
        void loadCustomizeHotelPromotionInfoAndSignInfo(String hotelCode, String token, String appId, String promotionId);

        /**
         * @param hotelCode
         * @param token
         * @param appId
         * @param updatePromotionId 促销活动Id，非必填，为空时表示创建，非空时表示修改
         * @param goodsList  选择的房产品id列表
         * @param promotionMethod   促销活动类型
         */
        void createOrUpdatePromotionAndSignUpPromotion(String hotelCode, String token, String appId,
                                                       String beginDate, String endDate, List<String> goodsList,
                                                       int promotionMethod, int preferentialMargin, int promotionTemplateId,
                                                       String updatePromotionId, String weekEffectiveTime,
                                                       int consecutiveDays, int aheadDayNumber, int isExtend,
                                                       String dayBeginTime, String dayEndTime);
    }

    /**
     * An empty promotion list is a valid success.
     */
    interface ListCustomizePromotionByHotelCodeView {
        void listCustomizePromotionByHotelCodeFailure(String e);

        void listCustomizePromotionByHotelCodeSuccess(List<ListCustomizePromotionByHotelCodeInfo> e);
    }

    interface ListPromotionTemplateView {
        void listPromotionTemplateFailure(String e);

        void listPromotionTemplateSuccess(List<ListPromotionTemplateInfo> e);
    }

    /**
     * This view serves both create and edit, since an empty promotionId means create.
     */
    interface LoadCustomizeHotelPromotionInfoAndSignInfoView {
        void loadCustomizeHotelPromotionInfoAndSignInfoFailure(String e);

        void loadCustomizeHotelPromotionInfoAndSignInfoSuccess(LoadCustomizeHotelPromotionInfoAndSignInfo e);
    }

    interface UpdateStatusView {
        void updateStatusFailure(String e);

        /**
         * The Boolean is boxed and can be null. Check it before unboxing.
         */
        void updateStatusSuccess(Boolean e);
    }

    interface GetAllGoodsByHotelCodeView {
        void getAllGoodsByHotelCodeFailure(String e);

        /**
         * The goods list is filtered by the int type passed to getAllGoodsByHotelCode.
         */
        void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> e);
    }

    /**
     * One success callback covers both create and update, and its Object payload does not say
     * which happened.
     */
    interface CreateOrUpdatePromotionAndSignUpPromotionView {
        void createOrUpdatePromotionAndSignUpPromotionFailure(String e);

        void createOrUpdatePromotionAndSignUpPromotionSuccess(Object e);
    }
}
