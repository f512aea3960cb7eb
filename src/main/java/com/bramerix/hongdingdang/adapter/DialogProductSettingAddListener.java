package com.bramerix.hongdingdang.adapter;

import com.bramerix.hongdingdang.price.bean.DialogSettingRuleWeekInfo;
import java.util.List;

/**
 * The price rule entered in the rule dialog, with the selected week days.
 */
public interface DialogProductSettingAddListener {
    void onConfirmClick(float price, float hourDelayMoney, List<DialogSettingRuleWeekInfo> selectWeekInfos);
}
