package com.bramerix.hongdingdang.room.view;

/**
 * description 加载状态
 */
public enum StatusEnum {
    /**
     * Three load states only; none stands for a load that has not started yet.
     */
    Loading,//正在加载
    LoadSuccess,//加载成功
    LoadFailure//加载失败
}
