package com.bramerix.presenter.contract;

public interface VersionContract {

    /**
     * Failures from getAppVersion go to View.updateRspFailure, separate from updateFailure, which
     * download uses.
     */
    interface Presenter {
        /**
         * 检测版本号
         */
        void getVersion(String versionName);

        /**
         * 下载版本号
         */
        void download(String url);

        //校验当前版本号
        void getAppVersion(String phoneSystem,String currentVersion);

    }

    /**
     * update carries both isForce and isUpdate. updateProgress uses longs, so sizes past the int
     * range still fit.
     */
    interface View {

        /**
         * 显示版本号信息
         *
         * @param isUpdate
         * @param isForce
         * @param updateInfo
         * @param url
         */
        void update(boolean isUpdate, boolean isForce, String updateInfo, String url);

        /**
         * 下载成功
         *
         * @param path
         */
        void updateSuccess(String path);

        /**
         * 下载失败
         *
         * @param msg
         */
        void updateFailure(String msg);

        /**
         * 跳转到后台运行
         */
        void jumpToFront();

        /**
         * 更新进度
         *
         * @param progress
         * @param contentLength
         */
        void updateProgress(long progress, long contentLength);

        //当前版本号校验失败
        void updateRspFailure(String msg);
    }

}
