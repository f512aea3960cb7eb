package com.bramerix.hongdingdang.adapter;

/**
 * A price cell tapped: row, level and channel, with the row item.
 */
public interface ViewPriceManageAdapterListItem<T> {
    void updatePrice(int position, int levelPosition, int channelPosition, T item);
}
