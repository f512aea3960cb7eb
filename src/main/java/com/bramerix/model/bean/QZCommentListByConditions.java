/*
 * Holds one page of comments: a total count and a list of ListBean items. Each item carries the
 * comment's own data, an optional AppealBean and an optional ReplyBean. None of the classes has
 * setters or constructors, so the private fields are filled from outside and only read here. The
 * public SpannableString fields are the only state a caller can write through ordinary code.
 */
package com.bramerix.model.bean;

import android.text.SpannableString;
import java.util.List;

public class QZCommentListByConditions {

    /**
     * total is kept apart from the list, so it can differ from getList().size() when the list
     * holds one page of a larger result.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object;
     * it is null if never filled.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Six public SpannableString fields sit beside the private data in three elipse and
         * notElipse pairs. No code here sets or reads them, so each stays null until a caller
         * assigns it.
         */
        public SpannableString elipseString;
        public SpannableString notElipseString;
        public SpannableString elipseString_merchant_reply;
        public SpannableString notElipseString_merchant_reply;
        public SpannableString elipseString_merchant_reply_no;
        public SpannableString notElipseString_merchant_reply_no;
        private String commentId;
        private String memberHeader;
        private String memberName;
        private String roomName;
        private double avgScore;
        private String content;
        /**
         * getImages hands out this same list reference, which may be null when the comment has no
         * images filled.
         */
        private List<String> images;
        private long createTime;
        /**
         * appeal and reply are object fields, so they are null when never filled; check before
         * calling getters on them.
         */
        private AppealBean appeal;
        private ReplyBean reply;

        public String getCommentId() {
            return commentId;
        }

        public String getMemberHeader() {
            return memberHeader;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getRoomName() {
            return roomName;
        }

        public double getAvgScore() {
            return avgScore;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages() {
            return images;
        }

        public long getCreateTime() {
            return createTime;
        }

        public AppealBean getAppeal() {
            return appeal;
        }

        public ReplyBean getReply() {
            return reply;
        }

        public static class AppealBean {

            /**
             * status and type are plain ints with no mapping defined here, so they read 0 when not
             * filled.
             */
            private int status;
            private int type;
            private String content;
            private String reason;
            private List<String> images;

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getReason() {
                return reason;
            }

            public List<String> getImages() {
                return images;
            }
        }

        public static class ReplyBean {

            /**
             * replayId keeps its spelling as the field name, so any code filling it by name must
             * use replayId exactly.
             */
            private String replayId;
            private int status;
            private String content;
            private String reason;
            private long createTime;

            public String getReplayId() {
                return replayId;
            }

            public int getStatus() {
                return status;
            }

            public String getContent() {
                return content;
            }

            public String getReason() {
                return reason;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
