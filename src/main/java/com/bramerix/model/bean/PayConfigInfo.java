/*
 * Declares no field, so no value of the reply can be read through it.
 */
package com.bramerix.model.bean;

public class PayConfigInfo {
}
