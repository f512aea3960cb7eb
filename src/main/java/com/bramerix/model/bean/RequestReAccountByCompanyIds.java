/*
 * Collects lists of arAccountIds and companyIds with a classes value and a hotel, through setters
 * only. The lists are stored by reference.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestReAccountByCompanyIds {

    private List<String> arAccountIds;
    private List<String> companyIds;
    private String classes;
    private String hotelCode;

    public void setArAccountIds(List<String> arAccountIds) {
        this.arAccountIds = arAccountIds;
    }

    public void setCompanyIds(List<String> companyIds) {
        this.companyIds = companyIds;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }
}
