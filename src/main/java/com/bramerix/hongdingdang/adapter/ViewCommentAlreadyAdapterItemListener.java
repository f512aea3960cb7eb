package com.bramerix.hongdingdang.adapter;

import java.util.List;

/**
 * Rows of the replied comments list.
 */
public interface ViewCommentAlreadyAdapterItemListener<T> {
    void onItemClick(int position, T item);
    void onImageViewClick(int index, List<String> images);//查看图片
}
