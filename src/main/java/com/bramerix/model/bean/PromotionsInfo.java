/*
 * Describes one promotion with an id, a full and a short name, its booking and preferential rules
 * and a price-day string. All are text, set and read through plain accessors.
 */
package com.bramerix.model.bean;

public class PromotionsInfo {

    /**
     * A String here as in PriceCalculatorItemInfo, so the two ids can be matched with equals.
     */
    private String promotionId;
    private String promotionShortName;
    /**
     * The rules are stored as opaque text; nothing here parses or applies them.
     */
    private String preferentialRules;
    /**
     * Free text, with no date or list format enforced by this class.
     */
    private String priceDayStr;
    private String bookRules;
    private String promotionName;

    public String getBookRules() {
        return bookRules;
    }

    public String getPreferentialRules() {
        return preferentialRules;
    }

    public String getPriceDayStr() {
        return priceDayStr;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getPromotionShortName() {
        return promotionShortName;
    }

    public void setBookRules(String bookRules) {
        this.bookRules = bookRules;
    }

    public void setPreferentialRules(String preferentialRules) {
        this.preferentialRules = preferentialRules;
    }

    public void setPriceDayStr(String priceDayStr) {
        this.priceDayStr = priceDayStr;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setPromotionShortName(String promotionShortName) {
        this.promotionShortName = promotionShortName;
    }
}
