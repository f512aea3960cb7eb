/*
 * Holds three comment counts as plain ints with simple accessors. Nothing checks that
 * negativeCount or upReplyCount stay within totalCount. Each reads 0 until set, so an absent count
 * looks the same as a real zero.
 */
package com.bramerix.model.bean;

/*************************************************
 * 评论统计
 *************************************************/
public class CountCommentsInfo {

    private int negativeCount;
    private int totalCount;
    private int upReplyCount;

    public int getNegativeCount() {
        return negativeCount;
    }

    public void setNegativeCount(int negativeCount) {
        this.negativeCount = negativeCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getUpReplyCount() {
        return upReplyCount;
    }

    public void setUpReplyCount(int upReplyCount) {
        this.upReplyCount = upReplyCount;
    }
}
