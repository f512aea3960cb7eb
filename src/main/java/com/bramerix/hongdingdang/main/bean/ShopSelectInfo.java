package com.bramerix.hongdingdang.main.bean;

/**
 * One hotel of the user: the label shown ("name - code"), whether it is selected (the default
 * hotel), and the ids of its mapping.
 */
public class ShopSelectInfo {
    private String shopName;
    private boolean selected;
    private long userId;
    private String hotelCode;
    private String hotelName;
    private int companyId;
    private int departmentId;
    private String shopTypeName;

    public ShopSelectInfo(String shopName, boolean selected, long userId, String hotelCode, String hotelName, int companyId, int departmentId, String shopTypeName) {
        this.shopName = shopName;
        this.selected = selected;
        this.userId = userId;
        this.hotelCode = hotelCode;
        this.hotelName = hotelName;
        this.companyId = companyId;
        this.departmentId = departmentId;
        this.shopTypeName = shopTypeName;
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

    public long getUserId() {
        return userId;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }
}
