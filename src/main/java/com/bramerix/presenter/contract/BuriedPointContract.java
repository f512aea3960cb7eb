package com.bramerix.presenter.contract;

public interface BuriedPointContract {
    /**
     * 埋点接口
     */
    interface BuriedPointInfoView {
        void buriedPointSuccess(Object obj);

        void buriedPointFailure(String msg);
    }

    interface Presenter {
        /**
         * There are ten positional arguments, mostly adjacent Strings, so a swapped String pair
         * still compiles.
         */
        void buriedPoint(String token, String fromSource, String eventStartTime, String saleName,
                         String salePhone, int userType, String hotelName,
                         String hotelCode, long eventTimes, String eventIcon);

        void buriedMenuPoint(String name, String eventIcon, int userType);
    }
}
