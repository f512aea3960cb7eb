/*
 * Holds a staff member's card-sales data as a list of per-card-type summaries, each giving the
 * card type, the number of cards sold and an integer hotel sale amount. Both classes are plain
 * data holders whose fields are read and written only through matching getters and setters.
 */
package com.bramerix.hongdingdang.member.entity;

import java.util.List;

public class MemberStaffDetailsInfo {

    /**
     * Stays null until setSaleCardSummaryList is called; getSaleCardSummaryList then returns the
     * same list object that was passed in.
     */
    private List<SaleCardSummaryListBean> saleCardSummaryList;

    public List<SaleCardSummaryListBean> getSaleCardSummaryList() {
        return saleCardSummaryList;
    }

    public void setSaleCardSummaryList(List<SaleCardSummaryListBean> saleCardSummaryList) {
        this.saleCardSummaryList = saleCardSummaryList;
    }

    /**
     * Being static, a summary can be created without an enclosing MemberStaffDetailsInfo instance.
     */
    public static class SaleCardSummaryListBean {

        private String vipCardType;
        private int saleCardCount;
        private int hotelSaleCardAmt;

        public int getHotelSaleCardAmt() {
            return hotelSaleCardAmt;
        }

        public int getSaleCardCount() {
            return saleCardCount;
        }

        public String getVipCardType() {
            return vipCardType;
        }

        public void setHotelSaleCardAmt(int hotelSaleCardAmt) {
            this.hotelSaleCardAmt = hotelSaleCardAmt;
        }

        public void setSaleCardCount(int saleCardCount) {
            this.saleCardCount = saleCardCount;
        }

        public void setVipCardType(String vipCardType) {
            this.vipCardType = vipCardType;
        }
    }
    private String userName;
    private int sellCardCount;
    private float priceTotal;
}
