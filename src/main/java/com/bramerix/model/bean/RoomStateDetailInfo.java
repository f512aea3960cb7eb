/*
 * Models one room's detail as a tree of plain mutable objects: an outer holder groups a room-state
 * record, an order record that carries a list of per-day price entries, a finance record and three
 * untyped values. Nothing here computes, validates or copies anything. Each setter stores its
 * argument, and the matching getter hands back that same reference, so data flows in through
 * setters and out through getters unchanged. The nested classes are static, so each can be built
 * and filled on its own before being attached. No class here overrides equals or hashCode, and
 * nothing is synchronized.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * All six fields start as null and stay null until their setters run, so any getter here may
 * return null. Callers walking down through getOrderInfoRoomDto().getOrderDayPriceDtoList() need a
 * null check at each level, or they risk a NullPointerException.
 */
public class RoomStateDetailInfo {

    /**
     * Holds the reference passed in, not a copy, so later changes to the same RoomStateBean object
     * by any other holder show through getRoomState.
     */
    private RoomStateBean roomState;
    private OrderInfoRoomDtoBean orderInfoRoomDto;
    /**
     * Typed as Object, so any value or null can be stored. A reader must test the runtime type
     * with instanceof before casting, since a wrong cast fails with ClassCastException.
     * currentDayPrice and baseInfo below follow the same rule.
     */
    private Object roomRepair;
    /**
     * The holder's only finance data; its numbers live in FinanceResultBean and are never compared
     * with the order's prices here.
     */
    private FinanceResultBean financeResult;
    private Object currentDayPrice;
    private Object baseInfo;

    /**
     * Null is accepted and simply clears the section, so a later read cannot tell a cleared
     * section from one that was never set.
     */
    public void setRoomState(RoomStateBean roomState) {
        this.roomState = roomState;
    }

    public void setOrderInfoRoomDto(OrderInfoRoomDtoBean orderInfoRoomDto) {
        this.orderInfoRoomDto = orderInfoRoomDto;
    }

    public void setRoomRepair(Object roomRepair) {
        this.roomRepair = roomRepair;
    }

    public void setFinanceResult(FinanceResultBean financeResult) {
        this.financeResult = financeResult;
    }

    public RoomStateBean getRoomState() {
        return roomState;
    }

    public OrderInfoRoomDtoBean getOrderInfoRoomDto() {
        return orderInfoRoomDto;
    }

    public Object getRoomRepair() {
        return roomRepair;
    }

    public FinanceResultBean getFinanceResult() {
        return financeResult;
    }

    public Object getCurrentDayPrice() {
        return currentDayPrice;
    }

    public void setCurrentDayPrice(Object currentDayPrice) {
        this.currentDayPrice = currentDayPrice;
    }

    public Object getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(Object baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * A flat record of one room's current status: location, status and hygiene codes with their
     * display names, guest and stay details, time strings and flags. Each code and its name are
     * separate fields with separate setters, so setting roomStatusCode leaves roomStatusName
     * untouched. Whoever fills the bean must keep such pairs consistent, including
     * hygieneStatusCode with hygieneStatusName.
     */
    public static class RoomStateBean {

        private String floor;
        /**
         * Times are kept as raw strings and never parsed, so any text is accepted. compareTo on
         * two of them orders character by character, which matches time order only when every
         * value uses the same fixed-width format. The other time fields in this class behave the
         * same way.
         */
        private String actualDepartureTime;
        private String actualCheckInTime;
        private String hygieneStatusName;
        private String roomStatusName;
        private String roomStatusCode;
        private String roomNumber;
        private String tags;
        private String guestName;
        /**
         * A primitive boolean defaults to false, so a bean whose setter was never called reads as
         * false here, and an unset value can't be told from a real false. noDeposit and enabled
         * behave the same way.
         */
        private boolean arrears;
        private String roomName;
        private String estimatedDepartureTime;
        private String estimatedCheckInTime;
        private String stayTypeName;
        private String guestId;
        private String bookOrder;
        private String guestTypeCode;
        private String roomId;
        private String roomTypeId;
        private String lockType;
        private String hygieneStatusCode;
        private String updateTime;
        private String guestTypeName;
        /**
         * The int defaults to 0 when never set, so 0 can mean either a missing id or a real one.
         */
        private int id;
        private String roomTypeName;
        private String hotelName;
        /**
         * hotelCode is stored separately in three beans of this file: room state, order and
         * finance. Setting it in one leaves the others unchanged, so the copies can disagree.
         */
        private String hotelCode;
        private String roomOrder;
        private boolean noDeposit;
        private boolean enabled;
        private String stayTypeCode;
        private String createTime;
        /**
         * Typed as Object like lockId below, so these ids can hold any type; callers must check
         * the type before using what the getter returns.
         */
        private Object repairId;
        private Object lockId;

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public void setActualDepartureTime(String actualDepartureTime) {
            this.actualDepartureTime = actualDepartureTime;
        }

        public void setActualCheckInTime(String actualCheckInTime) {
            this.actualCheckInTime = actualCheckInTime;
        }

        public void setHygieneStatusName(String hygieneStatusName) {
            this.hygieneStatusName = hygieneStatusName;
        }

        public void setRoomStatusName(String roomStatusName) {
            this.roomStatusName = roomStatusName;
        }

        public void setRoomStatusCode(String roomStatusCode) {
            this.roomStatusCode = roomStatusCode;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public void setArrears(boolean arrears) {
            this.arrears = arrears;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setEstimatedDepartureTime(String estimatedDepartureTime) {
            this.estimatedDepartureTime = estimatedDepartureTime;
        }

        public void setEstimatedCheckInTime(String estimatedCheckInTime) {
            this.estimatedCheckInTime = estimatedCheckInTime;
        }

        public void setStayTypeName(String stayTypeName) {
            this.stayTypeName = stayTypeName;
        }

        public void setGuestId(String guestId) {
            this.guestId = guestId;
        }

        public void setBookOrder(String bookOrder) {
            this.bookOrder = bookOrder;
        }

        public void setGuestTypeCode(String guestTypeCode) {
            this.guestTypeCode = guestTypeCode;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public void setLockType(String lockType) {
            this.lockType = lockType;
        }

        public void setHygieneStatusCode(String hygieneStatusCode) {
            this.hygieneStatusCode = hygieneStatusCode;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setGuestTypeName(String guestTypeName) {
            this.guestTypeName = guestTypeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public void setRoomOrder(String roomOrder) {
            this.roomOrder = roomOrder;
        }

        public void setNoDeposit(boolean noDeposit) {
            this.noDeposit = noDeposit;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setStayTypeCode(String stayTypeCode) {
            this.stayTypeCode = stayTypeCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setRepairId(Object repairId) {
            this.repairId = repairId;
        }

        public void setLockId(Object lockId) {
            this.lockId = lockId;
        }

        public String getFloor() {
            return floor;
        }

        public String getActualDepartureTime() {
            return actualDepartureTime;
        }

        public String getActualCheckInTime() {
            return actualCheckInTime;
        }

        public String getHygieneStatusName() {
            return hygieneStatusName;
        }

        public String getHygieneStatusCode() {
            return hygieneStatusCode;
        }

        public String getRoomStatusName() {
            return roomStatusName;
        }

        public String getRoomStatusCode() {
            return roomStatusCode;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getTags() {
            return tags;
        }

        public String getGuestName() {
            return guestName;
        }

        /**
         * Getters for primitive boolean fields use the is prefix, which JavaBeans introspection
         * recognizes, so reflection-based tools see a property named arrears. The same applies to
         * isNoDeposit and isEnabled.
         */
        public boolean isArrears() {
            return arrears;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getEstimatedDepartureTime() {
            return estimatedDepartureTime;
        }

        public String getEstimatedCheckInTime() {
            return estimatedCheckInTime;
        }

        public String getStayTypeName() {
            return stayTypeName;
        }

        public String getGuestId() {
            return guestId;
        }

        public String getBookOrder() {
            return bookOrder;
        }

        public String getGuestTypeCode() {
            return guestTypeCode;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomTypeId() {
            return roomTypeId;
        }

        public String getLockType() {
            return lockType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getGuestTypeName() {
            return guestTypeName;
        }

        public int getId() {
            return id;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public String getHotelName() {
            return hotelName;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public String getRoomOrder() {
            return roomOrder;
        }

        public boolean isNoDeposit() {
            return noDeposit;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public String getStayTypeCode() {
            return stayTypeCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getRepairId() {
            return repairId;
        }

        public Object getLockId() {
            return lockId;
        }
    }

    /**
     * Describes one room within an order: identifiers, booker contact, arrival and departure
     * strings, counts, status numbers and prices, plus a guest list and a per-day price list. Many
     * fields are typed Object and need a type check when read. Every int field defaults to 0, and
     * checkIn defaults to false, until set.
     */
    public static class OrderInfoRoomDtoBean {

        private Object linkTag;
        private String roomId;
        private Object yesterdayPrice;
        private String hotelCode;
        private String stayTypeCode;
        private String orderNo;
        private String roomTypeId;
        /**
         * A bare int with no named constants or range check in this class, so any int, negatives
         * included, is stored as given. orderRoomHotelKeeperStatus and orderTag behave the same
         * way.
         */
        private int orderRoomStatus;
        private String arrivelHotelTime;
        private Object arAccountId;
        /**
         * Held as an int, so only whole numbers fit; a caller must round or scale a fractional
         * amount before setting it.
         */
        private int roomFirstDayPrice;
        private String memberCardNo;
        private Object orderInfoRoomGoodsSnapshotHourRuleDto;
        private int roomGuestCount;
        private String bookerName;
        private Object onAccountTime;
        private Object stayTypeName;
        private String goodsId;
        private String bookerTelephone;
        private Object tags;
        private String guestTypeCode;
        private String userRemark;
        private String createdTime;
        /**
         * Stored independently of orderDayPriceDtoList, so nothing keeps totalDay equal to that
         * list's size. A three-entry list may sit beside a totalDay of any value, and code that
         * needs both should not assume they match.
         */
        private int totalDay;
        private int modeChannelId;
        /**
         * Because this field is an Object named isMaster, its accessors are getIsMaster and
         * setIsMaster. Introspection therefore reports a property named isMaster, not the master
         * that a boolean is-getter would give.
         */
        private Object isMaster;
        private boolean checkIn;
        private String roomTypeName;
        private String roomNumber;
        private String departureHotelTime;
        private String guestStructure;
        private Object alitripPayType;
        private Object guestTypeName;
        private int roomBreakfast;
        private Object protocolCompany;
        /**
         * roomCount and roomGuestCount are plain ints with no lower bound here, so zero or
         * negative counts are stored without complaint.
         */
        private int roomCount;
        private int orderRoomHotelKeeperStatus;
        private Object protocolCompanyName;
        private int orderTag;
        private Object realDepartureTime;
        private String orderRoomNo;
        private Object realArrivalTime;
        private Object externalOrderNo;
        /**
         * The wildcard type accepts a list of any element type, but elements read through it come
         * back only as Object. Nothing except null can be added through this reference, so readers
         * must cast each element and writers must build the list before setting it.
         */
        private List<?> orderRoomGuestDtoList;
        /**
         * Stored by reference: the setter keeps the caller's list object and the getter returns
         * it, so edits made through either side change what the bean holds.
         */
        private List<OrderDayPriceDtoListBean> orderDayPriceDtoList;

        public void setLinkTag(Object linkTag) {
            this.linkTag = linkTag;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setYesterdayPrice(Object yesterdayPrice) {
            this.yesterdayPrice = yesterdayPrice;
        }

        public void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public void setStayTypeCode(String stayTypeCode) {
            this.stayTypeCode = stayTypeCode;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRoomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public void setOrderRoomStatus(int orderRoomStatus) {
            this.orderRoomStatus = orderRoomStatus;
        }

        public void setArrivelHotelTime(String arrivelHotelTime) {
            this.arrivelHotelTime = arrivelHotelTime;
        }

        public void setArAccountId(Object arAccountId) {
            this.arAccountId = arAccountId;
        }

        public void setRoomFirstDayPrice(int roomFirstDayPrice) {
            this.roomFirstDayPrice = roomFirstDayPrice;
        }

        public void setMemberCardNo(String memberCardNo) {
            this.memberCardNo = memberCardNo;
        }

        public void setOrderInfoRoomGoodsSnapshotHourRuleDto(Object orderInfoRoomGoodsSnapshotHourRuleDto) {
            this.orderInfoRoomGoodsSnapshotHourRuleDto = orderInfoRoomGoodsSnapshotHourRuleDto;
        }

        public void setRoomGuestCount(int roomGuestCount) {
            this.roomGuestCount = roomGuestCount;
        }

        public void setBookerName(String bookerName) {
            this.bookerName = bookerName;
        }

        public void setOnAccountTime(Object onAccountTime) {
            this.onAccountTime = onAccountTime;
        }

        public void setStayTypeName(Object stayTypeName) {
            this.stayTypeName = stayTypeName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setBookerTelephone(String bookerTelephone) {
            this.bookerTelephone = bookerTelephone;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        public void setGuestTypeCode(String guestTypeCode) {
            this.guestTypeCode = guestTypeCode;
        }

        public void setUserRemark(String userRemark) {
            this.userRemark = userRemark;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setTotalDay(int totalDay) {
            this.totalDay = totalDay;
        }

        public void setModeChannelId(int modeChannelId) {
            this.modeChannelId = modeChannelId;
        }

        public void setIsMaster(Object isMaster) {
            this.isMaster = isMaster;
        }

        public void setCheckIn(boolean checkIn) {
            this.checkIn = checkIn;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setDepartureHotelTime(String departureHotelTime) {
            this.departureHotelTime = departureHotelTime;
        }

        public void setGuestStructure(String guestStructure) {
            this.guestStructure = guestStructure;
        }

        public void setAlitripPayType(Object alitripPayType) {
            this.alitripPayType = alitripPayType;
        }

        public void setGuestTypeName(Object guestTypeName) {
            this.guestTypeName = guestTypeName;
        }

        public void setRoomBreakfast(int roomBreakfast) {
            this.roomBreakfast = roomBreakfast;
        }

        public void setProtocolCompany(Object protocolCompany) {
            this.protocolCompany = protocolCompany;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        public void setOrderRoomHotelKeeperStatus(int orderRoomHotelKeeperStatus) {
            this.orderRoomHotelKeeperStatus = orderRoomHotelKeeperStatus;
        }

        public void setProtocolCompanyName(Object protocolCompanyName) {
            this.protocolCompanyName = protocolCompanyName;
        }

        public void setOrderTag(int orderTag) {
            this.orderTag = orderTag;
        }

        public void setRealDepartureTime(Object realDepartureTime) {
            this.realDepartureTime = realDepartureTime;
        }

        public void setOrderRoomNo(String orderRoomNo) {
            this.orderRoomNo = orderRoomNo;
        }

        public void setRealArrivalTime(Object realArrivalTime) {
            this.realArrivalTime = realArrivalTime;
        }

        public void setExternalOrderNo(Object externalOrderNo) {
            this.externalOrderNo = externalOrderNo;
        }

        public void setOrderRoomGuestDtoList(List<?> orderRoomGuestDtoList) {
            this.orderRoomGuestDtoList = orderRoomGuestDtoList;
        }

        public void setOrderDayPriceDtoList(List<OrderDayPriceDtoListBean> orderDayPriceDtoList) {
            this.orderDayPriceDtoList = orderDayPriceDtoList;
        }

        public Object getLinkTag() {
            return linkTag;
        }

        public String getRoomId() {
            return roomId;
        }

        public Object getYesterdayPrice() {
            return yesterdayPrice;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public String getStayTypeCode() {
            return stayTypeCode;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRoomTypeId() {
            return roomTypeId;
        }

        public int getOrderRoomStatus() {
            return orderRoomStatus;
        }

        public String getArrivelHotelTime() {
            return arrivelHotelTime;
        }

        public Object getArAccountId() {
            return arAccountId;
        }

        public int getRoomFirstDayPrice() {
            return roomFirstDayPrice;
        }

        public String getMemberCardNo() {
            return memberCardNo;
        }

        public Object getOrderInfoRoomGoodsSnapshotHourRuleDto() {
            return orderInfoRoomGoodsSnapshotHourRuleDto;
        }

        public int getRoomGuestCount() {
            return roomGuestCount;
        }

        public String getBookerName() {
            return bookerName;
        }

        public Object getOnAccountTime() {
            return onAccountTime;
        }

        public Object getStayTypeName() {
            return stayTypeName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getBookerTelephone() {
            return bookerTelephone;
        }

        public Object getTags() {
            return tags;
        }

        public String getGuestTypeCode() {
            return guestTypeCode;
        }

        public String getUserRemark() {
            return userRemark;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public int getTotalDay() {
            return totalDay;
        }

        public int getModeChannelId() {
            return modeChannelId;
        }

        public Object getIsMaster() {
            return isMaster;
        }

        public boolean isCheckIn() {
            return checkIn;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getDepartureHotelTime() {
            return departureHotelTime;
        }

        public String getGuestStructure() {
            return guestStructure;
        }

        public Object getAlitripPayType() {
            return alitripPayType;
        }

        public Object getGuestTypeName() {
            return guestTypeName;
        }

        public int getRoomBreakfast() {
            return roomBreakfast;
        }

        public Object getProtocolCompany() {
            return protocolCompany;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public int getOrderRoomHotelKeeperStatus() {
            return orderRoomHotelKeeperStatus;
        }

        public Object getProtocolCompanyName() {
            return protocolCompanyName;
        }

        public int getOrderTag() {
            return orderTag;
        }

        public Object getRealDepartureTime() {
            return realDepartureTime;
        }

        public String getOrderRoomNo() {
            return orderRoomNo;
        }

        public Object getRealArrivalTime() {
            return realArrivalTime;
        }

        public Object getExternalOrderNo() {
            return externalOrderNo;
        }

        public List<?> getOrderRoomGuestDtoList() {
            return orderRoomGuestDtoList;
        }

        /**
         * Returns null, not an empty list, when the setter was never called, so iterating the
         * result directly can throw NullPointerException.
         */
        public List<OrderDayPriceDtoListBean> getOrderDayPriceDtoList() {
            return orderDayPriceDtoList;
        }

        /**
         * One dated entry in the order's per-day price list: a day string, that day's integer
         * price and an untyped previous price. As a static nested class it holds no link to the
         * order bean, so an entry does not know which list contains it.
         */
        public static class OrderDayPriceDtoListBean {

            private Object previousRoomPrice;
            /**
             * An int price, so a total summed across entries into an int wraps past 2,147,483,647.
             * Two entries of 1,500,000,000 each should total 3,000,000,000, but an int sum comes
             * out negative, so accumulate in a long.
             */
            private int roomPrice;
            /**
             * The day is a raw string, and entries are not sorted or deduplicated by date here, so
             * two entries may carry the same day.
             */
            private String roomDay;

            public void setPreviousRoomPrice(Object previousRoomPrice) {
                this.previousRoomPrice = previousRoomPrice;
            }

            public void setRoomPrice(int roomPrice) {
                this.roomPrice = roomPrice;
            }

            public void setRoomDay(String roomDay) {
                this.roomDay = roomDay;
            }

            public Object getPreviousRoomPrice() {
                return previousRoomPrice;
            }

            public int getRoomPrice() {
                return roomPrice;
            }

            public String getRoomDay() {
                return roomDay;
            }
        }
    }

    /**
     * A small money record tied to an order through orderNo and hotelCode. settleMoney and
     * expenseMoney are independent ints with nothing derived between them in this class, so the
     * reader must compute any difference or total.
     */
    public static class FinanceResultBean {

        /**
         * Typed as Object while orderNo below is a String, so this field can hold any type and
         * needs a type check before use.
         */
        private Object roomOrderNo;
        private int settleMoney;
        private int expenseMoney;
        private String hotelCode;
        /**
         * orderNo also appears in OrderInfoRoomDtoBean, but the two are set separately and nothing
         * links them. Matching a finance record to its order means comparing them with equals.
         */
        private String orderNo;

        public void setRoomOrderNo(Object roomOrderNo) {
            this.roomOrderNo = roomOrderNo;
        }

        public void setSettleMoney(int settleMoney) {
            this.settleMoney = settleMoney;
        }

        public void setExpenseMoney(int expenseMoney) {
            this.expenseMoney = expenseMoney;
        }

        public void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public Object getRoomOrderNo() {
            return roomOrderNo;
        }

        public int getSettleMoney() {
            return settleMoney;
        }

        public int getExpenseMoney() {
            return expenseMoney;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
