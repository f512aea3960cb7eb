package com.bramerix.model.api;

/**
 * Unlike Callback, success also reports skip, take and filterPageSize along with the result.
 * Failure carries only a message.
 */
public interface CallbackList<T> {
    /**
     * 成功了回调
     */
    void onResponse(T response, int skip, int take, int filterPageSize);

    /**
     * 失败了回调
     */
    void onFailure(String msg);
}
