package com.bramerix.model.bean;

/**
 * One item of the JSON array that the clean upload posts. No caller builds one yet, so it declares
 * no field.
 */
public class CleanCommandsRequestInfo {
}
