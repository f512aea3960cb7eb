package com.bramerix.hongdingdang.adapter;

/**
 * The price and the hourly delay money entered in the price dialog.
 */
public interface DialogPriceManageListener {
    void onConfirmClick(String price, String hourDelayMoney);
}
