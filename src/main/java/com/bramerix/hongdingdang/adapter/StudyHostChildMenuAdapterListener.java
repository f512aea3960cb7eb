package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.model.CourseCategoryInfo;

/**
 * A category tapped in the second-level course menu.
 */
public interface StudyHostChildMenuAdapterListener {
    void onClickItem(int position, CourseCategoryInfo.ChildrenBeanX.ChildrenBean bean);
}
