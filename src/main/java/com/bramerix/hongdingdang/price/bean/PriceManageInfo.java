package com.bramerix.hongdingdang.price.bean;

import java.util.List;

/**
 * One room type of the legacy price list: its name and its prices, each price with one row per
 * channel.
 */
public class PriceManageInfo {
    private String home_name;
    private List<PriceData> priceDatas;

    public String getHome_name() {
        return home_name;
    }

    public List<PriceData> getPriceDatas() {
        return priceDatas;
    }

    public static class PriceData {
        private String price_name;
        private List<ChannelData> channelDatas;

        public String getPrice_name() {
            return price_name;
        }

        public List<ChannelData> getChannelDatas() {
            return channelDatas;
        }

        /**
         * A channel's price; 0 or -1 when none is set.
         */
        public static class ChannelData {
            private String channel_name;
            private double price;

            public String getChannel_name() {
                return channel_name;
            }

            public double getPrice() {
                return price;
            }
        }
    }
}
