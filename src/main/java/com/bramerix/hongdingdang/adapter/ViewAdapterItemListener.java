package com.bramerix.hongdingdang.adapter;

/**
 * A list row tapped, with its item.
 */
public interface ViewAdapterItemListener<T> {
    void onItemClick(int position, T item);
}
