package com.bramerix.model.api;

/**
 * 接口回调时候的回调  用于网络请求
 */

public interface CallbackTotal<T> {
    /**
     * 成功了回调
     */
    void onResponse(T response, int total);

    /**
     * 失败了回调
     */
    void onFailure(String msg);
}
