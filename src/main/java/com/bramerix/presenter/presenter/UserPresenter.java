/*
 * Connects user-account screens to the user API: each operation passes its arguments unchanged to
 * a UserModel and supplies an anonymous Callback. That callback's onFailure forwards the message
 * string, and its onResponse forwards the result, to one matching view method. The presenter holds
 * one view reference per operation, and each constructor fills only the references it takes,
 * leaving the rest null. A caller must pick the constructor whose views cover the operations it
 * will call. The callbacks read the view fields when the API answers, not when the request is
 * made.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.UserApi;
import com.bramerix.model.bean.RequestToApp;
import com.bramerix.model.bean.User;
import com.bramerix.model.model.UserModel;
import com.bramerix.presenter.contract.UserContract;

import org.json.JSONArray;

public class UserPresenter implements UserContract.Presenter {

    /**
     * Each presenter builds its own UserModel and exposes no way to replace it, so every operation
     * of an instance goes through this one model.
     */
    private UserApi mUserApi = new UserModel();


    private UserContract.LoginView mLoginView;
    private UserContract.ToAppView mToAppView;

    /**
     * Fills only the login and to-app views, so an instance built this way serves pwdLogin and
     * toApp only.
     */
    public UserPresenter(UserContract.LoginView loginView, UserContract.ToAppView toAppView) {
        this.mLoginView = loginView;
        this.mToAppView = toAppView;
    }

    @Override
    public void toApp(RequestToApp requestToApp, String token) {
        // The token is forwarded as given; the User from the API goes straight to toAppSuccess
        // with no checks here, and any failure text goes to toAppFailure.
        mUserApi.toApp(requestToApp, token, new Callback<User>() {
            @Override
            public void onFailure(String msg) {
                mToAppView.toAppFailure(msg);
            }

            @Override
            public void onResponse(User u) {
                mToAppView.toAppSuccess(u);
            }
        });
    }

    @Override
    public void pwdLogin(String loginName, String loginPwd, String loginIp, long maxTokenTime) {
        // maxTokenTime is not used by the presenter; it is only forwarded to the API along with
        // the other login arguments.
        mUserApi.pwdLogin(loginName, loginPwd, loginIp, maxTokenTime, new Callback<User>() {
            @Override
            public void onFailure(String msg) {
                mLoginView.loginFailure(msg);
            }

            @Override
            public void onResponse(User u) {
                mLoginView.loginSuccess(u);
            }
        });
    }

    private UserContract.SendMsgByPhoneView mSendMsgByPhoneView;
    private UserContract.CheckVerificationCodePhoneView mCheckVerificationCodePhoneView;

    /**
     * Fills only the SMS-sending and phone-code-checking views, for sendMsgByPhone and
     * checkVerificationCodePhone.
     */
    public UserPresenter(UserContract.SendMsgByPhoneView sendMsgByPhoneView, UserContract.CheckVerificationCodePhoneView checkVerificationCodePhoneView) {
        this.mSendMsgByPhoneView = sendMsgByPhoneView;
        this.mCheckVerificationCodePhoneView = checkVerificationCodePhoneView;
    }

    @Override
    public void sendMsgByPhone(String phone, String verificationCode) {
        // The result is typed Object and is handed to the view without casting, so the view must
        // know its real type.
        mUserApi.sendMsgByPhone(phone,verificationCode, new Callback<Object>() {
            @Override
            public void onFailure(String msg) {
                mSendMsgByPhoneView.sendMsgByPhoneFailure(msg);
            }

            @Override
            public void onResponse(Object o) {
                mSendMsgByPhoneView.sendMsgByPhoneSuccess(o);
            }
        });
    }

    @Override
    public void checkVerificationCodePhone(String phone, String verificationCode, String verificationCodePhone) {
        mUserApi.checkVerificationCodePhone(phone,verificationCode,verificationCodePhone, new Callback<Object>() {
            @Override
            public void onFailure(String msg) {
                mCheckVerificationCodePhoneView.checkVerificationCodePhoneFailure(msg);
            }

            @Override
            public void onResponse(Object o) {
                mCheckVerificationCodePhoneView.checkVerificationCodePhoneSuccess(o);
            }
        });
    }

    private UserContract.UpdateByPhoneVerificationCodeView mUpdateByPhoneVerificationCodeView;
    private UserContract.CreateVerificationCodeView mCreateVerificationCodeView;
    private UserContract.CheckVerificationCodeView mCheckVerificationCodeView;

    /**
     * Sets only the password-reset view; mCreateVerificationCodeView and
     * mCheckVerificationCodeView, declared just above, are filled by the two-view constructor
     * further down, not here.
     */
    public UserPresenter(UserContract.UpdateByPhoneVerificationCodeView updateByPhoneVerificationCodeView) {
        this.mUpdateByPhoneVerificationCodeView = updateByPhoneVerificationCodeView;
    }

    @Override
    public void updateByPhoneVerificationCode(String phone, String verificationCode, String verificationCodePhone, String pwd) {
        mUserApi.updateByPhoneVerificationCode(phone, verificationCode, verificationCodePhone,pwd, new Callback<Object>() {
            @Override
            public void onFailure(String msg) {
                mUpdateByPhoneVerificationCodeView.updateByPhoneVerificationCodeFailure(msg);
            }

            @Override
            public void onResponse(Object o) {
                mUpdateByPhoneVerificationCodeView.updateByPhoneVerificationCodeSuccess(o);
            }
        });
    }

    /**
     * Fills the views used by createVerificationCode and checkVerificationCode.
     */
    public UserPresenter(UserContract.CreateVerificationCodeView createVerificationCodeView, UserContract.CheckVerificationCodeView checkVerificationCodeView) {
        this.mCreateVerificationCodeView = createVerificationCodeView;
        this.mCheckVerificationCodeView = checkVerificationCodeView;
    }

    @Override
    public void createVerificationCode(long time, String appId) {
        // The success payload is a byte array, passed to the view as the same array reference the
        // API delivered, with no decoding here.
        mUserApi.createVerificationCode(time, appId, new Callback<byte[]>() {
            @Override
            public void onFailure(String msg) {
                mCreateVerificationCodeView.createVerificationCodeFailure(msg);
            }

            @Override
            public void onResponse(byte[] o) {
                mCreateVerificationCodeView.createVerificationCodeSuccess(o);
            }
        });

    }

    @Override
    public void checkVerificationCode(String phone, String verificationCode) {
        mUserApi.checkVerificationCode(phone, verificationCode, new Callback<Object>() {
            @Override
            public void onFailure(String msg) {
                mCheckVerificationCodeView.checkVerificationCodeFailure(msg);
            }

            @Override
            public void onResponse(Object o) {
                mCheckVerificationCodeView.checkVerificationCodeSuccess(o);
            }
        });
    }

    private UserContract.updateUserPwdView mUpdateUserPwdView;

    /**
     * Single-view constructor, for updateUserPwd only.
     */
    public UserPresenter(UserContract.updateUserPwdView updateUserPwdView) {
        this.mUpdateUserPwdView = updateUserPwdView;
    }

    @Override
    public void updateUserPwd(Long userId, String newPwd, String token) {
        // userId is a boxed Long, so a null can reach the API; this layer does no check.
        mUserApi.updateUserPwd(userId, newPwd, token, new Callback<User>() {
            @Override
            public void onFailure(String msg) {
                mUpdateUserPwdView.updateUserPwdFailure(msg);
            }

            @Override
            public void onResponse(User user) {
                mUpdateUserPwdView.updateUserPwdSuccess(user);
            }
        });
    }

    private UserContract.WorkorderView mWorkorderView;

    /**
     * Single-view constructor, for workorder only.
     */
    public UserPresenter(UserContract.WorkorderView workorderView) {
        this.mWorkorderView = workorderView;
    }

    @Override
    public void workorder(String contactName, String contactNum, String hotelCode, String source, String workOrderDesc, String token, String reqTag, String appId, JSONArray workOrderFiles) {
        // All nine arguments are forwarded in their declared order, and the success value is typed
        // User, so the view receives whatever User object the API hands back.
        mUserApi.workorder(contactName, contactNum, hotelCode, source,workOrderDesc,token,reqTag,appId,workOrderFiles, new Callback<User>() {
            @Override
            public void onFailure(String msg) {
                mWorkorderView.workorderFailure(msg);
            }

            @Override
            public void onResponse(User user) {
                mWorkorderView.workorderSuccess(user);
            }
        });
    }

    private UserContract.getImageView getImageView;

    public UserPresenter(UserContract.getImageView getImageView) {
        this.getImageView = getImageView;
    }

    /**
     * Unlike the other views, this one has a getter and a setter, so it can be replaced after
     * construction.
     */
    public UserContract.getImageView getGetImageView() {
        return getImageView;
    }

    public void setGetImageView(UserContract.getImageView getImageView) {
        this.getImageView = getImageView;
    }

    @Override
    public void getShareImg(String token, String hotelCode, String userId, String userName) {
        // The callback reads the getImageView field when the answer arrives, so a view set through
        // setGetImageView after the request but before the answer is the one that receives the
        // result.
        mUserApi.getShareImg(token, hotelCode, userId, userName, new Callback<Object>() {
            @Override
            public void onFailure(String msg) {
                getImageView.getImageViewFailure(msg);
            }

            @Override
            public void onResponse(Object o) {
                getImageView.getImageViewSuccess(o);
            }
        });
    }

    private UserContract.LogoutView mLogoutView;

    /**
     * Single-view constructor, for logout only.
     */
    public UserPresenter(UserContract.LogoutView logoutView) {
        this.mLogoutView = logoutView;
    }

    @Override
    public void logout(String hotelCode, String clientId, String token) {
        // The presenter's logout calls the API method spelled logOut, passing the arguments in the
        // same order.
        mUserApi.logOut(hotelCode, clientId, token, new Callback<Object>() {
            @Override
            public void onFailure(String msg) {
                mLogoutView.logoutFailure(msg);
            }

            @Override
            public void onResponse(Object o) {
                mLogoutView.logoutSuccess(o);
            }
        });
    }
}
