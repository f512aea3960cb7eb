/*
 * Carries one file URL from the reply; it is null when absent.
 */
package com.bramerix.model.bean;

public class ImageUrlBean {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
