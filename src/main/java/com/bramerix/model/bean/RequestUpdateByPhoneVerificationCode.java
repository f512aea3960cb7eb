/*
 * Carries a phone, a verification code, a second phone field and a new pwd, through setters only.
 */
package com.bramerix.model.bean;

public class RequestUpdateByPhoneVerificationCode {

    private String phone;
    private String verificationCode;
    private String verificationCodePhone;
    /**
     * Holds the pwd String exactly as passed to setPwd.
     */
    private String pwd;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setVerificationCodePhone(String verificationCodePhone) {
        this.verificationCodePhone = verificationCodePhone;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
