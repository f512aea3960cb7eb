package com.bramerix.model.api;

import com.bramerix.model.bean.VisitsListInfo;

import java.util.List;

/**
 * @Description 巡店核查
 */

public interface SeeApi {
    /**
     * 巡店核查
     */
    void visits(String hotelCode, Callback<List<VisitsListInfo>> objectCallback);

}
