/*
 * Holds one promotion and its sign-up settings: scalar settings as ints, longs and Strings, plus a
 * list of date ranges, a list of goods codes and a list of place entries, the first and last using
 * the nested element types at the end. Every field has a plain getter and setter, lists are stored
 * and returned by reference, and nothing here ties one field's value to another's. Unset ints and
 * longs read as 0 and unset Strings and lists as null, so a 0 cannot be told apart from a missing
 * value.
 */
package com.bramerix.model.bean;

import java.util.List;

public class GetSignByHotelCodeAndPromotionIdInfo {
    /**
     * activityDateType : 0
     * activityDateVOList : [{"promotionBeginDate":0,"promotionEndDate":0}]
     * aheadTimeNumber : 0
     * allHotelGoods : 0
     * applicableMemberLevel : string
     * consecutiveDays : 0
     * createTime : 0
     * createUserId : 0
     * createUserName : string
     * dayBeginTime : string
     * dayEndTime : string
     * hotelNumberRule : string
     * hotelSignUpGoodsCode : ["string"]
     * hotelSignUpPreferential : string
     * id : 0
     * image : string
     * introduction : string
     * isAllCity : 0
     * lastUpdateUserId : 0
     * lastUpdateUserName : string
     * minRoomNumber : 0
     * name : string
     * preferentialMargin : string
     * promotionAddressInVOList : [{"cityCode":"string","cityName":"string","provinceCode":"string","provinceName":"string"}]
     * promotionDateType : string
     * promotionMethod : 0
     * promotionSku : 0
     * ruleDescription : string
     * scheduledChannel : string
     * scopeParticipation : string
     * shortName : string
     * signStatus : 0
     * status : 0
     * tagName : string
     * updateTime : 0
     * weekEffectiveTime : string
     */

    private int activityDateType;
    /**
     * An int count whose unit is not fixed here; negative values are not rejected.
     */
    private int aheadTimeNumber;
    private int allHotelGoods;
    private String applicableMemberLevel;
    private int consecutiveDays;
    /**
     * A long, so values above the int limit of 2,147,483,647 fit; its unit is not fixed by this
     * class.
     */
    private long createTime;
    /**
     * The user id is an int, while the matching name is a separate String with no check that the
     * two agree.
     */
    private int createUserId;
    private String createUserName;
    /**
     * Begin and end times are kept as text; they are not parsed, and no check makes begin come
     * before end.
     */
    private String dayBeginTime;
    private String dayEndTime;
    private String hotelNumberRule;
    private String hotelSignUpPreferential;
    private int id;
    private String image;
    private String introduction;
    /**
     * An int rather than a boolean, so any value, not just 0 or 1, is kept as given and callers
     * decide what it means.
     */
    private int isAllCity;
    private int lastUpdateUserId;
    private String lastUpdateUserName;
    /**
     * No lower bound is enforced; 0 or a negative number is stored as set.
     */
    private int minRoomNumber;
    private String name;
    private String preferentialMargin;
    /**
     * A String, while activityDateType is an int; the two date-type fields have different Java
     * types and are set separately.
     */
    private String promotionDateType;
    private int promotionMethod;
    private int promotionSku;
    private String ruleDescription;
    private String scheduledChannel;
    private String scopeParticipation;
    private String shortName;
    /**
     * signStatus and status are separate ints with no link enforced between them.
     */
    private int signStatus;
    private int status;
    private String tagName;
    /**
     * A long like createTime; nothing here checks that the update time is not before the create
     * time.
     */
    private long updateTime;
    /**
     * Kept as text, so it is not parsed into days here.
     */
    private String weekEffectiveTime;
    /**
     * Each element carries a begin and end pair; the list is null until set, and neither order nor
     * overlap between ranges is checked.
     */
    private List<ActivityDateVOListBean> activityDateVOList;
    /**
     * A plain list of text codes; duplicates and empty strings are kept as given.
     */
    private List<String> hotelSignUpGoodsCode;
    /**
     * Nothing links this list to isAllCity; both are stored independently even if they disagree.
     */
    private List<PromotionAddressInVOListBean> promotionAddressInVOList;

    public int getActivityDateType() {
        return activityDateType;
    }

    /**
     * Returns the same list instance held by this object, so edits made through it change this
     * object's data.
     */
    public List<ActivityDateVOListBean> getActivityDateVOList() {
        return activityDateVOList;
    }

    public int getAheadTimeNumber() {
        return aheadTimeNumber;
    }

    public int getAllHotelGoods() {
        return allHotelGoods;
    }

    public String getApplicableMemberLevel() {
        return applicableMemberLevel;
    }

    public int getConsecutiveDays() {
        return consecutiveDays;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDayBeginTime() {
        return dayBeginTime;
    }

    public String getDayEndTime() {
        return dayEndTime;
    }

    public String getHotelNumberRule() {
        return hotelNumberRule;
    }

    /**
     * Same sharing as the other lists: the returned list is the stored one, not a copy.
     */
    public List<String> getHotelSignUpGoodsCode() {
        return hotelSignUpGoodsCode;
    }

    public String getHotelSignUpPreferential() {
        return hotelSignUpPreferential;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Named get rather than is because the field is an int, not a boolean.
     */
    public int getIsAllCity() {
        return isAllCity;
    }

    public int getLastUpdateUserId() {
        return lastUpdateUserId;
    }

    public String getLastUpdateUserName() {
        return lastUpdateUserName;
    }

    public int getMinRoomNumber() {
        return minRoomNumber;
    }

    public String getName() {
        return name;
    }

    public String getPreferentialMargin() {
        return preferentialMargin;
    }

    public List<PromotionAddressInVOListBean> getPromotionAddressInVOList() {
        return promotionAddressInVOList;
    }

    public String getPromotionDateType() {
        return promotionDateType;
    }

    public int getPromotionMethod() {
        return promotionMethod;
    }

    public int getPromotionSku() {
        return promotionSku;
    }

    public String getRuleDescription() {
        return ruleDescription;
    }

    public String getScheduledChannel() {
        return scheduledChannel;
    }

    public String getScopeParticipation() {
        return scopeParticipation;
    }

    public String getShortName() {
        return shortName;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getTagName() {
        return tagName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getWeekEffectiveTime() {
        return weekEffectiveTime;
    }

    public void setActivityDateType(int activityDateType) {
        this.activityDateType = activityDateType;
    }

    /**
     * Stores the caller's list reference as it is; the caller's later changes to it show up here.
     */
    public void setActivityDateVOList(List<ActivityDateVOListBean> activityDateVOList) {
        this.activityDateVOList = activityDateVOList;
    }

    public void setAheadTimeNumber(int aheadTimeNumber) {
        this.aheadTimeNumber = aheadTimeNumber;
    }

    public void setAllHotelGoods(int allHotelGoods) {
        this.allHotelGoods = allHotelGoods;
    }

    public void setApplicableMemberLevel(String applicableMemberLevel) {
        this.applicableMemberLevel = applicableMemberLevel;
    }

    public void setConsecutiveDays(int consecutiveDays) {
        this.consecutiveDays = consecutiveDays;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDayBeginTime(String dayBeginTime) {
        this.dayBeginTime = dayBeginTime;
    }

    public void setDayEndTime(String dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public void setHotelNumberRule(String hotelNumberRule) {
        this.hotelNumberRule = hotelNumberRule;
    }

    /**
     * The goods code list is kept by reference, like the other two lists.
     */
    public void setHotelSignUpGoodsCode(List<String> hotelSignUpGoodsCode) {
        this.hotelSignUpGoodsCode = hotelSignUpGoodsCode;
    }

    public void setHotelSignUpPreferential(String hotelSignUpPreferential) {
        this.hotelSignUpPreferential = hotelSignUpPreferential;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsAllCity(int isAllCity) {
        this.isAllCity = isAllCity;
    }

    public void setLastUpdateUserId(int lastUpdateUserId) {
        this.lastUpdateUserId = lastUpdateUserId;
    }

    public void setLastUpdateUserName(String lastUpdateUserName) {
        this.lastUpdateUserName = lastUpdateUserName;
    }

    public void setMinRoomNumber(int minRoomNumber) {
        this.minRoomNumber = minRoomNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreferentialMargin(String preferentialMargin) {
        this.preferentialMargin = preferentialMargin;
    }

    /**
     * Place entries are kept by reference with no check for duplicate cities.
     */
    public void setPromotionAddressInVOList(List<PromotionAddressInVOListBean> promotionAddressInVOList) {
        this.promotionAddressInVOList = promotionAddressInVOList;
    }

    public void setPromotionDateType(String promotionDateType) {
        this.promotionDateType = promotionDateType;
    }

    public void setPromotionMethod(int promotionMethod) {
        this.promotionMethod = promotionMethod;
    }

    public void setPromotionSku(int promotionSku) {
        this.promotionSku = promotionSku;
    }

    public void setRuleDescription(String ruleDescription) {
        this.ruleDescription = ruleDescription;
    }

    public void setScheduledChannel(String scheduledChannel) {
        this.scheduledChannel = scheduledChannel;
    }

    public void setScopeParticipation(String scopeParticipation) {
        this.scopeParticipation = scopeParticipation;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeekEffectiveTime(String weekEffectiveTime) {
        this.weekEffectiveTime = weekEffectiveTime;
    }

    /**
     * Static nested, so date ranges can be built on their own; begin and end are longs with no
     * check that end is not before begin.
     */
    public static class ActivityDateVOListBean {
        /**
         * promotionBeginDate : 0
         * promotionEndDate : 0
         */

        private long promotionBeginDate;
        /**
         * Unset reads as 0, the same as the sample value, so a missing end cannot be told apart
         * from a zero.
         */
        private long promotionEndDate;

        public long getPromotionBeginDate() {
            return promotionBeginDate;
        }

        public long getPromotionEndDate() {
            return promotionEndDate;
        }

        public void setPromotionBeginDate(long promotionBeginDate) {
            this.promotionBeginDate = promotionBeginDate;
        }

        public void setPromotionEndDate(long promotionEndDate) {
            this.promotionEndDate = promotionEndDate;
        }
    }

    /**
     * Static nested place entry holding codes and names as text; nothing checks that the city
     * belongs to the province or that each code matches its name.
     */
    public static class PromotionAddressInVOListBean {
        /**
         * cityCode : string
         * cityName : string
         * provinceCode : string
         * provinceName : string
         */

        private String cityCode;
        private String cityName;
        /**
         * The province code is text, so leading zeros in a code are kept.
         */
        private String provinceCode;
        private String provinceName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }
}
