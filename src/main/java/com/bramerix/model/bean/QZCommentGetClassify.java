/*
 * Holds four int counters with getters only; nothing in the class writes them, so each reads 0
 * until something outside sets the field.
 */
package com.bramerix.model.bean;

public class QZCommentGetClassify {

    private int total;
    private int replay;
    private int bad;
    private int appeal;

    public int getTotal() {
        return total;
    }

    public int getReplay() {
        return replay;
    }

    public int getBad() {
        return bad;
    }

    public int getAppeal() {
        return appeal;
    }
}
