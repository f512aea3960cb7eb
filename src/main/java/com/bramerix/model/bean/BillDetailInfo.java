/*
 * Models one bill record as a tree of plain mutable objects. The top-level record carries totals
 * and deductions and one GetChannel link, and under that sit three bill kinds, each with its own
 * list of order rows. Data enters only through setters and leaves through getters, and each method
 * reads or assigns exactly one field with no check, conversion or derived value. Money, rates and
 * times are held as String while ids, states and counts are int, so parsing and arithmetic belong
 * to callers. None of the classes declares a constructor and the nested ones are static, so parts
 * can be built and attached in any order; an unset reference reads null and an unset int reads 0.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * Equality is plain object identity because equals, hashCode and toString are not overridden. Two
 * records filled with identical values are unequal under equals, a HashSet keeps both, and
 * printing one shows only the class name and hash. Field names and accessor suffixes share the
 * same snake_case spelling, so a mapper keyed on field names and one keyed on get/set names see
 * the same keys.
 */
public class BillDetailInfo {

    /**
     * Primitive int, so a record whose id was never set reads 0, which cannot be told apart from a
     * stored 0. Callers that need to know an id is missing must track that elsewhere.
     */
    private int id;
    /**
     * The bill number is text, while GetChannel carries a separate int account_bill_id; nothing in
     * these classes checks that the two describe the same record.
     */
    private String account_bill_no;
    private String hotel_code;
    private String hotel_name;
    /**
     * Amounts are kept as text, so comparing or adding them needs conversion first.
     * "1200.00".compareTo("999.00") is negative because '1' sorts before '9', although the numbers
     * run the other way. Building a java.math.BigDecimal from each string gives 1200.00 and 999.00
     * in the right order.
     */
    private String order_amount;
    /**
     * Like order_amount, this field and qz_merchant_settle are stored independently. Setting one
     * leaves the others untouched, so any sum or difference between them must be worked out and
     * written by the caller.
     */
    private String qz_commission;
    private String qz_merchant_settle;
    /**
     * Stored verbatim with no sign, scale or format rule, so "0", "0.00" and "" are three distinct
     * values here. Only a caller's parsing decides whether they mean the same amount.
     */
    private String adjust_money;
    /**
     * No allowed values are listed in this class; setStatus takes any int, and an untouched record
     * reports 0.
     */
    private int status;
    private String reason;
    private String operator;
    /**
     * already_deduction and curr_deduction are separate strings with no link kept between them or
     * to deduction_target; updating one never adjusts another.
     */
    private String already_deduction;
    private String curr_deduction;
    private String deduction_target;
    private String mt_poi_id;
    /**
     * These three per-channel totals sit beside the bills reachable through get_channel. Nothing
     * here recomputes them when a nested bill or its order list changes, so the two sides can
     * drift apart if only one is updated.
     */
    private String mt_bill_amount;
    private String fz_bill_amount;
    private String applet_bill_amount;
    /**
     * Held as String here, while GetChannel, GetMtBill and AppletOrder hold enable as int. Code
     * moving a value between levels must convert it, and text values must be compared with equals
     * rather than ==.
     */
    private String enable;
    /**
     * Timestamps and dates are text with no parsing or format check. Ordering them as strings
     * matches time order only when every value has the same fixed-width layout, since for example
     * "10" sorts before "9".
     */
    private String create_time;
    private String update_time;
    /**
     * int with default 0; nothing here ties it to the size of any nested order list.
     */
    private int merge_count;
    /**
     * No check keeps bill_start_date at or before bill_end_date; both hold whatever text was set.
     */
    private String bill_start_date;
    private String bill_end_date;
    /**
     * A single object rather than a list, so this record links to at most one channel entry; it
     * stays null until setGet_channel is called.
     */
    private GetChannel get_channel;
    /**
     * The only upper-case field name, so its accessors are getGAP and setGAP.
     * java.beans.Introspector keeps the property name as "GAP" because its first two letters are
     * capitals, whereas getHotel_code yields "hotel_code".
     */
    private String GAP;

    public String getAccount_bill_no() {
        return account_bill_no;
    }

    public String getAdjust_money() {
        return adjust_money;
    }

    public String getAlready_deduction() {
        return already_deduction;
    }

    public String getApplet_bill_amount() {
        return applet_bill_amount;
    }

    public String getBill_end_date() {
        return bill_end_date;
    }

    public String getBill_start_date() {
        return bill_start_date;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurr_deduction() {
        return curr_deduction;
    }

    public String getDeduction_target() {
        return deduction_target;
    }

    public String getEnable() {
        return enable;
    }

    public String getFz_bill_amount() {
        return fz_bill_amount;
    }

    /**
     * Returns null until setGAP has run; no default text is supplied.
     */
    public String getGAP() {
        return GAP;
    }

    /**
     * Returns the stored reference itself. Chained reads such as
     * getGet_channel().getGet_mt_bill().getMt_order() throw NullPointerException at the first
     * level left unset, so check each step.
     */
    public GetChannel getGet_channel() {
        return get_channel;
    }

    public String getHotel_code() {
        return hotel_code;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    /**
     * Reads 0 both for a fresh instance and for a stored 0.
     */
    public int getId() {
        return id;
    }

    public int getMerge_count() {
        return merge_count;
    }

    public String getMt_bill_amount() {
        return mt_bill_amount;
    }

    public String getMt_poi_id() {
        return mt_poi_id;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Returns the raw text; no number parsing happens here.
     */
    public String getOrder_amount() {
        return order_amount;
    }

    public String getQz_commission() {
        return qz_commission;
    }

    public String getQz_merchant_settle() {
        return qz_merchant_settle;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns 0 for a record whose status was never set.
     */
    public int getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Stores the argument as given, null or an empty string included; no trimming or validation
     * happens.
     */
    public void setAccount_bill_no(String account_bill_no) {
        this.account_bill_no = account_bill_no;
    }

    public void setAdjust_money(String adjust_money) {
        this.adjust_money = adjust_money;
    }

    public void setAlready_deduction(String already_deduction) {
        this.already_deduction = already_deduction;
    }

    public void setApplet_bill_amount(String applet_bill_amount) {
        this.applet_bill_amount = applet_bill_amount;
    }

    public void setBill_end_date(String bill_end_date) {
        this.bill_end_date = bill_end_date;
    }

    public void setBill_start_date(String bill_start_date) {
        this.bill_start_date = bill_start_date;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurr_deduction(String curr_deduction) {
        this.curr_deduction = curr_deduction;
    }

    public void setDeduction_target(String deduction_target) {
        this.deduction_target = deduction_target;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setFz_bill_amount(String fz_bill_amount) {
        this.fz_bill_amount = fz_bill_amount;
    }

    /**
     * Accepts any text, including null.
     */
    public void setGAP(String GAP) {
        this.GAP = GAP;
    }

    /**
     * Keeps the caller's object rather than a copy. Later changes made through that object, or
     * through the reference returned by getGet_channel, show up in this record.
     */
    public void setGet_channel(GetChannel get_channel) {
        this.get_channel = get_channel;
    }

    public void setHotel_code(String hotel_code) {
        this.hotel_code = hotel_code;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    /**
     * Any int is accepted, 0 and negative values included.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setMerge_count(int merge_count) {
        this.merge_count = merge_count;
    }

    public void setMt_bill_amount(String mt_bill_amount) {
        this.mt_bill_amount = mt_bill_amount;
    }

    public void setMt_poi_id(String mt_poi_id) {
        this.mt_poi_id = mt_poi_id;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Accepts text that is not a number, such as "abc". The problem appears only when a caller
     * parses it, for example as a NumberFormatException from new BigDecimal("abc").
     */
    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setQz_commission(String qz_commission) {
        this.qz_commission = qz_commission;
    }

    public void setQz_merchant_settle(String qz_merchant_settle) {
        this.qz_merchant_settle = qz_merchant_settle;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * No range check; any int replaces the previous status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Links the record to one channel and holds a slot for each of the three bill kinds. Nothing
     * in this class uses the channel value to choose which slot is filled, so readers should
     * null-check all three. Because the class is static, new BillDetailInfo.GetChannel() creates
     * one without an outer instance.
     */
    public static class GetChannel {

        private int id;
        /**
         * int, separate from the outer record's String account_bill_no and int id; no consistency
         * between them is enforced here.
         */
        private int account_bill_id;
        /**
         * A bare int code whose values are not defined in this class; setChannel accepts any
         * value.
         */
        private int channel;
        /**
         * int here, unlike the String enable on the outer record.
         */
        private int enable;
        private String create_time;
        /**
         * One int id even though there are three bill slots. Nothing here says which nested bill's
         * id it should equal, and an unset value reads 0.
         */
        private int bill_id;
        /**
         * Each of these three references starts null and is set independently; nothing prevents
         * more than one from being filled.
         */
        private GetMtBill get_mt_bill;
        private GetFzBill get_fz_bill;
        private GetAppletBill get_applet_bill;

        public int getAccount_bill_id() {
            return account_bill_id;
        }

        /**
         * Returns 0 when unset.
         */
        public int getBill_id() {
            return bill_id;
        }

        public int getChannel() {
            return channel;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getEnable() {
            return enable;
        }

        /**
         * Returns the stored reference or null; no bill object is created on demand.
         */
        public GetAppletBill getGet_applet_bill() {
            return get_applet_bill;
        }

        public GetFzBill getGet_fz_bill() {
            return get_fz_bill;
        }

        public GetMtBill getGet_mt_bill() {
            return get_mt_bill;
        }

        public int getId() {
            return id;
        }

        public void setAccount_bill_id(int account_bill_id) {
            this.account_bill_id = account_bill_id;
        }

        public void setBill_id(int bill_id) {
            this.bill_id = bill_id;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        /**
         * Stores the reference as given; passing null clears the slot.
         */
        public void setGet_applet_bill(GetAppletBill get_applet_bill) {
            this.get_applet_bill = get_applet_bill;
        }

        public void setGet_fz_bill(GetFzBill get_fz_bill) {
            this.get_fz_bill = get_fz_bill;
        }

        public void setGet_mt_bill(GetMtBill get_mt_bill) {
            this.get_mt_bill = get_mt_bill;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Bill of the kind holding MtOrder rows. Like its siblings it only stores values, so
         * totals such as order_amount are not derived from mt_order.
         */
        public static class GetMtBill {

            /**
             * MtOrder carries an int mt_bill_id, and no code here compares it with this id.
             */
            private int id;
            private String bill_no;
            private String bill_start_date;
            private String bill_end_date;
            private String hotel_code;
            private String hotel_name;
            private String mt_poi_id;
            /**
             * Money and discount figures in this class are text, as on the outer record, and need
             * conversion before any arithmetic.
             */
            private String merchant_discounts;
            private String merchant_time;
            private String qz_discounts;
            private String order_amount;
            private String qz_commission;
            private String qz_merchant_settle;
            /**
             * int state with no listed values; defaults to 0.
             */
            private int bill_state;
            private String reason;
            private String create_time;
            private String update_time;
            /**
             * int here, but String in GetFzBill and GetAppletBill.
             */
            private int enable;
            private String finance_time;
            /**
             * int; GetChannel also has an int channel, and no link between the two is kept here.
             */
            private int channel_id;
            private String channel_commission;
            /**
             * Rates are text too, and this class fixes no scale. Whether a value is a fraction or
             * a percentage is left to the code that sets and reads it, and no commission is
             * computed from it here.
             */
            private String channel_qz_commission_rate;
            private String qz_order_commission;
            private String channel_order_commission;
            private String channel_refund_commission;
            private String channel_qz_settle;
            private String channel_qz_settle_order;
            private String qz_refund;
            private String merchant_refund;
            private String qz_refund_commission;
            private String qz_adjust_money;
            private String channel_adjust_money;
            private String qz_merchant_commission_rate;
            private String qz_merchant_settle_order;
            /**
             * Time fields such as reject_time, operate_time and finance_time are independent
             * strings; setting one does not clear or update another.
             */
            private String reject_time;
            private String operate_time;
            /**
             * null until setMt_order runs. An empty list and null are distinct, so code that
             * iterates should check for null first.
             */
            private List<MtOrder> mt_order;

            public String getBill_end_date() {
                return bill_end_date;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getBill_start_date() {
                return bill_start_date;
            }

            /**
             * Returns the raw int, 0 for an unset state.
             */
            public int getBill_state() {
                return bill_state;
            }

            public String getChannel_adjust_money() {
                return channel_adjust_money;
            }

            public String getChannel_commission() {
                return channel_commission;
            }

            public int getChannel_id() {
                return channel_id;
            }

            public String getChannel_order_commission() {
                return channel_order_commission;
            }

            public String getChannel_qz_commission_rate() {
                return channel_qz_commission_rate;
            }

            public String getChannel_qz_settle() {
                return channel_qz_settle;
            }

            public String getChannel_qz_settle_order() {
                return channel_qz_settle_order;
            }

            public String getChannel_refund_commission() {
                return channel_refund_commission;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getEnable() {
                return enable;
            }

            public String getFinance_time() {
                return finance_time;
            }

            public String getHotel_code() {
                return hotel_code;
            }

            public String getHotel_name() {
                return hotel_name;
            }

            public int getId() {
                return id;
            }

            public String getMerchant_discounts() {
                return merchant_discounts;
            }

            public String getMerchant_refund() {
                return merchant_refund;
            }

            public String getMerchant_time() {
                return merchant_time;
            }

            /**
             * Returns the live list, not a copy, so adding or removing items through it changes
             * this bill.
             */
            public List<MtOrder> getMt_order() {
                return mt_order;
            }

            public String getMt_poi_id() {
                return mt_poi_id;
            }

            public String getOperate_time() {
                return operate_time;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getQz_adjust_money() {
                return qz_adjust_money;
            }

            public String getQz_commission() {
                return qz_commission;
            }

            public String getQz_discounts() {
                return qz_discounts;
            }

            public String getQz_merchant_commission_rate() {
                return qz_merchant_commission_rate;
            }

            public String getQz_merchant_settle() {
                return qz_merchant_settle;
            }

            public String getQz_merchant_settle_order() {
                return qz_merchant_settle_order;
            }

            public String getQz_order_commission() {
                return qz_order_commission;
            }

            public String getQz_refund() {
                return qz_refund;
            }

            public String getQz_refund_commission() {
                return qz_refund_commission;
            }

            public String getReason() {
                return reason;
            }

            public String getReject_time() {
                return reject_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setBill_end_date(String bill_end_date) {
                this.bill_end_date = bill_end_date;
            }

            public void setBill_no(String bill_no) {
                this.bill_no = bill_no;
            }

            public void setBill_start_date(String bill_start_date) {
                this.bill_start_date = bill_start_date;
            }

            public void setBill_state(int bill_state) {
                this.bill_state = bill_state;
            }

            public void setChannel_adjust_money(String channel_adjust_money) {
                this.channel_adjust_money = channel_adjust_money;
            }

            public void setChannel_commission(String channel_commission) {
                this.channel_commission = channel_commission;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public void setChannel_order_commission(String channel_order_commission) {
                this.channel_order_commission = channel_order_commission;
            }

            public void setChannel_qz_commission_rate(String channel_qz_commission_rate) {
                this.channel_qz_commission_rate = channel_qz_commission_rate;
            }

            public void setChannel_qz_settle(String channel_qz_settle) {
                this.channel_qz_settle = channel_qz_settle;
            }

            public void setChannel_qz_settle_order(String channel_qz_settle_order) {
                this.channel_qz_settle_order = channel_qz_settle_order;
            }

            public void setChannel_refund_commission(String channel_refund_commission) {
                this.channel_refund_commission = channel_refund_commission;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public void setFinance_time(String finance_time) {
                this.finance_time = finance_time;
            }

            public void setHotel_code(String hotel_code) {
                this.hotel_code = hotel_code;
            }

            public void setHotel_name(String hotel_name) {
                this.hotel_name = hotel_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMerchant_discounts(String merchant_discounts) {
                this.merchant_discounts = merchant_discounts;
            }

            public void setMerchant_refund(String merchant_refund) {
                this.merchant_refund = merchant_refund;
            }

            public void setMerchant_time(String merchant_time) {
                this.merchant_time = merchant_time;
            }

            /**
             * Keeps the caller's list, so later edits through either reference affect the same
             * list.
             */
            public void setMt_order(List<MtOrder> mt_order) {
                this.mt_order = mt_order;
            }

            public void setMt_poi_id(String mt_poi_id) {
                this.mt_poi_id = mt_poi_id;
            }

            public void setOperate_time(String operate_time) {
                this.operate_time = operate_time;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public void setQz_adjust_money(String qz_adjust_money) {
                this.qz_adjust_money = qz_adjust_money;
            }

            public void setQz_commission(String qz_commission) {
                this.qz_commission = qz_commission;
            }

            public void setQz_discounts(String qz_discounts) {
                this.qz_discounts = qz_discounts;
            }

            public void setQz_merchant_commission_rate(String qz_merchant_commission_rate) {
                this.qz_merchant_commission_rate = qz_merchant_commission_rate;
            }

            public void setQz_merchant_settle(String qz_merchant_settle) {
                this.qz_merchant_settle = qz_merchant_settle;
            }

            public void setQz_merchant_settle_order(String qz_merchant_settle_order) {
                this.qz_merchant_settle_order = qz_merchant_settle_order;
            }

            public void setQz_order_commission(String qz_order_commission) {
                this.qz_order_commission = qz_order_commission;
            }

            public void setQz_refund(String qz_refund) {
                this.qz_refund = qz_refund;
            }

            public void setQz_refund_commission(String qz_refund_commission) {
                this.qz_refund_commission = qz_refund_commission;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setReject_time(String reject_time) {
                this.reject_time = reject_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * One order row under GetMtBill. It keeps its own hotel_code and mt_poi_id, which are
             * not checked against the enclosing bill's values.
             */
            public static class MtOrder {

                private int id;
                /**
                 * A back-reference by number only; it is not set automatically when the row is
                 * added to a bill's mt_order list.
                 */
                private int mt_bill_id;
                private String order_no;
                private String guest_name;
                /**
                 * check_in and check_out are free text, and no rule keeps check_in before
                 * check_out.
                 */
                private String check_in;
                private String check_out;
                private String order_amount;
                private String channel_qz_settle;
                private String qz_commission;
                private String qz_merchant_settle;
                /**
                 * Free text; the allowed methods are not listed here.
                 */
                private String settle_method;
                /**
                 * int status with default 0.
                 */
                private int status;
                private String room_type;
                private String create_time;
                private String update_time;
                /**
                 * Held as String, unlike the int ids on this row.
                 */
                private String merchant_id;
                private String hotel_code;
                private String mt_poi_id;
                private String channel_commission;
                private String hotel_confirm_no;
                private String agent_no;

                public String getAgent_no() {
                    return agent_no;
                }

                public String getChannel_commission() {
                    return channel_commission;
                }

                public String getChannel_qz_settle() {
                    return channel_qz_settle;
                }

                public String getCheck_in() {
                    return check_in;
                }

                public String getCheck_out() {
                    return check_out;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHotel_code() {
                    return hotel_code;
                }

                public String getHotel_confirm_no() {
                    return hotel_confirm_no;
                }

                /**
                 * Reads 0 when never set.
                 */
                public int getId() {
                    return id;
                }

                public String getMerchant_id() {
                    return merchant_id;
                }

                /**
                 * Returns 0 for a row never linked through setMt_bill_id.
                 */
                public int getMt_bill_id() {
                    return mt_bill_id;
                }

                public String getMt_poi_id() {
                    return mt_poi_id;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public String getQz_commission() {
                    return qz_commission;
                }

                public String getQz_merchant_settle() {
                    return qz_merchant_settle;
                }

                public String getRoom_type() {
                    return room_type;
                }

                public String getSettle_method() {
                    return settle_method;
                }

                public int getStatus() {
                    return status;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setAgent_no(String agent_no) {
                    this.agent_no = agent_no;
                }

                public void setChannel_commission(String channel_commission) {
                    this.channel_commission = channel_commission;
                }

                public void setChannel_qz_settle(String channel_qz_settle) {
                    this.channel_qz_settle = channel_qz_settle;
                }

                public void setCheck_in(String check_in) {
                    this.check_in = check_in;
                }

                public void setCheck_out(String check_out) {
                    this.check_out = check_out;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setHotel_code(String hotel_code) {
                    this.hotel_code = hotel_code;
                }

                public void setHotel_confirm_no(String hotel_confirm_no) {
                    this.hotel_confirm_no = hotel_confirm_no;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMerchant_id(String merchant_id) {
                    this.merchant_id = merchant_id;
                }

                /**
                 * Any int is stored, and changing it does not move the row between lists.
                 */
                public void setMt_bill_id(int mt_bill_id) {
                    this.mt_bill_id = mt_bill_id;
                }

                public void setMt_poi_id(String mt_poi_id) {
                    this.mt_poi_id = mt_poi_id;
                }

                public void setOrder_amount(String order_amount) {
                    this.order_amount = order_amount;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public void setQz_commission(String qz_commission) {
                    this.qz_commission = qz_commission;
                }

                public void setQz_merchant_settle(String qz_merchant_settle) {
                    this.qz_merchant_settle = qz_merchant_settle;
                }

                public void setRoom_type(String room_type) {
                    this.room_type = room_type;
                }

                public void setSettle_method(String settle_method) {
                    this.settle_method = settle_method;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }
            }
        }

        /**
         * Bill of the kind holding FtOrder rows in fz_order. Its fields mostly mirror GetMtBill,
         * but enable is String here and it adds fz_poi_id next to mt_poi_id.
         */
        public static class GetFzBill {
            private int id;
            private String bill_no;
            private String bill_start_date;
            private String bill_end_date;
            /**
             * Kept alongside mt_poi_id; the two identifiers are set separately and not reconciled
             * here.
             */
            private String fz_poi_id;
            private String hotel_name;
            private String hotel_code;
            private String mt_poi_id;
            private String merchant_discounts;
            private String merchant_refund;
            private String merchant_time;
            private String qz_discounts;
            private String qz_refund;
            private String order_amount;
            private String qz_commission;
            private String qz_merchant_settle;
            /**
             * int state with default 0; no transitions between states are enforced.
             */
            private int bill_state;
            private String reason;
            private String create_time;
            private String update_time;
            /**
             * String here, whereas GetMtBill keeps enable as int, so code that handles both bill
             * kinds the same way needs a conversion.
             */
            private String enable;
            private int channel_id;
            private String channel_commission;
            private String channel_qz_commission_rate;
            private String qz_order_commission;
            private String channel_order_commission;
            private String qz_refund_commission;
            private String channel_refund_commission;
            private String channel_qz_settle;
            private String qz_merchant_commission_rate;
            private String qz_merchant_settle_order;
            private String qz_adjust_money;
            private String channel_adjust_money;
            private String reject_time;
            private String operate_time;
            private String finance_time;
            /**
             * The element type is FtOrder even though the field uses the fz prefix; null until
             * setFz_order is called.
             */
            private List<FtOrder> fz_order;

            public String getBill_end_date() {
                return bill_end_date;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getBill_start_date() {
                return bill_start_date;
            }

            public int getBill_state() {
                return bill_state;
            }

            public String getChannel_adjust_money() {
                return channel_adjust_money;
            }

            public String getChannel_commission() {
                return channel_commission;
            }

            public int getChannel_id() {
                return channel_id;
            }

            public String getChannel_order_commission() {
                return channel_order_commission;
            }

            public String getChannel_qz_commission_rate() {
                return channel_qz_commission_rate;
            }

            public String getChannel_qz_settle() {
                return channel_qz_settle;
            }

            public String getChannel_refund_commission() {
                return channel_refund_commission;
            }

            public String getCreate_time() {
                return create_time;
            }

            /**
             * Returns text or null, so compare it with equals.
             */
            public String getEnable() {
                return enable;
            }

            public String getFinance_time() {
                return finance_time;
            }

            /**
             * Returns the live list reference, so changes made through it alter this bill.
             */
            public List<FtOrder> getFz_order() {
                return fz_order;
            }

            public String getFz_poi_id() {
                return fz_poi_id;
            }

            public String getHotel_code() {
                return hotel_code;
            }

            public String getHotel_name() {
                return hotel_name;
            }

            public int getId() {
                return id;
            }

            public String getMerchant_discounts() {
                return merchant_discounts;
            }

            public String getMerchant_refund() {
                return merchant_refund;
            }

            public String getMerchant_time() {
                return merchant_time;
            }

            public String getMt_poi_id() {
                return mt_poi_id;
            }

            public String getOperate_time() {
                return operate_time;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getQz_adjust_money() {
                return qz_adjust_money;
            }

            public String getQz_commission() {
                return qz_commission;
            }

            public String getQz_discounts() {
                return qz_discounts;
            }

            public String getQz_merchant_commission_rate() {
                return qz_merchant_commission_rate;
            }

            public String getQz_merchant_settle() {
                return qz_merchant_settle;
            }

            public String getQz_merchant_settle_order() {
                return qz_merchant_settle_order;
            }

            public String getQz_order_commission() {
                return qz_order_commission;
            }

            public String getQz_refund() {
                return qz_refund;
            }

            public String getQz_refund_commission() {
                return qz_refund_commission;
            }

            public String getReason() {
                return reason;
            }

            public String getReject_time() {
                return reject_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setBill_end_date(String bill_end_date) {
                this.bill_end_date = bill_end_date;
            }

            public void setBill_no(String bill_no) {
                this.bill_no = bill_no;
            }

            public void setBill_start_date(String bill_start_date) {
                this.bill_start_date = bill_start_date;
            }

            public void setBill_state(int bill_state) {
                this.bill_state = bill_state;
            }

            public void setChannel_adjust_money(String channel_adjust_money) {
                this.channel_adjust_money = channel_adjust_money;
            }

            public void setChannel_commission(String channel_commission) {
                this.channel_commission = channel_commission;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public void setChannel_order_commission(String channel_order_commission) {
                this.channel_order_commission = channel_order_commission;
            }

            public void setChannel_qz_commission_rate(String channel_qz_commission_rate) {
                this.channel_qz_commission_rate = channel_qz_commission_rate;
            }

            public void setChannel_qz_settle(String channel_qz_settle) {
                this.channel_qz_settle = channel_qz_settle;
            }

            public void setChannel_refund_commission(String channel_refund_commission) {
                this.channel_refund_commission = channel_refund_commission;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setEnable(String enable) {
                this.enable = enable;
            }

            public void setFinance_time(String finance_time) {
                this.finance_time = finance_time;
            }

            /**
             * Stores the given list reference without copying.
             */
            public void setFz_order(List<FtOrder> fz_order) {
                this.fz_order = fz_order;
            }

            public void setFz_poi_id(String fz_poi_id) {
                this.fz_poi_id = fz_poi_id;
            }

            public void setHotel_code(String hotel_code) {
                this.hotel_code = hotel_code;
            }

            public void setHotel_name(String hotel_name) {
                this.hotel_name = hotel_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMerchant_discounts(String merchant_discounts) {
                this.merchant_discounts = merchant_discounts;
            }

            public void setMerchant_refund(String merchant_refund) {
                this.merchant_refund = merchant_refund;
            }

            public void setMerchant_time(String merchant_time) {
                this.merchant_time = merchant_time;
            }

            public void setMt_poi_id(String mt_poi_id) {
                this.mt_poi_id = mt_poi_id;
            }

            public void setOperate_time(String operate_time) {
                this.operate_time = operate_time;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public void setQz_adjust_money(String qz_adjust_money) {
                this.qz_adjust_money = qz_adjust_money;
            }

            public void setQz_commission(String qz_commission) {
                this.qz_commission = qz_commission;
            }

            public void setQz_discounts(String qz_discounts) {
                this.qz_discounts = qz_discounts;
            }

            public void setQz_merchant_commission_rate(String qz_merchant_commission_rate) {
                this.qz_merchant_commission_rate = qz_merchant_commission_rate;
            }

            public void setQz_merchant_settle(String qz_merchant_settle) {
                this.qz_merchant_settle = qz_merchant_settle;
            }

            public void setQz_merchant_settle_order(String qz_merchant_settle_order) {
                this.qz_merchant_settle_order = qz_merchant_settle_order;
            }

            public void setQz_order_commission(String qz_order_commission) {
                this.qz_order_commission = qz_order_commission;
            }

            public void setQz_refund(String qz_refund) {
                this.qz_refund = qz_refund;
            }

            public void setQz_refund_commission(String qz_refund_commission) {
                this.qz_refund_commission = qz_refund_commission;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setReject_time(String reject_time) {
                this.reject_time = reject_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * One order row of a GetFzBill; the class name uses Ft while its fields and the list
             * holding it use fz.
             */
            public static class FtOrder {

                private int id;
                private String fz_order_no;
                /**
                 * A numeric link back to a bill; it is not filled in when the row is added to a
                 * list.
                 */
                private int fz_bill_id;
                private String fz_poi_id;
                private String mt_poi_id;
                private String guest_name;
                /**
                 * Separate from create_time further down; the two times are set independently.
                 */
                private String order_create_time;
                private String check_in;
                private String check_out;
                /**
                 * incidentals and the discount and red_packet figures below are text amounts
                 * stored one by one. Nothing here sums them into buyer_actual_delivery or the
                 * settle amount.
                 */
                private String incidentals;
                /**
                 * The metchant spelling carries through to getMetchant_discount,
                 * setMetchant_discount and the red_packet pair, and any key taken from the field
                 * name uses it too.
                 */
                private String metchant_discount;
                private String platform_discount;
                private String metchant_red_packet;
                private String platform_red_packet;
                private String buyer_actual_delivery;
                private String qz_merchant_settle;
                /**
                 * Stored, not computed; it holds whatever the caller set.
                 */
                private String final_qz_commission;
                /**
                 * This row has two status fields, this int and order_status as String, each set on
                 * its own with no link between them.
                 */
                private int status;
                private String room_type;
                private String room_rate;
                private String create_time;
                private String update_time;
                /**
                 * A text status kept alongside the int status.
                 */
                private String order_status;
                private String pay_type;
                /**
                 * Like pay_type above, this is free text with no format check.
                 */
                private String pay_time;

                public String getBuyer_actual_delivery() {
                    return buyer_actual_delivery;
                }

                public String getCheck_in() {
                    return check_in;
                }

                public String getCheck_out() {
                    return check_out;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getFinal_qz_commission() {
                    return final_qz_commission;
                }

                public int getFz_bill_id() {
                    return fz_bill_id;
                }

                public String getFz_order_no() {
                    return fz_order_no;
                }

                public String getFz_poi_id() {
                    return fz_poi_id;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                /**
                 * Reads 0 if never set.
                 */
                public int getId() {
                    return id;
                }

                public String getIncidentals() {
                    return incidentals;
                }

                public String getMetchant_discount() {
                    return metchant_discount;
                }

                public String getMetchant_red_packet() {
                    return metchant_red_packet;
                }

                public String getMt_poi_id() {
                    return mt_poi_id;
                }

                public String getOrder_create_time() {
                    return order_create_time;
                }

                /**
                 * Returns the text status, independent of getStatus.
                 */
                public String getOrder_status() {
                    return order_status;
                }

                public String getPay_time() {
                    return pay_time;
                }

                public String getPay_type() {
                    return pay_type;
                }

                public String getPlatform_discount() {
                    return platform_discount;
                }

                public String getPlatform_red_packet() {
                    return platform_red_packet;
                }

                public String getQz_merchant_settle() {
                    return qz_merchant_settle;
                }

                public String getRoom_rate() {
                    return room_rate;
                }

                public String getRoom_type() {
                    return room_type;
                }

                /**
                 * Returns the int status, independent of getOrder_status.
                 */
                public int getStatus() {
                    return status;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setBuyer_actual_delivery(String buyer_actual_delivery) {
                    this.buyer_actual_delivery = buyer_actual_delivery;
                }

                public void setCheck_in(String check_in) {
                    this.check_in = check_in;
                }

                public void setCheck_out(String check_out) {
                    this.check_out = check_out;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setFinal_qz_commission(String final_qz_commission) {
                    this.final_qz_commission = final_qz_commission;
                }

                /**
                 * Accepts any int; nothing checks that a bill with this id exists.
                 */
                public void setFz_bill_id(int fz_bill_id) {
                    this.fz_bill_id = fz_bill_id;
                }

                public void setFz_order_no(String fz_order_no) {
                    this.fz_order_no = fz_order_no;
                }

                public void setFz_poi_id(String fz_poi_id) {
                    this.fz_poi_id = fz_poi_id;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setIncidentals(String incidentals) {
                    this.incidentals = incidentals;
                }

                public void setMetchant_discount(String metchant_discount) {
                    this.metchant_discount = metchant_discount;
                }

                public void setMetchant_red_packet(String metchant_red_packet) {
                    this.metchant_red_packet = metchant_red_packet;
                }

                public void setMt_poi_id(String mt_poi_id) {
                    this.mt_poi_id = mt_poi_id;
                }

                public void setOrder_create_time(String order_create_time) {
                    this.order_create_time = order_create_time;
                }

                public void setOrder_status(String order_status) {
                    this.order_status = order_status;
                }

                public void setPay_time(String pay_time) {
                    this.pay_time = pay_time;
                }

                public void setPay_type(String pay_type) {
                    this.pay_type = pay_type;
                }

                public void setPlatform_discount(String platform_discount) {
                    this.platform_discount = platform_discount;
                }

                public void setPlatform_red_packet(String platform_red_packet) {
                    this.platform_red_packet = platform_red_packet;
                }

                public void setQz_merchant_settle(String qz_merchant_settle) {
                    this.qz_merchant_settle = qz_merchant_settle;
                }

                public void setRoom_rate(String room_rate) {
                    this.room_rate = room_rate;
                }

                public void setRoom_type(String room_type) {
                    this.room_type = room_type;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }
            }
        }

        /**
         * Bill of the kind holding AppletOrder rows. Unlike the other two it has operator and
         * payment_method but no channel_id or channel_commission fields, and its enable is String.
         */
        public static class GetAppletBill {
            private int id;
            private String bill_no;
            private String bill_start_date;
            private String bill_end_date;
            private String hotel_code;
            private String hotel_name;
            private String mt_poi_id;
            private String merchant_discounts;
            private String merchant_time;
            private String qz_discounts;
            private String order_amount;
            private String qz_commission;
            private String qz_merchant_settle;
            /**
             * int state, defaulting to 0.
             */
            private int bill_state;
            private String reason;
            private String create_time;
            private String update_time;
            private String enable;
            private String finance_time;
            /**
             * A text amount that is not derived from the rows' pay_channel_commission values.
             */
            private String pay_channel_commission;
            private String qz_adjust_money;
            /**
             * Free text, set independently of operate_time.
             */
            private String operator;
            private String operate_time;
            private String reject_time;
            /**
             * Each AppletOrder also has this field, and the bill's value and its rows' values are
             * not kept equal here.
             */
            private String payment_method;

            public String getBill_end_date() {
                return bill_end_date;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getBill_start_date() {
                return bill_start_date;
            }

            public int getBill_state() {
                return bill_state;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getEnable() {
                return enable;
            }

            public String getFinance_time() {
                return finance_time;
            }

            public String getHotel_code() {
                return hotel_code;
            }

            public String getHotel_name() {
                return hotel_name;
            }

            public int getId() {
                return id;
            }

            public String getMerchant_discounts() {
                return merchant_discounts;
            }

            public String getMerchant_time() {
                return merchant_time;
            }

            public String getMt_poi_id() {
                return mt_poi_id;
            }

            public String getOperate_time() {
                return operate_time;
            }

            public String getOperator() {
                return operator;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getPay_channel_commission() {
                return pay_channel_commission;
            }

            public String getPayment_method() {
                return payment_method;
            }

            public String getQz_adjust_money() {
                return qz_adjust_money;
            }

            public String getQz_commission() {
                return qz_commission;
            }

            public String getQz_discounts() {
                return qz_discounts;
            }

            public String getQz_merchant_settle() {
                return qz_merchant_settle;
            }

            public String getReason() {
                return reason;
            }

            public String getReject_time() {
                return reject_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setBill_end_date(String bill_end_date) {
                this.bill_end_date = bill_end_date;
            }

            public void setBill_no(String bill_no) {
                this.bill_no = bill_no;
            }

            public void setBill_start_date(String bill_start_date) {
                this.bill_start_date = bill_start_date;
            }

            public void setBill_state(int bill_state) {
                this.bill_state = bill_state;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setEnable(String enable) {
                this.enable = enable;
            }

            public void setFinance_time(String finance_time) {
                this.finance_time = finance_time;
            }

            public void setHotel_code(String hotel_code) {
                this.hotel_code = hotel_code;
            }

            public void setHotel_name(String hotel_name) {
                this.hotel_name = hotel_name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMerchant_discounts(String merchant_discounts) {
                this.merchant_discounts = merchant_discounts;
            }

            public void setMerchant_time(String merchant_time) {
                this.merchant_time = merchant_time;
            }

            public void setMt_poi_id(String mt_poi_id) {
                this.mt_poi_id = mt_poi_id;
            }

            public void setOperate_time(String operate_time) {
                this.operate_time = operate_time;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public void setPay_channel_commission(String pay_channel_commission) {
                this.pay_channel_commission = pay_channel_commission;
            }

            public void setPayment_method(String payment_method) {
                this.payment_method = payment_method;
            }

            public void setQz_adjust_money(String qz_adjust_money) {
                this.qz_adjust_money = qz_adjust_money;
            }

            public void setQz_commission(String qz_commission) {
                this.qz_commission = qz_commission;
            }

            public void setQz_discounts(String qz_discounts) {
                this.qz_discounts = qz_discounts;
            }

            public void setQz_merchant_settle(String qz_merchant_settle) {
                this.qz_merchant_settle = qz_merchant_settle;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setReject_time(String reject_time) {
                this.reject_time = reject_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * Declared after the setters but an ordinary private field, and its accessors sit
             * after the nested AppletOrder class; null until setApplet_order runs.
             */
            private List<AppletOrder> applet_order;

            /**
             * One order row of a GetAppletBill, with payment, member and commission details kept
             * as separate fields.
             */
            public static class AppletOrder {

                private int id;
                private String qz_order_no;
                /**
                 * Text, with no uniqueness enforced.
                 */
                private String transaction_serial_no;
                private String hotel_code;
                private String hotel_name;
                private String mt_poi_id;
                private String city;
                /**
                 * Stored apart from order_amount; no relation between the two is computed.
                 */
                private String wechat_pay_amount;
                private String order_amount;
                private String qz_merchant_settle;
                private String member_mobile;
                private String guest_name;
                private String check_in;
                private String check_out;
                private int status;
                private String create_time;
                /**
                 * int here, while the enclosing GetAppletBill holds enable as String.
                 */
                private int enable;
                /**
                 * A numeric link back to a bill; it is not filled in when the row is placed in
                 * applet_order.
                 */
                private int applet_bill_id;
                private String update_time;
                private String member_card_no;
                private String payment_method;
                /**
                 * Declared as Object, so any value can be stored. A reader must test with
                 * instanceof before casting, since casting a stored Integer to String throws
                 * ClassCastException.
                 */
                private Object channel_name;
                private String merchant_discounts;
                private String qz_discounts;
                private String pay_channel_commission;
                private String qz_commission;
                /**
                 * Rates and commissions are stored, not derived. With pay_channel_commission_rate
                 * "0.006" and order_amount "100.00", nothing here sets pay_channel_commission to
                 * "0.60"; the caller must compute and set it.
                 */
                private String pay_channel_commission_rate;
                private String qz_commission_rate;
                private String room_type;

                public int getApplet_bill_id() {
                    return applet_bill_id;
                }

                /**
                 * Returns the stored Object as it is, or null.
                 */
                public Object getChannel_name() {
                    return channel_name;
                }

                public String getCheck_in() {
                    return check_in;
                }

                public String getCheck_out() {
                    return check_out;
                }

                public String getCity() {
                    return city;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public int getEnable() {
                    return enable;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHotel_code() {
                    return hotel_code;
                }

                public String getHotel_name() {
                    return hotel_name;
                }

                public int getId() {
                    return id;
                }

                public String getMember_card_no() {
                    return member_card_no;
                }

                public String getMember_mobile() {
                    return member_mobile;
                }

                public String getMerchant_discounts() {
                    return merchant_discounts;
                }

                public String getMt_poi_id() {
                    return mt_poi_id;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getPay_channel_commission() {
                    return pay_channel_commission;
                }

                public String getPay_channel_commission_rate() {
                    return pay_channel_commission_rate;
                }

                public String getPayment_method() {
                    return payment_method;
                }

                public String getQz_commission() {
                    return qz_commission;
                }

                public String getQz_commission_rate() {
                    return qz_commission_rate;
                }

                public String getQz_discounts() {
                    return qz_discounts;
                }

                public String getQz_merchant_settle() {
                    return qz_merchant_settle;
                }

                public String getQz_order_no() {
                    return qz_order_no;
                }

                public String getRoom_type() {
                    return room_type;
                }

                public int getStatus() {
                    return status;
                }

                public String getTransaction_serial_no() {
                    return transaction_serial_no;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                /**
                 * Returns the raw text amount, or null if unset.
                 */
                public String getWechat_pay_amount() {
                    return wechat_pay_amount;
                }

                public void setApplet_bill_id(int applet_bill_id) {
                    this.applet_bill_id = applet_bill_id;
                }

                /**
                 * Takes any object, null included, and keeps the reference.
                 */
                public void setChannel_name(Object channel_name) {
                    this.channel_name = channel_name;
                }

                public void setCheck_in(String check_in) {
                    this.check_in = check_in;
                }

                public void setCheck_out(String check_out) {
                    this.check_out = check_out;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setEnable(int enable) {
                    this.enable = enable;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setHotel_code(String hotel_code) {
                    this.hotel_code = hotel_code;
                }

                public void setHotel_name(String hotel_name) {
                    this.hotel_name = hotel_name;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setMember_card_no(String member_card_no) {
                    this.member_card_no = member_card_no;
                }

                public void setMember_mobile(String member_mobile) {
                    this.member_mobile = member_mobile;
                }

                public void setMerchant_discounts(String merchant_discounts) {
                    this.merchant_discounts = merchant_discounts;
                }

                public void setMt_poi_id(String mt_poi_id) {
                    this.mt_poi_id = mt_poi_id;
                }

                public void setOrder_amount(String order_amount) {
                    this.order_amount = order_amount;
                }

                public void setPay_channel_commission(String pay_channel_commission) {
                    this.pay_channel_commission = pay_channel_commission;
                }

                public void setPay_channel_commission_rate(String pay_channel_commission_rate) {
                    this.pay_channel_commission_rate = pay_channel_commission_rate;
                }

                public void setPayment_method(String payment_method) {
                    this.payment_method = payment_method;
                }

                public void setQz_commission(String qz_commission) {
                    this.qz_commission = qz_commission;
                }

                public void setQz_commission_rate(String qz_commission_rate) {
                    this.qz_commission_rate = qz_commission_rate;
                }

                public void setQz_discounts(String qz_discounts) {
                    this.qz_discounts = qz_discounts;
                }

                public void setQz_merchant_settle(String qz_merchant_settle) {
                    this.qz_merchant_settle = qz_merchant_settle;
                }

                public void setQz_order_no(String qz_order_no) {
                    this.qz_order_no = qz_order_no;
                }

                public void setRoom_type(String room_type) {
                    this.room_type = room_type;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTransaction_serial_no(String transaction_serial_no) {
                    this.transaction_serial_no = transaction_serial_no;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public void setWechat_pay_amount(String wechat_pay_amount) {
                    this.wechat_pay_amount = wechat_pay_amount;
                }
            }

            /**
             * Returns the live list, or null if it was never set.
             */
            public List<AppletOrder> getApplet_order() {
                return applet_order;
            }

            /**
             * Keeps the caller's list without copying; passing null leaves the bill with no
             * reachable rows.
             */
            public void setApplet_order(List<AppletOrder> applet_order) {
                this.applet_order = applet_order;
            }
        }
    }
}
