/*
 * Groups one period's accounting figures: the period and bill range strings, four outer receive
 * amounts, a target with its received and gap figures, and four nested beans, PxBean, XtBean,
 * DzBean and GlBean, that each hold the same thirteen String fields. The outer object only keeps
 * references to the nested beans; a caller builds each nested bean, fills it through its setters
 * and passes it to setPx, setXt, setDz or setGl. No method computes or cross-checks any value, so
 * every figure is whatever text was set, and unset fields stay null.
 */
package com.bramerix.model.bean;

/**
 * 入账提现信息
 */

public class ListPZInfo {

    /**
     * Stored as free text; nothing here ties it to billStartDate or billEndDate.
     */
    private String period;
    /**
     * Start and end of the bill range as unparsed strings; no ordering between the two is
     * enforced.
     */
    private String billStartDate;
    private String billEndDate;
    /**
     * One of four outer receive amounts, one per nested section; each nested bean also has its own
     * receiveAmount, and this class keeps them apart, so setting one leaves the other unchanged.
     */
    private String pxReceiveAmount;
    /**
     * Target, received and gap are three independent strings: with target "100" and targetReceived
     * "60", targetGap still holds only what setTargetGap was given, because nothing here derives
     * 40.
     */
    private String target;
    private String targetReceived;
    private String targetGap;
    /**
     * xtReceiveAmount, dzReceiveAmount and glReceiveAmount follow the same pattern as
     * pxReceiveAmount and are read and written separately from the nested beans.
     */
    private String xtReceiveAmount;
    private String dzReceiveAmount;
    private String glReceiveAmount;
    /**
     * Nested section references, null until the matching setter runs; callers must null-check
     * before reading fields through them.
     */
    private PxBean px;
    private XtBean xt;
    private DzBean dz;
    private GlBean gl;

    public String getBillEndDate() {
        return billEndDate;
    }

    public String getBillStartDate() {
        return billStartDate;
    }

    /**
     * Returns the same DzBean instance that was passed to setDz, so edits made through it are seen
     * by later getDz calls too; it returns null if setDz was never called.
     */
    public DzBean getDz() {
        return dz;
    }

    public String getDzReceiveAmount() {
        return dzReceiveAmount;
    }

    public GlBean getGl() {
        return gl;
    }

    public String getGlReceiveAmount() {
        return glReceiveAmount;
    }

    public String getPeriod() {
        return period;
    }

    /**
     * Returns the stored PxBean reference itself, not a copy made here.
     */
    public PxBean getPx() {
        return px;
    }

    public String getPxReceiveAmount() {
        return pxReceiveAmount;
    }

    public String getTarget() {
        return target;
    }

    public String getTargetGap() {
        return targetGap;
    }

    public String getTargetReceived() {
        return targetReceived;
    }

    public XtBean getXt() {
        return xt;
    }

    public String getXtReceiveAmount() {
        return xtReceiveAmount;
    }

    /**
     * Setters store the argument as is, including null or empty text, with no trimming or format
     * check.
     */
    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    /**
     * Replaces the whole dz section reference; the previous DzBean, if any, is no longer reachable
     * through this object.
     */
    public void setDz(DzBean dz) {
        this.dz = dz;
    }

    public void setDzReceiveAmount(String dzReceiveAmount) {
        this.dzReceiveAmount = dzReceiveAmount;
    }

    public void setGl(GlBean gl) {
        this.gl = gl;
    }

    public void setGlReceiveAmount(String glReceiveAmount) {
        this.glReceiveAmount = glReceiveAmount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Passing null here clears the px section, after which getPx returns null.
     */
    public void setPx(PxBean px) {
        this.px = px;
    }

    public void setPxReceiveAmount(String pxReceiveAmount) {
        this.pxReceiveAmount = pxReceiveAmount;
    }

    /**
     * target, targetGap and targetReceived are set separately, so a caller that changes one must
     * set the others itself if they are to stay consistent.
     */
    public void setTarget(String target) {
        this.target = target;
    }

    public void setTargetGap(String targetGap) {
        this.targetGap = targetGap;
    }

    public void setTargetReceived(String targetReceived) {
        this.targetReceived = targetReceived;
    }

    public void setXt(XtBean xt) {
        this.xt = xt;
    }

    public void setXtReceiveAmount(String xtReceiveAmount) {
        this.xtReceiveAmount = xtReceiveAmount;
    }

    /**
     * Static nested, so it can be created with new ListPZInfo.PxBean() without an outer instance;
     * it shares no supertype with XtBean, DzBean or GlBean despite identical fields, so one cannot
     * be assigned to another.
     */
    public static class PxBean {
        /**
         * adjustFee : string
         * adjustFeeReason : string
         * basisAmount : string
         * colManageFeeDate : string
         * commissionRate : string
         * finalAmount : string
         * initialAmount : 0
         * openDate : string
         * paidAmount : 0
         * pmsTotalRevenue : string
         * promotion : string
         * pzManageFeePolicy : string
         * receiveAmount : string
         */

        private String adjustFee;
        private String adjustFeeReason;
        private String basisAmount;
        private String colManageFeeDate;
        /**
         * commissionRate, basisAmount, adjustFee and finalAmount are independent strings; nothing
         * in this bean computes finalAmount from the others.
         */
        private String commissionRate;
        private String finalAmount;
        /**
         * initialAmount and paidAmount are Strings like the rest, so a zero is held as the text
         * "0" and parsed by the caller.
         */
        private String initialAmount;
        private String openDate;
        private String paidAmount;
        private String pmsTotalRevenue;
        private String promotion;
        private String pzManageFeePolicy;
        private String receiveAmount;

        /**
         * Accessors return the fields directly; a field never set returns null, not an empty
         * string.
         */
        public String getAdjustFee() {
            return adjustFee;
        }

        public String getAdjustFeeReason() {
            return adjustFeeReason;
        }

        public String getBasisAmount() {
            return basisAmount;
        }

        public String getColManageFeeDate() {
            return colManageFeeDate;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getFinalAmount() {
            return finalAmount;
        }

        public String getInitialAmount() {
            return initialAmount;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPmsTotalRevenue() {
            return pmsTotalRevenue;
        }

        public String getPromotion() {
            return promotion;
        }

        public String getPzManageFeePolicy() {
            return pzManageFeePolicy;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        /**
         * Setters overwrite without validation, so the latest call wins and passing null clears
         * the field.
         */
        public void setAdjustFee(String adjustFee) {
            this.adjustFee = adjustFee;
        }

        public void setAdjustFeeReason(String adjustFeeReason) {
            this.adjustFeeReason = adjustFeeReason;
        }

        public void setBasisAmount(String basisAmount) {
            this.basisAmount = basisAmount;
        }

        public void setColManageFeeDate(String colManageFeeDate) {
            this.colManageFeeDate = colManageFeeDate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setFinalAmount(String finalAmount) {
            this.finalAmount = finalAmount;
        }

        public void setInitialAmount(String initialAmount) {
            this.initialAmount = initialAmount;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public void setPmsTotalRevenue(String pmsTotalRevenue) {
            this.pmsTotalRevenue = pmsTotalRevenue;
        }

        public void setPromotion(String promotion) {
            this.promotion = promotion;
        }

        public void setPzManageFeePolicy(String pzManageFeePolicy) {
            this.pzManageFeePolicy = pzManageFeePolicy;
        }

        /**
         * Sets only this bean's receiveAmount; the outer pxReceiveAmount is left untouched.
         */
        public void setReceiveAmount(String receiveAmount) {
            this.receiveAmount = receiveAmount;
        }
    }

    /**
     * Same thirteen String fields as PxBean, declared separately; a field added to one section has
     * to be added here, in DzBean and in GlBean as well for the four to stay alike.
     */
    public static class XtBean {
        /**
         * adjustFee : string
         * adjustFeeReason : string
         * basisAmount : string
         * colManageFeeDate : string
         * commissionRate : string
         * finalAmount : string
         * initialAmount : 0
         * openDate : string
         * paidAmount : 0
         * pmsTotalRevenue : string
         * promotion : string
         * pzManageFeePolicy : string
         * receiveAmount : string
         */

        private String adjustFee;
        private String adjustFeeReason;
        private String basisAmount;
        private String colManageFeeDate;
        private String commissionRate;
        private String finalAmount;
        /**
         * As in PxBean, initialAmount and paidAmount are text, so numbers need parsing before use.
         */
        private String initialAmount;
        private String openDate;
        private String paidAmount;
        private String pmsTotalRevenue;
        private String promotion;
        private String pzManageFeePolicy;
        private String receiveAmount;

        /**
         * Plain accessors; each returns null until its matching setter is called.
         */
        public String getAdjustFee() {
            return adjustFee;
        }

        public String getAdjustFeeReason() {
            return adjustFeeReason;
        }

        public String getBasisAmount() {
            return basisAmount;
        }

        public String getColManageFeeDate() {
            return colManageFeeDate;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getFinalAmount() {
            return finalAmount;
        }

        public String getInitialAmount() {
            return initialAmount;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPmsTotalRevenue() {
            return pmsTotalRevenue;
        }

        public String getPromotion() {
            return promotion;
        }

        public String getPzManageFeePolicy() {
            return pzManageFeePolicy;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        /**
         * Each setter stores its argument unchanged and touches no other field, so changing
         * adjustFee leaves finalAmount as it was.
         */
        public void setAdjustFee(String adjustFee) {
            this.adjustFee = adjustFee;
        }

        public void setAdjustFeeReason(String adjustFeeReason) {
            this.adjustFeeReason = adjustFeeReason;
        }

        public void setBasisAmount(String basisAmount) {
            this.basisAmount = basisAmount;
        }

        public void setColManageFeeDate(String colManageFeeDate) {
            this.colManageFeeDate = colManageFeeDate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setFinalAmount(String finalAmount) {
            this.finalAmount = finalAmount;
        }

        public void setInitialAmount(String initialAmount) {
            this.initialAmount = initialAmount;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public void setPmsTotalRevenue(String pmsTotalRevenue) {
            this.pmsTotalRevenue = pmsTotalRevenue;
        }

        public void setPromotion(String promotion) {
            this.promotion = promotion;
        }

        public void setPzManageFeePolicy(String pzManageFeePolicy) {
            this.pzManageFeePolicy = pzManageFeePolicy;
        }

        /**
         * Changing this value does not update the outer xtReceiveAmount.
         */
        public void setReceiveAmount(String receiveAmount) {
            this.receiveAmount = receiveAmount;
        }
    }

    /**
     * Another independent copy of the thirteen-field layout; the outer dzReceiveAmount is never
     * read from this bean's receiveAmount.
     */
    public static class DzBean {
        /**
         * adjustFee : string
         * adjustFeeReason : string
         * basisAmount : string
         * colManageFeeDate : string
         * commissionRate : string
         * finalAmount : string
         * initialAmount : 0
         * openDate : string
         * paidAmount : 0
         * pmsTotalRevenue : string
         * promotion : string
         * pzManageFeePolicy : string
         * receiveAmount : string
         */

        private String adjustFee;
        private String adjustFeeReason;
        private String basisAmount;
        private String colManageFeeDate;
        private String commissionRate;
        private String finalAmount;
        /**
         * Held as a String, so an empty string and null are both possible and stay distinct.
         */
        private String initialAmount;
        private String openDate;
        private String paidAmount;
        private String pmsTotalRevenue;
        private String promotion;
        private String pzManageFeePolicy;
        private String receiveAmount;

        /**
         * Getters return the stored text with no default substituted for null.
         */
        public String getAdjustFee() {
            return adjustFee;
        }

        public String getAdjustFeeReason() {
            return adjustFeeReason;
        }

        public String getBasisAmount() {
            return basisAmount;
        }

        public String getColManageFeeDate() {
            return colManageFeeDate;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getFinalAmount() {
            return finalAmount;
        }

        public String getInitialAmount() {
            return initialAmount;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPmsTotalRevenue() {
            return pmsTotalRevenue;
        }

        public String getPromotion() {
            return promotion;
        }

        public String getPzManageFeePolicy() {
            return pzManageFeePolicy;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        /**
         * Setters accept any String, including null, and perform no checks.
         */
        public void setAdjustFee(String adjustFee) {
            this.adjustFee = adjustFee;
        }

        public void setAdjustFeeReason(String adjustFeeReason) {
            this.adjustFeeReason = adjustFeeReason;
        }

        public void setBasisAmount(String basisAmount) {
            this.basisAmount = basisAmount;
        }

        public void setColManageFeeDate(String colManageFeeDate) {
            this.colManageFeeDate = colManageFeeDate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setFinalAmount(String finalAmount) {
            this.finalAmount = finalAmount;
        }

        public void setInitialAmount(String initialAmount) {
            this.initialAmount = initialAmount;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public void setPmsTotalRevenue(String pmsTotalRevenue) {
            this.pmsTotalRevenue = pmsTotalRevenue;
        }

        public void setPromotion(String promotion) {
            this.promotion = promotion;
        }

        public void setPzManageFeePolicy(String pzManageFeePolicy) {
            this.pzManageFeePolicy = pzManageFeePolicy;
        }

        public void setReceiveAmount(String receiveAmount) {
            this.receiveAmount = receiveAmount;
        }
    }

    /**
     * Fourth copy of the same layout, static and separate, so it is typed apart from the other
     * three sections.
     */
    public static class GlBean {
        /**
         * adjustFee : string
         * adjustFeeReason : string
         * basisAmount : string
         * colManageFeeDate : string
         * commissionRate : string
         * finalAmount : string
         * initialAmount : 0
         * openDate : string
         * paidAmount : 0
         * pmsTotalRevenue : string
         * promotion : string
         * pzManageFeePolicy : string
         * receiveAmount : string
         */

        private String adjustFee;
        private String adjustFeeReason;
        private String basisAmount;
        private String colManageFeeDate;
        private String commissionRate;
        private String finalAmount;
        /**
         * Amounts here, as in the other sections, are Strings, so summing sections means parsing
         * each one.
         */
        private String initialAmount;
        private String openDate;
        private String paidAmount;
        private String pmsTotalRevenue;
        private String promotion;
        private String pzManageFeePolicy;
        private String receiveAmount;

        /**
         * Direct field reads; a GlBean never filled returns null from every getter.
         */
        public String getAdjustFee() {
            return adjustFee;
        }

        public String getAdjustFeeReason() {
            return adjustFeeReason;
        }

        public String getBasisAmount() {
            return basisAmount;
        }

        public String getColManageFeeDate() {
            return colManageFeeDate;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getFinalAmount() {
            return finalAmount;
        }

        public String getInitialAmount() {
            return initialAmount;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getPmsTotalRevenue() {
            return pmsTotalRevenue;
        }

        public String getPromotion() {
            return promotion;
        }

        public String getPzManageFeePolicy() {
            return pzManageFeePolicy;
        }

        public String getReceiveAmount() {
            return receiveAmount;
        }

        /**
         * No setter here validates or normalises its input.
         */
        public void setAdjustFee(String adjustFee) {
            this.adjustFee = adjustFee;
        }

        public void setAdjustFeeReason(String adjustFeeReason) {
            this.adjustFeeReason = adjustFeeReason;
        }

        public void setBasisAmount(String basisAmount) {
            this.basisAmount = basisAmount;
        }

        public void setColManageFeeDate(String colManageFeeDate) {
            this.colManageFeeDate = colManageFeeDate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setFinalAmount(String finalAmount) {
            this.finalAmount = finalAmount;
        }

        public void setInitialAmount(String initialAmount) {
            this.initialAmount = initialAmount;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public void setPmsTotalRevenue(String pmsTotalRevenue) {
            this.pmsTotalRevenue = pmsTotalRevenue;
        }

        public void setPromotion(String promotion) {
            this.promotion = promotion;
        }

        public void setPzManageFeePolicy(String pzManageFeePolicy) {
            this.pzManageFeePolicy = pzManageFeePolicy;
        }

        /**
         * Sets only this bean's receiveAmount; the outer glReceiveAmount stays as it was.
         */
        public void setReceiveAmount(String receiveAmount) {
            this.receiveAmount = receiveAmount;
        }
    }
}
