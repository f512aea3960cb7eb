/*
 * Holds one channel's int id and String name as a mutable bean; setters store values unchecked, so
 * hotelChannelId reads 0 and hotelChannelName reads null until set.
 */
package com.bramerix.model.bean;

public class HotelChannelAccountSettingInfo {

    /**
     * hotelChannelId : 0
     * hotelChannelName : string
     */

    private int hotelChannelId;
    private String hotelChannelName;

    public int getHotelChannelId() {
        return hotelChannelId;
    }

    public String getHotelChannelName() {
        return hotelChannelName;
    }

    public void setHotelChannelId(int hotelChannelId) {
        this.hotelChannelId = hotelChannelId;
    }

    public void setHotelChannelName(String hotelChannelName) {
        this.hotelChannelName = hotelChannelName;
    }
}
