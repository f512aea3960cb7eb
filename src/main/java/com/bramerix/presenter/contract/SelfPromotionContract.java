package com.bramerix.presenter.contract;

import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.bean.LoadCustomizeHotelPromotionInfoAndSignInfo;

import java.util.List;

/**
 * Hotel-owned promotion calls. All take phpToken, hotel code and user id first.
 */
public interface SelfPromotionContract {
    interface Presenter {
        /**
         * 加载预设模版
         *
         * @param phpToken
         * @param hotelCode
         * @param userId
         */
        void listPromotionTemplate(String phpToken, String hotelCode, String userId);

        /**
         * 自有活动加载酒店商品
         *
         * @param phpToken
         * @param hotelCode
         * @param userId
         */
        void getAllGoodsByHotelCode(String phpToken, String hotelCode, String userId, int goodsType);

        /**
         * 酒店自有代金券促销列表
         *
         * @param phpToken
         * @param hotelCode
         * @param userId
         */
        void listCustomizePromotionByHotelCode(String phpToken, String hotelCode, String userId);

        /**
         * The product id here is a long, while promotionGiftId elsewhere is a String.
         */
        void updateStatus(String phpToken, String hotelCode, String userId, long customizeRoomProductId);

        /**
         * 加载自有促销活动信息及报名信息
         *
         * @param phpToken
         * @param hotelCode
         * @param userId
         * @param promotionGiftId 促销活动Id，非必填，为空时表示创建，非空时表示修改
         */
        void loadCustomizeHotelPromotionInfoAndSignInfo(String phpToken, String hotelCode, String userId, String promotionGiftId);

        /**
         * @param phpToken
         * @param hotelCode
         * @param userId
         * @param promotionGiftId 促销活动Id，非必填，为空时表示创建，非空时表示修改
         * @param name            非空时表示修改
         * @param roomProductIds  选择的房产品id列表
         * @param promotionType   促销活动类型
         * @param needDateTime    进去需要时间类型
         * @param consumeType     消费类型
         * @param consumeNumber   消费数字类型
         * @param needType        消费限制类型
         * @param needNumber      消费限制数量
         * @param activityContent 活动内容
         */
        void createOrUpdatePromotionAndSignUpPromotion(String phpToken, String hotelCode, String userId,
                                                       String promotionGiftId, String name, List<String> roomProductIds,
                                                       int promotionType, int needDateTime, int consumeType,
                                                       String otherType, String customizePromotionName,
                                                       int consumeNumber, int needType, int needNumber,
                                                       String activityContent, String needHours);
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
     * This view serves both create and edit, since an empty promotionGiftId means create.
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
         * The goods list is filtered by the int goodsType passed to getAllGoodsByHotelCode.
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
