/*
 * Holds a set of settings values: two Strings, seven boolean switches and a list of shift entries.
 * Every accessor passes values through unchanged, and the booleans stay false until they are set.
 * Each shift entry is a small nested holder of a code, a name, and start and end times, all kept
 * as Strings.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * 接口设置以后,基础数据模型
 */
public class SettingsBaseInfo {

    /**
     * Stored as text with no parsing, so its format is whatever the setter received.
     */
    private String businessDay;
    private String nightTrialTime;
    /**
     * Primitive booleans, so once a value is read, a missing value and an explicit false cannot be
     * told apart.
     */
    private boolean orderVoiceCancel;
    private boolean orderVoiceCreate;
    private boolean supportHourRoomFlag;
    private boolean reserveFund;
    private boolean autoNightTrial;
    private boolean autoCancel;
    private boolean autoTakeOrderOnOverbooking;
    /**
     * Stays null until setShifts is called, so callers must check for null before iterating; an
     * empty list simply yields no shifts.
     */
    private List<ShiftsBean> shifts;


    public String getBusinessDay() {
        return businessDay;
    }

    public String getNightTrialTime() {
        return nightTrialTime;
    }

    public List<ShiftsBean> getShifts() {
        return shifts;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public boolean isAutoNightTrial() {
        return autoNightTrial;
    }

    public boolean isAutoTakeOrderOnOverbooking() {
        return autoTakeOrderOnOverbooking;
    }

    public boolean isOrderVoiceCancel() {
        return orderVoiceCancel;
    }

    public boolean isOrderVoiceCreate() {
        return orderVoiceCreate;
    }

    public boolean isReserveFund() {
        return reserveFund;
    }

    public boolean isSupportHourRoomFlag() {
        return supportHourRoomFlag;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setAutoNightTrial(boolean autoNightTrial) {
        this.autoNightTrial = autoNightTrial;
    }

    public void setAutoTakeOrderOnOverbooking(boolean autoTakeOrderOnOverbooking) {
        this.autoTakeOrderOnOverbooking = autoTakeOrderOnOverbooking;
    }

    public void setBusinessDay(String businessDay) {
        this.businessDay = businessDay;
    }

    public void setNightTrialTime(String nightTrialTime) {
        this.nightTrialTime = nightTrialTime;
    }

    public void setOrderVoiceCancel(boolean orderVoiceCancel) {
        this.orderVoiceCancel = orderVoiceCancel;
    }

    public void setOrderVoiceCreate(boolean orderVoiceCreate) {
        this.orderVoiceCreate = orderVoiceCreate;
    }

    public void setReserveFund(boolean reserveFund) {
        this.reserveFund = reserveFund;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so adding or removing entries in that
     * list later also changes what getShifts returns.
     */
    public void setShifts(List<ShiftsBean> shifts) {
        this.shifts = shifts;
    }

    public void setSupportHourRoomFlag(boolean supportHourRoomFlag) {
        this.supportHourRoomFlag = supportHourRoomFlag;
    }

    /**
     * A static nested holder with no link to the settings object that contains it.
     */
    public static class ShiftsBean {

        private String code;
        /**
         * startTime and endTime are independent Strings; nothing checks their format or their
         * order, so a shift such as 22:00 to 06:00 is stored as given.
         */
        private String endTime;
        private String name;
        private String startTime;

        public String getCode() {
            return code;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
