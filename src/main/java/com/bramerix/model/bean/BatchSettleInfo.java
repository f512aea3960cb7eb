package com.bramerix.model.bean;

/**
 * No caller reads a field of this reply, so it declares none.
 */
public class BatchSettleInfo {
}
