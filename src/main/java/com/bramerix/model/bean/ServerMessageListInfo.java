/*
 * Holds one record as plain mutable state in three nested levels: message-level values at the top,
 * a room object below them, and a room-type object below that. Nothing in the three classes
 * validates, converts or computes anything. Each setter stores its argument as given, and each
 * getter returns the stored value or reference unchanged. An int field that was never set reads as
 * 0, and a String or Object field reads as null, so callers cannot tell an absent number from a
 * real zero. Accessor names copy the underscored field names exactly, so renaming either side
 * changes the property name that any name-based mapper would see.
 */
package com.bramerix.model.bean;

/**
 * Has only Java's implicit no-argument constructor, so a new instance starts with every field at
 * its default and is filled in through the setters.
 */
public class ServerMessageListInfo {

    /**
     * Kept as a primitive int, so it can never be null; it reads 0 both when it was never set and
     * when it was set to 0.
     */
    private int id;
    /**
     * Kept apart from id; the class never relates the two values.
     */
    private int notice_id;
    /**
     * The same name also appears at both nested levels; the three copies are independent fields,
     * and nothing keeps them equal.
     */
    private String hotel_code;
    /**
     * Held as a String rather than an int, so a value such as "007" keeps its leading zeros
     * exactly as received.
     */
    private String operator_id;
    private String operator_name;
    /**
     * type_code and type_name are paired only by their names; setting one never updates the other,
     * so they can disagree.
     */
    private String type_code;
    private String type_name;
    /**
     * A String here, while the nested room object carries its own int id; the two fields have
     * different types, so comparing them needs a conversion first.
     */
    private String room_id;

    /**
     * Stays null until setGet_room_type is called, so a chained read such as
     * getGet_room_type().getName() throws NullPointerException on a record whose nested object was
     * never set.
     */
    private GetRoomTypeBean get_room_type;
    /**
     * Stored apart from the nested object's room_code and name; nothing derives one from the
     * other.
     */
    private String room_number;
    /**
     * Declared as Object, so it can hold any value type; callers must check its runtime type with
     * instanceof before casting, or a wrong cast throws ClassCastException.
     */
    private Object reply;
    /**
     * status_code and status_name follow the same loose pairing as type_code and type_name.
     */
    private String status_code;
    private String status_name;
    /**
     * Also an Object, so the class fixes no numeric type for it; a caller adding up amounts must
     * first find out whether it holds a Number, a String or something else.
     */
    private Object money;
    /**
     * An int rather than a boolean, so any int value can be stored; the class gives no meaning to
     * particular values.
     */
    private int enabled;
    /**
     * Times are kept as Strings with no parsing, so their format is whatever the setter received;
     * string comparison follows time order only for a fixed-width, most-significant-first format
     * such as yyyy-MM-dd HH:mm:ss.
     */
    private String service_time;
    private String room_order_number;
    private String create_time;
    /**
     * Primitive int, so a missing count and a count of zero both read as 0.
     */
    private int return_num;
    private int article_id;
    private String article_name;
    /**
     * The price is a String while article_num is an int, so a total such as price "12.50" times
     * num 2 = 25.00 needs the caller to parse the price first; this class does no arithmetic.
     */
    private String article_price;
    private int article_num;
    private String update_time;

    /**
     * Setters store their arguments without checks; passing null to a String or Object setter
     * clears that field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setNotice_id(int notice_id) {
        this.notice_id = notice_id;
    }

    public void setHotel_code(String hotel_code) {
        this.hotel_code = hotel_code;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    /**
     * Stores the reference itself, not a copy, so later changes to that GetRoomTypeBean instance
     * show through this record as well.
     */
    public void setGet_room_type(GetRoomTypeBean get_room_type) {
        this.get_room_type = get_room_type;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setReply(Object reply) {
        this.reply = reply;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setMoney(Object money) {
        this.money = money;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public void setRoom_order_number(String room_order_number) {
        this.room_order_number = room_order_number;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setReturn_num(int return_num) {
        this.return_num = return_num;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public void setArticle_name(String article_name) {
        this.article_name = article_name;
    }

    public void setArticle_price(String article_price) {
        this.article_price = article_price;
    }

    public void setArticle_num(int article_num) {
        this.article_num = article_num;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getId() {

        return id;
    }

    public int getNotice_id() {
        return notice_id;
    }

    public String getHotel_code() {
        return hotel_code;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getType_code() {
        return type_code;
    }

    public String getType_name() {
        return type_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    /**
     * Returns the same nested instance this record holds, or null if none was set; changes made
     * through it alter this record.
     */
    public GetRoomTypeBean getGet_room_type() {
        return get_room_type;
    }

    public String getRoom_number() {
        return room_number;
    }

    public Object getReply() {
        return reply;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getStatus_name() {
        return status_name;
    }

    public Object getMoney() {
        return money;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getService_time() {
        return service_time;
    }

    public String getRoom_order_number() {
        return room_order_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getReturn_num() {
        return return_num;
    }

    public int getArticle_id() {
        return article_id;
    }

    public String getArticle_name() {
        return article_name;
    }

    public String getArticle_price() {
        return article_price;
    }

    public int getArticle_num() {
        return article_num;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * A static nested class, so an instance holds no reference to an enclosing
     * ServerMessageListInfo and can be created on its own. It repeats several outer names, such as
     * hotel_code, create_time and update_time, as separate fields.
     */
    public static class GetRoomTypeBean {
        private String name;
        /**
         * A primitive int, unlike the String room_id of the outer class.
         */
        private int id;
        private int hotel_id;
        /**
         * hotel_id and hotel_code are stored side by side, and nothing checks that they agree with
         * each other or with the outer hotel_code.
         */
        private String hotel_code;
        private String room_code;
        /**
         * The innermost get_room_type_name object carries its own id and room_type_code; these
         * copies are not kept in step with it.
         */
        private int room_type_id;
        private String room_type_code;
        /**
         * floor is a String and floor_number an int, stored independently, so for example floor
         * "3F" and floor_number 3 can sit together, or disagree, without any check.
         */
        private String floor;
        /**
         * smoke_type, direction and room_status are int codes with no constants or range checks
         * here; any int is accepted, and the class defines no meaning for each value.
         */
        private int smoke_type;
        private int direction;
        private int room_status;
        /**
         * An int, not a boolean, so values other than 0 and 1 are stored as given.
         */
        private int is_delete;
        /**
         * The creating user and the last-updating user are each kept as an int id plus a String
         * name, and each is set on its own.
         */
        private int create_user_id;
        private String create_time;
        private int last_update_user_id;
        private String update_time;
        private String last_update_user_name;
        private String create_user_name;
        private int window_type;
        private int floor_number;
        private int feature;

        /**
         * The innermost level; null until set, and held by reference in the same way as
         * get_room_type in the outer class.
         */
        private GetRoomTypeNameBean get_room_type_name;

        public void setName(String name) {
            this.name = name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setHotel_id(int hotel_id) {
            this.hotel_id = hotel_id;
        }

        public void setHotel_code(String hotel_code) {
            this.hotel_code = hotel_code;
        }

        public void setRoom_code(String room_code) {
            this.room_code = room_code;
        }

        public void setRoom_type_id(int room_type_id) {
            this.room_type_id = room_type_id;
        }

        public void setRoom_type_code(String room_type_code) {
            this.room_type_code = room_type_code;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public void setSmoke_type(int smoke_type) {
            this.smoke_type = smoke_type;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setRoom_status(int room_status) {
            this.room_status = room_status;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setCreate_user_id(int create_user_id) {
            this.create_user_id = create_user_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setLast_update_user_id(int last_update_user_id) {
            this.last_update_user_id = last_update_user_id;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setLast_update_user_name(String last_update_user_name) {
            this.last_update_user_name = last_update_user_name;
        }

        public void setCreate_user_name(String create_user_name) {
            this.create_user_name = create_user_name;
        }

        public void setWindow_type(int window_type) {
            this.window_type = window_type;
        }

        public void setFloor_number(int floor_number) {
            this.floor_number = floor_number;
        }

        public void setFeature(int feature) {
            this.feature = feature;
        }

        /**
         * Keeps the caller's instance rather than a copy, so edits to that GetRoomTypeNameBean
         * afterwards appear here too.
         */
        public void setGet_room_type_name(GetRoomTypeNameBean get_room_type_name) {
            this.get_room_type_name = get_room_type_name;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getHotel_id() {
            return hotel_id;
        }

        public String getHotel_code() {
            return hotel_code;
        }

        public String getRoom_code() {
            return room_code;
        }

        public int getRoom_type_id() {
            return room_type_id;
        }

        public String getRoom_type_code() {
            return room_type_code;
        }

        public String getFloor() {
            return floor;
        }

        public int getSmoke_type() {
            return smoke_type;
        }

        public int getDirection() {
            return direction;
        }

        public int getRoom_status() {
            return room_status;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public int getCreate_user_id() {
            return create_user_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getLast_update_user_id() {
            return last_update_user_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getLast_update_user_name() {
            return last_update_user_name;
        }

        public String getCreate_user_name() {
            return create_user_name;
        }

        public int getWindow_type() {
            return window_type;
        }

        public int getFloor_number() {
            return floor_number;
        }

        public int getFeature() {
            return feature;
        }

        /**
         * Returns the held inner instance or null; callers walking all three levels need a null
         * check at each step.
         */
        public GetRoomTypeNameBean getGet_room_type_name() {
            return get_room_type_name;
        }

        /**
         * A static class nested inside GetRoomTypeBean, reached as
         * ServerMessageListInfo.GetRoomTypeBean.GetRoomTypeNameBean; it has no link back to the
         * object that holds it.
         */
        public static class GetRoomTypeNameBean {
            private String name;
            private int id;
            private int hotel_id;
            private String hotel_code;
            private String room_type_code;
            private String description;
            private String english_description;
            /**
             * Stored as a String, so any unit or decimal text is kept verbatim and never converted
             * to a number.
             */
            private String area;
            private int max_people_number;
            private String bed_type;
            private String bed_description;
            /**
             * Repeats smoke_type from the room level; the two can differ, and nothing reconciles
             * them.
             */
            private int smoke_type;
            /**
             * A plain stored int; the class never counts room objects, so this value is only what
             * the setter received.
             */
            private int room_count;
            private int create_user_id;
            private String create_time;
            private int last_update_user_id;
            private String update_time;
            private String last_update_user_name;
            private String create_user_name;
            private String floor_contain;
            /**
             * Held as one String, not an array or a List; splitting it into elements is left to
             * callers, and this class defines no separator.
             */
            private String other_type_string_array;
            private int internet_enable;
            private int window_type;
            /**
             * A String like article_price at the top level, so it must be parsed before any
             * arithmetic.
             */
            private String internet_fee;
            private String english_name;
            private String phone_type;
            /**
             * An int code stored without range checks, like the other int codes at this level.
             */
            private int sync_status;
            private String washing;
            private String floor_type;
            private int sales_type;
            private int toilet;
            private int bath_room_toilet;
            private int toilet_number;
            private String internet_type;
            /**
             * Repeats is_delete from the room level as a separate field; changing one leaves the
             * other as it was.
             */
            private int is_delete;
            private int computer_type;
            private int bath_room_type;
            private int add_bed_type;
            /**
             * The last stored int code; it defaults to 0 when never set, which cannot be told
             * apart from an explicit 0.
             */
            private int room_type_status;

            public void setName(String name) {
                this.name = name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setHotel_id(int hotel_id) {
                this.hotel_id = hotel_id;
            }

            public void setHotel_code(String hotel_code) {
                this.hotel_code = hotel_code;
            }

            public void setRoom_type_code(String room_type_code) {
                this.room_type_code = room_type_code;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEnglish_description(String english_description) {
                this.english_description = english_description;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setMax_people_number(int max_people_number) {
                this.max_people_number = max_people_number;
            }

            public void setBed_type(String bed_type) {
                this.bed_type = bed_type;
            }

            public void setBed_description(String bed_description) {
                this.bed_description = bed_description;
            }

            public void setSmoke_type(int smoke_type) {
                this.smoke_type = smoke_type;
            }

            public void setRoom_count(int room_count) {
                this.room_count = room_count;
            }

            public void setCreate_user_id(int create_user_id) {
                this.create_user_id = create_user_id;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setLast_update_user_id(int last_update_user_id) {
                this.last_update_user_id = last_update_user_id;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setLast_update_user_name(String last_update_user_name) {
                this.last_update_user_name = last_update_user_name;
            }

            public void setCreate_user_name(String create_user_name) {
                this.create_user_name = create_user_name;
            }

            public void setFloor_contain(String floor_contain) {
                this.floor_contain = floor_contain;
            }

            public void setOther_type_string_array(String other_type_string_array) {
                this.other_type_string_array = other_type_string_array;
            }

            public void setInternet_enable(int internet_enable) {
                this.internet_enable = internet_enable;
            }

            public void setWindow_type(int window_type) {
                this.window_type = window_type;
            }

            public void setInternet_fee(String internet_fee) {
                this.internet_fee = internet_fee;
            }

            public void setEnglish_name(String english_name) {
                this.english_name = english_name;
            }

            public void setPhone_type(String phone_type) {
                this.phone_type = phone_type;
            }

            public void setSync_status(int sync_status) {
                this.sync_status = sync_status;
            }

            public void setWashing(String washing) {
                this.washing = washing;
            }

            public void setFloor_type(String floor_type) {
                this.floor_type = floor_type;
            }

            public void setSales_type(int sales_type) {
                this.sales_type = sales_type;
            }

            public void setToilet(int toilet) {
                this.toilet = toilet;
            }

            public void setBath_room_toilet(int bath_room_toilet) {
                this.bath_room_toilet = bath_room_toilet;
            }

            public void setToilet_number(int toilet_number) {
                this.toilet_number = toilet_number;
            }

            public void setInternet_type(String internet_type) {
                this.internet_type = internet_type;
            }

            public void setIs_delete(int is_delete) {
                this.is_delete = is_delete;
            }

            public void setComputer_type(int computer_type) {
                this.computer_type = computer_type;
            }

            public void setBath_room_type(int bath_room_type) {
                this.bath_room_type = bath_room_type;
            }

            public void setAdd_bed_type(int add_bed_type) {
                this.add_bed_type = add_bed_type;
            }

            public void setRoom_type_status(int room_type_status) {
                this.room_type_status = room_type_status;
            }

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public int getHotel_id() {
                return hotel_id;
            }

            public String getHotel_code() {
                return hotel_code;
            }

            public String getRoom_type_code() {
                return room_type_code;
            }

            public String getDescription() {
                return description;
            }

            public String getEnglish_description() {
                return english_description;
            }

            public String getArea() {
                return area;
            }

            public int getMax_people_number() {
                return max_people_number;
            }

            public String getBed_type() {
                return bed_type;
            }

            public String getBed_description() {
                return bed_description;
            }

            public int getSmoke_type() {
                return smoke_type;
            }

            public int getRoom_count() {
                return room_count;
            }

            public int getCreate_user_id() {
                return create_user_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getLast_update_user_id() {
                return last_update_user_id;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getLast_update_user_name() {
                return last_update_user_name;
            }

            public String getCreate_user_name() {
                return create_user_name;
            }

            public String getFloor_contain() {
                return floor_contain;
            }

            public String getOther_type_string_array() {
                return other_type_string_array;
            }

            public int getInternet_enable() {
                return internet_enable;
            }

            public int getWindow_type() {
                return window_type;
            }

            public String getInternet_fee() {
                return internet_fee;
            }

            public String getEnglish_name() {
                return english_name;
            }

            public String getPhone_type() {
                return phone_type;
            }

            public int getSync_status() {
                return sync_status;
            }

            public String getWashing() {
                return washing;
            }

            public String getFloor_type() {
                return floor_type;
            }

            public int getSales_type() {
                return sales_type;
            }

            public int getToilet() {
                return toilet;
            }

            public int getBath_room_toilet() {
                return bath_room_toilet;
            }

            public int getToilet_number() {
                return toilet_number;
            }

            public String getInternet_type() {
                return internet_type;
            }

            public int getIs_delete() {
                return is_delete;
            }

            public int getComputer_type() {
                return computer_type;
            }

            public int getBath_room_type() {
                return bath_room_type;
            }

            public int getAdd_bed_type() {
                return add_bed_type;
            }

            /**
             * Like every other accessor here, it only reads a field and has no side effects, so
             * calls can be repeated in any order.
             */
            public int getRoom_type_status() {
                return room_type_status;
            }
        }
    }
}
