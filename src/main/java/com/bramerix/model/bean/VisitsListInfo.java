/*
 * Holds one visit record: the staff member and the contact, text values for type, times, purpose
 * and result, and a list of items. Each item pairs a text with a list of image strings. All timing
 * values are strings, so nothing here checks their format or that start comes before end. The
 * three nested classes carry the parts and expose getters only.
 */
package com.bramerix.model.bean;

import java.util.List;

public class VisitsListInfo {

    private StaffBean staff;
    private ContactsBean contacts;
    private String type;
    private String long_time;
    private String start_time;
    private String end_time;
    private String purpose;
    private String result;
    private List<ItemsBean> items;

    public StaffBean getStaff() {
        return staff;
    }

    public ContactsBean getContacts() {
        return contacts;
    }

    public String getType() {
        return type;
    }

    public String getLong_time() {
        return long_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getResult() {
        return result;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class StaffBean {

        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }

    public static class ContactsBean {

        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ItemsBean {

        private String txt;
        /**
         * A null or empty imgs list is returned as is, and callers must handle both.
         */
        private List<String> imgs;

        public String getTxt() {
            return txt;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}
