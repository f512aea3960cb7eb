package com.bramerix.hongdingdang.adapter;

/**
 * The single value entered in an input dialog (price, room count, room number, remark).
 */
public interface DialogSellManagePriceListener {
    void onConfirmClick(String value);
}
