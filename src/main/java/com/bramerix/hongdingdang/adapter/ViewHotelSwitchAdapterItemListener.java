package com.bramerix.hongdingdang.adapter;

/**
 * A hotel tapped in the hotel switch list.
 */
public interface ViewHotelSwitchAdapterItemListener<T> {
    void onItemClick(int position, T item);
}
