/*
 * Carries one order from a search result as a mutable bean. Order-level fields sit on the outer
 * class, and per-room rows sit in a list of nested OrderInfoRoomListBean objects. Every field is
 * private and is read or written only through a paired accessor that returns or assigns it as is,
 * with no validation, copying or derived values. The outer object and each room row are filled
 * independently. Both carry hotelCode, hotelChannelId, hotelChannelName, orderNo, roomTypeName,
 * guestStructure, linkRoomNo, bookerType and the arrival, departure and created times, yet nothing
 * here keeps those copies in agreement. With no declared constructors, numbers start at 0,
 * booleans at false, and Strings and the list at null.
 */
package com.bramerix.model.bean;

import java.util.List;

public class OrderHouseKeeperSearchList {

    private String alitripPayType;
    /**
     * Time values come in mixed forms: arrivelHotelTime, createdTime and departureHotelTime are
     * longs, while cancelTime and exceptArriveHotelTime are Strings. None of them is converted or
     * compared here.
     */
    private long arrivelHotelTime;
    private String bookerName;
    private String bookerTelephone;
    private String bookerType;
    private String bookerTypeDesc;
    private String cancelTime;
    private int channelId;
    /**
     * The boolean fields containsPromotion, frontDeskOrder and overSaleTag have is-prefixed
     * getters, which the JavaBeans boolean convention maps to those same property names. Each
     * defaults to false, so an unset flag reads the same as an explicit false.
     */
    private boolean containsPromotion;
    private String continueStayChangeOrderRoomNo;
    private long createdTime;
    private long departureHotelTime;
    private String exceptArriveHotelTime;
    private String externalOrderNo;
    private boolean frontDeskOrder;
    private String guestStructure;
    private String guestStructureDesc;
    private int hotelChannelId;
    private String hotelChannelName;
    private String hotelCode;
    private String hourDuration;
    private String linkRoomNo;
    private String orderAdvanceStayStatus;
    /**
     * orderBalance and receivableAmount are binary floats, so decimal amounts are not held
     * exactly. For example, adding 0.1f ten times gives about 1.0000001 rather than 1.0. The two
     * fields are stored independently, with no relation checked between them.
     */
    private float orderBalance;
    /**
     * orderInfoHotelKeeperStatus, orderStatus and orderTag are plain ints. No allowed values are
     * defined or checked here.
     */
    private int orderInfoHotelKeeperStatus;
    private String orderNo;
    /**
     * orderRoomCount is a String here, while each room row's roomCount is an int. Nothing converts
     * one to the other. A caller comparing them must parse this text, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric input.
     */
    private String orderRoomCount;
    private int orderStatus;
    private int orderTag;
    /**
     * orderType, bookerType and guestStructure are free Strings. Their paired Desc fields are set
     * separately, and nothing links a code to its description.
     */
    private String orderType;
    private boolean overSaleTag;
    private String promotionName;
    private float receivableAmount;
    private String roomTypeName;
    private String teamName;
    /**
     * The room list is null until setOrderInfoRoomList runs, and it may also be set empty. Callers
     * must check for null before iterating.
     */
    private List<OrderInfoRoomListBean> orderInfoRoomList;


    public
    String getAlitripPayType() {
        return alitripPayType;
    }

    public
    long getArrivelHotelTime() {
        return arrivelHotelTime;
    }

    public
    String getBookerName() {
        return bookerName;
    }

    public
    String getBookerTelephone() {
        return bookerTelephone;
    }

    public
    String getBookerType() {
        return bookerType;
    }

    public
    String getBookerTypeDesc() {
        return bookerTypeDesc;
    }

    public
    String getCancelTime() {
        return cancelTime;
    }

    public
    int getChannelId() {
        return channelId;
    }

    public
    boolean isContainsPromotion() {
        return containsPromotion;
    }

    public
    String getContinueStayChangeOrderRoomNo() {
        return continueStayChangeOrderRoomNo;
    }

    public
    long getCreatedTime() {
        return createdTime;
    }

    public
    long getDepartureHotelTime() {
        return departureHotelTime;
    }

    public
    String getExceptArriveHotelTime() {
        return exceptArriveHotelTime;
    }

    public
    String getExternalOrderNo() {
        return externalOrderNo;
    }

    public
    boolean isFrontDeskOrder() {
        return frontDeskOrder;
    }

    public
    String getGuestStructure() {
        return guestStructure;
    }

    public
    String getGuestStructureDesc() {
        return guestStructureDesc;
    }

    public
    int getHotelChannelId() {
        return hotelChannelId;
    }

    public
    String getHotelChannelName() {
        return hotelChannelName;
    }

    public
    String getHotelCode() {
        return hotelCode;
    }

    public
    String getHourDuration() {
        return hourDuration;
    }

    public
    String getLinkRoomNo() {
        return linkRoomNo;
    }

    public
    String getOrderAdvanceStayStatus() {
        return orderAdvanceStayStatus;
    }

    public
    float getOrderBalance() {
        return orderBalance;
    }

    public
    int getOrderInfoHotelKeeperStatus() {
        return orderInfoHotelKeeperStatus;
    }

    public
    String getOrderNo() {
        return orderNo;
    }

    public
    String getOrderRoomCount() {
        return orderRoomCount;
    }

    public
    int getOrderStatus() {
        return orderStatus;
    }

    public
    int getOrderTag() {
        return orderTag;
    }

    public
    String getOrderType() {
        return orderType;
    }

    public
    boolean isOverSaleTag() {
        return overSaleTag;
    }

    public
    String getPromotionName() {
        return promotionName;
    }

    public
    float getReceivableAmount() {
        return receivableAmount;
    }

    public
    String getRoomTypeName() {
        return roomTypeName;
    }

    public
    String getTeamName() {
        return teamName;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding or removing rows through the
     * returned list changes this bean's contents.
     */
    public
    List<OrderInfoRoomListBean> getOrderInfoRoomList() {
        return orderInfoRoomList;
    }

    public
    void setAlitripPayType(String alitripPayType) {
        this.alitripPayType = alitripPayType;
    }

    public
    void setArrivelHotelTime(long arrivelHotelTime) {
        this.arrivelHotelTime = arrivelHotelTime;
    }

    public
    void setBookerName(String bookerName) {
        this.bookerName = bookerName;
    }

    public
    void setBookerTelephone(String bookerTelephone) {
        this.bookerTelephone = bookerTelephone;
    }

    public
    void setBookerType(String bookerType) {
        this.bookerType = bookerType;
    }

    public
    void setBookerTypeDesc(String bookerTypeDesc) {
        this.bookerTypeDesc = bookerTypeDesc;
    }

    public
    void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public
    void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public
    void setContainsPromotion(boolean containsPromotion) {
        this.containsPromotion = containsPromotion;
    }

    public
    void setContinueStayChangeOrderRoomNo(String continueStayChangeOrderRoomNo) {
        this.continueStayChangeOrderRoomNo = continueStayChangeOrderRoomNo;
    }

    public
    void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public
    void setDepartureHotelTime(long departureHotelTime) {
        this.departureHotelTime = departureHotelTime;
    }

    public
    void setExceptArriveHotelTime(String exceptArriveHotelTime) {
        this.exceptArriveHotelTime = exceptArriveHotelTime;
    }

    public
    void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public
    void setFrontDeskOrder(boolean frontDeskOrder) {
        this.frontDeskOrder = frontDeskOrder;
    }

    public
    void setGuestStructure(String guestStructure) {
        this.guestStructure = guestStructure;
    }

    public
    void setGuestStructureDesc(String guestStructureDesc) {
        this.guestStructureDesc = guestStructureDesc;
    }

    public
    void setHotelChannelId(int hotelChannelId) {
        this.hotelChannelId = hotelChannelId;
    }

    public
    void setHotelChannelName(String hotelChannelName) {
        this.hotelChannelName = hotelChannelName;
    }

    public
    void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public
    void setHourDuration(String hourDuration) {
        this.hourDuration = hourDuration;
    }

    public
    void setLinkRoomNo(String linkRoomNo) {
        this.linkRoomNo = linkRoomNo;
    }

    public
    void setOrderAdvanceStayStatus(String orderAdvanceStayStatus) {
        this.orderAdvanceStayStatus = orderAdvanceStayStatus;
    }

    public
    void setOrderBalance(float orderBalance) {
        this.orderBalance = orderBalance;
    }

    public
    void setOrderInfoHotelKeeperStatus(int orderInfoHotelKeeperStatus) {
        this.orderInfoHotelKeeperStatus = orderInfoHotelKeeperStatus;
    }

    public
    void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public
    void setOrderRoomCount(String orderRoomCount) {
        this.orderRoomCount = orderRoomCount;
    }

    public
    void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public
    void setOrderTag(int orderTag) {
        this.orderTag = orderTag;
    }

    public
    void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public
    void setOverSaleTag(boolean overSaleTag) {
        this.overSaleTag = overSaleTag;
    }

    public
    void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public
    void setReceivableAmount(float receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public
    void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public
    void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Keeps the caller's list reference rather than copying it. Later changes the caller makes to
     * that list show through this bean, and passing null clears the rows.
     */
    public
    void setOrderInfoRoomList(List<OrderInfoRoomListBean> orderInfoRoomList) {
        this.orderInfoRoomList = orderInfoRoomList;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing order. It can be created on
     * its own as new OrderHouseKeeperSearchList.OrderInfoRoomListBean(). Its link to an order
     * exists only through its own orderNo field or through membership in an order's list. Like the
     * outer class, it only stores and returns values.
     */
    public static class OrderInfoRoomListBean {

        private long arrivelHotelTime;
        private String bookerType;
        private long createdTime;
        private long departureHotelTime;
        private String discountPkgId;
        private String discountPkgName;
        private String goodsId;
        private int goodsTypeId;
        private String guestStructure;
        private int hotelChannelId;
        private String hotelChannelName;
        private String hotelCode;
        /**
         * Unset, this id reads as 0, which cannot be told apart from a real id of 0.
         */
        private int id;
        /**
         * isMaster is a String, not a boolean. Its accessors getIsMaster and setIsMaster give a
         * JavaBeans property named isMaster of type String. linkRoomValid and linkTag are likewise
         * unchecked Strings.
         */
        private String isMaster;
        private String linkRoomNo;
        private String linkRoomValid;
        private String linkTag;
        /**
         * modeChannelId is stored separately from hotelChannelId, and neither is checked against
         * the other.
         */
        private int modeChannelId;
        /**
         * morningOrder and roomBreakfast are ints with no range check, so any value, including
         * negatives, is kept as given.
         */
        private int morningOrder;
        private String onAccountTime;
        private String orderNo;
        private int orderRoomHotelKeeperStatus;
        private String orderRoomNo;
        private int orderRoomStatus;
        private int roomBreakfast;
        private int roomCount;
        /**
         * roomFirstDayPrice is a float and has the same rounding behaviour as orderBalance.
         * Nothing here multiplies it by roomCount or by the stay length.
         */
        private float roomFirstDayPrice;
        private int roomGuestCount;
        /**
         * roomId, roomNumber and roomTypeId are Strings, so any text, empty text or null is
         * accepted. No parsing into numbers happens.
         */
        private String roomId;
        private String roomNumber;
        private String roomTypeId;
        private String roomTypeName;

        public
        long getArrivelHotelTime() {
            return arrivelHotelTime;
        }

        public
        String getBookerType() {
            return bookerType;
        }

        public
        long getCreatedTime() {
            return createdTime;
        }

        public
        long getDepartureHotelTime() {
            return departureHotelTime;
        }

        public
        String getDiscountPkgId() {
            return discountPkgId;
        }

        public
        String getDiscountPkgName() {
            return discountPkgName;
        }

        public
        String getGoodsId() {
            return goodsId;
        }

        public
        int getGoodsTypeId() {
            return goodsTypeId;
        }

        public
        String getGuestStructure() {
            return guestStructure;
        }

        public
        int getHotelChannelId() {
            return hotelChannelId;
        }

        public
        String getHotelChannelName() {
            return hotelChannelName;
        }

        public
        String getHotelCode() {
            return hotelCode;
        }

        public
        int getId() {
            return id;
        }

        public
        String getIsMaster() {
            return isMaster;
        }

        public
        String getLinkRoomNo() {
            return linkRoomNo;
        }

        public
        String getLinkRoomValid() {
            return linkRoomValid;
        }

        public
        String getLinkTag() {
            return linkTag;
        }

        public
        int getModeChannelId() {
            return modeChannelId;
        }

        public
        int getMorningOrder() {
            return morningOrder;
        }

        public
        String getOnAccountTime() {
            return onAccountTime;
        }

        public
        String getOrderNo() {
            return orderNo;
        }

        public
        int getOrderRoomHotelKeeperStatus() {
            return orderRoomHotelKeeperStatus;
        }

        public
        String getOrderRoomNo() {
            return orderRoomNo;
        }

        public
        int getOrderRoomStatus() {
            return orderRoomStatus;
        }

        public
        int getRoomBreakfast() {
            return roomBreakfast;
        }

        public
        int getRoomCount() {
            return roomCount;
        }

        public
        float getRoomFirstDayPrice() {
            return roomFirstDayPrice;
        }

        public
        int getRoomGuestCount() {
            return roomGuestCount;
        }

        public
        String getRoomId() {
            return roomId;
        }

        public
        String getRoomNumber() {
            return roomNumber;
        }

        public
        String getRoomTypeId() {
            return roomTypeId;
        }

        public
        String getRoomTypeName() {
            return roomTypeName;
        }

        /**
         * Every setter in the room row assigns its argument directly, with no validation. Values
         * are never copied back to or checked against the outer order's matching fields.
         */
        public
        void setArrivelHotelTime(long arrivelHotelTime) {
            this.arrivelHotelTime = arrivelHotelTime;
        }

        public
        void setBookerType(String bookerType) {
            this.bookerType = bookerType;
        }

        public
        void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public
        void setDepartureHotelTime(long departureHotelTime) {
            this.departureHotelTime = departureHotelTime;
        }

        public
        void setDiscountPkgId(String discountPkgId) {
            this.discountPkgId = discountPkgId;
        }

        public
        void setDiscountPkgName(String discountPkgName) {
            this.discountPkgName = discountPkgName;
        }

        public
        void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public
        void setGoodsTypeId(int goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public
        void setGuestStructure(String guestStructure) {
            this.guestStructure = guestStructure;
        }

        public
        void setHotelChannelId(int hotelChannelId) {
            this.hotelChannelId = hotelChannelId;
        }

        public
        void setHotelChannelName(String hotelChannelName) {
            this.hotelChannelName = hotelChannelName;
        }

        public
        void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public
        void setId(int id) {
            this.id = id;
        }

        public
        void setIsMaster(String isMaster) {
            this.isMaster = isMaster;
        }

        public
        void setLinkRoomNo(String linkRoomNo) {
            this.linkRoomNo = linkRoomNo;
        }

        public
        void setLinkRoomValid(String linkRoomValid) {
            this.linkRoomValid = linkRoomValid;
        }

        public
        void setLinkTag(String linkTag) {
            this.linkTag = linkTag;
        }

        public
        void setModeChannelId(int modeChannelId) {
            this.modeChannelId = modeChannelId;
        }

        public
        void setMorningOrder(int morningOrder) {
            this.morningOrder = morningOrder;
        }

        public
        void setOnAccountTime(String onAccountTime) {
            this.onAccountTime = onAccountTime;
        }

        public
        void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public
        void setOrderRoomHotelKeeperStatus(int orderRoomHotelKeeperStatus) {
            this.orderRoomHotelKeeperStatus = orderRoomHotelKeeperStatus;
        }

        public
        void setOrderRoomNo(String orderRoomNo) {
            this.orderRoomNo = orderRoomNo;
        }

        public
        void setOrderRoomStatus(int orderRoomStatus) {
            this.orderRoomStatus = orderRoomStatus;
        }

        public
        void setRoomBreakfast(int roomBreakfast) {
            this.roomBreakfast = roomBreakfast;
        }

        public
        void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        public
        void setRoomFirstDayPrice(float roomFirstDayPrice) {
            this.roomFirstDayPrice = roomFirstDayPrice;
        }

        public
        void setRoomGuestCount(int roomGuestCount) {
            this.roomGuestCount = roomGuestCount;
        }

        public
        void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public
        void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public
        void setRoomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public
        void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }
    }
}
