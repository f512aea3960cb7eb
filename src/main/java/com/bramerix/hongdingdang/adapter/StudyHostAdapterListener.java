package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.bean.CourseListInfo;

/**
 * A course tapped in the course list.
 */
public interface StudyHostAdapterListener {
    void onClickItem(int position, CourseListInfo.DataBean bean);
}
