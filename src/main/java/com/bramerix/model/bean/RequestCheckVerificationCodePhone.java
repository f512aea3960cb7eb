/*
 * Carries a phone, a verification code and a second phone field, verificationCodePhone, all set
 * through setters only.
 */
package com.bramerix.model.bean;

public class RequestCheckVerificationCodePhone {

    private String phone;
    private String verificationCode;
    /**
     * A separate field from phone, so both can hold different numbers.
     */
    private String verificationCodePhone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setVerificationCodePhone(String verificationCodePhone) {
        this.verificationCodePhone = verificationCodePhone;
    }
}
