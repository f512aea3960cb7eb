package com.bramerix.hongdingdang.adapter;

/**
 * Receives the push device token once the push agent has registered.
 */
public interface DeviceTokenListener {
    void OnClickItem(String deviceToken);
}
