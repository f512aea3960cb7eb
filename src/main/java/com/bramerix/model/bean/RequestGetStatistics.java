package com.bramerix.model.bean;

/**
 * channelId, dateType and labelType are ints, so an unset one is sent as 0. Per the notes above,
 * channel 0 means all channels and label 0 means today's pending orders.
 */
public class RequestGetStatistics {

    /**
     * channelId : 渠道  int    0则为全部 null 是 1 则为App预约单 2 微信多客单  3 微信自助点餐单  4 携程 5 美团 6 客如云 7 岭曜 8 天悦 ( 10 饿了么 14 叮叮 )
     * dateType : 日期类型 int 7 为近七日 30 为近三十日
     * hotelCode : 酒店code String null 为总后台
     * labelType : labelType int 0 今日待处理订单 1 活动已领取数量 2 续住 3 离店  4 已完成账单 5 总计
     */

    private int channelId;
    private int dateType;
    private String hotelCode;
    private int labelType;

    public int getChannelId() {
        return channelId;
    }

    public int getDateType() {
        return dateType;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }
}
