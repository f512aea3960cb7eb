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
     * The three vipCard list calls share one parameter set: a skip offset, a date range and
     * lastKeyWord. No page size is passed.
     */
    void vipCardIndex(String token, String hotelAppVersion, String hotelCode, int skip, String dateBegin, String dateEnd, String lastKeyWord, Callback<VipCardIndexInfo> msgObj);

    void vipCardProfit(String token, String hotelAppVersion, String hotelCode, int skip, String dateBegin, String dateEnd, String lastKeyWord, Callback<VipCardProfitInfo> msgObj);

    void vipCardDetail(String token, String hotelAppVersion, String hotelCode, int skip, String dateBegin, String dateEnd, String lastKeyWord, Callback<VipCardDetailInfo> msgObj);

    /**
     * Keyed by a long memberCashId, with no date range or paging.
     */
    void vipCardEmployees(String token, String hotelAppVersion, String hotelCode, long memberCashId, Callback<List<VipCardEmployeesInfo>> objectCallback);

}
