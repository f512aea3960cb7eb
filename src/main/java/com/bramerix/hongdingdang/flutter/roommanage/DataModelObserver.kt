package com.bramerix.hongdingdang.flutter.roommanage

/**
 * 数据模型监听
 */
interface DataModelObserver {

    /**
     * 计数更新
     * @param newCount 数值
     */
    fun onCountUpdate(newCount: Int)

}
