/*
 * Holds the detail of one order as a tree of plain mutable objects: order-level fields sit on
 * OrderDetailInfo, one OrderInfoRoomListBean per room sits in orderInfoRoomList, and under each
 * room hang a per-day price list and a guest list. A second shape of the same room data, ObjBean,
 * is reached through orderInfoRoomListMap, where lists of rooms are grouped under String keys.
 * ObjBean has its own nested day-price and guest classes, and a few field types differ from the
 * list shape. No method computes anything: every getter returns its field and every setter
 * overwrites it, so values stay exactly as set and nothing keeps related fields in step. Fields
 * left unset keep Java defaults: 0 for numbers, false for the boolean, and null for Strings, lists
 * and the map.
 */
package com.bramerix.model.bean;

import java.util.List;
import java.util.Map;

/**
 * Top-level order record. No constructor is declared, so the implicit public no-argument one
 * creates an empty instance. Callers then fill it through setters in any order, because no setter
 * reads or changes another field.
 */
public class OrderDetailInfo {

    /**
     * A primitive long, so an instance that was never given an id reports 0. Callers cannot tell
     * "unset" from a real 0: new OrderDetailInfo().getId() returns 0.
     */
    private long id;
    /**
     * orderNo, jmcOrderNo and orderPmsNo are three separate String identifiers held side by side.
     * Nothing here links, validates or derives one from another, and any of them may be null.
     */
    private String orderNo;
    private String jmcOrderNo;
    private String orderPmsNo;
    /**
     * The nested room, day-price and guest beans also carry their own hotelCode. Setting this one
     * does not touch theirs, so a caller that changes the hotel must update each nested copy
     * itself.
     */
    private String hotelCode;
    /**
     * Stored as given, not counted from orderInfoRoomList. With three rooms in the list and this
     * field never set, getRoomCount() still returns 0, so code that needs the real number of rooms
     * should read the list size.
     */
    private int roomCount;

    /**
     * Returns the primitive field, so the result is never null and is 0 when setId was not called.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Plain read of the stored count. It does not look at orderInfoRoomList or at the per-room
     * roomCount values.
     */
    public int getRoomCount() {
        return roomCount;
    }

    /**
     * Accepts any int, including 0 or a negative value, without checks.
     */
    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    /**
     * float keeps about seven significant decimal digits, so larger amounts are not held exactly.
     * For example, 123456.78f is stored as 123456.78125. Sums built from such values can drift by
     * fractions of a cent.
     */
    private float orderAmount;//保证金

    /**
     * Kept apart from orderAmount and from the per-room amount and balance Strings. Nothing here
     * computes one of these from the others or from the day prices.
     */
    private float receivableAmount;


    /**
     * Held as an int rather than a boolean, so callers compare numeric codes. An unset value reads
     * as 0.
     */
    private int isHotelOrder;
    /**
     * An int at order level and in OrderInfoRoomListBean, but a String in ObjBean. Copying between
     * the two shapes needs a conversion: Integer.parseInt("3") gives 3, while a non-numeric text
     * throws NumberFormatException.
     */
    private int orderStatus;
    /**
     * Also an int in both day-price beans and in OrderInfoRoomListBean, but a String in ObjBean,
     * so values moved from the map shape must be parsed first.
     */
    private int orderTag;

    /**
     * Defaults to false, so an order whose flag was never set reads the same as one explicitly
     * marked false.
     */
    private boolean containsPromotion;



    /**
     * A numeric value, while payTime and cancelTime are Strings. Comparing creation with payment
     * or cancellation needs one side converted to the other's form first.
     */
    private long createdTime;
    /**
     * payTime, payChannel, payStatus and refundStatus are free Strings. No check ties a refund
     * status to a pay status.
     */
    private String payTime;
    private String payChannel;
    private String payStatus;
    private String refundStatus;

    /**
     * The four booker fields are repeated on each room and on ObjBean as separate copies. Editing
     * them here changes only the order-level values.
     */
    private String bookerName;
    private String bookerType;
    private String bookerTypeDesc;
    private String bookerTelephone;

    /**
     * An int here, but a String in both room shapes. An order with channelId 12 and a room whose
     * channelId is "12" compare equal only after Integer.parseInt or String.valueOf is applied to
     * one side.
     */
    private int channelId;
    /**
     * Stored independently of channelId. Nothing looks the name up from the id, so the two can
     * disagree if only one is set.
     */
    private String channelName;
    /**
     * The external channel name and the external order number are separate Strings with no link to
     * channelId.
     */
    private String externalChannelName;
    private String externalOrderNo;
    /**
     * Like channelId, an int at order level and a String on the rooms. The matching
     * hotelChannelName is set separately.
     */
    private int hotelChannelId;
    private String hotelChannelName;

    /**
     * contractNo, memberCardLevel, promotionName, goodsName and memberNo are independent Strings.
     * containsPromotion is not derived from promotionName being present.
     */
    private String contractNo;
    private String memberCardLevel;
    private String promotionName;
    private String goodsName;
    private String memberNo;
    /**
     * The descriptive text is kept apart from guestStructure; setting one does not fill the other.
     */
    private String guestStructureDesc;
    private String userRemark;
    /**
     * Held as text. The cancel status code and description fields further down are set separately,
     * so any one of the three can be present without the others.
     */
    private String cancelTime;

    /**
     * An int here but a String in both room shapes, so comparing an order's type with a room's
     * type needs a conversion.
     */
    private int orderType;//是否立即安排 1:预订   2:立即安排

    /**
     * The order-level room type is separate from each room's own roomTypeId and roomTypeName,
     * which may differ after a room change.
     */
    private String  roomTypeId;//房型
    private String  roomTypeName;

    /**
     * Both times are plain longs with no checks. A departure value smaller than the arrival value
     * is stored as given, and the unset value is 0.
     */
    private long  arrivelHotelTime;//到店时间
    private long  departureHotelTime;//离店时间

    /**
     * The text form and the numeric stamp that follows are two independent fields. Setting one
     * does not update the other, so a caller that changes the expected arrival must set both.
     */
    private String exceptArriveHotelTime;
    private long exceptArriveHotelTimeStamp;

    /**
     * A free String. Each room's goodsId and each day price's goodsId are set separately from it.
     */
    private String ratePlanId;//可售编码


    /**
     * The setter takes any int without a range check, so a code outside the values listed beside
     * the field is kept as is.
     */
    private int orderAdvanceStayStatus;//是否可立刻入住要和“是否立即安排”一起做判断 //是否提前入住  0  不允许提前入住  1 提前入住 2 提前退房  3 提前入住不收取同时提前退房费用  4提前入住不可以提前退房
    /**
     * An order-level status. Each room carries its own orderRoomHotelKeeperStatus, and nothing
     * keeps the two in step.
     */
    private int orderInfoHotelKeeperStatus;//是否显示待确认  跟订单状态一起做判断

    /**
     * An int here but a String on the rooms. It is not computed from the arrival and departure
     * times, so callers that need the stay length from the dates must work it out themselves.
     */
    private int days;//入住天数

    /**
     * memberCardNo, memberCardType and memberLevelName are separate Strings from memberCardLevel
     * above. Nothing reconciles them.
     */
    private String memberCardNo;
    private String memberCardType;
    private String memberLevelName;
    /**
     * Held as text here and on the rooms, so a numeric duration must be parsed before arithmetic.
     */
    private String hourDuration;
    /**
     * An int at order level but a String on both room shapes. Moving the value between them needs
     * Integer.parseInt or String.valueOf.
     */
    private int morningOrder;
    /**
     * guestStructure, memberName and address are stored as given. Each room also has its own
     * guestStructure and address.
     */
    private String guestStructure;
    private String memberName;
    private String address;
    /**
     * The goods type id and name are a pair of Strings set separately; nothing looks one up from
     * the other.
     */
    private String goodsTypeId;
    private String goodsTypeName;
    /**
     * Each room also carries a linkRoomNo. The order-level value is not derived from theirs.
     */
    private String linkRoomNo;
    /**
     * pmsCode and recommendHotelCode are free Strings with no relation enforced to hotelCode.
     */
    private String pmsCode;
    private String recommendHotelCode;

    /**
     * Each room and each ObjBean carries its own protocolCompany pair, so an order-level change
     * does not reach the rooms.
     */
    private String protocolCompany;//协议公司code
    private String protocolCompanyName;//协议公司名称

    public String getProtocolCompany() {
        return protocolCompany;
    }

    public void setProtocolCompany(String protocolCompany) {
        this.protocolCompany = protocolCompany;
    }

    public String getProtocolCompanyName() {
        return protocolCompanyName;
    }

    public void setProtocolCompanyName(String protocolCompanyName) {
        this.protocolCompanyName = protocolCompanyName;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getLinkRoomNo() {
        return linkRoomNo;
    }

    public void setLinkRoomNo(String linkRoomNo) {
        this.linkRoomNo = linkRoomNo;
    }

    public String getPmsCode() {
        return pmsCode;
    }

    public void setPmsCode(String pmsCode) {
        this.pmsCode = pmsCode;
    }

    public String getRecommendHotelCode() {
        return recommendHotelCode;
    }

    public void setRecommendHotelCode(String recommendHotelCode) {
        this.recommendHotelCode = recommendHotelCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGuestStructure() {
        return guestStructure;
    }

    public void setGuestStructure(String guestStructure) {
        this.guestStructure = guestStructure;
    }

    /**
     * Named with the "is" prefix used for boolean properties, so property-based tools expose it as
     * containsPromotion.
     */
    public boolean isContainsPromotion() {
        return containsPromotion;
    }

    /**
     * Overwrites the flag. No other field, such as promotionName, changes with it.
     */
    public void setContainsPromotion(boolean containsPromotion) {
        this.containsPromotion = containsPromotion;
    }

    /**
     * The teamName field is declared after this getter; Java resolves fields anywhere in the class
     * body, so the order of declarations has no effect.
     */
    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Only the order level has teamName. The rooms carry teamType but no team name.
     */
    private String teamName;//团队名称

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    /**
     * Set separately from the rooms' teamType, which may hold a different value.
     */
    private String teamType;//团队类型


    /**
     * Spelled arrivel here and on the rooms and ObjBean, so property names built from these
     * getters must use that spelling to line up.
     */
    public long getArrivelHotelTime() {
        return arrivelHotelTime;
    }

    public void setArrivelHotelTime(long arrivelHotelTime) {
        this.arrivelHotelTime = arrivelHotelTime;
    }

    public long getDepartureHotelTime() {
        return departureHotelTime;
    }

    public void setDepartureHotelTime(long departureHotelTime) {
        this.departureHotelTime = departureHotelTime;
    }

    /**
     * Returns the text form only. It is not parsed from or checked against
     * getExceptArriveHotelTimeStamp().
     */
    public String getExceptArriveHotelTime() {
        return exceptArriveHotelTime;
    }

    public void setExceptArriveHotelTime(String exceptArriveHotelTime) {
        this.exceptArriveHotelTime = exceptArriveHotelTime;
    }

    /**
     * Returns 0 when never set, even if the text form above was filled in.
     */
    public long getExceptArriveHotelTimeStamp() {
        return exceptArriveHotelTimeStamp;
    }

    public void setExceptArriveHotelTimeStamp(long exceptArriveHotelTimeStamp) {
        this.exceptArriveHotelTimeStamp = exceptArriveHotelTimeStamp;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberCardLevel() {
        return memberCardLevel;
    }

    public void setMemberCardLevel(String memberCardLevel) {
        this.memberCardLevel = memberCardLevel;
    }

    public String getMemberCardType() {
        return memberCardType;
    }

    public void setMemberCardType(String memberCardType) {
        this.memberCardType = memberCardType;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public String getHourDuration() {
        return hourDuration;
    }

    public void setHourDuration(String hourDuration) {
        this.hourDuration = hourDuration;
    }

    public int getMorningOrder() {
        return morningOrder;
    }

    public void setMorningOrder(int morningOrder) {
        this.morningOrder = morningOrder;
    }


    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    /**
     * Returns the stored int, which the stay dates do not affect.
     */
    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }


    /**
     * Returns the raw int code, which is 0 when never set.
     */
    public int getIsHotelOrder() {
        return isHotelOrder;
    }

    public void setIsHotelOrder(int isHotelOrder) {
        this.isHotelOrder = isHotelOrder;
    }


    /**
     * Returns the stored int, which is 0 when never set.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderTag() {
        return orderTag;
    }

    public void setOrderTag(int orderTag) {
        this.orderTag = orderTag;
    }

    /**
     * Returns the stored float. The per-room amount and balance values play no part in it.
     */
    public float getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(float receivableAmount) {
        this.receivableAmount = receivableAmount;
    }


    /**
     * Returns the float as stored, with the precision limits noted on the field.
     */
    public float getOrderAmount() {
        return orderAmount;
    }

    /**
     * Any float is accepted, including negative values, NaN or infinity.
     */
    public void setOrderAmount(float orderAmount) {
        this.orderAmount = orderAmount;
    }


    /**
     * Returns 0 when never set. No unit or time zone is applied here.
     */
    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getJmcOrderNo() {
        return jmcOrderNo;
    }

    public void setJmcOrderNo(String jmcOrderNo) {
        this.jmcOrderNo = jmcOrderNo;
    }

    public String getOrderPmsNo() {
        return orderPmsNo;
    }

    public void setOrderPmsNo(String orderPmsNo) {
        this.orderPmsNo = orderPmsNo;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getBookerName() {
        return bookerName;
    }

    public void setBookerName(String bookerName) {
        this.bookerName = bookerName;
    }

    public String getBookerType() {
        return bookerType;
    }

    public void setBookerType(String bookerType) {
        this.bookerType = bookerType;
    }

    public String getBookerTelephone() {
        return bookerTelephone;
    }

    public void setBookerTelephone(String bookerTelephone) {
        this.bookerTelephone = bookerTelephone;
    }

    public String getBookerTypeDesc() {
        return bookerTypeDesc;
    }

    public void setBookerTypeDesc(String bookerTypeDesc) {
        this.bookerTypeDesc = bookerTypeDesc;
    }


    /**
     * Returns an int, unlike the room beans' getChannelId(), which returns a String.
     */
    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getExternalChannelName() {
        return externalChannelName;
    }

    public void setExternalChannelName(String externalChannelName) {
        this.externalChannelName = externalChannelName;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public int getHotelChannelId() {
        return hotelChannelId;
    }

    public void setHotelChannelId(int hotelChannelId) {
        this.hotelChannelId = hotelChannelId;
    }

    public String getHotelChannelName() {
        return hotelChannelName;
    }

    public void setHotelChannelName(String hotelChannelName) {
        this.hotelChannelName = hotelChannelName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public String getGuestStructureDesc() {
        return guestStructureDesc;
    }

    public void setGuestStructureDesc(String guestStructureDesc) {
        this.guestStructureDesc = guestStructureDesc;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }


    /**
     * Paired with getCancelStatusCode below. Both return Strings that are set separately and may
     * be null.
     */
    public String getCancelStatucDesc() {
        return cancelStatucDesc;
    }

    public void setCancelStatucDesc(String cancelStatucDesc) {
        this.cancelStatucDesc = cancelStatucDesc;
    }

    public String getCancelStatusCode() {
        return cancelStatusCode;
    }

    public void setCancelStatusCode(String cancelStatusCode) {
        this.cancelStatusCode = cancelStatusCode;
    }

    /**
     * cancelStatucDesc and cancelStatusCode are declared after their accessors; each stays null
     * until its own setter is called.
     */
    private String cancelStatucDesc;
    private String cancelStatusCode;


    /**
     * Returns the raw int code with no interpretation.
     */
    public int getOrderAdvanceStayStatus() {
        return orderAdvanceStayStatus;
    }

    /**
     * Accepts any int, with no range check against the listed codes.
     */
    public void setOrderAdvanceStayStatus(int orderAdvanceStayStatus) {
        this.orderAdvanceStayStatus = orderAdvanceStayStatus;
    }

    /**
     * Returns the order-level value only. Room-level values live on each room.
     */
    public int getOrderInfoHotelKeeperStatus() {
        return orderInfoHotelKeeperStatus;
    }

    public void setOrderInfoHotelKeeperStatus(int orderInfoHotelKeeperStatus) {
        this.orderInfoHotelKeeperStatus = orderInfoHotelKeeperStatus;
    }



    /**
     * Returns an int, while the room beans' getOrderType() returns a String.
     */
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getRatePlanId() {
        return ratePlanId;
    }

    public void setRatePlanId(String ratePlanId) {
        this.ratePlanId = ratePlanId;
    }


    /**
     * Null until setOrderInfoRoomList is called, so callers must check for null before iterating.
     */
    private List<OrderInfoRoomListBean> orderInfoRoomList;

    /**
     * Returns the stored reference itself, so adding or removing rooms through the result changes
     * this order's list directly.
     */
    public List<OrderInfoRoomListBean> getOrderInfoRoomList() {
        return orderInfoRoomList;
    }

    /**
     * Stores the reference it receives without copying. Later changes to that list by the caller
     * show up here, and passing null clears the rooms.
     */
    public void setOrderInfoRoomList(List<OrderInfoRoomListBean> orderInfoRoomList) {
        this.orderInfoRoomList = orderInfoRoomList;
    }


    /**
     * Static nested class, so instances can be created on their own and hold no reference to an
     * enclosing order. The link back to the order exists only through the orderNo and hotelCode
     * Strings it carries.
     */
    public static class OrderInfoRoomListBean {

        /**
         * Day-price and guest beans carry their own orderRoomNo. Nothing here checks that those
         * match the room they are stored under.
         */
        private String orderRoomNo;
        /**
         * hotelCode, orderNo and orderTag repeat order-level values as separate copies that are
         * set independently.
         */
        private String hotelCode;
        private String orderNo;
        private int orderTag;
        /**
         * A String here but an int on OrderDetailInfo, so comparing a room's type with the order's
         * type needs a conversion.
         */
        private String orderType;
        /**
         * orderRoomStatus and orderStatus are separate ints. A room status can differ from the
         * order status copied onto the room.
         */
        private int orderRoomStatus;
        private int orderStatus;
        /**
         * Text set on its own. It is not derived from orderStatus, so the two can disagree.
         */
        private String orderStatusName;
        /**
         * A per-room counterpart of the order's orderInfoHotelKeeperStatus, stored and read
         * independently.
         */
        private int orderRoomHotelKeeperStatus;
        /**
         * An int rather than a boolean. Nothing stops several rooms in one order from holding the
         * same value.
         */
        private int isMaster;
        /**
         * passwordId, password and passwordStatus are three independent Strings with no check
         * between them.
         */
        private String passwordId;
        private String password;
        private String passwordStatus;
        /**
         * An int code, which is 0 when never set.
         */
        private int isHaveContinued;
        private String protocolCompany;
        private String protocolCompanyName;
        /**
         * roomId and roomNumber are separate Strings. Each guest also keeps its own roomNumber,
         * which is not synced with this one.
         */
        private String roomId;
        private String roomNumber;
        private String roomTypeId;
        private String roomTypeName;
        /**
         * Planned arrival and departure as longs, kept apart from the real times below.
         */
        private long arrivelHotelTime;
        private long departureHotelTime;
        /**
         * realArrivalTime and realDepartureTime are longs that read 0 until set. The
         * realArrival/realDeparture business-time Strings hold a text form that is set separately.
         */
        private long realArrivalTime;
        private long realDepartureTime;
        /**
         * Text forms that are not derived from the long real times above; changing one form does
         * not change the other.
         */
        private String realArrivalBusinessTime;
        private String realDepartureBusinessTime;
        private String address;
        /**
         * channelId and hotelChannelId are Strings on the room but ints on the order.
         */
        private String channelId;
        private String hotelChannelId;
        private String hotelChannelName;
        /**
         * amount, balance and days are Strings, so arithmetic needs parsing first. For example,
         * "200" + "50" concatenates to "20050", while Integer.parseInt on each gives 250.
         */
        private String amount;
        private String balance;
        /**
         * A String here but an int at order level. It is not computed from the arrival and
         * departure times.
         */
        private String days;

        /**
         * Room-level booker copies. They are not filled from the order's booker fields.
         */
        private String bookerName;
        private String bookerType;
        private String bookerTypeDesc;
        private String bookerTelephone;


        //之前的房间
        private String previousGoodsCode;
        /**
         * previousRoomTypeCode and orderRoomChangeHistory are free Strings. Nothing updates them
         * when roomTypeId changes.
         */
        private String previousRoomTypeCode;
        private String orderRoomChangeHistory;




        /**
         * Each day-price entry also holds a goodsId, which is set separately from this one.
         */
        private String goodsId;//房价code
        /**
         * The discount package id and name are a pair of Strings with no lookup between them.
         */
        private String discountPkgId;
        private String discountPkgName;
        /**
         * A per-room copy, independent of the order-level linkRoomNo.
         */
        private String linkRoomNo;
        /**
         * Display text set on its own. It is not derived from orderRoomStatus.
         */
        private String roomStateText;
        /**
         * A String rather than a boolean, so checks must compare text content with equals; ==
         * compares references.
         */
        private String isBindLock;//是否绑定钥匙
        /**
         * Text, so parsing is needed before numeric use. It is not checked against the size of
         * roomGuests.
         */
        private String maxStayNum;//可入住人数

        /**
         * The room's teamType is independent of the order's teamType.
         */
        private String teamType;

        public String getTeamType() {
            return teamType;
        }

        public void setTeamType(String teamType) {
            this.teamType = teamType;
        }

        /**
         * The userRemark field is declared just after this pair of accessors, which Java allows.
         */
        public String getUserRemark() {
            return userRemark;
        }

        public void setUserRemark(String userRemark) {
            this.userRemark = userRemark;
        }

        /**
         * A per-room remark, separate from the order-level userRemark.
         */
        private String userRemark;


        /**
         * Returns the raw text, or null when never set.
         */
        public String getMaxStayNum() {
            return maxStayNum;
        }

        public void setMaxStayNum(String maxStayNum) {
            this.maxStayNum = maxStayNum;
        }



        public String getIsBindLock() {
            return isBindLock;
        }

        public void setIsBindLock(String isBindLock) {
            this.isBindLock = isBindLock;
        }


        /**
         * Returns the stored String as it was set, without any transformation.
         */
        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPasswordStatus() {
            return passwordStatus;
        }

        public void setPasswordStatus(String passwordStatus) {
            this.passwordStatus = passwordStatus;
        }

        /**
         * Its setter, setIsMaster, appears further down; splitting the pair has no effect on
         * behaviour.
         */
        public int getIsMaster() {
            return isMaster;
        }

        public String getProtocolCompany() {
            return protocolCompany;
        }

        public void setProtocolCompany(String protocolCompany) {
            this.protocolCompany = protocolCompany;
        }

        public String getProtocolCompanyName() {
            return protocolCompanyName;
        }

        public void setProtocolCompanyName(String protocolCompanyName) {
            this.protocolCompanyName = protocolCompanyName;
        }


        /**
         * Overwrites the int with whatever is passed.
         */
        public void setIsMaster(int isMaster) {
            this.isMaster = isMaster;
        }


        public int getIsHaveContinued() {
            return isHaveContinued;
        }

        public void setIsHaveContinued(int isHaveContinued) {
            this.isHaveContinued = isHaveContinued;
        }

        public int getOrderRoomHotelKeeperStatus() {
            return orderRoomHotelKeeperStatus;
        }

        public void setOrderRoomHotelKeeperStatus(int orderRoomHotelKeeperStatus) {
            this.orderRoomHotelKeeperStatus = orderRoomHotelKeeperStatus;
        }

        public String getPasswordId() {
            return passwordId;
        }

        public void setPasswordId(String passwordId) {
            this.passwordId = passwordId;
        }

        public String getRoomStateText() {
            return roomStateText;
        }

        public void setRoomStateText(String roomStateText) {
            this.roomStateText = roomStateText;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderRoomStatus() {
            return orderRoomStatus;
        }

        public void setOrderRoomStatus(int orderRoomStatus) {
            this.orderRoomStatus = orderRoomStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getLinkRoomNo() {
            return linkRoomNo;
        }

        public void setLinkRoomNo(String linkRoomNo) {
            this.linkRoomNo = linkRoomNo;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getDiscountPkgId() {
            return discountPkgId;
        }

        public void setDiscountPkgId(String discountPkgId) {
            this.discountPkgId = discountPkgId;
        }

        public String getDiscountPkgName() {
            return discountPkgName;
        }

        public void setDiscountPkgName(String discountPkgName) {
            this.discountPkgName = discountPkgName;
        }

        public String getBookerName() {
            return bookerName;
        }

        public void setBookerName(String bookerName) {
            this.bookerName = bookerName;
        }

        public String getBookerType() {
            return bookerType;
        }

        public void setBookerType(String bookerType) {
            this.bookerType = bookerType;
        }

        public String getBookerTypeDesc() {
            return bookerTypeDesc;
        }

        public void setBookerTypeDesc(String bookerTypeDesc) {
            this.bookerTypeDesc = bookerTypeDesc;
        }

        public String getBookerTelephone() {
            return bookerTelephone;
        }

        public void setBookerTelephone(String bookerTelephone) {
            this.bookerTelephone = bookerTelephone;
        }

        /**
         * Returns the stored float. It does not scan orderDayPriceList for a value.
         */
        public float getRoomFirstDayPrice() {
            return roomFirstDayPrice;
        }

        public void setRoomFirstDayPrice(float roomFirstDayPrice) {
            this.roomFirstDayPrice = roomFirstDayPrice;
        }

        /**
         * Stored as set, not derived from orderDayPriceList. A room whose list has prices but
         * whose field was never set reads 0.0f.
         */
        private float roomFirstDayPrice;// 每晚时间最小的房间是第一间价格

        /**
         * Returns the stored reference, or null when never set; editing the result edits this
         * room's list.
         */
        public List<OrderDayPriceListBean> getOrderDayPriceList() {
            return orderDayPriceList;
        }

        public void setOrderDayPriceList(List<OrderDayPriceListBean> orderDayPriceList) {
            this.orderDayPriceList = orderDayPriceList;
        }

        /**
         * Null until set. The setter above keeps the caller's reference without copying.
         */
        private List<OrderDayPriceListBean> orderDayPriceList;
        /**
         * Static nested under the room bean. This is a different class from
         * ObjBean.OrderDayPriceListBean, even though both share the simple name, so imports and
         * casts must use the qualified name.
         */
        public static class OrderDayPriceListBean{
            /**
             * A long here, while guest ids are ints.
             */
            private long id;
            private String hotelCode;
            private String goodsId;
            private String orderNo;
            /**
             * hotelCode, goodsId, orderNo and orderRoomNo are copies set per entry and are not
             * read from the enclosing room.
             */
            private String orderRoomNo;
            private String previousGoodsCode; //历史变价房间编码
            private int orderTag;
            private String previousRoomTypeCode;//历史变价房型编码
            /**
             * An int here, so only whole numbers fit, while the ObjBean day price holds the same
             * key as a String. Copying from that shape needs Integer.parseInt, which throws
             * NumberFormatException on text such as "12.5".
             */
            private int priviousRoomOriginalPrice;//历史变更前的房间原价
            /**
             * Kept as text, so ordering entries by day is a string comparison unless it is parsed
             * first.
             */
            private String roomDay;
            /**
             * A String, while roomPrice below is a float. The two are not derived from each other.
             */
            private String roomOriginalPrice;//当前变价房间 原价
            /**
             * A float, with the same precision limits as the order's float amounts.
             */
            private float roomPrice;//当前变价房间 销售价格
            private String roomTypeId;
            /**
             * A float here but a String in the ObjBean day-price class.
             */
            private float previousRoomPrice;//历史变更前房间销售价格


            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getHotelCode() {
                return hotelCode;
            }

            public void setHotelCode(String hotelCode) {
                this.hotelCode = hotelCode;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderRoomNo() {
                return orderRoomNo;
            }

            public void setOrderRoomNo(String orderRoomNo) {
                this.orderRoomNo = orderRoomNo;
            }

            public String getPreviousGoodsCode() {
                return previousGoodsCode;
            }

            public void setPreviousGoodsCode(String previousGoodsCode) {
                this.previousGoodsCode = previousGoodsCode;
            }

            public int getOrderTag() {
                return orderTag;
            }

            public void setOrderTag(int orderTag) {
                this.orderTag = orderTag;
            }

            public String getPreviousRoomTypeCode() {
                return previousRoomTypeCode;
            }

            public void setPreviousRoomTypeCode(String previousRoomTypeCode) {
                this.previousRoomTypeCode = previousRoomTypeCode;
            }

            /**
             * Returns the int as stored, or 0 when never set.
             */
            public int getPriviousRoomOriginalPrice() {
                return priviousRoomOriginalPrice;
            }

            /**
             * Accepts any int; this bean has no float or String form of the value.
             */
            public void setPriviousRoomOriginalPrice(int priviousRoomOriginalPrice) {
                this.priviousRoomOriginalPrice = priviousRoomOriginalPrice;
            }

            public String getRoomDay() {
                return roomDay;
            }

            public void setRoomDay(String roomDay) {
                this.roomDay = roomDay;
            }

            public String getRoomOriginalPrice() {
                return roomOriginalPrice;
            }

            public void setRoomOriginalPrice(String roomOriginalPrice) {
                this.roomOriginalPrice = roomOriginalPrice;
            }

            public float getRoomPrice() {
                return roomPrice;
            }

            public void setRoomPrice(float roomPrice) {
                this.roomPrice = roomPrice;
            }

            public String getRoomTypeId() {
                return roomTypeId;
            }

            public void setRoomTypeId(String roomTypeId) {
                this.roomTypeId = roomTypeId;
            }

            public float getPreviousRoomPrice() {
                return previousRoomPrice;
            }

            public void setPreviousRoomPrice(float previousRoomPrice) {
                this.previousRoomPrice = previousRoomPrice;
            }
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        /**
         * Returns the stored reference, or null when never set.
         */
        public List<RoomGuestsBean> getRoomGuests() {
            return roomGuests;
        }

        public void setRoomGuests(List<RoomGuestsBean> roomGuests) {
            this.roomGuests = roomGuests;
        }

        /**
         * Null until set. Nothing here checks the list size against maxStayNum.
         */
        private List<RoomGuestsBean> roomGuests;
        /**
         * Static nested guest record. It has the same field names and types as
         * ObjBean.RoomGuestsBean, so values can be copied field by field, but it is a separate
         * class.
         */
        public static class RoomGuestsBean {

            private String orderNo;
            /**
             * An int, whose maximum is 2147483647; a larger id cannot be stored here.
             */
            private int id;
            private String orderRoomNo;

            public String getVisaType() {
                return visaType;
            }

            public void setVisaType(String visaType) {
                this.visaType = visaType;
            }

            public String getVisaTerm() {
                return visaTerm;
            }

            public void setVisaTerm(String visaTerm) {
                this.visaTerm = visaTerm;
            }

            public String getVisaNumber() {
                return visaNumber;
            }

            public void setVisaNumber(String visaNumber) {
                this.visaNumber = visaNumber;
            }

            /**
             * All personal details are free Strings with no format checks.
             */
            private String roomGuestName;
            private String roomGuestSex;
            private String roomGuestBirthday;
            private String roomGuestCountry;
            /**
             * The document type and the document number are separate Strings that can be set
             * independently.
             */
            private String roomGuestDocumentType;
            private String roomGuestDocumentNumber;
            private String roomGuestNation;
            /**
             * The guest's own room number. It is not read from the enclosing room's roomNumber.
             */
            private String roomNumber;
            private String hotelCode;
            private String roomGuestTelephone;
            private String roomGuestAddress;

            /**
             * Text times, while the room's real arrival and departure are longs, so comparing them
             * needs a conversion.
             */
            private String actualArriveHotelTime;
            private String actualDepartureHotelTime;

            /**
             * visaType, visaTerm and visaNumber are independent Strings and may be null.
             */
            private String visaType;
            private String visaTerm;
            private String visaNumber;
            /**
             * An int code, which is 0 when never set.
             */
            private int stayStatus;

            public String getActualArriveHotelTime() {
                return actualArriveHotelTime;
            }

            public void setActualArriveHotelTime(String actualArriveHotelTime) {
                this.actualArriveHotelTime = actualArriveHotelTime;
            }

            public String getActualDepartureHotelTime() {
                return actualDepartureHotelTime;
            }

            public void setActualDepartureHotelTime(String actualDepartureHotelTime) {
                this.actualDepartureHotelTime = actualDepartureHotelTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrderRoomNo() {
                return orderRoomNo;
            }

            public void setOrderRoomNo(String orderRoomNo) {
                this.orderRoomNo = orderRoomNo;
            }

            public String getRoomGuestName() {
                return roomGuestName;
            }

            public void setRoomGuestName(String roomGuestName) {
                this.roomGuestName = roomGuestName;
            }

            public String getRoomGuestSex() {
                return roomGuestSex;
            }

            public void setRoomGuestSex(String roomGuestSex) {
                this.roomGuestSex = roomGuestSex;
            }

            public String getRoomGuestBirthday() {
                return roomGuestBirthday;
            }

            public void setRoomGuestBirthday(String roomGuestBirthday) {
                this.roomGuestBirthday = roomGuestBirthday;
            }

            public String getRoomGuestCountry() {
                return roomGuestCountry;
            }

            public void setRoomGuestCountry(String roomGuestCountry) {
                this.roomGuestCountry = roomGuestCountry;
            }

            public String getRoomGuestDocumentType() {
                return roomGuestDocumentType;
            }

            public void setRoomGuestDocumentType(String roomGuestDocumentType) {
                this.roomGuestDocumentType = roomGuestDocumentType;
            }

            public String getRoomGuestDocumentNumber() {
                return roomGuestDocumentNumber;
            }

            public void setRoomGuestDocumentNumber(String roomGuestDocumentNumber) {
                this.roomGuestDocumentNumber = roomGuestDocumentNumber;
            }

            public String getRoomGuestNation() {
                return roomGuestNation;
            }

            public void setRoomGuestNation(String roomGuestNation) {
                this.roomGuestNation = roomGuestNation;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public String getHotelCode() {
                return hotelCode;
            }

            public void setHotelCode(String hotelCode) {
                this.hotelCode = hotelCode;
            }

            public String getRoomGuestTelephone() {
                return roomGuestTelephone;
            }

            public void setRoomGuestTelephone(String roomGuestTelephone) {
                this.roomGuestTelephone = roomGuestTelephone;
            }

            public String getRoomGuestAddress() {
                return roomGuestAddress;
            }

            public void setRoomGuestAddress(String roomGuestAddress) {
                this.roomGuestAddress = roomGuestAddress;
            }

            public int getStayStatus() {
                return stayStatus;
            }

            public void setStayStatus(int stayStatus) {
                this.stayStatus = stayStatus;
            }
        }


        /**
         * The previousRoomTypeName field is declared further down; the getter works regardless of
         * where it sits in the class.
         */
        public String getPreviousRoomTypeName() {
            return previousRoomTypeName;
        }

        public void setPreviousRoomTypeName(String previousRoomTypeName) {
            this.previousRoomTypeName = previousRoomTypeName;
        }

        public String getOrderRoomNo() {
            return orderRoomNo;
        }

        public void setOrderRoomNo(String orderRoomNo) {
            this.orderRoomNo = orderRoomNo;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderTag() {
            return orderTag;
        }

        public void setOrderTag(int orderTag) {
            this.orderTag = orderTag;
        }

        public String getPreviousRoomTypeCode() {
            return previousRoomTypeCode;
        }

        public void setPreviousRoomTypeCode(String previousRoomTypeCode) {
            this.previousRoomTypeCode = previousRoomTypeCode;
        }

        public String getPreviousGoodsCode() {
            return previousGoodsCode;
        }

        public void setPreviousGoodsCode(String previousGoodsCode) {
            this.previousGoodsCode = previousGoodsCode;
        }

        /**
         * Returns the history text as set. No change to the room updates it.
         */
        public String getOrderRoomChangeHistory() {
            return orderRoomChangeHistory;
        }

        public void setOrderRoomChangeHistory(String orderRoomChangeHistory) {
            this.orderRoomChangeHistory = orderRoomChangeHistory;
        }

        public String getRoomTypeId() {
            return roomTypeId;
        }

        public void setRoomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public long getArrivelHotelTime() {
            return arrivelHotelTime;
        }

        public void setArrivelHotelTime(long arrivelHotelTime) {
            this.arrivelHotelTime = arrivelHotelTime;
        }

        public long getDepartureHotelTime() {
            return departureHotelTime;
        }

        public void setDepartureHotelTime(long departureHotelTime) {
            this.departureHotelTime = departureHotelTime;
        }

        public long getRealArrivalTime() {
            return realArrivalTime;
        }

        public void setRealArrivalTime(long realArrivalTime) {
            this.realArrivalTime = realArrivalTime;
        }

        public long getRealDepartureTime() {
            return realDepartureTime;
        }

        public void setRealDepartureTime(long realDepartureTime) {
            this.realDepartureTime = realDepartureTime;
        }

        public String getRealArrivalBusinessTime() {
            return realArrivalBusinessTime;
        }

        public void setRealArrivalBusinessTime(String realArrivalBusinessTime) {
            this.realArrivalBusinessTime = realArrivalBusinessTime;
        }

        public String getRealDepartureBusinessTime() {
            return realDepartureBusinessTime;
        }

        public void setRealDepartureBusinessTime(String realDepartureBusinessTime) {
            this.realDepartureBusinessTime = realDepartureBusinessTime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getHotelChannelId() {
            return hotelChannelId;
        }

        public void setHotelChannelId(String hotelChannelId) {
            this.hotelChannelId = hotelChannelId;
        }

        public String getHotelChannelName() {
            return hotelChannelName;
        }

        public void setHotelChannelName(String hotelChannelName) {
            this.hotelChannelName = hotelChannelName;
        }

        /**
         * Returns text, so callers must parse it before doing arithmetic.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * Returns a String, unlike OrderDetailInfo.getDays(), which returns an int.
         */
        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }




        /**
         * Set separately from previousRoomTypeCode, so the code and the name can disagree.
         */
        private String previousRoomTypeName;//之前的房间类型名称
        private String guestStructure;
        private String guestStructureDesc;
        /**
         * The per-room count is independent of the order's roomCount and of how many rooms are in
         * the list.
         */
        private int roomCount;
        private String hourDuration;
        /**
         * A String here but an int on the order.
         */
        private String morningOrder;
        /**
         * An int, which is 0 when never set.
         */
        private int roomBreakfast;



        public String getHourDuration() {
            return hourDuration;
        }

        public void setHourDuration(String hourDuration) {
            this.hourDuration = hourDuration;
        }

        public String getMorningOrder() {
            return morningOrder;
        }

        public void setMorningOrder(String morningOrder) {
            this.morningOrder = morningOrder;
        }

        public int getRoomBreakfast() {
            return roomBreakfast;
        }

        public void setRoomBreakfast(int roomBreakfast) {
            this.roomBreakfast = roomBreakfast;
        }

        public String getGuestStructure() {
            return guestStructure;
        }

        public void setGuestStructure(String guestStructure) {
            this.guestStructure = guestStructure;
        }

        public String getGuestStructureDesc() {
            return guestStructureDesc;
        }

        public void setGuestStructureDesc(String guestStructureDesc) {
            this.guestStructureDesc = guestStructureDesc;
        }

        public int getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(int roomCount) {
            this.roomCount = roomCount;
        }
    }
    /**
     * Public, so code can read or replace it directly and skip the setter. It is null until
     * assigned.
     */
    public Map<String,List<OrderInfoRoomListMapBean.ObjBean>> orderInfoRoomListMap;

    /**
     * Returns the stored map itself, so changes made through the result affect this object.
     */
    public Map<String, List<OrderInfoRoomListMapBean.ObjBean>> getOrderInfoRoomListMap() {
        return orderInfoRoomListMap;
    }

    /**
     * Stores the reference given, without copying. Passing null clears the grouped rooms.
     */
    public void setOrderInfoRoomListMap(Map<String, List<OrderInfoRoomListMapBean.ObjBean>> orderInfoRoomListMap) {
        this.orderInfoRoomListMap = orderInfoRoomListMap;
    }

    /**
     * Has no fields or methods of its own. It exists only as the enclosing scope of ObjBean, so
     * creating an instance of it carries no data.
     */
    public static class OrderInfoRoomListMapBean {
        /**
         * Carries the same field names as OrderInfoRoomListBean, sorted alphabetically.
         * orderStatus and orderTag are Strings here, and the two nested lists use ObjBean's own
         * day-price and guest classes, so converting between the two room shapes needs those
         * fields parsed and the lists rebuilt.
         */
        public static class ObjBean {
            //orderInfoRoomListMap相应的key对象结构体
            private String address;
            /**
             * amount, balance and days are Strings, as in the list shape, so parsing is needed
             * before arithmetic.
             */
            private String amount;
            /**
             * Longs as in the list shape, so these values copy across without conversion.
             */
            private long arrivelHotelTime;
            private String balance;
            private String bookerName;
            private String bookerTelephone;
            private String bookerType;
            private String bookerTypeDesc;
            /**
             * A String, as on the list-shape room, but an int on the order.
             */
            private String channelId;
            private String days;
            private long departureHotelTime;
            private String discountPkgId;
            private String discountPkgName;
            private String goodsId;
            private String guestStructure;
            private String guestStructureDesc;
            private String hotelChannelId;
            private String hotelChannelName;
            private String hotelCode;
            private String hourDuration;
            /**
             * Text rather than a boolean, so it must be compared with equals.
             */
            private String isBindLock;
            private int isHaveContinued;
            /**
             * An int, which is 0 when never set.
             */
            private int isMaster;
            private String linkRoomNo;
            private String maxStayNum;
            private String morningOrder;
            /**
             * Inside ObjBean, the simple name refers to ObjBean.OrderDayPriceListBean, not the
             * room bean's class of the same name.
             */
            private List<OrderDayPriceListBean> orderDayPriceList;
            private String orderNo;
            private String orderRoomChangeHistory;
            private int orderRoomHotelKeeperStatus;
            private String orderRoomNo;
            private int orderRoomStatus;
            /**
             * A String here. Comparing it with OrderDetailInfo.getOrderStatus() needs
             * Integer.parseInt or String.valueOf on one side first.
             */
            private String orderStatus;
            private String orderStatusName;
            /**
             * A String here but an int in every other class in this file that has orderTag.
             */
            private String orderTag;
            private String orderType;
            /**
             * password, passwordId and passwordStatus are independent Strings, as in the list
             * shape.
             */
            private String password;
            private String passwordId;
            private String passwordStatus;
            private String previousGoodsCode;
            private String previousRoomTypeCode;
            private String previousRoomTypeName;
            private String protocolCompany;
            private String protocolCompanyName;
            private String realArrivalBusinessTime;
            private long realArrivalTime;
            private String realDepartureBusinessTime;
            private long realDepartureTime;
            private int roomBreakfast;
            private int roomCount;
            /**
             * Stored as set and not derived from orderDayPriceList.
             */
            private float roomFirstDayPrice;
            /**
             * Refers to ObjBean.RoomGuestsBean, whose fields match the list shape's guest class
             * one for one.
             */
            private List<RoomGuestsBean> roomGuests;
            private String roomId;
            private String roomNumber;
            private String roomStateText;
            private String roomTypeId;
            private String roomTypeName;
            private String teamType;
            private String userRemark;


            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public long getArrivelHotelTime() {
                return arrivelHotelTime;
            }

            public void setArrivelHotelTime(long arrivelHotelTime) {
                this.arrivelHotelTime = arrivelHotelTime;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getBookerName() {
                return bookerName;
            }

            public void setBookerName(String bookerName) {
                this.bookerName = bookerName;
            }

            public String getBookerTelephone() {
                return bookerTelephone;
            }

            public void setBookerTelephone(String bookerTelephone) {
                this.bookerTelephone = bookerTelephone;
            }

            public String getBookerType() {
                return bookerType;
            }

            public void setBookerType(String bookerType) {
                this.bookerType = bookerType;
            }

            public String getBookerTypeDesc() {
                return bookerTypeDesc;
            }

            public void setBookerTypeDesc(String bookerTypeDesc) {
                this.bookerTypeDesc = bookerTypeDesc;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public long getDepartureHotelTime() {
                return departureHotelTime;
            }

            public void setDepartureHotelTime(long departureHotelTime) {
                this.departureHotelTime = departureHotelTime;
            }

            public String getDiscountPkgId() {
                return discountPkgId;
            }

            public void setDiscountPkgId(String discountPkgId) {
                this.discountPkgId = discountPkgId;
            }

            public String getDiscountPkgName() {
                return discountPkgName;
            }

            public void setDiscountPkgName(String discountPkgName) {
                this.discountPkgName = discountPkgName;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGuestStructure() {
                return guestStructure;
            }

            public void setGuestStructure(String guestStructure) {
                this.guestStructure = guestStructure;
            }

            public String getGuestStructureDesc() {
                return guestStructureDesc;
            }

            public void setGuestStructureDesc(String guestStructureDesc) {
                this.guestStructureDesc = guestStructureDesc;
            }

            public String getHotelChannelId() {
                return hotelChannelId;
            }

            public void setHotelChannelId(String hotelChannelId) {
                this.hotelChannelId = hotelChannelId;
            }

            public String getHotelChannelName() {
                return hotelChannelName;
            }

            public void setHotelChannelName(String hotelChannelName) {
                this.hotelChannelName = hotelChannelName;
            }

            public String getHotelCode() {
                return hotelCode;
            }

            public void setHotelCode(String hotelCode) {
                this.hotelCode = hotelCode;
            }

            public String getHourDuration() {
                return hourDuration;
            }

            public void setHourDuration(String hourDuration) {
                this.hourDuration = hourDuration;
            }

            public String getIsBindLock() {
                return isBindLock;
            }

            public void setIsBindLock(String isBindLock) {
                this.isBindLock = isBindLock;
            }

            public int getIsHaveContinued() {
                return isHaveContinued;
            }

            public void setIsHaveContinued(int isHaveContinued) {
                this.isHaveContinued = isHaveContinued;
            }

            public int getIsMaster() {
                return isMaster;
            }

            public void setIsMaster(int isMaster) {
                this.isMaster = isMaster;
            }

            public String getLinkRoomNo() {
                return linkRoomNo;
            }

            public void setLinkRoomNo(String linkRoomNo) {
                this.linkRoomNo = linkRoomNo;
            }

            public String getMaxStayNum() {
                return maxStayNum;
            }

            public void setMaxStayNum(String maxStayNum) {
                this.maxStayNum = maxStayNum;
            }

            public String getMorningOrder() {
                return morningOrder;
            }

            public void setMorningOrder(String morningOrder) {
                this.morningOrder = morningOrder;
            }

            /**
             * Returns the stored reference, or null when never set.
             */
            public List<OrderDayPriceListBean> getOrderDayPriceList() {
                return orderDayPriceList;
            }

            /**
             * Keeps the caller's list without copying.
             */
            public void setOrderDayPriceList(List<OrderDayPriceListBean> orderDayPriceList) {
                this.orderDayPriceList = orderDayPriceList;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderRoomChangeHistory() {
                return orderRoomChangeHistory;
            }

            public void setOrderRoomChangeHistory(String orderRoomChangeHistory) {
                this.orderRoomChangeHistory = orderRoomChangeHistory;
            }

            public int getOrderRoomHotelKeeperStatus() {
                return orderRoomHotelKeeperStatus;
            }

            public void setOrderRoomHotelKeeperStatus(int orderRoomHotelKeeperStatus) {
                this.orderRoomHotelKeeperStatus = orderRoomHotelKeeperStatus;
            }

            public String getOrderRoomNo() {
                return orderRoomNo;
            }

            public void setOrderRoomNo(String orderRoomNo) {
                this.orderRoomNo = orderRoomNo;
            }

            public int getOrderRoomStatus() {
                return orderRoomStatus;
            }

            public void setOrderRoomStatus(int orderRoomStatus) {
                this.orderRoomStatus = orderRoomStatus;
            }

            /**
             * Returns text, so numeric status checks need parsing first.
             */
            public String getOrderStatus() {
                return orderStatus;
            }

            /**
             * Any String is accepted, including non-numeric text that later breaks
             * Integer.parseInt.
             */
            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getOrderStatusName() {
                return orderStatusName;
            }

            public void setOrderStatusName(String orderStatusName) {
                this.orderStatusName = orderStatusName;
            }

            /**
             * Returns a String, unlike the int getOrderTag() on the other beans.
             */
            public String getOrderTag() {
                return orderTag;
            }

            /**
             * No format check is made, so the value may not parse as an int.
             */
            public void setOrderTag(String orderTag) {
                this.orderTag = orderTag;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPasswordId() {
                return passwordId;
            }

            public void setPasswordId(String passwordId) {
                this.passwordId = passwordId;
            }

            public String getPasswordStatus() {
                return passwordStatus;
            }

            public void setPasswordStatus(String passwordStatus) {
                this.passwordStatus = passwordStatus;
            }

            public String getPreviousGoodsCode() {
                return previousGoodsCode;
            }

            public void setPreviousGoodsCode(String previousGoodsCode) {
                this.previousGoodsCode = previousGoodsCode;
            }

            public String getPreviousRoomTypeCode() {
                return previousRoomTypeCode;
            }

            public void setPreviousRoomTypeCode(String previousRoomTypeCode) {
                this.previousRoomTypeCode = previousRoomTypeCode;
            }

            public String getPreviousRoomTypeName() {
                return previousRoomTypeName;
            }

            public void setPreviousRoomTypeName(String previousRoomTypeName) {
                this.previousRoomTypeName = previousRoomTypeName;
            }

            public String getProtocolCompany() {
                return protocolCompany;
            }

            public void setProtocolCompany(String protocolCompany) {
                this.protocolCompany = protocolCompany;
            }

            public String getProtocolCompanyName() {
                return protocolCompanyName;
            }

            public void setProtocolCompanyName(String protocolCompanyName) {
                this.protocolCompanyName = protocolCompanyName;
            }

            public String getRealArrivalBusinessTime() {
                return realArrivalBusinessTime;
            }

            public void setRealArrivalBusinessTime(String realArrivalBusinessTime) {
                this.realArrivalBusinessTime = realArrivalBusinessTime;
            }

            public long getRealArrivalTime() {
                return realArrivalTime;
            }

            public void setRealArrivalTime(long realArrivalTime) {
                this.realArrivalTime = realArrivalTime;
            }

            public String getRealDepartureBusinessTime() {
                return realDepartureBusinessTime;
            }

            public void setRealDepartureBusinessTime(String realDepartureBusinessTime) {
                this.realDepartureBusinessTime = realDepartureBusinessTime;
            }

            public long getRealDepartureTime() {
                return realDepartureTime;
            }

            public void setRealDepartureTime(long realDepartureTime) {
                this.realDepartureTime = realDepartureTime;
            }

            public int getRoomBreakfast() {
                return roomBreakfast;
            }

            public void setRoomBreakfast(int roomBreakfast) {
                this.roomBreakfast = roomBreakfast;
            }

            public int getRoomCount() {
                return roomCount;
            }

            public void setRoomCount(int roomCount) {
                this.roomCount = roomCount;
            }

            public float getRoomFirstDayPrice() {
                return roomFirstDayPrice;
            }

            public void setRoomFirstDayPrice(float roomFirstDayPrice) {
                this.roomFirstDayPrice = roomFirstDayPrice;
            }

            /**
             * Returns the stored guest list, or null when never set.
             */
            public List<RoomGuestsBean> getRoomGuests() {
                return roomGuests;
            }

            /**
             * Keeps the caller's list without copying, so the caller's later edits show up here.
             */
            public void setRoomGuests(List<RoomGuestsBean> roomGuests) {
                this.roomGuests = roomGuests;
            }

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getRoomNumber() {
                return roomNumber;
            }

            public void setRoomNumber(String roomNumber) {
                this.roomNumber = roomNumber;
            }

            public String getRoomStateText() {
                return roomStateText;
            }

            public void setRoomStateText(String roomStateText) {
                this.roomStateText = roomStateText;
            }

            public String getRoomTypeId() {
                return roomTypeId;
            }

            public void setRoomTypeId(String roomTypeId) {
                this.roomTypeId = roomTypeId;
            }

            public String getRoomTypeName() {
                return roomTypeName;
            }

            public void setRoomTypeName(String roomTypeName) {
                this.roomTypeName = roomTypeName;
            }

            public String getTeamType() {
                return teamType;
            }

            public void setTeamType(String teamType) {
                this.teamType = teamType;
            }

            public String getUserRemark() {
                return userRemark;
            }

            public void setUserRemark(String userRemark) {
                this.userRemark = userRemark;
            }

            /**
             * Day-price entry for the map shape. Here priviousRoomOriginalPrice and
             * previousRoomPrice are Strings, while the list shape holds them as int and float.
             */
            public static class OrderDayPriceListBean {
                /**
                 * "id": 63,
                 * "hotelCode": "empty_酒店编号",
                 * "goodsId": "D",
                 * "orderNo": "empty_订单号",
                 * "orderRoomNo": "empty_订单房号",
                 * "previousGoodsCode": "empty_598867",
                 * "orderTag": 0,
                 * "previousRoomTypeCode": "IK",
                 * "priviousRoomOriginalPrice": "empty_原房价生效金额",
                 * "roomDay": "20180428",
                 * "roomOriginalPrice": "empty_房间原价",
                 * "roomPrice": 200,
                 * "roomTypeId": "D",
                 * "previousRoomPrice": "empty_之前的房间销售金额"
                 */

                private long id;
                /**
                 * hotelCode, goodsId, orderNo and orderRoomNo are set per entry and are not taken
                 * from the enclosing ObjBean.
                 */
                private String hotelCode;
                private String goodsId;
                private String orderNo;
                private String orderRoomNo;
                private String previousGoodsCode;
                /**
                 * An int here, unlike ObjBean's own String orderTag.
                 */
                private int orderTag;
                private String previousRoomTypeCode;
                /**
                 * A String, matching the quoted value in the sample above. The list shape's int
                 * version needs this parsed.
                 */
                private String priviousRoomOriginalPrice;
                /**
                 * Text, so ordering entries by day depends on how the strings compare unless they
                 * are parsed.
                 */
                private String roomDay;
                private String roomOriginalPrice;
                /**
                 * A float, matching the bare number in the sample. It has the same precision
                 * limits as the other float amounts.
                 */
                private float roomPrice;
                private String roomTypeId;
                /**
                 * A String, whereas the list shape holds this as a float, so Float.parseFloat is
                 * needed when converting.
                 */
                private String previousRoomPrice;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getHotelCode() {
                    return hotelCode;
                }

                public void setHotelCode(String hotelCode) {
                    this.hotelCode = hotelCode;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public String getOrderRoomNo() {
                    return orderRoomNo;
                }

                public void setOrderRoomNo(String orderRoomNo) {
                    this.orderRoomNo = orderRoomNo;
                }

                public String getPreviousGoodsCode() {
                    return previousGoodsCode;
                }

                public void setPreviousGoodsCode(String previousGoodsCode) {
                    this.previousGoodsCode = previousGoodsCode;
                }

                public int getOrderTag() {
                    return orderTag;
                }

                public void setOrderTag(int orderTag) {
                    this.orderTag = orderTag;
                }

                public String getPreviousRoomTypeCode() {
                    return previousRoomTypeCode;
                }

                public void setPreviousRoomTypeCode(String previousRoomTypeCode) {
                    this.previousRoomTypeCode = previousRoomTypeCode;
                }

                /**
                 * Returns text, or null when never set.
                 */
                public String getPriviousRoomOriginalPrice() {
                    return priviousRoomOriginalPrice;
                }

                /**
                 * Accepts any String without a numeric check.
                 */
                public void setPriviousRoomOriginalPrice(String priviousRoomOriginalPrice) {
                    this.priviousRoomOriginalPrice = priviousRoomOriginalPrice;
                }

                public String getRoomDay() {
                    return roomDay;
                }

                public void setRoomDay(String roomDay) {
                    this.roomDay = roomDay;
                }

                public String getRoomOriginalPrice() {
                    return roomOriginalPrice;
                }

                public void setRoomOriginalPrice(String roomOriginalPrice) {
                    this.roomOriginalPrice = roomOriginalPrice;
                }

                public float getRoomPrice() {
                    return roomPrice;
                }

                public void setRoomPrice(float roomPrice) {
                    this.roomPrice = roomPrice;
                }

                public String getRoomTypeId() {
                    return roomTypeId;
                }

                public void setRoomTypeId(String roomTypeId) {
                    this.roomTypeId = roomTypeId;
                }

                /**
                 * Returns text. Arithmetic on it needs Float.parseFloat first.
                 */
                public String getPreviousRoomPrice() {
                    return previousRoomPrice;
                }

                /**
                 * Stores any String with no format check.
                 */
                public void setPreviousRoomPrice(String previousRoomPrice) {
                    this.previousRoomPrice = previousRoomPrice;
                }
            }

            /**
             * Guest record for the map shape. Its field names and types match
             * OrderInfoRoomListBean.RoomGuestsBean, so a field-by-field copy needs no conversion.
             */
            public static class RoomGuestsBean {
                /**
                 * "orderNo": "empty_订单编号",
                 * "roomGuestSex": "M",
                 * "roomGuestBirthday": "empty_出生日期",
                 * "roomGuestCountry": "CN",
                 * "roomGuestDocumentType": "0",
                 * "roomGuestNation": "01",
                 * "roomNumber": "227",
                 * "roomGuestTelephone": "empty_客人电话",
                 * "roomGuestAddress": "empty_地址",
                 * "id": 200039999,
                 * "orderRoomNo": "empty_订单房号",
                 * "actualArriveHotelTime": "empty_实际到店时间",
                 * "actualDepartureHotelTime": "empty_实际离店时间",
                 * "visaType": "4",
                 * "visaTerm": "empty_签证到期日期",
                 * "visaNumber": "empty_签证号",
                 * "stayStatus": 2
                 */

                private String orderNo;
                /**
                 * roomGuestName and roomGuestDocumentNumber are declared here even though the
                 * sample above does not list them.
                 */
                private String roomGuestName;
                private String roomGuestSex;
                private String roomGuestBirthday;
                private String roomGuestCountry;
                private String roomGuestDocumentType;
                /**
                 * The document number is free text with no format check.
                 */
                private String roomGuestDocumentNumber;
                private String roomGuestNation;
                private String roomNumber;
                private String hotelCode;
                private String roomGuestTelephone;
                private String roomGuestAddress;
                /**
                 * An int, so ids above 2147483647 do not fit.
                 */
                private int id;
                private String orderRoomNo;
                /**
                 * Text times, as in the list-shape guest class.
                 */
                private String actualArriveHotelTime;
                private String actualDepartureHotelTime;
                /**
                 * The visa fields are independent Strings and may be null.
                 */
                private String visaType;
                private String visaTerm;
                private String visaNumber;
                /**
                 * An int code, which is 0 when never set.
                 */
                private int stayStatus;

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
                }

                public String getRoomGuestName() {
                    return roomGuestName;
                }

                public void setRoomGuestName(String roomGuestName) {
                    this.roomGuestName = roomGuestName;
                }

                public String getRoomGuestSex() {
                    return roomGuestSex;
                }

                public void setRoomGuestSex(String roomGuestSex) {
                    this.roomGuestSex = roomGuestSex;
                }

                public String getRoomGuestBirthday() {
                    return roomGuestBirthday;
                }

                public void setRoomGuestBirthday(String roomGuestBirthday) {
                    this.roomGuestBirthday = roomGuestBirthday;
                }

                public String getRoomGuestCountry() {
                    return roomGuestCountry;
                }

                public void setRoomGuestCountry(String roomGuestCountry) {
                    this.roomGuestCountry = roomGuestCountry;
                }

                public String getRoomGuestDocumentType() {
                    return roomGuestDocumentType;
                }

                public void setRoomGuestDocumentType(String roomGuestDocumentType) {
                    this.roomGuestDocumentType = roomGuestDocumentType;
                }

                public String getRoomGuestDocumentNumber() {
                    return roomGuestDocumentNumber;
                }

                public void setRoomGuestDocumentNumber(String roomGuestDocumentNumber) {
                    this.roomGuestDocumentNumber = roomGuestDocumentNumber;
                }

                public String getRoomGuestNation() {
                    return roomGuestNation;
                }

                public void setRoomGuestNation(String roomGuestNation) {
                    this.roomGuestNation = roomGuestNation;
                }

                public String getRoomNumber() {
                    return roomNumber;
                }

                public void setRoomNumber(String roomNumber) {
                    this.roomNumber = roomNumber;
                }

                public String getHotelCode() {
                    return hotelCode;
                }

                public void setHotelCode(String hotelCode) {
                    this.hotelCode = hotelCode;
                }

                public String getRoomGuestTelephone() {
                    return roomGuestTelephone;
                }

                public void setRoomGuestTelephone(String roomGuestTelephone) {
                    this.roomGuestTelephone = roomGuestTelephone;
                }

                public String getRoomGuestAddress() {
                    return roomGuestAddress;
                }

                public void setRoomGuestAddress(String roomGuestAddress) {
                    this.roomGuestAddress = roomGuestAddress;
                }

                public int getId() {
                    return id;
                }

                /**
                 * Accepts any int, including 0 or negative values.
                 */
                public void setId(int id) {
                    this.id = id;
                }

                public String getOrderRoomNo() {
                    return orderRoomNo;
                }

                public void setOrderRoomNo(String orderRoomNo) {
                    this.orderRoomNo = orderRoomNo;
                }

                public String getActualArriveHotelTime() {
                    return actualArriveHotelTime;
                }

                public void setActualArriveHotelTime(String actualArriveHotelTime) {
                    this.actualArriveHotelTime = actualArriveHotelTime;
                }

                public String getActualDepartureHotelTime() {
                    return actualDepartureHotelTime;
                }

                public void setActualDepartureHotelTime(String actualDepartureHotelTime) {
                    this.actualDepartureHotelTime = actualDepartureHotelTime;
                }

                public String getVisaType() {
                    return visaType;
                }

                public void setVisaType(String visaType) {
                    this.visaType = visaType;
                }

                public String getVisaTerm() {
                    return visaTerm;
                }

                public void setVisaTerm(String visaTerm) {
                    this.visaTerm = visaTerm;
                }

                public String getVisaNumber() {
                    return visaNumber;
                }

                public void setVisaNumber(String visaNumber) {
                    this.visaNumber = visaNumber;
                }

                public int getStayStatus() {
                    return stayStatus;
                }

                /**
                 * Overwrites the code with whatever int is passed, without a range check.
                 */
                public void setStayStatus(int stayStatus) {
                    this.stayStatus = stayStatus;
                }
            }
        }
    }
}
