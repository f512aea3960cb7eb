package com.bramerix.presenter.contract;

import com.bramerix.model.bean.VisitsListInfo;

import java.util.List;

public interface SeeContract {
    interface Presenter {
        /**
         * 用户拜访记录
         * @param hotelCode
         */
        void visits(String hotelCode);
    }
    /**
     * visits takes only the hotelCode. The results arrive as a list in a parameter named visitsList.
     */
    interface VisitsView {
        void visitsFailure(String e);
        void visitsSuccess( List<VisitsListInfo>  visitsList);
    }
}
