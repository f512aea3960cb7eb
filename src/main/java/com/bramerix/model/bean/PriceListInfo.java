/*
 * Prices a room type by goods and channel. A room type code and name hold a list of goods, each
 * with a name, code and type id, and each goods holds a list of channel prices. Walking from room
 * type to goods to channel gives one channelPrice per channel row.
 */
package com.bramerix.model.bean;

import java.util.List;

public class PriceListInfo {

    private String roomTypeCode;
    private String roomTypeName;
    private List<GoodsInfoLevelInfoListBean> goodsInfoLevelInfoList;

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public List<GoodsInfoLevelInfoListBean> getGoodsInfoLevelInfoList() {
        return goodsInfoLevelInfoList;
    }

    public static class GoodsInfoLevelInfoListBean {

        private String goodsName;
        private String goodsCode;
        private int goodsTypeId;
        private List<ChannelLevelInfoListBean> channelLevelInfoList;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public List<ChannelLevelInfoListBean> getChannelLevelInfoList() {
            return channelLevelInfoList;
        }

        public static class ChannelLevelInfoListBean {

            private String channelName;
            /**
             * channelPrice is a double, so prices carry binary floating-point rounding, and it
             * reads 0.0 when absent.
             */
            private double channelPrice;
            private int jmcId;

            public String getChannelName() {
                return channelName;
            }

            public double getChannelPrice() {
                return channelPrice;
            }

            public int getJmcId() {
                return jmcId;
            }
        }
    }
}
