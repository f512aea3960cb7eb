package com.bramerix.hongdingdang.adapter;

import java.util.List;

/**
 * Actions on a review row.
 */
public interface ViewCommentManageMtAdapterItemListener<T> {
    void onCommentBackClick(int position, T item);//回复
    void onImageViewClick(int index, List<String> images);//查看图片
}
