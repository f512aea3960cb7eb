package com.bramerix.hongdingdang.main.bean;

/**
 * One hotel of the user: the label shown ("name - code"), whether it is selected (the default
 * hotel), its code and its name. The other ids of the mapping that DataUtils.siteClassify passes
 * are not kept: no screen reads them.
 */
public class ShopSelectInfo {
    private String shopName;
    private boolean selected;
    private String hotelCode;
    private String hotelName;

    public ShopSelectInfo(String shopName, boolean selected, long userId, String hotelCode, String hotelName, int companyId, int departmentId, String shopTypeName) {
        this.shopName = shopName;
        this.selected = selected;
        this.hotelCode = hotelCode;
        this.hotelName = hotelName;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }
}
