package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.bean.ListEffectivePromotionInfo;

/**
 * Rows of the list of events the hotel can sign up for.
 */
public interface BtnEventsCanListener {
    void OnClickItem(ListEffectivePromotionInfo info, int position);
    void OnClickApply(ListEffectivePromotionInfo info);//报名
}
