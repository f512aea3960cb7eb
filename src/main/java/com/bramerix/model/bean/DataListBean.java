/*
 * Wraps a list endpoint's reply: a code, the list data, message text in either message or msg, and
 * paging. Every field is read-only here, so a reply that lacks a key leaves null for data,
 * message, msg and meta, and 0 for the numbers.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * The reply envelope of a list endpoint. Paging comes either as total, page and size, or as meta.
 */
public class DataListBean<T> {

    private int code;
    private List<T> data;
    private String message;
    private String msg;
    private int total;
    private int page;
    private int size;
    private Meta meta;

    public int getCode() {
        return code;
    }

    public List<T> getData() {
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

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * The second paging form. Its total is separate from the outer total, so a reader has to check
     * which form the endpoint filled.
     */
    public static class Meta {

        private int current_page;
        private int last_page;
        private int total;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public int getTotal() {
            return total;
        }
    }
}
