/*
 * Holds the detail of one ordered room as a mutable bean: private fields, the implicit no-argument
 * constructor, and a public getter and setter for every top-level field, with no logic between
 * them. Two nested static beans carry the per-day price rows and the guest rows, held in the lists
 * orderDayPriceList and roomGuests. Callers fill an instance through the setters and read it back
 * through the getters. No method validates, converts or cross-checks values, so keeping the fields
 * consistent with each other is left to the code that sets them.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * Defines no equals, hashCode or toString, so two instances holding equal values are still unequal
 * under equals and print in Object's default form.
 */
public class OrderRoomDetailInfo {

    /**
     * The same order number is also stored in each OrderDayPriceListBean and RoomGuestsBean;
     * nothing here keeps those copies equal to this one.
     */
    private String orderNo;
    /**
     * Status codes are kept as raw ints. A new instance reads 0 here and in every other int field
     * until a setter runs, so a stored 0 cannot be told apart from a value that was never set.
     */
    private int orderRoomStatus;
    private String roomTypeId;
    private String address;
    private String roomTypeName;
    private int orderRoomHotelKeeperStatus;
    /**
     * The getter and setter carry this same spelling, so any code that binds properties by name
     * sees arrivelHotelTime. It is a plain long whose unit and zone this class does not fix, and
     * it defaults to 0.
     */
    private long arrivelHotelTime;
    /**
     * Stored on its own: nothing derives days from arrivelHotelTime and departureHotelTime, or
     * checks that they agree.
     */
    private int days;
    private long departureHotelTime;
    /**
     * The actual arrival and departure times are kept apart from the planned pair above; all four
     * default to 0 until set.
     */
    private long realArrivalTime;
    private String previousRoomTypeName;
    /**
     * A RoomGuestsBean has its own roomNumber, which nothing here ties to this one.
     */
    private String roomNumber;
    private String guestStructureDesc;
    private long realDepartureTime;
    private String bookerTypeDesc;
    private int channelId;
    /**
     * Also held in each OrderDayPriceListBean, with no check that the values match.
     */
    private String goodsId;
    private String hotelChannelName;
    /**
     * Also held in each RoomGuestsBean, with no check that the values match.
     */
    private String orderRoomNo;
    /**
     * The only boxed numeric field here, so it alone can be null. Unboxing getAlitripPayType()
     * into an int while it is unset throws NullPointerException.
     */
    private Integer alitripPayType;
    /**
     * Repeated in both nested beans; each copy is set separately.
     */
    private String hotelCode;
    private String goodsName;
    private String roomId;
    private String goodsTypeName;
    private int roomCount;
    /**
     * A float, while the per-day prices in OrderDayPriceListBean are Strings. Nothing here
     * converts between them, so this value is not derived from orderDayPriceList.
     */
    private float roomFirstDayPrice;
    private String linkRoomNo;
    private String arAccountId;
    private int roomBreakfast;
    private String memberName;
    private String protocolCompany;
    private String protocolCompanyName;
    /**
     * Null until set. The setter keeps the caller's list and the getter returns that same list, so
     * a change made through either reference shows in both.
     */
    private List<OrderDayPriceListBean> orderDayPriceList;
    /**
     * Shares its list with the caller in the same way as orderDayPriceList, and is likewise null
     * until set.
     */
    private List<RoomGuestsBean> roomGuests;

    public String getAddress() {
        return address;
    }

    public Integer getAlitripPayType() {
        return alitripPayType;
    }

    public String getArAccountId() {
        return arAccountId;
    }

    public long getArrivelHotelTime() {
        return arrivelHotelTime;
    }

    public String getBookerTypeDesc() {
        return bookerTypeDesc;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getDays() {
        return days;
    }

    public long getDepartureHotelTime() {
        return departureHotelTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public String getGuestStructureDesc() {
        return guestStructureDesc;
    }

    public String getHotelChannelName() {
        return hotelChannelName;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getLinkRoomNo() {
        return linkRoomNo;
    }

    public String getMemberName() {
        return memberName;
    }

    /**
     * Returns null when no list was set, so callers need a null check before they iterate.
     */
    public List<OrderDayPriceListBean> getOrderDayPriceList() {
        return orderDayPriceList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderRoomHotelKeeperStatus() {
        return orderRoomHotelKeeperStatus;
    }

    public String getOrderRoomNo() {
        return orderRoomNo;
    }

    public int getOrderRoomStatus() {
        return orderRoomStatus;
    }

    public String getPreviousRoomTypeName() {
        return previousRoomTypeName;
    }

    public String getProtocolCompany() {
        return protocolCompany;
    }

    public String getProtocolCompanyName() {
        return protocolCompanyName;
    }

    public long getRealArrivalTime() {
        return realArrivalTime;
    }

    public long getRealDepartureTime() {
        return realDepartureTime;
    }

    public int getRoomBreakfast() {
        return roomBreakfast;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public float getRoomFirstDayPrice() {
        return roomFirstDayPrice;
    }

    public List<RoomGuestsBean> getRoomGuests() {
        return roomGuests;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlitripPayType(Integer alitripPayType) {
        this.alitripPayType = alitripPayType;
    }

    public void setArAccountId(String arAccountId) {
        this.arAccountId = arAccountId;
    }

    public void setArrivelHotelTime(long arrivelHotelTime) {
        this.arrivelHotelTime = arrivelHotelTime;
    }

    public void setBookerTypeDesc(String bookerTypeDesc) {
        this.bookerTypeDesc = bookerTypeDesc;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDepartureHotelTime(long departureHotelTime) {
        this.departureHotelTime = departureHotelTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public void setGuestStructureDesc(String guestStructureDesc) {
        this.guestStructureDesc = guestStructureDesc;
    }

    public void setHotelChannelName(String hotelChannelName) {
        this.hotelChannelName = hotelChannelName;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setLinkRoomNo(String linkRoomNo) {
        this.linkRoomNo = linkRoomNo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * Stores the passed reference as it is, with no copy and no null check.
     */
    public void setOrderDayPriceList(List<OrderDayPriceListBean> orderDayPriceList) {
        this.orderDayPriceList = orderDayPriceList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderRoomHotelKeeperStatus(int orderRoomHotelKeeperStatus) {
        this.orderRoomHotelKeeperStatus = orderRoomHotelKeeperStatus;
    }

    public void setOrderRoomNo(String orderRoomNo) {
        this.orderRoomNo = orderRoomNo;
    }

    public void setOrderRoomStatus(int orderRoomStatus) {
        this.orderRoomStatus = orderRoomStatus;
    }

    public void setPreviousRoomTypeName(String previousRoomTypeName) {
        this.previousRoomTypeName = previousRoomTypeName;
    }

    public void setProtocolCompany(String protocolCompany) {
        this.protocolCompany = protocolCompany;
    }

    public void setProtocolCompanyName(String protocolCompanyName) {
        this.protocolCompanyName = protocolCompanyName;
    }

    public void setRealArrivalTime(long realArrivalTime) {
        this.realArrivalTime = realArrivalTime;
    }

    public void setRealDepartureTime(long realDepartureTime) {
        this.realDepartureTime = realDepartureTime;
    }

    public void setRoomBreakfast(int roomBreakfast) {
        this.roomBreakfast = roomBreakfast;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public void setRoomFirstDayPrice(float roomFirstDayPrice) {
        this.roomFirstDayPrice = roomFirstDayPrice;
    }

    /**
     * Like setOrderDayPriceList, keeps the caller's list without copying it.
     */
    public void setRoomGuests(List<RoomGuestsBean> roomGuests) {
        this.roomGuests = roomGuests;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    /**
     * Static, so an instance can be built without an enclosing OrderRoomDetailInfo. It is the
     * element type of orderDayPriceList and, like the outer class, defines no equals or hashCode.
     */
    public static class OrderDayPriceListBean {

        /**
         * A long, while the id of RoomGuestsBean is an int.
         */
        private long id;
        private String hotelCode;
        private String goodsId;
        private String orderNo;
        /**
         * Kept as text, not as a number, so any arithmetic must parse it first; this class fixes
         * no format for it.
         */
        private String roomPrice;
        /**
         * A String, with no date type or format enforced here.
         */
        private String roomDay;

        public String getGoodsId() {
            return goodsId;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public long getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRoomDay() {
            return roomDay;
        }

        public String getRoomPrice() {
            return roomPrice;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRoomDay(String roomDay) {
            this.roomDay = roomDay;
        }

        public void setRoomPrice(String roomPrice) {
            this.roomPrice = roomPrice;
        }
    }

    /**
     * Element type of roomGuests, static like OrderDayPriceListBean. It exposes accessors for
     * hotelCode, id, orderNo, orderRoomNo, roomGuestName and roomNumber.
     */
    public static class RoomGuestsBean {

        /**
         * An int, unlike the long id of OrderDayPriceListBean.
         */
        private int id;
        private String hotelCode;
        private String roomGuestName;
        private String orderRoomNo;
        private String orderNo;
        private String roomNumber;
        private String actualArriveHotelTime;
        private String actualDepartureHotelTime;
        private int stayStatus;

        public String getHotelCode() {
            return hotelCode;
        }

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderRoomNo() {
            return orderRoomNo;
        }

        public String getRoomGuestName() {
            return roomGuestName;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderRoomNo(String orderRoomNo) {
            this.orderRoomNo = orderRoomNo;
        }

        public void setRoomGuestName(String roomGuestName) {
            this.roomGuestName = roomGuestName;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        private String roomGuestCountry;
        private String visaTerm;
        private String roomGuestBirthday;
        private String roomGuestTelephone;
        private String roomGuestSex;
        private String roomGuestNation;
        private String roomGuestDocumentType;
        private String visaNumber;
        private String roomGuestAddress;
        private String visaType;
        private String roomGuestDocumentNumber;
    }
}
