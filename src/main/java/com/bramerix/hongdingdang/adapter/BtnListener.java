package com.bramerix.hongdingdang.adapter;

/**
 * Confirm/cancel buttons of the DialogUtils dialogs.
 */
public interface BtnListener {
    void OnClickConfirm();//确定
    void OnClickCancel();//取消
}
