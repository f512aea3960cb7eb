/*
 * Carries a phone number and a verification code, set through setters only.
 */
package com.bramerix.model.bean;

public class RequestCheckVerificationCodeInfo {

    private String phone;
    private String verificationCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
