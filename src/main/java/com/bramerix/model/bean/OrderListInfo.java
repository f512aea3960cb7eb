/*
 * An order row: number, channel id, state code, enter and leave dates as strings, guest structure,
 * total price as text, booker name, and the booked houses, each a name with a count. Only the
 * reply sets these fields.
 */
package com.bramerix.model.bean;

import java.util.List;

public class OrderListInfo {

    private String number;
    private int hotel_channel_id;
    private int state;
    private String enter_date;
    private String leave_date;
    private String guest_structure;
    private String total_prices;
    private String booker_name;
    /**
     * Null when the reply omits houses; each House holds a name and its sum.
     */
    private List<House> houses;

    public String getNumber() {
        return number;
    }

    public int getHotel_channel_id() {
        return hotel_channel_id;
    }

    public int getState() {
        return state;
    }

    public String getEnter_date() {
        return enter_date;
    }

    public String getLeave_date() {
        return leave_date;
    }

    public String getGuest_structure() {
        return guest_structure;
    }

    public String getTotal_prices() {
        return total_prices;
    }

    public String getBooker_name() {
        return booker_name;
    }

    public List<House> getHouses() {
        return houses;
    }

    public static class House {

        private String name;
        private int sum;

        public String getName() {
            return name;
        }

        public int getSum() {
            return sum;
        }
    }
}
