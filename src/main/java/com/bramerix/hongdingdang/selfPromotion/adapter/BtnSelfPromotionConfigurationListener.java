/*
 * Receives a tap on a template row's tv_found view, with that row's position.
 */
package com.bramerix.hongdingdang.selfPromotion.adapter;

import com.bramerix.model.bean.ListPromotionTemplateInfo;

public interface BtnSelfPromotionConfigurationListener {
    void OnFoundClickItem(ListPromotionTemplateInfo infos, int position);
}
