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
 * Every method returns void, so results come back only through the callback. Id and date types
 * differ between calls. The bill id is a String in channelListByBillId but an int in
 * billDetailList. billDetailId is an int in deductionTarget but a String in feedetailList and
 * listpz. month is an int in deductionDetailList but a String in billDetailByChannel. Callers must
 * convert to match each signature.
 */
public interface BillApi {
    /**
     * 查询当前账单的渠道信息
    */
    void channelListByBillId(String token, String appVersion, String hotelCode, String billId, String stayStartDate, Callback<Map<Integer, String>> callback);
    /**
     * 查询当前酒店的入住单模式
    */
    void queryHotelSettle(String token, String appVersion, String hotelCode, Callback<Integer> callback);
    /**
     * 账单列表分页
    */
    void bills(String token, String appVersion, String hotelCode, int skip, int pageSize, int billState, int billType, String inDateBegin, String inDateEnd, String keyWord, Callback<List<BillsInfo>> callback);

    /**
     * 会员查看账单列表分页
     */
    void billsMember(String token, String appVersion, String hotelCode, int skip, int pageSize, int billState, int billType, String inDateBegin, String inDateEnd, String keyWord, Callback<List<BillsInfo>> callback);

    /**
     * 资金管理列表(分渠道)
    */
    void roomRateFundManagements(String token, String appVersion, String hotelCode, RequestRoomRateFundManagements requestRoomRateFundManagements, Callback<List<RoomRateFundManagementsInfo>> callback);
    /**
     * 资金管理列表(分渠道)
    */
    void memberAwardFundManagements(String token, String appVersion, String hotelCode, RequestMemberAwardFundManagements requestMemberAwardFundManagements, Callback<List<MemberAwardFundManagementsInfo>> callback);
    /**
     * 确认当前账单
    */
    void confirm(String token, String appVersion, String hotelCode, RequestBillConfirm requestBillConfirm, Callback<Boolean> callback);
    /**
     * 驳回当前账单
    */
    void reject(String token, String appVersion, String hotelCode, RequestBillReject requestBillReject, Callback<Boolean> callback);
    //我的收支/会员明细
    void deductionDetailList(String token, String appVersion, String hotelCode, int skip, int pageSize, int year, int month,
                             Callback<List<DeductionDetailListInfo>> objectCallback);

    //会员扣佣对象
    void deductionTarget(String token, String appVersion, String hotelCode, int billDetailId,
                         Callback<DeductionTargetInfo> objectCallback);

    //订单明细接口
    void billDetailList(String token,String appVersion, String hotelCode, int skip, int pageSize,
                        String sortDirection,int billID,int inDate,String filter,
                        Callback<List<BillDetailListInfo>> objectCallback);

    //收支明细分渠道
    void billDetailByChannel(String token,String appVersion,String hotelCode,String sortDirection,
                             int year,String month,
                             Callback<BillDetailByChannelInfo> objectCallback);

    //支出明细点击分渠道查看凭证信息接口
    void feedetailList(String token,String appVersion,String hotelCode,String billDetailId,
                       Callback<List<FeedetailListInfos>> objectCallback);

    /**
     * Takes the same String billDetailId as feedetailList. The success callback receives a single
     * ListPZInfo rather than a list.
     */
    void listpz(String token,String appVersion,String hotelCode,String billDetailId,
                Callback<ListPZInfo> objectCallback);
}
