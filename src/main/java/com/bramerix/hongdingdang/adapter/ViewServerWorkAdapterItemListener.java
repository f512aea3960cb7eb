package com.bramerix.hongdingdang.adapter;

/**
 * A service request row tapped, or one of its buttons.
 */
public interface ViewServerWorkAdapterItemListener<T> {
    void onItemClick(int position, T item);
    void onItemServerDisposeClick(int position, T item);//处理
    void onItemServerSucceedClick(int position, T item);//完成
    void onItemServerDefeatedClick(int position, T item);//未完成
}
