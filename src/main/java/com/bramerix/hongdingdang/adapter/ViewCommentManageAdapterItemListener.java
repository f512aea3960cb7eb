package com.bramerix.hongdingdang.adapter;

import java.util.List;

/**
 * Actions on a comment row.
 */
public interface ViewCommentManageAdapterItemListener<T> {
    void onAppealClick(int position, T item);//申诉
    void onCommentBackClick(int position, T item);//回复
    void onCommentDeleteReplyClick(int position, T item);//删除回复
    void onImageViewClick(int index, List<String> images);//查看图片
}
