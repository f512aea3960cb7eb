/*
 * Pairs an employee id with a user name; both have getters only.
 */
package com.bramerix.model.bean;

public class VipCardEmployeesInfo {

    private long employeeId;
    private String userName;

    public long getEmployeeId() {
        return employeeId;
    }

    public String getUserName() {
        return userName;
    }
}
