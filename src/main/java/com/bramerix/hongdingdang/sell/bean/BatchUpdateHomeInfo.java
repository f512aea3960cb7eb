/*
 * Holds a two-level selection tree. Each instance carries its own select flag, a name, a code and
 * a list of nested Product entries, and each Product carries its own select flag plus names, a
 * code and two int ids. The flags at the two levels are independent fields, and nothing here keeps
 * a parent's flag in step with its products, so callers must do any cascading of selection. All
 * state is plain mutable fields, set through the constructors or the setters.
 */
package com.bramerix.hongdingdang.sell.bean;

import java.util.List;

public class BatchUpdateHomeInfo {
    private boolean isSelect;
    private String home_name;
    private List<Product> products;
    private String room_type_code;
    /**
     * Leaves isSelect false and every reference field, including products, null until setters run,
     * so callers iterating products must expect null.
     */
    public BatchUpdateHomeInfo() {
    }
    public String getHome_name() {
        return home_name;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getRoom_type_code() {
        return room_type_code;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setHome_name(String home_name) {
        this.home_name = home_name;
    }

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * are visible through getProducts, and the reverse.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setRoom_type_code(String room_type_code) {
        this.room_type_code = room_type_code;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public BatchUpdateHomeInfo(boolean isSelect, String home_name, List<Product> products, String room_type_code) {
        this.isSelect = isSelect;
        this.home_name = home_name;
        this.products = products;
        this.room_type_code = room_type_code;
    }

    /**
     * A nested static class, so a Product can be created without an enclosing BatchUpdateHomeInfo;
     * it is only tied to one by being placed in that instance's products list.
     */
    public static class Product {
        private boolean isSelect;
        private String product_name;
        private String channel_name;
        private String goods_code;
        private int jmc_id;
        private int goodsTypeId;
        public Product() {
        }
        public String getChannel_name() {
            return channel_name;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public String getGoods_code() {
            return goods_code;
        }

        public int getJmc_id() {
            return jmc_id;
        }
        public String getProduct_name() {
            return product_name;
        }
        public boolean isSelect() {
            return isSelect;
        }
        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }
        public void setGoodsTypeId(int goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }
        public void setGoods_code(String goods_code) {
            this.goods_code = goods_code;
        }
        public void setJmc_id(int jmc_id) {
            this.jmc_id = jmc_id;
        }
        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public Product(boolean isSelect, String product_name, String channel_name, String goods_code, int jmc_id, int goodsTypeId) {
            this.isSelect = isSelect;
            this.product_name = product_name;
            this.channel_name = channel_name;
            this.goods_code = goods_code;
            this.jmc_id = jmc_id;
            this.goodsTypeId = goodsTypeId;
        }
    }
}
