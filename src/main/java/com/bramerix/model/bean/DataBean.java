package com.bramerix.model.bean;

/**
 * The reply envelope of a single-object endpoint: code, data, message or msg, and for some
 * endpoints total or fileName.
 */
public class DataBean<T> {

    private int code;
    private T data;
    private String message;
    private String msg;
    private int total;
    private String fileName;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public String getFileName() {
        return fileName;
    }
}
