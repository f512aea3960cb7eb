/*
 * Callback that passes the chosen shift range to the dialog's caller on confirm.
 */
package com.bramerix.hongdingdang.recorded.listener;

import com.bramerix.hongdingdang.recorded.bean.ClassesSettingRangeInfo;

/**
 * 班次选择监听
 */
public interface DialogClassesSettingListener {
    void OnClickItem(ClassesSettingRangeInfo classesSettingInfo);//确定
}
