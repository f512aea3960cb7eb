/*
 * Holds one guest service record, read-only. It carries an id, type and status codes with names,
 * room and room order numbers, service and record times, and an article with id, name, count,
 * price and return count. It also has a nested room type and a notice base. Field names are
 * snake_case and must match exactly when filled by name.
 */
package com.bramerix.model.bean;

public class ServerGuestDictionariesInfo {

    private int id;
    /**
     * Each code sits next to its display name; the two are stored separately and not checked
     * against each other.
     */
    private String type_code;
    private String type_name;
    private String status_code;
    private String status_name;
    private String room_number;
    private String room_order_number;
    /**
     * service_time, create_time and update_time are Strings with no format enforced here.
     */
    private String service_time;
    private String create_time;
    private String update_time;
    private int article_id;
    private String article_name;
    /**
     * article_num and return_num are ints defaulting to 0, while article_price is a String that
     * needs parsing.
     */
    private int article_num;
    private String article_price;
    private int return_num;
    /**
     * Reaching the inner name takes two steps,
     * getGet_room_type().getGet_room_type_name().getName(), and either object may be null.
     */
    private GetRoomTypeBean get_room_type;
    /**
     * null when never filled; its description, comment and reason are plain Strings.
     */
    private NoticeBaseBean notice_base;

    public int getId() {
        return id;
    }

    public String getType_code() {
        return type_code;
    }

    public String getType_name() {
        return type_name;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_order_number() {
        return room_order_number;
    }

    public String getService_time() {
        return service_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getArticle_id() {
        return article_id;
    }

    public String getArticle_name() {
        return article_name;
    }

    public int getArticle_num() {
        return article_num;
    }

    public String getArticle_price() {
        return article_price;
    }

    public int getReturn_num() {
        return return_num;
    }

    public GetRoomTypeBean getGet_room_type() {
        return get_room_type;
    }

    public NoticeBaseBean getNotice_base() {
        return notice_base;
    }

    /**
     * Has its own name plus a nested GetRoomTypeNameBean that also holds a name; both are stored
     * and neither is derived from the other.
     */
    public static class GetRoomTypeBean {

        private String name;
        private GetRoomTypeNameBean get_room_type_name;

        public String getName() {
            return name;
        }

        public GetRoomTypeNameBean getGet_room_type_name() {
            return get_room_type_name;
        }

        public static class GetRoomTypeNameBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }

    public static class NoticeBaseBean {

        private String description;
        private String comment;
        private String reason;

        public String getDescription() {
            return description;
        }

        public String getComment() {
            return comment;
        }

        public String getReason() {
            return reason;
        }
    }
}
