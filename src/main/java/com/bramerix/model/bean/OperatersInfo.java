/*
 * An operater with its id string, name, avatar and tel. Each is read-only and null when the reply
 * omits it.
 */
package com.bramerix.model.bean;

public class OperatersInfo {

    private String operater;
    private String name;
    private String avatar;
    private String tel;

    public String getOperater() {
        return operater;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTel() {
        return tel;
    }
}
