package com.bramerix.model.api;

import com.bramerix.model.bean.VipCardDetailInfo;
import com.bramerix.model.bean.VipCardEmployeesInfo;
import com.bramerix.model.bean.VipCardIndexInfo;
import com.bramerix.model.bean.VipCardProfitInfo;

import java.util.List;

/**
 * @Description 会员
 */

public interface MemberApi {

    /**
     * The three vipCard list calls share one parameter set: authType, a date range and
     * employeeId. No page size is passed.
     */
    void vipCardIndex(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId, Callback<VipCardIndexInfo> callback);

    void vipCardProfit(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId, Callback<VipCardProfitInfo> callback);

    void vipCardDetail(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId, Callback<VipCardDetailInfo> callback);

    /**
     * Keyed by a long loginUserId, with no date range or paging.
     */
    void vipCardEmployees(String hotelCode, String accessToken, String appId, long loginUserId, Callback<List<VipCardEmployeesInfo>> callback);

}
