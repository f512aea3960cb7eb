/*
 * Nests two classes inside the user, and both are Serializable too, so the whole tree can go
 * through Java object serialisation as ACache.put writes it. If a nested type stopped being
 * Serializable, that write would throw an IOException, which put catches and prints, and nothing
 * would be stored. Only the hotel list has a setter, so it alone can be replaced after the object
 * is built.
 */
package com.bramerix.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user as the login endpoint returns it: the token, the login details and the hotels
 * the user is mapped to. Serializable, as the disk cache keeps it.
 */
public class User implements Serializable {

    private String token;
    private LoginInVO loginInVO;
    private List<UserHotelMappingRelationsVOListBean> userHotelMappingRelationsVOList;

    public String getToken() {
        return token;
    }

    public LoginInVO getLoginInVO() {
        return loginInVO;
    }

    public List<UserHotelMappingRelationsVOListBean> getUserHotelMappingRelationsVOList() {
        return userHotelMappingRelationsVOList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this user, cached copy aside.
     */
    public void setUserHotelMappingRelationsVOList(List<UserHotelMappingRelationsVOListBean> userHotelMappingRelationsVOList) {
        this.userHotelMappingRelationsVOList = userHotelMappingRelationsVOList;
    }

    public static class LoginInVO implements Serializable {

        /**
         * The user id is a long here and in the hotel mapping, while companyId and departmentId
         * below are ints.
         */
        private long loginUserId;
        private String loginName;
        private String loginUserNikeName;
        private String avatar;

        public long getLoginUserId() {
            return loginUserId;
        }

        public String getLoginName() {
            return loginName;
        }

        /**
         * Returned as stored; the name is used as it stands.
         */
        public String getLoginUserNikeName() {
            return loginUserNikeName;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * One hotel of the user; defaultHotel is 1 for the user's default hotel.
     */
    public static class UserHotelMappingRelationsVOListBean implements Serializable {

        private long userId;
        private String hotelCode;
        private String hotelName;
        private int defaultHotel;
        private int companyId;
        private int departmentId;

        public long getUserId() {
            return userId;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public String getHotelName() {
            return hotelName;
        }

        public int getDefaultHotel() {
            return defaultHotel;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getDepartmentId() {
            return departmentId;
        }
    }
}
