/*
 * One fee line: item name, amount as text, night count, source name and a description. All are
 * read-only and filled only from the reply, and night reads 0 when it is absent.
 */
package com.bramerix.model.bean;

public class FeedetailListInfos {

    private String feeItemName;
    private String feeAmount;
    private int night;
    private String sourceName;
    private String description;

    public String getFeeItemName() {
        return feeItemName;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public int getNight() {
        return night;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getDescription() {
        return description;
    }
}
