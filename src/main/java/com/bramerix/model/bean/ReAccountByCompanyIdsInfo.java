/*
 * Carries one record of values, with a field, a getter and a setter for each and nothing more:
 * every getter returns its field as stored and every setter overwrites it, so there is no
 * validation, conversion, derived value or cross-field rule. Unset fields keep Java defaults,
 * which are 0 for the int and double fields, false for the boolean and null for the String ones,
 * so callers must handle null text and cannot tell an unset number from a real zero.
 */
package com.bramerix.model.bean;

/**
 * Does not override equals or hashCode, so two instances holding identical values are still
 * unequal and hash by identity in sets and maps.
 */
public class ReAccountByCompanyIdsInfo {

    /**
     * Kept as String rather than boolean, so callers compare its values as text and nothing here
     * checks which values are used.
     */
    private String allowDebt;
    private String channelType;
    private String companyId;
    private String companyName;
    private int deposit;
    private int enable;
    /**
     * Both dates are plain text; nothing parses them or checks that startDate is not after
     * endDate.
     */
    private String endDate;
    private int enterAccountMoney;
    private String hotelCode;
    private String hotelName;
    private String hotelScope;
    private String roomOrderNo;
    private int settlePayDays;
    private String startDate;
    /**
     * These summed amounts are text, unlike deposit and enterAccountMoney which are int, so adding
     * or comparing them needs parsing first, and that parsing fails on null or non-numeric
     * strings.
     */
    private String sumConsume;
    private String sumOhterrate;
    private String sumRoomrate;
    private int type;
    /**
     * usableLimit is a double while maxLimit is an int, so comparing the two widens maxLimit to
     * double; for example 500 becomes 500.0.
     */
    private double usableLimit;
    private String unVerificateMoney;
    /**
     * Defaults to false. Under JavaBeans naming the accessor pair isSelect and setSelect exposes
     * it as a property called select, not isSelect.
     */
    private boolean isSelect;
    private String accountName;
    private int accountType;
    private int maxLimit;
    private String rowNum;
    private String verificateState;
    private int id;

    public String getAccountName() {
        return accountName;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAllowDebt() {
        return allowDebt;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDeposit() {
        return deposit;
    }

    public int getEnable() {
        return enable;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getEnterAccountMoney() {
        return enterAccountMoney;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelScope() {
        return hotelScope;
    }

    public int getId() {
        return id;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public String getRoomOrderNo() {
        return roomOrderNo;
    }

    public String getRowNum() {
        return rowNum;
    }

    public int getSettlePayDays() {
        return settlePayDays;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSumConsume() {
        return sumConsume;
    }

    public String getSumOhterrate() {
        return sumOhterrate;
    }

    public String getSumRoomrate() {
        return sumRoomrate;
    }

    public int getType() {
        return type;
    }

    public String getUnVerificateMoney() {
        return unVerificateMoney;
    }

    public double getUsableLimit() {
        return usableLimit;
    }

    public String getVerificateState() {
        return verificateState;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAllowDebt(String allowDebt) {
        this.allowDebt = allowDebt;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEnterAccountMoney(int enterAccountMoney) {
        this.enterAccountMoney = enterAccountMoney;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelScope(String hotelScope) {
        this.hotelScope = hotelScope;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    /**
     * The parameter is named select, so the field can be assigned without this; renaming the
     * parameter to isSelect would turn the line into a self-assignment that leaves the field
     * unchanged.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSettlePayDays(int settlePayDays) {
        this.settlePayDays = settlePayDays;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSumConsume(String sumConsume) {
        this.sumConsume = sumConsume;
    }

    public void setSumOhterrate(String sumOhterrate) {
        this.sumOhterrate = sumOhterrate;
    }

    public void setSumRoomrate(String sumRoomrate) {
        this.sumRoomrate = sumRoomrate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnVerificateMoney(String unVerificateMoney) {
        this.unVerificateMoney = unVerificateMoney;
    }

    /**
     * Accepts any double, including negative values or NaN, with no range check.
     */
    public void setUsableLimit(double usableLimit) {
        this.usableLimit = usableLimit;
    }

    public void setVerificateState(String verificateState) {
        this.verificateState = verificateState;
    }
}
