package com.bramerix.hongdingdang.comment.bean;

/**
 * One keyword chip of the Meituan review header: its label and whether it is the chosen one.
 */
public class KeyWordInfo {
    private boolean select;
    private String name;

    public KeyWordInfo(boolean select, String name) {
        this.select = select;
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }
}
