/*
 * Holds thirteen values of one record as mutable fields: several Strings, an int id, an int status
 * and one boolean flag. It implements Serializable, so instances can go through Java
 * serialization, and toString renders every field as a single line of text.
 */
package com.bramerix.model.bean;

import java.io.Serializable;

public class UpdateAttentionInfo implements Serializable {

    private int id;
    private int update_status;
    private String versionFlowNo;
    private String phoneSystem;
    /**
     * version and lowestVersion are plain Strings, and comparing them as text misorders versions:
     * "1.10" sorts before "1.9", so the numeric parts must be compared one by one.
     */
    private String version;
    private String lowestVersion;
    private String renewType;
    private String renewDesc;
    private String createdPerson;
    /**
     * The field is named isUpper, but the accessors isUpper() and setUpper() make the JavaBeans
     * property name upper; tools that work from fields see isUpper, while tools that work from
     * accessors see upper.
     */
    private boolean isUpper;
    private String appAddress;
    private String createdTime;
    private String updateTime;

    public String getAppAddress() {
        return appAddress;
    }

    public String getCreatedPerson() {
        return createdPerson;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getId() {
        return id;
    }

    public String getLowestVersion() {
        return lowestVersion;
    }

    public String getPhoneSystem() {
        return phoneSystem;
    }

    public String getRenewDesc() {
        return renewDesc;
    }

    public String getRenewType() {
        return renewType;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdate_status() {
        return update_status;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionFlowNo() {
        return versionFlowNo;
    }

    public boolean isUpper() {
        return isUpper;
    }

    public void setAppAddress(String appAddress) {
        this.appAddress = appAddress;
    }

    public void setCreatedPerson(String createdPerson) {
        this.createdPerson = createdPerson;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLowestVersion(String lowestVersion) {
        this.lowestVersion = lowestVersion;
    }

    public void setPhoneSystem(String phoneSystem) {
        this.phoneSystem = phoneSystem;
    }

    public void setRenewDesc(String renewDesc) {
        this.renewDesc = renewDesc;
    }

    public void setRenewType(String renewType) {
        this.renewType = renewType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdate_status(int update_status) {
        this.update_status = update_status;
    }

    /**
     * Assigns without this. because the parameter name upper differs from the field name isUpper.
     */
    public void setUpper(boolean upper) {
        isUpper = upper;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionFlowNo(String versionFlowNo) {
        this.versionFlowNo = versionFlowNo;
    }

    @Override
    public String toString() {
        // Concatenates all thirteen fields in declaration order, wraps Strings in single quotes
        // and prints nulls as null; for example, id 3 with nothing else set gives
        // UpdateAttentionInfo{id=3, update_status=0, versionFlowNo='null', …, isUpper=false, …}.
        return "UpdateAttentionInfo{" +
                "id=" + id +
                ", update_status=" + update_status +
                ", versionFlowNo='" + versionFlowNo + '\'' +
                ", phoneSystem='" + phoneSystem + '\'' +
                ", version='" + version + '\'' +
                ", lowestVersion='" + lowestVersion + '\'' +
                ", renewType='" + renewType + '\'' +
                ", renewDesc='" + renewDesc + '\'' +
                ", createdPerson='" + createdPerson + '\'' +
                ", isUpper=" + isUpper +
                ", appAddress='" + appAddress + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
