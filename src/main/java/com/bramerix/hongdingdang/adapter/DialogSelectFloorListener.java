package com.bramerix.hongdingdang.adapter;

/**
 * The floor picked in the floor dialog.
 */
public interface DialogSelectFloorListener {
    void onConfirmClick(String floor);
}
