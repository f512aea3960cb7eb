package com.bramerix.hongdingdang.main.bean;

import java.util.List;

/**
 * One order row: number, state, channel, stay dates and nights, its room types, total price,
 * contacts, and whether it is a group order.
 */
public class OrderInfo {
    private String number;
    private String state;
    private String channel;
    private String enter_date;
    private String leave_date;
    private int countNight;
    private List<House> houses;
    private String total_prices;
    private List<Contacts> contacts;
    private boolean cluster;

    public String getNumber() {
        return number;
    }

    public String getState() {
        return state;
    }

    public String getChannel() {
        return channel;
    }

    public String getEnter_date() {
        return enter_date;
    }

    public String getLeave_date() {
        return leave_date;
    }

    public int getCountNight() {
        return countNight;
    }

    public List<House> getHouses() {
        return houses;
    }

    public String getTotal_prices() {
        return total_prices;
    }

    public List<Contacts> getContacts() {
        return contacts;
    }

    public boolean isCluster() {
        return cluster;
    }

    /**
     * One room type of the order and how many rooms of it.
     */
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
