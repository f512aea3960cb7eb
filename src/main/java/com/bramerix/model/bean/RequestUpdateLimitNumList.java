/*
 * Pairs a goods code with a list of GoodsSellLimitConfigList entries. Each entry describes a sell
 * date range, a channel id, a goods status, a limit flag, a daily limit and the weekdays it
 * covers. The outer class only stores the list, and each entry is a plain holder. Nothing here
 * ties isLimit to limitNum or checks the date range against the weekdays.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestUpdateLimitNumList {

    /**
     * goodsCode : goodsCode          套餐code
     * goodsSellLimitConfigList : [{"endSellDateStr":"endSellDateStr","goodsSwitch":"goodsSwitch","isLimit":"isLimit","jmcId":"jmcId","limitNum":"limitNum","startSellDateStr":"startSellDateStr","week":[]}]
     */

    private String goodsCode;
    private List<GoodsSellLimitConfigList> goodsSellLimitConfigList;

    public String getGoodsCode() {
        return goodsCode;
    }

    public List<GoodsSellLimitConfigList> getGoodsSellLimitConfigList() {
        return goodsSellLimitConfigList;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsSellLimitConfigList(List<GoodsSellLimitConfigList> goodsSellLimitConfigList) {
        this.goodsSellLimitConfigList = goodsSellLimitConfigList;
    }

    /**
     * Static nested type, so entries are created independently and then placed in the outer list.
     */
    public static class GoodsSellLimitConfigList {
        /**
         * endSellDateStr : endSellDateStr        截止日期
         * goodsSwitch : goodsSwitch              商品状态
         * isLimit : isLimit                     是否限量
         * jmcId : jmcId                         渠道id
         * limitNum : limitNum                   每日限量
         * startSellDateStr : startSellDateStr     开始日期
         * week : []                               星期
         */

        private String endSellDateStr;
        private int goodsSwitch;
        private int isLimit;
        private int jmcId;
        /**
         * Boxed Integer so the limit can be absent: it starts as null, unlike the int fields
         * beside it, which start at 0.
         */
        private Integer limitNum;
        private String startSellDateStr;
        /**
         * The array is stored and returned by reference, so later changes to it show through; an
         * empty or null array is accepted as is.
         */
        private int[] week;

        public String getEndSellDateStr() {
            return endSellDateStr;
        }

        public int getGoodsSwitch() {
            return goodsSwitch;
        }

        public int getIsLimit() {
            return isLimit;
        }

        public int getJmcId() {
            return jmcId;
        }

        /**
         * Unboxes into an int, so it throws NullPointerException while limitNum is null; call it
         * only after a limit has been set.
         */
        public int getLimitNum() {
            return limitNum;
        }

        public String getStartSellDateStr() {
            return startSellDateStr;
        }

        public int[] getWeek() {
            return week;
        }

        public void setEndSellDateStr(String endSellDateStr) {
            this.endSellDateStr = endSellDateStr;
        }

        public void setGoodsSwitch(int goodsSwitch) {
            this.goodsSwitch = goodsSwitch;
        }

        public void setIsLimit(int isLimit) {
            this.isLimit = isLimit;
        }

        public void setJmcId(int jmcId) {
            this.jmcId = jmcId;
        }

        public void setLimitNum(Integer limitNum) {
            this.limitNum = limitNum;
        }

        public void setStartSellDateStr(String startSellDateStr) {
            this.startSellDateStr = startSellDateStr;
        }

        public void setWeek(int[] week) {
            this.week = week;
        }
    }
}
