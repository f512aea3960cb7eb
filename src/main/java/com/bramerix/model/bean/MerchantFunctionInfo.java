/*
 * Holds four independent boolean flags with is-getters and setters; all read false until set, and
 * no method relates one flag to another.
 */
package com.bramerix.model.bean;

public class MerchantFunctionInfo {
    /**
     *  "simpleRemit":false,
     *         "simpleCheck":false,
     *         "qualityRemit":false,
     *         "qualityCheck":false
     */
    private boolean simpleRemit;
    private boolean simpleCheck;
    private boolean qualityRemit;
    private boolean qualityCheck;

    /**
     * The is prefix on boolean getters follows the JavaBeans rule, so introspection sees
     * properties named qualityCheck, qualityRemit, simpleCheck and simpleRemit.
     */
    public boolean isQualityCheck() {
        return qualityCheck;
    }

    public boolean isQualityRemit() {
        return qualityRemit;
    }

    public boolean isSimpleCheck() {
        return simpleCheck;
    }

    public boolean isSimpleRemit() {
        return simpleRemit;
    }

    public void setQualityCheck(boolean qualityCheck) {
        this.qualityCheck = qualityCheck;
    }

    public void setQualityRemit(boolean qualityRemit) {
        this.qualityRemit = qualityRemit;
    }

    public void setSimpleCheck(boolean simpleCheck) {
        this.simpleCheck = simpleCheck;
    }

    public void setSimpleRemit(boolean simpleRemit) {
        this.simpleRemit = simpleRemit;
    }
}
