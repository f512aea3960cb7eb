/*
 * Models one page of review-channel comments, each with its author, room, star score, body,
 * pictures and an optional merchant reply. The private members are filled from the reply. The four
 * public SpannableString fields are marked transient, so serialization skips them, and only
 * outside code assigns them.
 */
package com.bramerix.model.bean;

import android.text.SpannableString;

import java.util.List;

/**
 * A page of comments from the review channel, in listData.
 */
public class CommentMtListInfo {

    private List<ListDataBean> listData;

    public List<ListDataBean> getListData() {
        return listData;
    }

    /**
     * One comment with its optional merchant reply. The SpannableString fields hold the list row's
     * folded and unfolded text; they are not part of the JSON.
     */
    public static class ListDataBean {

        /**
         * Ids and times are held as long values; ReplyBean carries a reviewId of its own besides
         * this one.
         */
        private long reviewId;
        private long addTime;
        private String roomName;
        private double star;
        private String reviewBody;
        private List<String> reviewPics;
        private UserBean user;
        /**
         * Null when the comment has no merchant reply in the data, so callers check it before
         * reading the reply text or time.
         */
        private ReplyBean reply;

        /**
         * Two pairs, one for the body and one for the merchant reply. No method here sets them, so
         * they stay null until the list code assigns them.
         */
        public transient SpannableString elipseString;
        public transient SpannableString notElipseString;
        public transient SpannableString elipseString_merchant_reply;
        public transient SpannableString notElipseString_merchant_reply;

        public long getReviewId() {
            return reviewId;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getRoomName() {
            return roomName;
        }

        public double getStar() {
            return star;
        }

        public String getReviewBody() {
            return reviewBody;
        }

        public List<String> getReviewPics() {
            return reviewPics;
        }

        public UserBean getUser() {
            return user;
        }

        public ReplyBean getReply() {
            return reply;
        }

        public static class UserBean {

            private String userName;
            private String avatar;

            public String getUserName() {
                return userName;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class ReplyBean {

            private long reviewId;
            private String reply;
            private long addTime;

            public long getReviewId() {
                return reviewId;
            }

            public String getReply() {
                return reply;
            }

            public long getAddTime() {
                return addTime;
            }
        }
    }
}
