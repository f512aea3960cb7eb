package com.bramerix.presenter.contract;

import com.bramerix.model.bean.VisitsListInfo;

import java.util.List;

public interface SeeContract {
    interface Presenter {
        /**
         * 用户拜访记录
         * @param token
         */
        void visits(String token);
    }
    /**
     * visits takes only the token. The results arrive as a list in a parameter named id.
     */
    interface VisitsView {
        void visitsFailure(String e);
        void visitsSuccess( List<VisitsListInfo>  id);
    }
}
