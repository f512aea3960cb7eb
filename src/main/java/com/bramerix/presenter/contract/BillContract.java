/*
 * Callback pairs for billing screens and a Presenter that starts the matching requests. Each view
 * interface has one success method carrying a typed payload and one failure method carrying a
 * message String. Every Presenter method returns void and takes hotelCode, token and appId first,
 * in that order, so results cannot come back as return values.
 */
package com.bramerix.presenter.contract;

import com.bramerix.model.bean.BillDetailByChannelInfo;
import com.bramerix.model.bean.BillDetailListInfo;
import com.bramerix.model.bean.BillsInfo;
import com.bramerix.model.bean.DeductionDetailListInfo;
import com.bramerix.model.bean.DeductionTargetInfo;
import com.bramerix.model.bean.FeedetailListInfos;
import com.bramerix.model.bean.ListPZInfo;
import com.bramerix.model.bean.MemberAwardFundManagementsInfo;
import com.bramerix.model.bean.RequestBillConfirm;
import com.bramerix.model.bean.RequestBillReject;
import com.bramerix.model.bean.RequestMemberAwardFundManagements;
import com.bramerix.model.bean.RequestRoomRateFundManagements;
import com.bramerix.model.bean.RoomRateFundManagementsInfo;

import java.util.List;
import java.util.Map;

/**
 * Nested interfaces are implicitly public and static, so a screen implements only the views it
 * needs, such as BillContract.BillsView.
 */
public interface BillContract {
    /**
     * 账单列表
     */
    interface BillsView {
        void billsSuccess(List<BillsInfo> info);

        void billsFailure(String msg);
    }

    /**
     * 账单列表-基层员工
     */
    interface BillsMemberView {
        /**
         * Same method signatures as BillsView, so a class implementing both gets a single
         * billsSuccess and a single billsFailure and cannot tell the two lists apart by the
         * callback.
         */
        void billsSuccess(List<BillsInfo> info);

        void billsFailure(String msg);
    }

    /**
     * 会员颁奖基金管理
     */
    interface MemberAwardFundManagementsView {
        void memberAwardFundManagementsSuccess(List<MemberAwardFundManagementsInfo> info);

        void memberAwardFundManagementsFailure(String msg);
    }

    /**
     * 房价基金管理
     */
    interface RoomRateFundManagementsView {
        void roomRateFundManagementsSuccess(List<RoomRateFundManagementsInfo> info);

        void roomRateFundManagementsFailure(String msg);
    }

    /**
     * 账单列表小组合计
     */
    interface ChannelListByBillIdView {
        /**
         * Keys are boxed Integers, and looking one up with an int autoboxes it.
         */
        void channelListByBillIdSuccess(Map<Integer, String> list);

        void channelListByBillIdFailure(String msg);
    }

    /**
     * 账单列表大组明细
     */
    interface BillDetailListView {
        void billDetailListSuccess(List<BillDetailListInfo> billDetailListInfo);

        void billDetailListFailure(String msg);
    }

    /**
     * 账单列表小组明细
     */
    interface BillDetailByChannelView {
        /**
         * Delivers one object, unlike the list-based BillDetailListView.
         */
        void billDetailByChannelSuccess(BillDetailByChannelInfo billDetailByChannelInfos);

        void billDetailByChannelFailure(String msg);
    }

    /**
     * 扣除项明细
     */
    interface DeductionTargetView {
        void deductionTargetSuccess(DeductionTargetInfo deductionTargetInfos);

        void deductionTargetFailure(String msg);
    }

    /**
     * 扣除项明细
     */
    interface DeductionDetailListView {
        /**
         * Shares its comment with DeductionTargetView but delivers a list, matching the paged
         * deductionDetailList request, while DeductionTargetView gets one object.
         */
        void deductionDetailListSuccess(List<DeductionDetailListInfo> deductionDetailListInfos);

        void deductionDetailListFailure(String msg);
    }

    /**
     * 驳回
     */
    interface RejectView {
        /**
         * A boxed Boolean: unboxing it, as in if (info), throws NullPointerException when null is
         * passed, and the same holds for confirmSuccess.
         */
        void rejectSuccess(Boolean info);

        void rejectFailure(String msg);
    }

    /**
     * 确认
     */
    interface ConfirmView {
        void confirmSuccess(Boolean info);

        void confirmFailure(String msg);
    }

    /**
     *   处理费用明细列表(账单列表-房费调整中的入账 或 退款  适用)
     */
    interface FeedetailListView {
        void feedetailListSuccess(List<FeedetailListInfos> feedetailListInfos);

        void feedetailListFailure(String msg);
    }

    /**
     *   关联凭证列表(房费调整中的入账 或 退款  适用)
     */
    interface ListpzView {
        void listpzSuccess(ListPZInfo listPZInfo);

        void listpzFailure(String msg);
    }

    /**
     * 查询账单最新状态
     */
    interface QueryHotelSettleView {
        /**
         * Receives a bare int code rather than a bean.
         */
        void queryHotelSettleSuccess(int code);

        void queryHotelSettleFailure(String msg);
    }

    interface Presenter {
        /**
         * Arguments are positional, and neighbours share types (billState and billType, startDate
         * and endDate). A swapped order still compiles.
         */
        void bills(String hotelCode, String token, String appId, int pageNum, int pageSize, int billState,
                   int billType, String startDate, String endDate, String settlementType);

        void billsMember(String hotelCode, String token, String appId, int pageNum, int pageSize, int billState,
                         int billType, String startDate, String endDate, String settlementType);

        void memberAwardFundManagements(String hotelCode, String token, String appId, RequestMemberAwardFundManagements requestMemberAwardFundManagements);

        void roomRateFundManagements(String hotelCode, String token, String appId, RequestRoomRateFundManagements requestRoomRateFundManagements);

        /**
         * billNo and settlementType are both Strings, so swapping them compiles.
         */
        void channelListByBillId(String hotelCode, String token, String appId, String billNo, String settlementType);

        /**
         * billNo and settlementType are both Strings, and channel and type are both ints, so swapping
         * either pair compiles silently.
         */
        void billDetailList(String hotelCode, String token, String appId, int pageNum, int pageSize,
                            String billNo, int channel, int type, String settlementType);

        /**
         * channel is an int between two Strings, so only billNo and settlementType can be swapped
         * silently.
         */
        void billDetailByChannel(String hotelCode, String token, String appId, String billNo,
                                 int channel, String settlementType);

        void deductionTarget(String hotelCode, String token, String appId, int accountBillId);

        /**
         * Four ints follow the Strings (pageNum, pageSize, type, accountBillId), and any two can
         * be swapped without a compile error.
         */
        void deductionDetailList(String hotelCode, String token, String appId, int pageNum, int pageSize, int type, int accountBillId);

        /**
         * Everything beyond the three shared Strings travels in the request bean, and confirm
         * follows the same shape.
         */
        void reject(String hotelCode, String token, String appId, RequestBillReject requestBillReject);

        void confirm(String hotelCode, String token, String appId, RequestBillConfirm requestBillConfirm);

        void feedetailList(String hotelCode, String token, String appId, String seBillNo);

        /**
         * Same signature as feedetailList, so calling one in place of the other compiles.
         */
        void listpz(String hotelCode, String token, String appId, String seBillNo);

        void queryHotelSettle(String hotelCode, String token, String appId);
    }
}
