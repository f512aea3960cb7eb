/*
 * Maps a JSON object whose subjectList holds fourteen numeric-string keys onto fixed String
 * fields, using Gson's @SerializedName to bind each key to a field name that Java allows. Each key
 * has exactly one field and one getter and setter pair named with a _$ prefix, and each pair reads
 * and writes only its matching field. A key that is absent from the JSON leaves its field null,
 * and a key outside these fourteen is skipped by Gson's default handling.
 */
package com.bramerix.model.bean;

import com.google.gson.annotations.SerializedName;

public class GetRefundSubjectInfo {
    /**
     * subjectList : {"20002":"string","20006":"string","30006":"string","20023":"string","30023":"string","20039":"string","20041":"string","30041":"string","20043":"string","30043":"string","20045":"string","30045":"string","20047":"string","20049":"string"}
     */

    private SubjectListBean subjectList;

    /**
     * Returns null when the JSON had no subjectList object.
     */
    public SubjectListBean getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(SubjectListBean subjectList) {
        this.subjectList = subjectList;
    }

    public static class SubjectListBean {
        /**
         * 20002 : string
         * 20006 : string
         * 30006 : string
         * 20023 : string
         * 30023 : string
         * 20039 : string
         * 20041 : string
         * 30041 : string
         * 20043 : string
         * 30043 : string
         * 20045 : string
         * 30045 : string
         * 20047 : string
         * 20049 : string
         */
        @SerializedName("20002")
        private String subject20002;
        /**
         * Some codes appear under both a 2 and a 3 leading digit, such as 20006 and 30006, while
         * others appear only once, such as 20002; each key is its own field.
         */
        @SerializedName("20006")
        private String subject20006;
        @SerializedName("30006")
        private String subject30006;
        @SerializedName("20023")
        private String subject20023;
        @SerializedName("30023")
        private String subject30023;
        @SerializedName("20039")
        private String subject20039;
        @SerializedName("20041")
        private String subject20041;
        @SerializedName("30041")
        private String subject30041;
        @SerializedName("20043")
        private String subject20043;
        @SerializedName("30043")
        private String subject30043;
        @SerializedName("20045")
        private String subject20045;
        @SerializedName("30045")
        private String subject30045;
        @SerializedName("20047")
        private String subject20047;
        @SerializedName("20049")
        private String subject20049;

        /**
         * Gson binds by field, not by these _$ accessors, so renaming the accessors does not
         * change how JSON is read.
         */
        public String get_$20002() {
            return subject20002;
        }

        public String get_$20006() {
            return subject20006;
        }

        public String get_$20023() {
            return subject20023;
        }

        public String get_$20039() {
            return subject20039;
        }

        public String get_$20041() {
            return subject20041;
        }

        public String get_$20043() {
            return subject20043;
        }

        public String get_$20045() {
            return subject20045;
        }

        public String get_$20047() {
            return subject20047;
        }

        public String get_$20049() {
            return subject20049;
        }

        /**
         * The 3-prefixed getters sit after all the 2-prefixed ones, unlike the field order, but
         * each still returns its own field.
         */
        public String get_$30006() {
            return subject30006;
        }

        public String get_$30023() {
            return subject30023;
        }

        public String get_$30041() {
            return subject30041;
        }

        public String get_$30043() {
            return subject30043;
        }

        public String get_$30045() {
            return subject30045;
        }

        /**
         * Each setter writes only its own field; setting 20006 leaves 30006 unchanged.
         */
        public void set_$20002(String subject20002) {
            this.subject20002 = subject20002;
        }

        public void set_$20006(String subject20006) {
            this.subject20006 = subject20006;
        }

        public void set_$20023(String subject20023) {
            this.subject20023 = subject20023;
        }

        public void set_$20039(String subject20039) {
            this.subject20039 = subject20039;
        }

        public void set_$20041(String subject20041) {
            this.subject20041 = subject20041;
        }

        public void set_$20043(String subject20043) {
            this.subject20043 = subject20043;
        }

        public void set_$20045(String subject20045) {
            this.subject20045 = subject20045;
        }

        public void set_$20047(String subject20047) {
            this.subject20047 = subject20047;
        }

        public void set_$20049(String subject20049) {
            this.subject20049 = subject20049;
        }

        public void set_$30006(String subject30006) {
            this.subject30006 = subject30006;
        }

        public void set_$30023(String subject30023) {
            this.subject30023 = subject30023;
        }

        public void set_$30041(String subject30041) {
            this.subject30041 = subject30041;
        }

        public void set_$30043(String subject30043) {
            this.subject30043 = subject30043;
        }

        public void set_$30045(String subject30045) {
            this.subject30045 = subject30045;
        }
    }
}
