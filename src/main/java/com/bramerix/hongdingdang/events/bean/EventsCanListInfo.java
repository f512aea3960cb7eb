/*
 * Holds a single private int type field with no accessors or behaviour.
 */
package com.bramerix.hongdingdang.events.bean;

public class EventsCanListInfo {
	private int type;
}
