/*
 * Holds one boolean flag, which stays false until setNoPwdFlag(true) is called.
 */
package com.bramerix.model.bean;

public class PaymentConfigInfo {

    private boolean noPwdFlag;

    public boolean isNoPwdFlag() {
        return noPwdFlag;
    }

    public void setNoPwdFlag(boolean noPwdFlag) {
        this.noPwdFlag = noPwdFlag;
    }
}
