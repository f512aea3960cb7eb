package com.bramerix.hongdingdang.adapter;

/**
 * The order filter: four date texts, then a value and name pair each for house, check-in and reserve-man.
 */
public interface OrderFiltrateConfirmListener {
    void onItemClick(String arriveStart, String arriveEnd, String leaveStart, String leaveEnd, String houseRange, String houseRangeName, String checkInRange, String checkInRangeName, String reserveMan, String reserveManName);
}
