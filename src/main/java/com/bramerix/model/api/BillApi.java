package com.bramerix.model.api;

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
 * Every method returns void, so results come back only through the callback. Each id keeps
 * one type in every call. The bill number billNo is a String in channelListByBillId and
 * billDetailList. accountBillId is an int in deductionTarget, and seBillNo is a String in
 * feedetailList and listpz. accountBillId is an int in deductionDetailList too.
 */
public interface BillApi {
    /**
     * 查询当前账单的渠道信息
    */
    void channelListByBillId(String hotelCode, String token, String appId, String billNo, String settlementType, Callback<Map<Integer, String>> callback);
    /**
     * 查询当前酒店的入住单模式
    */
    void queryHotelSettle(String hotelCode, String token, String appId, Callback<Integer> callback);
    /**
     * 账单列表分页
    */
    void bills(String hotelCode, String token, String appId, int pageNum, int pageSize, int billState, int billType, String startDate, String endDate, String settlementType, Callback<List<BillsInfo>> callback);

    /**
     * 会员查看账单列表分页
     */
    void billsMember(String hotelCode, String token, String appId, int pageNum, int pageSize, int billState, int billType, String startDate, String endDate, String settlementType, Callback<List<BillsInfo>> callback);

    /**
     * 资金管理列表(分渠道)
    */
    void roomRateFundManagements(String hotelCode, String token, String appId, RequestRoomRateFundManagements requestRoomRateFundManagements, Callback<List<RoomRateFundManagementsInfo>> callback);
    /**
     * 资金管理列表(分渠道)
    */
    void memberAwardFundManagements(String hotelCode, String token, String appId, RequestMemberAwardFundManagements requestMemberAwardFundManagements, Callback<List<MemberAwardFundManagementsInfo>> callback);
    /**
     * 确认当前账单
    */
    void confirm(String hotelCode, String token, String appId, RequestBillConfirm requestBillConfirm, Callback<Boolean> callback);
    /**
     * 驳回当前账单
    */
    void reject(String hotelCode, String token, String appId, RequestBillReject requestBillReject, Callback<Boolean> callback);
    //我的收支/会员明细
    void deductionDetailList(String hotelCode, String token, String appId, int pageNum, int pageSize, int type, int accountBillId,
                             Callback<List<DeductionDetailListInfo>> objectCallback);

    //会员扣佣对象
    void deductionTarget(String hotelCode, String token, String appId, int accountBillId,
                         Callback<DeductionTargetInfo> objectCallback);

    //订单明细接口
    void billDetailList(String hotelCode,String token, String appId, int pageNum, int pageSize,
                        String billNo,int channel,int type,String settlementType,
                        Callback<List<BillDetailListInfo>> objectCallback);

    //收支明细分渠道
    void billDetailByChannel(String hotelCode,String token,String appId,String billNo,
                             int channel,String settlementType,
                             Callback<BillDetailByChannelInfo> objectCallback);

    //支出明细点击分渠道查看凭证信息接口
    void feedetailList(String hotelCode,String token,String appId,String seBillNo,
                       Callback<List<FeedetailListInfos>> objectCallback);

    /**
     * Takes the same String seBillNo as feedetailList. The success callback receives a single
     * ListPZInfo rather than a list.
     */
    void listpz(String hotelCode,String token,String appId,String seBillNo,
                Callback<ListPZInfo> objectCallback);
}
