package com.bramerix.hongdingdang.adapter;

/**
 * The batch operation picked in the batch dialog (one of its type codes).
 */
public interface DialogRealTimeBatchManageListener {
    void OnClickType(String type);
}
