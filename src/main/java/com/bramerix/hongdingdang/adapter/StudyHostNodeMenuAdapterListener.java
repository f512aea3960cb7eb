package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.model.CourseCategoryInfo;

/**
 * A category tapped in the first-level course menu.
 */
public interface StudyHostNodeMenuAdapterListener {
    void onClickItem(int position, CourseCategoryInfo.ChildrenBeanX bean);
}
