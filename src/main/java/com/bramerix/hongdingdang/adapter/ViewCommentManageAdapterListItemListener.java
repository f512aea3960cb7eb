package com.bramerix.hongdingdang.adapter;

/**
 * Actions on an appealed comment row.
 */
public interface ViewCommentManageAdapterListItemListener<T> {
    void onDetail(int position, T item);//申诉详情
    void onAppealAgain(int position, T item);//再次申诉
}
