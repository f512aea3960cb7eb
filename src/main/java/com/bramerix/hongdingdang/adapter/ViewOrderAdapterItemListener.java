package com.bramerix.hongdingdang.adapter;

/**
 * An order row tapped, or its phone button.
 */
public interface ViewOrderAdapterItemListener<T> {
    void onItemClick(int position, T item);
    void onPhoneClick(int position, T item);//拨打电话
}
