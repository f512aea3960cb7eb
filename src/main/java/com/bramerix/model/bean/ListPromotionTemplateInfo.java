/*
 * A promotion template: its id, a numeric promotionType, a label, short and long descriptions and
 * an image URL, all read-only and taken from the reply.
 */
package com.bramerix.model.bean;

public class ListPromotionTemplateInfo {

    private int promotionTemplateId;
    private int promotionType;
    private String label;
    private String shortDesc;
    private String longDesc;
    private String imageUrl;

    public int getPromotionTemplateId() {
        return promotionTemplateId;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public String getLabel() {
        return label;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
