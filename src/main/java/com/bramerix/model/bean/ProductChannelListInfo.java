/*
 * Holds the same pair as PriceChannelListInfo, but the field is snake_case jmc_id, so its
 * accessors are getJmc_id and setJmc_id.
 */
package com.bramerix.model.bean;

public class ProductChannelListInfo {
    private String name;
    private int jmc_id;

    public int getJmc_id() {
        return jmc_id;
    }

    public String getName() {
        return name;
    }

    public void setJmc_id(int jmc_id) {
        this.jmc_id = jmc_id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
