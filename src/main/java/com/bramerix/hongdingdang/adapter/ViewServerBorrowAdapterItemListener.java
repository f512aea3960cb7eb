package com.bramerix.hongdingdang.adapter;

/**
 * A borrow row tapped, or its give-back button.
 */
public interface ViewServerBorrowAdapterItemListener<T> {
    void onItemClick(int position, T item);
    void onGiveBackClick(int position, T item);//归还
}
