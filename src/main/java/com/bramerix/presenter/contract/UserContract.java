/*
 * Declares eleven void request methods and eleven callback interfaces, each callback pairing one
 * success method with one String failure method. Four success callbacks take a User, one takes a
 * byte array and the other six take a plain Object.
 */
package com.bramerix.presenter.contract;

import com.bramerix.model.bean.RequestToApp;
import com.bramerix.model.bean.User;

import org.json.JSONArray;

public interface UserContract {

    //TODO 登录页面
    interface Presenter {
        /**
         * maxTokenTime is a long and is passed together with the loginIp.
         */
        void pwdLogin(String loginName, String loginPwd, String loginIp, long maxTokenTime);//密码登录

        /**
         * userId is a boxed Long, so null is accepted here, unlike the primitive long parameters
         * elsewhere in this file.
         */
        void updateUserPwd(Long userId, String newPwd, String token);//修改密码

        /**
         * Attachments go in as an org.json JSONArray, while token is a plain String.
         */
        void workorder(String contactName, String contactNum, String hotelCode, String source, String workOrderDesc, String token, String reqTag, String appId, JSONArray workOrderFiles);//提交工单

        /**
         * token follows the request object here instead of leading the list.
         */
        void toApp(RequestToApp requestToApp, String token);//去应用

        /**
         * time is a long but appId is a String.
         */
        void createVerificationCode(long time, String appId);//生成验证码

        void checkVerificationCode(String phone, String verificationCode);//校验验证码是否正确

        /**
         * Takes the same two String parameters, in the same order, as checkVerificationCode.
         */
        void sendMsgByPhone(String phone, String verificationCode);//发送手机验证码

        /**
         * Adds verificationCodePhone after the phone and verificationCode that the previous two
         * calls take.
         */
        void checkVerificationCodePhone(String phone, String verificationCode, String verificationCodePhone);//手机校验验证码是否正确

        /**
         * Takes the same three values as checkVerificationCodePhone, then pwd.
         */
        void updateByPhoneVerificationCode(String phone, String verificationCode, String verificationCodePhone, String pwd);//手机重置密码

        /**
         * token leads here, while logout puts hotelCode first and token last.
         */
        void getShareImg(String token, String hotelCode, String userId, String userName);

        void logout(String hotelCode, String clientId, String token);
    }

    //登录页面
    interface LoginView {
        /**
         * The success callbacks for login, password change, work order and toApp all receive a
         * User.
         */
        void loginSuccess(User dataBeanS);

        void loginFailure(String msg);
    }

    //修改密码
    interface updateUserPwdView {
        void updateUserPwdSuccess(User dataBeanS);

        void updateUserPwdFailure(String msg);
    }

    //提交工单
    interface WorkorderView {
        void workorderSuccess(User dataBeanS);

        void workorderFailure(String msg);
    }

    interface ToAppView {
        void toAppSuccess(User dataBeanS);

        void toAppFailure(String msg);
    }

    //生成验证码
    interface CreateVerificationCodeView {
        /**
         * The payload is a raw byte array rather than a User or an Object.
         */
        void createVerificationCodeSuccess(byte[] dataBean);

        void createVerificationCodeFailure(String msg);
    }

    //校验验证码是否正确
    interface CheckVerificationCodeView {
        void checkVerificationCodeSuccess(Object dataBean);

        void checkVerificationCodeFailure(String msg);

    }

    //发送手机验证码
    interface SendMsgByPhoneView {
        void sendMsgByPhoneSuccess(Object dataBean);

        void sendMsgByPhoneFailure(String msg);
    }

    interface CheckVerificationCodePhoneView {
        void checkVerificationCodePhoneSuccess(Object dataBean);

        void checkVerificationCodePhoneFailure(String msg);
    }

    //手机重置密码
    interface UpdateByPhoneVerificationCodeView {
        void updateByPhoneVerificationCodeSuccess(Object dataBean);

        void updateByPhoneVerificationCodeFailure(String msg);
    }

    interface getImageView {
        void getImageViewSuccess(Object dataBean);

        void getImageViewFailure(String msg);
    }

    interface LogoutView {
        void logoutSuccess(Object dataBean);

        void logoutFailure(String msg);
    }

}
