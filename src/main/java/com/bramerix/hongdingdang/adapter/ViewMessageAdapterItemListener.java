package com.bramerix.hongdingdang.adapter;

/**
 * A message category tapped.
 */
public interface ViewMessageAdapterItemListener<T> {
    void onItemClick(int position, T item);
}
