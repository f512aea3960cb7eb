package com.bramerix.model.api;

/**
 * Unlike Callback, success also reports page, size and total along with the result.
 * Failure carries only a message.
 */
public interface CallbackList<T> {
    /**
     * 成功了回调
     */
    void onResponse(T response, int page, int size, int total);

    /**
     * 失败了回调
     */
    void onFailure(String msg);
}
