/*
 * Holds one shift as a code and a display name, both read-only.
 */
package com.bramerix.model.bean;

public class UserShiftInfo {

    private String shiftsCode;
    private String shiftsName;

    public String getShiftsCode() {
        return shiftsCode;
    }

    public String getShiftsName() {
        return shiftsName;
    }
}
