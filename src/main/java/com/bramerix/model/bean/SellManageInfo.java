/*
 * Holds a name and a list of goods prices, read-only. Each price carries a jmc_id, a price, limit
 * and sold counts, and a nested goods info with name and status. Field names use snake_case, so
 * anything filling them by name must match exactly.
 */
package com.bramerix.model.bean;

import java.util.List;

public class SellManageInfo {

    private String name;
    private List<GetGoodsPriceBean> goods_price;

    public String getName() {
        return name;
    }

    public List<GetGoodsPriceBean> getGoods_price() {
        return goods_price;
    }

    public static class GetGoodsPriceBean {

        private int jmc_id;
        /**
         * price is a String, while limit_num and sold_num are ints that read 0 when unfilled.
         */
        private String price;
        private int limit_num;
        private int sold_num;
        /**
         * get_goods_info is null when never filled, so check it before reading its name or status.
         */
        private GetGoodsInfoBean get_goods_info;

        public int getJmc_id() {
            return jmc_id;
        }

        public String getPrice() {
            return price;
        }

        public int getLimit_num() {
            return limit_num;
        }

        public int getSold_num() {
            return sold_num;
        }

        public GetGoodsInfoBean getGet_goods_info() {
            return get_goods_info;
        }

        public static class GetGoodsInfoBean {

            private String name;
            private int status;

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
