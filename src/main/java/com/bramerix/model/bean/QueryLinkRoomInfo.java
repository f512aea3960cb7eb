/*
 * Stores a three-level booking record as mutable beans with only getters and setters. The top
 * level holds booking totals, counts and two lists: room-type tallies and per-room orders. Each
 * per-room order holds its own list of per-day prices and its own list of guests. No method
 * computes, checks or links values, so each getter returns exactly what the matching setter last
 * stored. No call order is needed, but callers that walk the lists must treat them as null until a
 * setter has filled them.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument constructor is the only one. A
 * fresh instance reads 0 for every int and long, 0.0f for totalAmount, and null for every String
 * and both lists until setters run. An unset count therefore cannot be told apart from one
 * explicitly set to 0.
 */
public class QueryLinkRoomInfo {

    private String address;
    /**
     * arriveTime is held as a long, like departureHotelTime below. Nothing here fixes its unit or
     * epoch, and an unset value reads 0. Any formatting or date arithmetic belongs to callers,
     * which must agree on the unit with whatever fills the bean.
     */
    private long arriveTime;
    /**
     * bookRoomCount is stored independently of orderInfoRoomList. Setting it to 3 while the list
     * holds two elements leaves getBookRoomCount returning 3, because nothing recounts from the
     * list.
     */
    private int bookRoomCount;
    private String bookerName;
    private String bookerTel;
    private int checkInCount;
    /**
     * daiRuZhuCount, weiJieZhangCount, yiRuZhuCount and yiTuiFangCount are four independent ints.
     * No code sums them or compares them with checkInCount or totalRoomNum. With values 2, 1, 3
     * and 0, getTotalRoomNum still returns whatever setTotalRoomNum stored, not 6, so a caller
     * that needs a total must add the four itself.
     */
    private int daiRuZhuCount;
    private long departureHotelTime;
    private String teamName;
    /**
     * totalAmount is a float, whose 24-bit significand holds every integer only up to 16,777,216.
     * For example, setTotalAmount(16777217f) reads back 16777216.0. Decimal fractions such as 0.1
     * are kept as the nearest binary value, so sums built from them can differ in the last digits.
     */
    private float totalAmount;
    /**
     * totalRoomNum is not derived from roomTypeList. With two RoomTypeListBean entries of count 2
     * and 3, getTotalRoomNum returns whatever was set rather than 5, so the two agree only if the
     * code that fills the bean keeps them in step.
     */
    private int totalRoomNum;
    private int weiJieZhangCount;
    private int yiRuZhuCount;
    private int yiTuiFangCount;
    /**
     * orderInfoRoomList is null until setOrderInfoRoomList runs. Each element carries its own
     * orderDayPriceList and orderRoomGuestList, which form the second and third levels of the
     * record. Iterating before the list is set throws NullPointerException.
     */
    private List<OrderInfoRoomListBean> orderInfoRoomList;
    private List<RoomTypeListBean> roomTypeList;

    public String getAddress() {
        return address;
    }

    public long getArriveTime() {
        return arriveTime;
    }

    public int getBookRoomCount() {
        return bookRoomCount;
    }

    public String getBookerName() {
        return bookerName;
    }

    public String getBookerTel() {
        return bookerTel;
    }

    public int getCheckInCount() {
        return checkInCount;
    }

    public int getDaiRuZhuCount() {
        return daiRuZhuCount;
    }

    public long getDepartureHotelTime() {
        return departureHotelTime;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding or removing elements through
     * the returned list changes this bean's contents directly. The result is null if no list was
     * ever set.
     */
    public List<OrderInfoRoomListBean> getOrderInfoRoomList() {
        return orderInfoRoomList;
    }

    public List<RoomTypeListBean> getRoomTypeList() {
        return roomTypeList;
    }

    public String getTeamName() {
        return teamName;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public int getTotalRoomNum() {
        return totalRoomNum;
    }

    public int getWeiJieZhangCount() {
        return weiJieZhangCount;
    }

    public int getYiRuZhuCount() {
        return yiRuZhuCount;
    }

    public int getYiTuiFangCount() {
        return yiTuiFangCount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArriveTime(long arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setBookRoomCount(int bookRoomCount) {
        this.bookRoomCount = bookRoomCount;
    }

    public void setBookerName(String bookerName) {
        this.bookerName = bookerName;
    }

    public void setBookerTel(String bookerTel) {
        this.bookerTel = bookerTel;
    }

    public void setCheckInCount(int checkInCount) {
        this.checkInCount = checkInCount;
    }

    public void setDaiRuZhuCount(int daiRuZhuCount) {
        this.daiRuZhuCount = daiRuZhuCount;
    }

    public void setDepartureHotelTime(long departureHotelTime) {
        this.departureHotelTime = departureHotelTime;
    }

    /**
     * Stores the caller's list reference as given, without copying or checking for null. Later
     * changes the caller makes to that list show through getOrderInfoRoomList, and passing null
     * puts the field back to its unset state.
     */
    public void setOrderInfoRoomList(List<OrderInfoRoomListBean> orderInfoRoomList) {
        this.orderInfoRoomList = orderInfoRoomList;
    }

    /**
     * Like setOrderInfoRoomList, this keeps the caller's reference. The list may hold several
     * entries with the same roomName, because nothing here checks for duplicates or merges their
     * counts.
     */
    public void setRoomTypeList(List<RoomTypeListBean> roomTypeList) {
        this.roomTypeList = roomTypeList;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalRoomNum(int totalRoomNum) {
        this.totalRoomNum = totalRoomNum;
    }

    public void setWeiJieZhangCount(int weiJieZhangCount) {
        this.weiJieZhangCount = weiJieZhangCount;
    }

    public void setYiRuZhuCount(int yiRuZhuCount) {
        this.yiRuZhuCount = yiRuZhuCount;
    }

    public void setYiTuiFangCount(int yiTuiFangCount) {
        this.yiTuiFangCount = yiTuiFangCount;
    }

    /**
     * Pairs a roomName with an int count and carries no id field. Because the class is static it
     * can be created without an enclosing instance, as new QueryLinkRoomInfo.RoomTypeListBean().
     * An unset count reads 0 and an unset roomName reads null.
     */
    public static class RoomTypeListBean {

        private int count;
        private String roomName;

        public int getCount() {
            return count;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }

    /**
     * Holds one per-room order record: identifiers, status codes, timestamps, prices, flags and
     * two child lists. It is static and created as new QueryLinkRoomInfo.OrderInfoRoomListBean().
     * Some fields repeat at other levels, such as departureHotelTime at the top level and
     * hotelCode, orderNo and orderRoomNo in both child beans. Each copy is set separately and none
     * is synchronised with the others.
     */
    public static class OrderInfoRoomListBean {

        /**
         * Time fields in this class use two types. arrivelHotelTime, createdTime,
         * departureHotelTime, realArrivalTime and realArrivalBusinessTime are longs that read 0
         * when unset. onAccountTime, previousDepartureHotelTime, realDepartureTime and
         * realDepartureBusinessTime are Strings that read null when unset. Comparing an arrival
         * with a departure therefore needs the String parsed first, in a format this class does
         * not fix.
         */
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
        private long id;
        /**
         * isBindLock is a String and isMaster is an int, not booleans. Reading either one means
         * comparing it against whatever values the data source uses. An unset isMaster reads 0 and
         * an unset isBindLock reads null, which are different "empty" states.
         */
        private String isBindLock;
        private int isMaster;
        private String linkRoomNo;
        private int linkRoomValid;
        private String lockTag;
        private int modeChannelId;
        private int morningOrder;
        private String onAccountTime;
        private String orderNo;
        /**
         * orderRoomBalance is a float with the same precision limit as totalAmount. It is stored
         * independently of orderDayPriceList, so it does not follow from the day prices.
         */
        private float orderRoomBalance;
        /**
         * orderRoomHotelKeeperStatus, orderRoomStatus and orderTag are plain ints with no
         * constants or checks here. Any int is accepted, and an unset field reads 0, which may
         * clash with a real code of 0.
         */
        private int orderRoomHotelKeeperStatus;
        private String orderRoomNo;
        private int orderRoomStatus;
        private int orderTag;
        private String password;
        private String passwordId;
        private String passwordStatus;
        /**
         * The six previous* fields are Strings kept apart from the current roomId, roomNumber,
         * roomTypeName and goodsId. Changing a current field does not copy its old value into the
         * matching previous* field; that must be done by the caller.
         */
        private String previousDepartureHotelTime;
        private String previousGoodsCode;
        private String previousRoomId;
        private String previousRoomNumber;
        private String previousRoomTypeCode;
        private String previousRoomTypeName;
        private long realArrivalBusinessTime;
        private long realArrivalTime;
        private String realDepartureBusinessTime;
        private String realDepartureTime;
        private int roomBreakfast;
        private int roomCount;
        /**
         * roomFirstDayPrice is a boxed Double, unlike the primitive price fields, so it can be
         * null. Unboxing an unset value, as in double p = bean.getRoomFirstDayPrice(), throws
         * NullPointerException, so callers should test for null first.
         */
        private Double roomFirstDayPrice;
        /**
         * roomGuestCount and roomGuestNames are stored apart from orderRoomGuestList. A list of
         * three guests with roomGuestCount left at 0 returns 0, and the names string is not
         * rebuilt from the list.
         */
        private int roomGuestCount;
        private String roomGuestNames;
        private String roomId;
        private String roomNumber;
        private String roomState;
        private String roomTypeId;
        private String roomTypeName;
        private String upgradeReasonDesc;
        private String upgradeType;
        private String userRemark;
        /**
         * Both child lists start null and, as at the top level, their getters return and their
         * setters keep the caller's reference without copying.
         */
        private List<OrderDayPriceListBean> orderDayPriceList;
        private List<OrderRoomGuestListBean> orderRoomGuestList;


        public long getArrivelHotelTime() {
            return arrivelHotelTime;
        }

        public String getBookerType() {
            return bookerType;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public long getDepartureHotelTime() {
            return departureHotelTime;
        }

        public String getDiscountPkgId() {
            return discountPkgId;
        }

        public String getDiscountPkgName() {
            return discountPkgName;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public int getGoodsTypeId() {
            return goodsTypeId;
        }

        public String getGuestStructure() {
            return guestStructure;
        }

        public int getHotelChannelId() {
            return hotelChannelId;
        }

        public String getHotelChannelName() {
            return hotelChannelName;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public long getId() {
            return id;
        }

        public String getIsBindLock() {
            return isBindLock;
        }

        public int getIsMaster() {
            return isMaster;
        }

        public String getLinkRoomNo() {
            return linkRoomNo;
        }

        public int getLinkRoomValid() {
            return linkRoomValid;
        }

        public String getLockTag() {
            return lockTag;
        }

        public int getModeChannelId() {
            return modeChannelId;
        }

        public int getMorningOrder() {
            return morningOrder;
        }

        public String getOnAccountTime() {
            return onAccountTime;
        }

        /**
         * Returns the live list or null. Sorting it in place, for example by roomDay, reorders
         * this bean's own list as well.
         */
        public List<OrderDayPriceListBean> getOrderDayPriceList() {
            return orderDayPriceList;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public float getOrderRoomBalance() {
            return orderRoomBalance;
        }

        public List<OrderRoomGuestListBean> getOrderRoomGuestList() {
            return orderRoomGuestList;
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

        public int getOrderTag() {
            return orderTag;
        }

        public String getPassword() {
            return password;
        }

        public String getPasswordId() {
            return passwordId;
        }

        public String getPasswordStatus() {
            return passwordStatus;
        }

        public String getPreviousDepartureHotelTime() {
            return previousDepartureHotelTime;
        }

        public String getPreviousGoodsCode() {
            return previousGoodsCode;
        }

        public String getPreviousRoomId() {
            return previousRoomId;
        }

        public String getPreviousRoomNumber() {
            return previousRoomNumber;
        }

        public String getPreviousRoomTypeCode() {
            return previousRoomTypeCode;
        }

        public String getPreviousRoomTypeName() {
            return previousRoomTypeName;
        }

        public long getRealArrivalBusinessTime() {
            return realArrivalBusinessTime;
        }

        public long getRealArrivalTime() {
            return realArrivalTime;
        }

        public String getRealDepartureBusinessTime() {
            return realDepartureBusinessTime;
        }

        public String getRealDepartureTime() {
            return realDepartureTime;
        }

        public int getRoomBreakfast() {
            return roomBreakfast;
        }

        public int getRoomCount() {
            return roomCount;
        }

        /**
         * May return null, since roomFirstDayPrice is the only boxed price in this class. Passing
         * it to a method that takes a double unboxes it and fails if nothing was set.
         */
        public Double getRoomFirstDayPrice() {
            return roomFirstDayPrice;
        }

        public int getRoomGuestCount() {
            return roomGuestCount;
        }

        public String getRoomGuestNames() {
            return roomGuestNames;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getRoomState() {
            return roomState;
        }

        public String getRoomTypeId() {
            return roomTypeId;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public String getUpgradeReasonDesc() {
            return upgradeReasonDesc;
        }

        public String getUpgradeType() {
            return upgradeType;
        }

        public String getUserRemark() {
            return userRemark;
        }


        public void setArrivelHotelTime(long arrivelHotelTime) {
            this.arrivelHotelTime = arrivelHotelTime;
        }

        public void setBookerType(String bookerType) {
            this.bookerType = bookerType;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setDepartureHotelTime(long departureHotelTime) {
            this.departureHotelTime = departureHotelTime;
        }

        public void setDiscountPkgId(String discountPkgId) {
            this.discountPkgId = discountPkgId;
        }

        public void setDiscountPkgName(String discountPkgName) {
            this.discountPkgName = discountPkgName;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsTypeId(int goodsTypeId) {
            this.goodsTypeId = goodsTypeId;
        }

        public void setGuestStructure(String guestStructure) {
            this.guestStructure = guestStructure;
        }

        public void setHotelChannelId(int hotelChannelId) {
            this.hotelChannelId = hotelChannelId;
        }

        public void setHotelChannelName(String hotelChannelName) {
            this.hotelChannelName = hotelChannelName;
        }

        public void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsBindLock(String isBindLock) {
            this.isBindLock = isBindLock;
        }

        public void setIsMaster(int isMaster) {
            this.isMaster = isMaster;
        }

        public void setLinkRoomNo(String linkRoomNo) {
            this.linkRoomNo = linkRoomNo;
        }

        public void setLinkRoomValid(int linkRoomValid) {
            this.linkRoomValid = linkRoomValid;
        }

        public void setLockTag(String lockTag) {
            this.lockTag = lockTag;
        }

        public void setModeChannelId(int modeChannelId) {
            this.modeChannelId = modeChannelId;
        }

        public void setMorningOrder(int morningOrder) {
            this.morningOrder = morningOrder;
        }

        public void setOnAccountTime(String onAccountTime) {
            this.onAccountTime = onAccountTime;
        }

        /**
         * Keeps the given list reference. Sharing one list between two OrderInfoRoomListBean
         * objects means an edit made through either one is seen by both.
         */
        public void setOrderDayPriceList(List<OrderDayPriceListBean> orderDayPriceList) {
            this.orderDayPriceList = orderDayPriceList;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderRoomBalance(float orderRoomBalance) {
            this.orderRoomBalance = orderRoomBalance;
        }

        public void setOrderRoomGuestList(List<OrderRoomGuestListBean> orderRoomGuestList) {
            this.orderRoomGuestList = orderRoomGuestList;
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

        public void setOrderTag(int orderTag) {
            this.orderTag = orderTag;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPasswordId(String passwordId) {
            this.passwordId = passwordId;
        }

        public void setPasswordStatus(String passwordStatus) {
            this.passwordStatus = passwordStatus;
        }

        public void setPreviousDepartureHotelTime(String previousDepartureHotelTime) {
            this.previousDepartureHotelTime = previousDepartureHotelTime;
        }

        public void setPreviousGoodsCode(String previousGoodsCode) {
            this.previousGoodsCode = previousGoodsCode;
        }

        public void setPreviousRoomId(String previousRoomId) {
            this.previousRoomId = previousRoomId;
        }

        public void setPreviousRoomNumber(String previousRoomNumber) {
            this.previousRoomNumber = previousRoomNumber;
        }

        public void setPreviousRoomTypeCode(String previousRoomTypeCode) {
            this.previousRoomTypeCode = previousRoomTypeCode;
        }

        public void setPreviousRoomTypeName(String previousRoomTypeName) {
            this.previousRoomTypeName = previousRoomTypeName;
        }

        public void setRealArrivalBusinessTime(long realArrivalBusinessTime) {
            this.realArrivalBusinessTime = realArrivalBusinessTime;
        }

        public void setRealArrivalTime(long realArrivalTime) {
            this.realArrivalTime = realArrivalTime;
        }

        public void setRealDepartureBusinessTime(String realDepartureBusinessTime) {
            this.realDepartureBusinessTime = realDepartureBusinessTime;
        }

        public void setRealDepartureTime(String realDepartureTime) {
            this.realDepartureTime = realDepartureTime;
        }

        public void setRoomBreakfast(int roomBreakfast) {
            this.roomBreakfast = roomBreakfast;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }

        public void setRoomFirstDayPrice(Double roomFirstDayPrice) {
            this.roomFirstDayPrice = roomFirstDayPrice;
        }

        public void setRoomGuestCount(int roomGuestCount) {
            this.roomGuestCount = roomGuestCount;
        }

        public void setRoomGuestNames(String roomGuestNames) {
            this.roomGuestNames = roomGuestNames;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setRoomState(String roomState) {
            this.roomState = roomState;
        }

        public void setRoomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setUpgradeReasonDesc(String upgradeReasonDesc) {
            this.upgradeReasonDesc = upgradeReasonDesc;
        }

        public void setUpgradeType(String upgradeType) {
            this.upgradeType = upgradeType;
        }

        public void setUserRemark(String userRemark) {
            this.userRemark = userRemark;
        }


        /**
         * Holds one per-day price row. It is nested two levels deep and created as new
         * QueryLinkRoomInfo.OrderInfoRoomListBean.OrderDayPriceListBean(). hotelCode, orderNo,
         * orderRoomNo and roomTypeId repeat fields of the enclosing order bean but are set
         * separately. Nothing checks that they match their parent, and nothing keeps the list
         * ordered or free of repeated roomDay values.
         */
        public static class OrderDayPriceListBean {

            private String goodsId;
            private String hotelCode;
            private long id;
            /**
             * Price fields here mix three types. memberPrice, promotionPrice, previousRoomPrice
             * and priviousRoomOriginalPrice are Strings, roomOriginalPrice is an int, and
             * roomPrice is a double. Comparing them means converting the Strings, for example with
             * Double.parseDouble, which throws NumberFormatException on non-numeric text and
             * NullPointerException on null.
             */
            private String memberPrice;
            private String orderNo;
            private String orderRoomNo;
            private int orderTag;
            private String previousGoodsCode;
            private String previousRoomPrice;
            private String previousRoomTypeCode;
            private String priviousRoomOriginalPrice;
            private String promotionPrice;
            /**
             * roomDay is a String with no format enforced here. Ordering rows by date only works
             * if every row uses a form that sorts the same way as text.
             */
            private String roomDay;
            private int roomOriginalPrice;
            private double roomPrice;
            private String roomTypeId;

            public String getGoodsId() {
                return goodsId;
            }

            public String getHotelCode() {
                return hotelCode;
            }

            public long getId() {
                return id;
            }

            public String getMemberPrice() {
                return memberPrice;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderRoomNo() {
                return orderRoomNo;
            }

            public int getOrderTag() {
                return orderTag;
            }

            public String getPreviousGoodsCode() {
                return previousGoodsCode;
            }

            public String getPreviousRoomPrice() {
                return previousRoomPrice;
            }

            public String getPreviousRoomTypeCode() {
                return previousRoomTypeCode;
            }

            public String getPriviousRoomOriginalPrice() {
                return priviousRoomOriginalPrice;
            }

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public String getRoomDay() {
                return roomDay;
            }

            /**
             * roomOriginalPrice holds whole numbers only. A value such as 199.5 must be cast
             * before it is stored, and (int) 199.5 truncates to 199.
             */
            public int getRoomOriginalPrice() {
                return roomOriginalPrice;
            }

            /**
             * Returns roomPrice as a double, or 0.0 when nothing has been stored.
             */
            public double getRoomPrice() {
                return roomPrice;
            }

            public String getRoomTypeId() {
                return roomTypeId;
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

            public void setMemberPrice(String memberPrice) {
                this.memberPrice = memberPrice;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderRoomNo(String orderRoomNo) {
                this.orderRoomNo = orderRoomNo;
            }

            public void setOrderTag(int orderTag) {
                this.orderTag = orderTag;
            }

            public void setPreviousGoodsCode(String previousGoodsCode) {
                this.previousGoodsCode = previousGoodsCode;
            }

            public void setPreviousRoomPrice(String previousRoomPrice) {
                this.previousRoomPrice = previousRoomPrice;
            }

            public void setPreviousRoomTypeCode(String previousRoomTypeCode) {
                this.previousRoomTypeCode = previousRoomTypeCode;
            }

            public void setPriviousRoomOriginalPrice(String priviousRoomOriginalPrice) {
                this.priviousRoomOriginalPrice = priviousRoomOriginalPrice;
            }

            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setRoomDay(String roomDay) {
                this.roomDay = roomDay;
            }

            public void setRoomOriginalPrice(int roomOriginalPrice) {
                this.roomOriginalPrice = roomOriginalPrice;
            }

            public void setRoomPrice(int roomPrice) {
                this.roomPrice = roomPrice;
            }

            public void setRoomTypeId(String roomTypeId) {
                this.roomTypeId = roomTypeId;
            }
        }

        /**
         * Holds one guest record. It is created as new
         * QueryLinkRoomInfo.OrderInfoRoomListBean.OrderRoomGuestListBean(). Unlike the long
         * realArrivalTime of the enclosing order, actualArriveHotelTime and
         * actualDepartureHotelTime are Strings here. hotelCode, orderNo, orderRoomNo and
         * roomNumber repeat parent fields without any link, so a guest's roomNumber can differ
         * from its parent's roomNumber.
         */
        public static class OrderRoomGuestListBean {

            private String actualArriveHotelTime;
            private String actualDepartureHotelTime;
            private String hotelCode;
            private long id;
            private String orderNo;
            private String orderRoomNo;
            private String roomGuestAddress;
            /**
             * Birthday, document type and number, sex, nation and country are all free Strings. No
             * format or value set is checked, so any text or null is accepted and returned
             * unchanged.
             */
            private String roomGuestBirthday;
            private String roomGuestCountry;
            private String roomGuestDocumentNumber;
            private String roomGuestDocumentType;
            private String roomGuestName;
            private String roomGuestNation;
            private String roomGuestSex;
            private String roomGuestTelephone;
            private String roomNumber;
            /**
             * stayStatus is the only int in this class. It reads 0 when unset, and no code
             * compares it with the parent's orderRoomStatus or roomState.
             */
            private int stayStatus;
            private String visaNumber;
            private String visaTerm;
            private String visaType;

            public String getActualArriveHotelTime() {
                return actualArriveHotelTime;
            }

            public String getActualDepartureHotelTime() {
                return actualDepartureHotelTime;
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

            public String getOrderRoomNo() {
                return orderRoomNo;
            }

            public String getRoomGuestAddress() {
                return roomGuestAddress;
            }

            public String getRoomGuestBirthday() {
                return roomGuestBirthday;
            }

            public String getRoomGuestCountry() {
                return roomGuestCountry;
            }

            public String getRoomGuestDocumentNumber() {
                return roomGuestDocumentNumber;
            }

            public String getRoomGuestDocumentType() {
                return roomGuestDocumentType;
            }

            public String getRoomGuestName() {
                return roomGuestName;
            }

            public String getRoomGuestNation() {
                return roomGuestNation;
            }

            public String getRoomGuestSex() {
                return roomGuestSex;
            }

            public String getRoomGuestTelephone() {
                return roomGuestTelephone;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            /**
             * Returns the stored int as is; callers must interpret the code values themselves.
             */
            public int getStayStatus() {
                return stayStatus;
            }

            public String getVisaNumber() {
                return visaNumber;
            }

            public String getVisaTerm() {
                return visaTerm;
            }

            public String getVisaType() {
                return visaType;
            }

            public void setActualArriveHotelTime(String actualArriveHotelTime) {
                this.actualArriveHotelTime = actualArriveHotelTime;
            }

            public void setActualDepartureHotelTime(String actualDepartureHotelTime) {
                this.actualDepartureHotelTime = actualDepartureHotelTime;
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

            public void setOrderRoomNo(String orderRoomNo) {
                this.orderRoomNo = orderRoomNo;
            }

            public void setRoomGuestAddress(String roomGuestAddress) {
                this.roomGuestAddress = roomGuestAddress;
            }

            public void setRoomGuestBirthday(String roomGuestBirthday) {
                this.roomGuestBirthday = roomGuestBirthday;
            }

            public void setRoomGuestCountry(String roomGuestCountry) {
                this.roomGuestCountry = roomGuestCountry;
            }

            public void setRoomGuestDocumentNumber(String roomGuestDocumentNumber) {
                this.roomGuestDocumentNumber = roomGuestDocumentNumber;
            }

            public void setRoomGuestDocumentType(String roomGuestDocumentType) {
                this.roomGuestDocumentType = roomGuestDocumentType;
            }

            public void setRoomGuestName(String roomGuestName) {
                this.roomGuestName = roomGuestName;
            }

            public void setRoomGuestNation(String roomGuestNation) {
                this.roomGuestNation = roomGuestNation;
            }

            public void setRoomGuestSex(String roomGuestSex) {
                this.roomGuestSex = roomGuestSex;
            }

            public void setRoomGuestTelephone(String roomGuestTelephone) {
                this.roomGuestTelephone = roomGuestTelephone;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public void setStayStatus(int stayStatus) {
                this.stayStatus = stayStatus;
            }

            /**
             * visaNumber, visaTerm and visaType are set independently of each other and of
             * roomGuestDocumentType. A guest can hold a visaNumber with a null visaType, or the
             * reverse.
             */
            public void setVisaNumber(String visaNumber) {
                this.visaNumber = visaNumber;
            }

            public void setVisaTerm(String visaTerm) {
                this.visaTerm = visaTerm;
            }

            public void setVisaType(String visaType) {
                this.visaType = visaType;
            }
        }
    }
}
