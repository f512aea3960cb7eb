/*
 * Callback for a price input dialog: confirm with text, or dismiss.
 */
package com.bramerix.hongdingdang.pricenew.adapter;

public interface DialogPriceInputListener {

    void onConfirmClick(String edt);

    void onDismissClick();
}
