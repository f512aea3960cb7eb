/*
 * Wraps one comment appeal under hotel_comment_appeal: its time, reason code, text, review status,
 * the reviewer's reason and its attached images. Values come only from the reply, so missing
 * objects stay null and missing numbers stay 0; a reply without status therefore reads as 0, the
 * pending state.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * The detail of one comment appeal.
 */
public class CommenAppealDetailInfo {

    private HotelCommentAppealBean hotel_comment_appeal;

    public HotelCommentAppealBean getHotel_comment_appeal() {
        return hotel_comment_appeal;
    }

    /**
     * type is the reason code (0 to 5); status is 0 pending, 1 passed, 2 rejected.
     */
    public static class HotelCommentAppealBean {

        private String create_time;
        private int type;
        private String content;
        private int status;
        private String reason;
        /**
         * Null, not an empty list, when the reply omits the key, so callers guard before counting
         * or showing images.
         */
        private List<HotelCommentAppealImgBean> hotel_comment_appeal_img;

        public String getCreate_time() {
            return create_time;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public List<HotelCommentAppealImgBean> getHotel_comment_appeal_img() {
            return hotel_comment_appeal_img;
        }

        /**
         * An appeal image; its URL is img_domain followed by img_url.
         */
        public static class HotelCommentAppealImgBean {

            private String img_domain;
            private String img_url;

            public String getImg_domain() {
                return img_domain;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
