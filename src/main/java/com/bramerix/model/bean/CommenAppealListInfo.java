/*
 * One appealed comment as a list row: its id, room name, average score, time and text, plus a
 * nested object that carries only the appeal's status. Fields are set only from the reply, so an
 * absent hotel_comment_appeal makes its getter return null.
 */
package com.bramerix.model.bean;

/**
 * A comment that was appealed, with the appeal's state in hotel_comment_appeal.
 */
public class CommenAppealListInfo {

    private int id;
    private String room_name;
    private double avg_score;
    private String create_time;
    private String content;
    private HotelCommentAppealBean hotel_comment_appeal;

    public int getId() {
        return id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public double getAvg_score() {
        return avg_score;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public HotelCommentAppealBean getHotel_comment_appeal() {
        return hotel_comment_appeal;
    }

    public static class HotelCommentAppealBean {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
