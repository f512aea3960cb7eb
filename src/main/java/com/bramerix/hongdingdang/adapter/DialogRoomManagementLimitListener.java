package com.bramerix.hongdingdang.adapter;

/**
 * The room limit entered, with the close-room status.
 */
public interface DialogRoomManagementLimitListener {
    void onConfirmClick(String limit, int closeRoomStatus);
}
