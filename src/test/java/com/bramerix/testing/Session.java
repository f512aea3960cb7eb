package com.bramerix.testing;

import static org.junit.Assert.assertNotNull;

import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.model.api.Callback;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.bean.RequestToApp;
import com.bramerix.model.bean.User;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.model.model.SettingModel;
import com.bramerix.model.model.UserModel;

import java.util.List;

/**
 * Logs in with the backend stand-in's seeded account through the app's own models, and keeps what the login
 * screen keeps on success (the cached user, the permission flags, the default hotel), so that a test can open a
 * screen the way a logged-in user reaches it.
 */
public final class Session {
    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "hd123456";

    private Session() {
    }

    /** What one model callback received. */
    public static final class Answer<T> implements Callback<T> {
        public T data;
        public String failure;

        public boolean done() {
            return data != null || failure != null;
        }

        @Override
        public void onResponse(T response) {
            data = response;
        }

        @Override
        public void onFailure(String msg) {
            failure = msg;
        }

        T await() {
            Backend.idleUntil(this::done);
            assertNotNull("answer: " + failure, data);
            return data;
        }
    }

    /** Logs in as LoginActivity does (pwdLogin, toApp, the resource list); returns the cached user. */
    public static User login() {
        Backend.start();
        Answer<User> login = new Answer<>();
        new UserModel().pwdLogin(PHONE, PASSWORD, "127.0.0.1", 43200, login);
        String token = login.await().getToken();
        RequestToApp requestToApp = new RequestToApp();
        requestToApp.setAppId("YOUR_APP_ID");
        requestToApp.setAppName("pms");
        requestToApp.setBackLoginUrl("https://pms.service.example/pms/admin/auth/loginsync");
        Answer<User> toApp = new Answer<>();
        new UserModel().toApp(requestToApp, token, toApp);
        toApp.await();
        Answer<List<CurrentUserResourceModelInfo>> resources = new Answer<>();
        new SettingModel().getCurrentUserResourceModelList("YOUR_APP_ID", token, resources);
        JurisdictionUtils.settingJurisdiction(resources.await());
        for (User.UserHotelMappingRelationsVOListBean hotel : UserManager.getUser().getUserHotelMappingRelationsVOList()) {
            if (hotel.getDefaultHotel() == 1) {
                Constants.HOTEL_CODE = hotel.getHotelCode();
                SharedPrefsUtil.putValue(Constants.HOTELCODE_KEY, Constants.HOTEL_CODE);
            }
        }
        return UserManager.getUser();
    }
}
