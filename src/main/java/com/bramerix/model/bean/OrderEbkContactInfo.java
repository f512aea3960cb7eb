/*
 * A contact name and a mobile number, both strings read from the reply.
 */
package com.bramerix.model.bean;

public class OrderEbkContactInfo {

    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
