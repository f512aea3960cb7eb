/*
 * Callback pair and presenter for sending buried-point events. The success callback delivers an
 * untyped Object that needs a cast.
 */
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
         * Five Strings lead the list, so only their position keeps them in order.
         */
        void buriedPoint(String hotelCode, String token, String appId, String userAccount,
                         String functionalCode, int depth, String pageViewUrl,
                         String source, long duration, String appVersion);

        void buriedMenuPoint(String hotelCode, String token, int inName);
    }
}
