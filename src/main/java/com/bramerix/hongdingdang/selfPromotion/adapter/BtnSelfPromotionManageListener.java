/*
 * Holds three callbacks that the manage list fires from a row's tv_see, tv_update and tv_off
 * views. Each callback gets that row's promotion and its list position.
 */
package com.bramerix.hongdingdang.selfPromotion.adapter;

import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;

public interface BtnSelfPromotionManageListener {
    void OnClickItem(ListCustomizePromotionByHotelCodeInfo infos, int position);

    void OnUpdateClickItem(ListCustomizePromotionByHotelCodeInfo infos, int position);

    void OnOffClickItem(ListCustomizePromotionByHotelCodeInfo infos, int position);
}
