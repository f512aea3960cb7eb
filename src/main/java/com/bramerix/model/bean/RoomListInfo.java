/*
 * Holds one room type's inventory tree, read-only. At the top are the room type code and name, a
 * per-date inventory list, and ChildrenBeanX goods. Each ChildrenBeanX has ChildrenBean entries
 * keyed by jmcId. Each ChildrenBean has per-sell-date stock and price rows. A caller walks room
 * type, then goods, then jmc entry, then date rows; any list along the way is null if never
 * filled.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RoomListInfo {

    private String roomTypeCode;
    private String roomTypeName;
    /**
     * One entry per dateStr with the room type's inventory and overbooking counts.
     */
    private List<RoomDailyInventoryListBean> roomDailyInventoryList;
    private List<ChildrenBeanX> children;

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public List<RoomDailyInventoryListBean> getRoomDailyInventoryList() {
        return roomDailyInventoryList;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    /**
     * overbookingAvailableCount is stored apart from overbookingTotal and is not derived from it
     * here.
     */
    public static class RoomDailyInventoryListBean {

        private String dateStr;
        private int inventory;
        private int overbookingTotal;
        private int overbookingAvailableCount;

        public String getDateStr() {
            return dateStr;
        }

        public int getInventory() {
            return inventory;
        }

        public int getOverbookingTotal() {
            return overbookingTotal;
        }

        public int getOverbookingAvailableCount() {
            return overbookingAvailableCount;
        }
    }

    /**
     * Nested goods node; its goodsCode also appears on each price row beneath it.
     */
    public static class ChildrenBeanX {

        private int goodsId;
        private String goodsName;
        private String goodsCode;
        private int goodsTypeId;
        private List<ChildrenBean> children;

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Groups the price rows of one jmcId, with an int status read as 0 when unfilled.
         */
        public static class ChildrenBean {

            private int jmcId;
            private String jmcName;
            private int status;
            private List<GoodsInventoryAndPriceDTOListBean> goodsInventoryAndPriceDTOList;

            public int getJmcId() {
                return jmcId;
            }

            public String getJmcName() {
                return jmcName;
            }

            public int getStatus() {
                return status;
            }

            public List<GoodsInventoryAndPriceDTOListBean> getGoodsInventoryAndPriceDTOList() {
                return goodsInventoryAndPriceDTOList;
            }

            /**
             * One row per sellDateStr, holding stock, sold count, price and room close state.
             */
            public static class GoodsInventoryAndPriceDTOListBean {

                private String goodsCode;
                private String sellDateStr;
                /**
                 * limitNum is an Integer, unlike the int fields here, so it can be null; assigning
                 * getLimitNum() to an int unboxes it and throws NullPointerException when null.
                 */
                private Integer limitNum;
                private int skuNum;
                private int soldNum;
                /**
                 * price is an int here, while SellManageInfo keeps its price as a String.
                 */
                private int price;
                private int closeRoomStatus;
                /**
                 * roomTypeInventory repeats a room-type figure on every row and is stored as
                 * given, not computed from the daily list.
                 */
                private int roomTypeInventory;
                private int hourDelayMoney;

                public String getGoodsCode() {
                    return goodsCode;
                }

                public String getSellDateStr() {
                    return sellDateStr;
                }

                public Integer getLimitNum() {
                    return limitNum;
                }

                public int getSkuNum() {
                    return skuNum;
                }

                public int getSoldNum() {
                    return soldNum;
                }

                public int getPrice() {
                    return price;
                }

                public int getCloseRoomStatus() {
                    return closeRoomStatus;
                }

                public int getRoomTypeInventory() {
                    return roomTypeInventory;
                }

                public int getHourDelayMoney() {
                    return hourDelayMoney;
                }
            }
        }
    }
}
