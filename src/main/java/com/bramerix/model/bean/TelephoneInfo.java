/*
 * Holds four Strings: two telephone numbers, an area and a name. Each is null until its setter
 * runs, and the numbers are never checked or reformatted, so they come back exactly as stored.
 */
package com.bramerix.model.bean;

public class TelephoneInfo {

    /**
     * Kept as a String, so leading zeros and symbols such as + survive, which an int could not
     * hold.
     */
    private String cityManagerTelephone;
    private String operatorTelephone;
    private String area;
    private String cityManagerName;

    public String getArea() {
        return area;
    }

    public String getCityManagerName() {
        return cityManagerName;
    }

    public String getCityManagerTelephone() {
        return cityManagerTelephone;
    }

    public String getOperatorTelephone() {
        return operatorTelephone;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCityManagerName(String cityManagerName) {
        this.cityManagerName = cityManagerName;
    }

    public void setCityManagerTelephone(String cityManagerTelephone) {
        this.cityManagerTelephone = cityManagerTelephone;
    }

    public void setOperatorTelephone(String operatorTelephone) {
        this.operatorTelephone = operatorTelephone;
    }
}
