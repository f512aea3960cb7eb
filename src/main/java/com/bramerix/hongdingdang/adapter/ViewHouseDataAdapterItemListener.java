package com.bramerix.hongdingdang.adapter;

/**
 * Cells of a room type row: price, room count and status.
 */
public interface ViewHouseDataAdapterItemListener<T> {
    void onChildPriceItemClick(int groupPosition, int childPosition, T item);
    void onHouseSizeItemClick(int groupPosition, int childPosition, T item);
    void onStatusItemClick(int groupPosition, int childPosition, T item);
}
