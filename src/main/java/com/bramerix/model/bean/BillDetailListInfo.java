/*
 * Stores a flat record of independent values, each written by its setter and read back unchanged
 * by its getter. No method reads or writes any field but its own, so the fields share no state and
 * may be set in any order. No constructor is declared, so Java supplies a public no-argument one,
 * after which each String field is null, each int is 0 and each double is 0.0. Amounts, times and
 * codes are all kept as String, leaving parsing, rounding and comparison to callers. None of
 * equals, hashCode or toString is overridden, so two instances holding identical values are
 * unequal under equals.
 */
package com.bramerix.model.bean;

/**
 * Public and not final, so a subclass may add fields or override any accessor; because neither
 * this class nor Object implements Serializable, instances of this exact class cannot be written
 * by Java's built-in object serialization.
 */
public class BillDetailListInfo {

    /**
     * 前台流水号
     */
    private String orderNo;

    /**
     * Has no descriptive comment; like every String field here it stays null until its setter
     * runs, and setReason stores the given reference as is, with no trimming, length limit or null
     * check.
     */
    private String reason;

    /**
     *交易流水号
     */
    private String transactionSerialNo;

    /**
     * 账单id
     */
    private int billId;

    /**
     *扣款流水号
     */
    private String deductMoneyNo;

    /**
     * 订单金额
     */
    private String amount;

    /**
     * 入住时间
     */
    private String checkIn;

    /**
     * 酒店确认号
     */
    private String hotelConfirmNo;

    /**
     * 房型
     */
    private String roomType;

    /**
     * 离店时间
     */
    private String checkOut;

    /**
     * 酒店id
     */
    private String hotelCode;

    /**
     * 支付渠道
     */
    private String paymentMethod;

    /**
     * 佣金
     */
    private String qzCommission;

    /**
     * 入住人姓名
     */
    private String bookerName;

    /**
     * Primitive int, so it reads 0 before setId is called and cannot hold null; it is separate
     * from billId, fzBillId and mtBillId, and no setter copies one into another.
     */
    private int id;

    /**
     * 城市
     */
    private String city;

    /**
     * Kept apart from channel and channelName: setting any one of the three leaves the other two
     * unchanged.
     */
    private String channelCommission;

    /**
     * 入住日期
     */
    private String checkInAndOut;

    /**
     * 计费单号
     */
    private String fzOrderNo;

    /**
     *房型名称
     */
    private String roomTypeName;


    /**
     * 酒店名称
     */
    private String hotelName;

    /**
     * 账期 接口字段 businessTime  实际：账期
     */
    private String businessTime;

    /**
     * Stored as an int while channelName is a String; nothing here maps one to the other, so a
     * caller that sets channel to 2 must set channelName separately if it needs the text.
     */
    private int channel;

    /**
     * 筑住订单号
     */
    private String qzOrderNo;

    /**
     *商家ID
     */
    private String merchantId;

    /**
     *来源
     */
    private String orderSource;

    /**
     * Kept as text rather than a date type, so no format is checked; whatever string the setter
     * receives, well formed or not, getAccountTime returns unchanged.
     */
    private String accountTime;//入账时间

    /**
     * Like the other amount fields below, this is a String, so adding two amounts requires the
     * caller to parse them first, for example with BigDecimal; the strings "10" and "5" joined
     * with + give "105", not 15.
     */
    private String merchantCouponAmount;//商家卡券金额

    private String recommendUserId;//推荐人id

    /**
     * Independent of memberProfit: neither setter touches the other field, so any relation between
     * the two figures must be kept by the caller.
     */
    private String shareProfitMoney;//分润金额

    private String wechatPayAmount;//微信支付

    private String qzCommissionSubsidy;//筑住佣金贴

    private String merchantDiscount;//商家折扣

    private String memberProfit;//会员分润

    private String channelName;//渠道名称

    private String qzDiscounts;//筑住折扣

    /**
     * Holds text only; nothing here links it to activityName, specialOfferName or welfareName,
     * which are stored in their own fields.
     */
    private String promotionActivity;//促销活动


    /***
     * 前台流水号
     *
     ***/
    public String getOrderNo() {
        // Returns the stored reference directly; since String is immutable, a caller cannot alter
        // this field through the returned value and must use setOrderNo instead.
        return orderNo;
    }

    /**
     * Accepts any value including null, which getOrderNo then returns; nothing prevents two
     * instances from holding the same order number.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /***
     * 交易流水号
     *
     ***/
    public String getTransactionSerialNo() {
        return transactionSerialNo;
    }

    public void setTransactionSerialNo(String transactionSerialNo) {
        this.transactionSerialNo = transactionSerialNo;
    }
    /***
     * 账单id
     *
     ***/
    public int getBillId() {
        // Returns 0 when setBillId was never called, so an unset bill and a bill whose id is 0
        // look the same to callers.
        return billId;
    }

    /**
     * Takes any int, negative values and 0 included, with no range check.
     */
    public void setBillId(int billId) {
        this.billId = billId;
    }

    /***
     * 扣款流水号
     *
     ***/
    public String getDeductMoneyNo() {
        return deductMoneyNo;
    }

    public void setDeductMoneyNo(String deductMoneyNo) {
        this.deductMoneyNo = deductMoneyNo;
    }

    /***
     * 订单金额
     *
     ***/
    public String getAmount() {
        // Returns the text exactly as stored, so "12.5" and "12.50" remain distinct strings even
        // though they name the same number; compare amounts after parsing, not with equals.
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /***
     * 入住时间
     *
     ***/
    public String getCheckIn() {
        return checkIn;
    }

    /**
     * Each of checkIn, checkOut and checkInAndOut is written only by its own setter, so setting
     * this one leaves the other two as they were.
     */
    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    /***
     * 酒店确认号
     *
     ***/
    public String getHotelConfirmNo() {
        return hotelConfirmNo;
    }

    public void setHotelConfirmNo(String hotelConfirmNo) {
        this.hotelConfirmNo = hotelConfirmNo;
    }

    /***
     * 房型
     *
     ***/
    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /***
     * 离店时间
     *
     ***/
    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    /***
     * 酒店id
     *
     ***/
    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    /***
     * 支付渠道
     *
     ***/
    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /***
     * 佣金
     *
     ***/
    public String getQzCommission() {
        return qzCommission;
    }

    public void setQzCommission(String qzCommission) {
        this.qzCommission = qzCommission;
    }

    /***
     * 入住人姓名
     *
     ***/
    public String getBookerName() {
        return bookerName;
    }

    public void setBookerName(String bookerName) {
        this.bookerName = bookerName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    /***
     * 城市
     *
     ***/
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getChannelCommission() {
        return channelCommission;
    }

    public void setChannelCommission(String channelCommission) {
        this.channelCommission = channelCommission;
    }
    /***
     * 入住日期
     *
     ***/
    public String getCheckInAndOut() {
        // Not derived from checkIn and checkOut; it returns only what setCheckInAndOut stored, or
        // null, even when both of those fields are set.
        return checkInAndOut;
    }

    public void setCheckInAndOut(String checkInAndOut) {
        this.checkInAndOut = checkInAndOut;
    }
    /***
     * 计费单号
     *
     ***/
    public String getFzOrderNo() {
        return fzOrderNo;
    }

    public void setFzOrderNo(String fzOrderNo) {
        this.fzOrderNo = fzOrderNo;
    }
    /***
     *房型名称
     *
     ***/
    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    /***
     *
     *酒店名称
     ***/
    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    /***
     *
     *账期 接口字段 businessTime  实际：账期
     ***/
    public String getBusinessTime() {
        // Stored and returned as given, with no parsing; its relation to accountTime, payTime or
        // orderCreateTime is not maintained by this class.
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    /**
     * Returns 0 until setChannel is called, as int fields start at 0, so callers cannot tell a
     * channel of 0 from an unset one.
     */
    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /***
     * 筑住订单号
     *
     ***/
    public String getQzOrderNo() {
        return qzOrderNo;
    }

    public void setQzOrderNo(String qzOrderNo) {
        this.qzOrderNo = qzOrderNo;
    }
    /***商家ID
     *
     ***/
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Reads fzBillId although that field is declared further down; Java lets methods use fields
     * declared anywhere in the class, so moving the declaration does not change behavior.
     */
    public int getFzBillId() {
        return fzBillId;
    }

    public void setFzBillId(int fzBillId) {
        this.fzBillId = fzBillId;
    }

    /**
     * Primitive int, 0 until setFzBillId runs; independent of billId and mtBillId.
     */
    private int fzBillId;

    public String getAccountTime() {
        return accountTime;
    }
    public void setAccountTime(String accountTime) {
        this.accountTime = accountTime;
    }

    public String getMerchantCouponAmount() {
        return merchantCouponAmount;
    }

    public void setMerchantCouponAmount(String merchantCouponAmount) {
        this.merchantCouponAmount = merchantCouponAmount;
    }

    public String getRecommendUserId() {
        return recommendUserId;
    }

    public void setRecommendUserId(String recommendUserId) {
        this.recommendUserId = recommendUserId;
    }

    public String getShareProfitMoney() {
        return shareProfitMoney;
    }

    public void setShareProfitMoney(String shareProfitMoney) {
        this.shareProfitMoney = shareProfitMoney;
    }

    /**
     * Like every amount field, accepts null, so a caller summing payment parts must treat null as
     * absent first, since both new BigDecimal(null) and Double.parseDouble(null) throw
     * NullPointerException.
     */
    public String getWechatPayAmount() {
        return wechatPayAmount;
    }

    public void setWechatPayAmount(String wechatPayAmount) {
        this.wechatPayAmount = wechatPayAmount;
    }

    public String getQzCommissionSubsidy() {
        return qzCommissionSubsidy;
    }

    public void setQzCommissionSubsidy(String qzCommissionSubsidy) {
        this.qzCommissionSubsidy = qzCommissionSubsidy;
    }

    public String getMerchantDiscount() {
        return merchantDiscount;
    }

    public void setMerchantDiscount(String merchantDiscount) {
        this.merchantDiscount = merchantDiscount;
    }

    public String getMemberProfit() {
        return memberProfit;
    }

    public void setMemberProfit(String memberProfit) {
        this.memberProfit = memberProfit;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getQzDiscounts() {
        return qzDiscounts;
    }

    public void setQzDiscounts(String qzDiscounts) {
        this.qzDiscounts = qzDiscounts;
    }

    public String getPromotionActivity() {
        return promotionActivity;
    }

    public void setPromotionActivity(String promotionActivity) {
        this.promotionActivity = promotionActivity;
    }

    private String qzRefund;

    private String fzPoiId;

    private String orderCreateTime;

    public String getQzRefund() {
        return qzRefund;
    }

    public void setQzRefund(String qzRefund) {
        this.qzRefund = qzRefund;
    }

    public String getFzPoiId() {
        return fzPoiId;
    }

    public void setFzPoiId(String fzPoiId) {
        this.fzPoiId = fzPoiId;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    private String guestName;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    /**
     * Another accessor placed above its field; payTime is declared just below and the order of
     * members has no effect on behavior.
     */
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    private String payTime;


    public String getMerchantRefundAmount() {
        return merchantRefundAmount;
    }

    public void setMerchantRefundAmount(String merchantRefundAmount) {
        this.merchantRefundAmount = merchantRefundAmount;
    }

    /**
     * Separate from merchantRefund, declared further down; the two are written by different
     * setters and neither setter updates the other.
     */
    private String merchantRefundAmount;


    /**
     * Independent of fzPoiId; each id field is stored only by its own setter.
     */
    private String mtPoiId;

    public String getMtPoiId() {
        return mtPoiId;
    }

    public void setMtPoiId(String mtPoiId) {
        this.mtPoiId = mtPoiId;
    }

    private String mtOrderNo;

    public String getMtOrderNo() {
        return mtOrderNo;
    }

    public void setMtOrderNo(String mtOrderNo) {
        this.mtOrderNo = mtOrderNo;
    }


    /**
     * mtOrderNo and mtOrderId are two separate Strings; setting one leaves the other null if it
     * was never set.
     */
    private String mtOrderId;

    public String getMtOrderId() {
        return mtOrderId;
    }

    public void setMtOrderId(String mtOrderId) {
        this.mtOrderId = mtOrderId;
    }


    /**
     * A double, so fractional values such as 0.5 are kept; it starts at 0.0 and cannot be null,
     * unlike the String fields.
     */
    private double refundNight;

    /**
     * Also a double; values like 0.1 are stored as the nearest binary fraction, so adding 0.1 ten
     * times gives 0.9999999999999999 rather than exactly 1.0.
     */
    private double roomNights;

    /**
     * Kept apart from orderStatus and status; the class sets no relation between the refund, order
     * and general status texts.
     */
    private String refundStatus;

    private String orderStatus;

    public double getRefundNight() {
        return refundNight;
    }

    public void setRefundNight(double refundNight) {
        this.refundNight = refundNight;
    }

    public double getRoomNights() {
        return roomNights;
    }

    public void setRoomNights(double roomNights) {
        this.roomNights = roomNights;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Separate from amount, originalAmount and receivableAmount; none of these is computed from
     * another here.
     */
    private String orderAmount;

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }


    /**
     * A double starting at 0.0; like refundNight and roomNights it can carry fractions and, being
     * primitive, cannot signal absence with null.
     */
    private double jyCount;

    private String registerTime;

    private String specialOfferId;

    private String specialOfferName;

    public double getJyCount() {
        return jyCount;
    }

    public void setJyCount(double jyCount) {
        this.jyCount = jyCount;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getSpecialOfferId() {
        return specialOfferId;
    }

    public void setSpecialOfferId(String specialOfferId) {
        this.specialOfferId = specialOfferId;
    }

    public String getSpecialOfferName() {
        return specialOfferName;
    }

    public void setSpecialOfferName(String specialOfferName) {
        this.specialOfferName = specialOfferName;
    }

    /**
     * Int, 0 until set; one of four separate integer ids together with id, billId and fzBillId.
     */
    private int mtBillId;

    public int getMtBillId() {
        return mtBillId;
    }

    public void setMtBillId(int mtBillId) {
        this.mtBillId = mtBillId;
    }


    /**
     * Stored independently of backCommissionRate; changing the rate through its setter leaves this
     * amount untouched, so a caller must set both.
     */
    private String backCommissionAmount;

    public String getBackCommissionAmount() {
        return backCommissionAmount;
    }

    public void setBackCommissionAmount(String backCommissionAmount) {
        this.backCommissionAmount = backCommissionAmount;
    }



    private String agentNo;

    public String getAgentNo() {
        return agentNo;
    }

    public void setAgentNo(String agentNo) {
        this.agentNo = agentNo;
    }


    private String channelQzSettleOrder;

    private String welfareOrderNo;

    public String getChannelQzSettleOrder() {
        return channelQzSettleOrder;
    }

    public void setChannelQzSettleOrder(String channelQzSettleOrder) {
        this.channelQzSettleOrder = channelQzSettleOrder;
    }

    public String getWelfareOrderNo() {
        return welfareOrderNo;
    }

    public void setWelfareOrderNo(String welfareOrderNo) {
        this.welfareOrderNo = welfareOrderNo;
    }



    private String incidentals;

    public String getIncidentals() {
        return incidentals;
    }

    public void setIncidentals(String incidentals) {
        this.incidentals = incidentals;
    }

    private String welfareName;

    public String getWelfareName() {
        return welfareName;
    }

    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }

    private String orderType;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * pointCash and paymentMoney are two independent Strings; nothing here checks that they add up
     * to any total field.
     */
    private String pointCash;

    private String paymentMoney;

    public String getPointCash() {
        return pointCash;
    }

    public void setPointCash(String pointCash) {
        this.pointCash = pointCash;
    }

    public String getPaymentMoney() {
        return paymentMoney;
    }

    public void setPaymentMoney(String paymentMoney) {
        this.paymentMoney = paymentMoney;
    }


    /**
     * Not computed from originalAmount or any discount field; getReceivableAmount returns only
     * what was set.
     */
    private String receivableAmount;

    public String getReceivableAmount() {
        return receivableAmount;
    }

    public void setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
    }


    private String originalAmount;

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }



    private String settleMethod;

    public String getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(String settleMethod) {
        this.settleMethod = settleMethod;
    }

    private String memberDiscountAmount;

    public String getMemberDiscountAmount() {
        return memberDiscountAmount;
    }

    public void setMemberDiscountAmount(String memberDiscountAmount) {
        this.memberDiscountAmount = memberDiscountAmount;
    }


    private String merchantProfit;

    public String getMerchantProfit() {
        return merchantProfit;
    }

    public void setMerchantProfit(String merchantProfit) {
        this.merchantProfit = merchantProfit;
    }

    private String qzMerchantSettle;

    public String getQzMerchantSettle() {
        return qzMerchantSettle;
    }

    public void setQzMerchantSettle(String qzMerchantSettle) {
        this.qzMerchantSettle = qzMerchantSettle;
    }

    /**
     * Held beside qzMerchantSettle as a separate String; setting either leaves the other as it
     * was.
     */
    private String qzMerchantSettleReal;

    public String getQzMerchantSettleReal() {
        return qzMerchantSettleReal;
    }

    public void setQzMerchantSettleReal(String qzMerchantSettleReal) {
        this.qzMerchantSettleReal = qzMerchantSettleReal;
    }



    private String qzOrderCommission;

    public String getQzOrderCommission() {
        return qzOrderCommission;
    }

    public void setQzOrderCommission(String qzOrderCommission) {
        this.qzOrderCommission = qzOrderCommission;
    }


    /**
     * No format is fixed: "0.05" and "5" are both stored as given, so whoever sets and whoever
     * reads the rate must agree on its scale before multiplying, as 200 × 0.05 = 10 but 200 × 5 =
     * 1000.
     */
    private String backCommissionRate;

    public String getBackCommissionRate() {
        return backCommissionRate;
    }

    public void setBackCommissionRate(String backCommissionRate) {
        this.backCommissionRate = backCommissionRate;
    }

    private String qzRefundCommission;

    public String getQzRefundCommission() {
        return qzRefundCommission;
    }

    public void setQzRefundCommission(String qzRefundCommission) {
        this.qzRefundCommission = qzRefundCommission;
    }

    private String roomRate;

    public String getRoomRate() {
        return roomRate;
    }

    public void setRoomRate(String roomRate) {
        this.roomRate = roomRate;
    }

    private String adjustMoney;

    public String getAdjustMoney() {
        return adjustMoney;
    }

    public void setAdjustMoney(String adjustMoney) {
        this.adjustMoney = adjustMoney;
    }

    /**
     * payChannelCommission further down is a distinct field; setting one commission never fills
     * the other.
     */
    private String paymentCommission;

    public String getPaymentCommission() {
        return paymentCommission;
    }

    public void setPaymentCommission(String paymentCommission) {
        this.paymentCommission = paymentCommission;
    }


    /**
     * Text kept apart from orderStatus; setting orderStatus does not fill this name, so both must
     * be set when both are read.
     */
    private String orderStatusName;

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * typeName, type and orderType are three separate Strings with no link between them.
     */
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    private String activityName;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    private String welfareRule;

    public String getWelfareRule() {
        return welfareRule;
    }

    public void setWelfareRule(String welfareRule) {
        this.welfareRule = welfareRule;
    }

    /**
     * Like backCommissionRate and payChannelCommissionRate, a rate kept as text with no scale
     * enforced.
     */
    private String qzCommissionRate;

    public String getQzCommissionRate() {
        return qzCommissionRate;
    }

    public void setQzCommissionRate(String qzCommissionRate) {
        this.qzCommissionRate = qzCommissionRate;
    }

    private String memberCardNo;

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    /**
     * Stored verbatim, with no format or length check; since toString is not overridden, printing
     * an instance shows only the class name and hash code, not this value.
     */
    private String memberMobile;

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    private String memberLevel;

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    private String welfareType;

    public String getWelfareType() {
        return welfareType;
    }

    public void setWelfareType(String welfareType) {
        this.welfareType = welfareType;
    }

    private String welfareAmount;

    public String getWelfareAmount() {
        return welfareAmount;
    }

    public void setWelfareAmount(String welfareAmount) {
        this.welfareAmount = welfareAmount;
    }

    private String jmcOrderNo;

    public String getJmcOrderNo() {
        return jmcOrderNo;
    }

    public void setJmcOrderNo(String jmcOrderNo) {
        this.jmcOrderNo = jmcOrderNo;
    }


    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String merchantRedPacket;

    public String getMerchantRedPacket() {
        return merchantRedPacket;
    }

    public void setMerchantRedPacket(String merchantRedPacket) {
        this.merchantRedPacket = merchantRedPacket;
    }

    /**
     * merchantActiveAmount and merchantActivityAmount below are two distinct fields with
     * near-identical names; each getter returns only its own field, so calling the wrong accessor
     * reads the other value without any error.
     */
    private String merchantActiveAmount;

    public String getMerchantActiveAmount() {
        return merchantActiveAmount;
    }

    public void setMerchantActiveAmount(String merchantActiveAmount) {
        this.merchantActiveAmount = merchantActiveAmount;
    }

    private String merchantActivityAmount;

    public String getMerchantActivityAmount() {
        return merchantActivityAmount;
    }

    public void setMerchantActivityAmount(String merchantActivityAmount) {
        this.merchantActivityAmount = merchantActivityAmount;
    }

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    private String channelQzSettle;

    public String getChannelQzSettle() {
        return channelQzSettle;
    }

    public void setChannelQzSettle(String channelQzSettle) {
        this.channelQzSettle = channelQzSettle;
    }

    private String settleOrderAmount;

    public String getSettleOrderAmount() {
        return settleOrderAmount;
    }

    public void setSettleOrderAmount(String settleOrderAmount) {
        this.settleOrderAmount = settleOrderAmount;
    }

    private String qzWelfare;

    public String getQzWelfare() {
        return qzWelfare;
    }

    public void setQzWelfare(String qzWelfare) {
        this.qzWelfare = qzWelfare;
    }

    private String merchantRefund;

    public String getMerchantRefund() {
        return merchantRefund;
    }

    public void setMerchantRefund(String merchantRefund) {
        this.merchantRefund = merchantRefund;
    }

    private String finalQzCommission;

    public String getFinalQzCommission() {
        return finalQzCommission;
    }

    public void setFinalQzCommission(String finalQzCommission) {
        this.finalQzCommission = finalQzCommission;
    }

    private String buyerActualDelivery;

    public String getBuyerActualDelivery() {
        return buyerActualDelivery;
    }

    public void setBuyerActualDelivery(String buyerActualDelivery) {
        this.buyerActualDelivery = buyerActualDelivery;
    }

    /**
     * merchantDiscounts, plural, is a different field from merchantDiscount above;
     * setMerchantDiscounts never touches merchantDiscount.
     */
    private String merchantDiscounts;

    public String getMerchantDiscounts() {
        return merchantDiscounts;
    }

    public void setMerchantDiscounts(String merchantDiscounts) {
        this.merchantDiscounts = merchantDiscounts;
    }

    private String merchantWelfare;

    public String getMerchantWelfare() {
        return merchantWelfare;
    }

    public void setMerchantWelfare(String merchantWelfare) {
        this.merchantWelfare = merchantWelfare;
    }

    private String payChannelCommission;

    public String getPayChannelCommission() {
        return payChannelCommission;
    }

    public void setPayChannelCommission(String payChannelCommission) {
        this.payChannelCommission = payChannelCommission;
    }

    /**
     * Independent of paymentMethod; the class does not keep the two consistent.
     */
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    private String payChannelCommissionRate;

    public String getPayChannelCommissionRate() {
        return payChannelCommissionRate;
    }

    public void setPayChannelCommissionRate(String payChannelCommissionRate) {
        this.payChannelCommissionRate = payChannelCommissionRate;
    }

    private String merchantWelfareAmount;

    public String getMerchantWelfareAmount() {
        return merchantWelfareAmount;
    }

    public void setMerchantWelfareAmount(String merchantWelfareAmount) {
        this.merchantWelfareAmount = merchantWelfareAmount;
    }

    private String platformDiscount;

    public String getPlatformDiscount() {
        return platformDiscount;
    }

    public void setPlatformDiscount(String platformDiscount) {
        this.platformDiscount = platformDiscount;
    }

    private String platformRedPacket;

    public String getPlatformRedPacket() {
        return platformRedPacket;
    }

    public void setPlatformRedPacket(String platformRedPacket) {
        this.platformRedPacket = platformRedPacket;
    }

    /**
     * Stored apart from recommendUserId; setting the name does not look up or change the id.
     */
    private String recommendUserName;

    public String getRecommendUserName() {
        return recommendUserName;
    }

    public void setRecommendUserName(String recommendUserName) {
        this.recommendUserName = recommendUserName;
    }

    /**
     * Separate from qzRefund, merchantRefund and merchantRefundAmount; no refund total is derived
     * in this class.
     */
    private String refundAmount;

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Free text, accepted unchanged, null included.
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Last of the settlement amounts; like settleOrderAmount it is plain text, not computed from
     * any other field.
     */
    private String settleAmount;

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }
}
