package com.bramerix.hongdingdang.adapter;

/**
 * The remark entered in the dispose dialog, and whether the request is accepted.
 */
public interface DialogServerBorrowListener {
    void onConfirmClick(String remark, boolean accept);
}
