package com.bramerix.hongdingdang.realtime.listener;

/**
 * Confirm of the settle (close) pre-authorisation dialog, with the amount the user entered.
 */
public interface DialogRoomCloseListener {
    void onConfirmClick(String money);
}
