/*
 * Holds one bill record and everything nested under it, as a tree of plain mutable objects: the
 * outer bill carries its own amounts, dates and state, and links through one GetChannel to up to
 * three sub-bills (GetFzBill, GetMtBill, GetAppletBill), each of which carries a list of per-order
 * records (FtOrder, MtOrder, AppletOrder). Every method in the file either returns one field or
 * assigns one field, so data enters only through the setters (or anything that fills fields by
 * reflection) and leaves through the getters, unchanged. Nothing validates, copies, converts or
 * computes, so any sums, parsing or cross-checks between levels belong to the caller. All nested
 * types are static, so each can be created and filled on its own, in any order, and attached
 * later. No fields are shared between instances; a nested object or list is shared only when the
 * same reference is passed to more than one setter.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * Top level of the tree; apart from its own scalar fields it reaches the channel sub-bills only
 * through get_channel, so a reader walking to orders must go bill, channel, sub-bill, order list,
 * null-checking at each step.
 */
public class BillMemberDetailInfo {

    /**
     * Money is kept as text throughout this class, so a value like "100.5" is returned exactly as
     * stored, not normalised to "100.50", and any arithmetic needs the caller to parse it first.
     */
    private String qz_adjust_money;
    /**
     * Held as a String like the other amounts; null until set, and no check here that it parses as
     * a number.
     */
    private String qz_commission_subsidy;//提成补贴
    /**
     * Stored as given, so an empty string and null remain distinct states the caller must handle
     * separately.
     */
    private String member_back_amount;//会员返现
    /**
     * Independent of the per-sub-bill commission fields further down; nothing here keeps it in
     * step with them.
     */
    private String span_store_back_commission;//跨店返佣收益
    /**
     * No derivation from the sub-bills' settle fields happens in this class; the value is whatever
     * was last set.
     */
    private String member_stimulate_settle;//会员激励结算
    /**
     * Numeric state code; the meaning of each value is not defined in this class, and an instance
     * that was never set reports 0, which cannot be told apart from an explicit 0.
     */
    private int bill_state;
    /**
     * Free text; nothing restricts its length or format.
     */
    private String operator;
    /**
     * Held as an int at this level, whereas GetFzBill and GetAppletBill hold their own enable as a
     * String, so code comparing them across levels must convert one side.
     */
    private int enable;
    /**
     * The only link from this bill to the channel data and, through it, to every sub-bill and
     * order; null until setGet_channel is called.
     */
    private GetChannel get_channel;
    /**
     * Repeated by name in the sub-bills and some orders; nothing in this file ties those copies to
     * this one.
     */
    private String hotel_code;
    /**
     * Primitive int, so a missing id reads as 0 rather than null.
     */
    private int id;
    /**
     * Times and dates in this class are plain strings; no format is parsed or enforced, so
     * ordering or comparing them is up to the caller.
     */
    private String operate_time;
    private String merchant_time;
    /**
     * Free text; may be null when never set.
     */
    private String reason;
    /**
     * Nothing here checks that this end date falls on or after bill_start_date; both are stored
     * exactly as given.
     */
    private String bill_end_date;
    private String finance_time;
    /**
     * Kept as text, so leading zeros or letters in a bill number survive unchanged.
     */
    private String bill_no;
    private String reject_time;
    private String create_time;
    private String hotel_name;
    /**
     * Kept as a String; the same field name appears in GetFzBill, GetMtBill, GetAppletBill and
     * several order types, but no code here links or compares those values.
     */
    private String mt_poi_id;
    /**
     * Paired with bill_end_date; the two are set independently and can be left half-filled.
     */
    private String bill_start_date;
    private String update_time;

    /**
     * Getter and setter names repeat the snake_case field name after get/set, so bean-style
     * introspection reports the property as qz_adjust_money, matching the field.
     */
    public String getQz_adjust_money() {
        return qz_adjust_money;
    }

    /**
     * Returns the stored reference as-is; null when the setter was never called.
     */
    public String getQz_commission_subsidy() {
        return qz_commission_subsidy;
    }

    public String getMember_back_amount() {
        return member_back_amount;
    }

    public String getSpan_store_back_commission() {
        return span_store_back_commission;
    }

    public String getMember_stimulate_settle() {
        return member_stimulate_settle;
    }

    /**
     * Returns 0 for a fresh instance, because int fields default to 0.
     */
    public int getBill_state() {
        return bill_state;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Returns the int form of enable; see the String-typed enable in the nested sub-bills.
     */
    public int getEnable() {
        return enable;
    }

    /**
     * The doubled "get" comes from the field name get_channel; the returned object is the live one
     * held here, so changes made through it show up in this bill.
     */
    public GetChannel getGet_channel() {
        return get_channel;
    }

    public String getHotel_code() {
        return hotel_code;
    }

    /**
     * Returns 0 when no id was set.
     */
    public int getId() {
        return id;
    }

    public String getOperate_time() {
        return operate_time;
    }

    public String getMerchant_time() {
        return merchant_time;
    }

    public String getReason() {
        return reason;
    }

    public String getBill_end_date() {
        return bill_end_date;
    }

    public String getFinance_time() {
        return finance_time;
    }

    /**
     * Returns the bill number text exactly as stored.
     */
    public String getBill_no() {
        return bill_no;
    }

    public String getReject_time() {
        return reject_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    /**
     * Returns whatever text was set, without trimming or checks.
     */
    public String getMt_poi_id() {
        return mt_poi_id;
    }

    public String getBill_start_date() {
        return bill_start_date;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Accepts any string, including null and non-numeric text; no validation or rounding takes
     * place.
     */
    public void setQz_adjust_money(String qz_adjust_money) {
        this.qz_adjust_money = qz_adjust_money;
    }

    public void setQz_commission_subsidy(String qz_commission_subsidy) {
        this.qz_commission_subsidy = qz_commission_subsidy;
    }

    public void setMember_back_amount(String member_back_amount) {
        this.member_back_amount = member_back_amount;
    }

    public void setSpan_store_back_commission(String span_store_back_commission) {
        this.span_store_back_commission = span_store_back_commission;
    }

    public void setMember_stimulate_settle(String member_stimulate_settle) {
        this.member_stimulate_settle = member_stimulate_settle;
    }

    /**
     * Any int is accepted; there is no range check on the state code.
     */
    public void setBill_state(int bill_state) {
        this.bill_state = bill_state;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Stores the int directly; passing the String form used by the nested sub-bills would need a
     * conversion first.
     */
    public void setEnable(int enable) {
        this.enable = enable;
    }

    /**
     * Replaces the whole channel subtree in one step; the previous GetChannel is no longer
     * reachable from this bill, though any other holder of it keeps its reference.
     */
    public void setGet_channel(GetChannel get_channel) {
        this.get_channel = get_channel;
    }

    public void setHotel_code(String hotel_code) {
        this.hotel_code = hotel_code;
    }

    /**
     * No uniqueness check; two bills can carry the same id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    public void setMerchant_time(String merchant_time) {
        this.merchant_time = merchant_time;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Does not compare against bill_start_date; setting only one of the pair is allowed.
     */
    public void setBill_end_date(String bill_end_date) {
        this.bill_end_date = bill_end_date;
    }

    public void setFinance_time(String finance_time) {
        this.finance_time = finance_time;
    }

    /**
     * Stored verbatim; an empty string is kept as empty, not turned into null.
     */
    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public void setReject_time(String reject_time) {
        this.reject_time = reject_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    /**
     * Only this bill's copy changes; the same-named fields in nested objects are left alone.
     */
    public void setMt_poi_id(String mt_poi_id) {
        this.mt_poi_id = mt_poi_id;
    }

    public void setBill_start_date(String bill_start_date) {
        this.bill_start_date = bill_start_date;
    }

    /**
     * Nothing updates this automatically when other setters run; it changes only when called
     * directly.
     */
    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Static nested type, so it holds no hidden reference to a BillMemberDetailInfo and can be
     * built with new BillMemberDetailInfo.GetChannel() before being attached.
     */
    public static class GetChannel {

        /**
         * An int id kept separately from the outer bill's id; nothing here keeps the two
         * consistent.
         */
        private int bill_id;
        /**
         * Each of the three sub-bill references below is optional and independent; this class does
         * not require exactly one to be set, so a reader must null-check each.
         */
        private GetFzBill get_fz_bill;
        private GetMtBill get_mt_bill;
        private GetAppletBill get_applet_bill;
        /**
         * Another numeric id with no link enforced to any object in this tree.
         */
        private int account_bill_id;
        /**
         * A plain int; setting it does not select, clear or create any of the three sub-bill
         * fields.
         */
        private int channel;
        private int id;
        private String create_time;
        /**
         * Int-typed enable, matching the outer bill but not GetFzBill or GetAppletBill.
         */
        private int enable;

        public int getBill_id() {
            return bill_id;
        }

        /**
         * Null unless setGet_fz_bill was called with a non-null object.
         */
        public GetFzBill getGet_fz_bill() {
            return get_fz_bill;
        }

        /**
         * Null unless setGet_mt_bill was called with a non-null object.
         */
        public GetMtBill getGet_mt_bill() {
            return get_mt_bill;
        }

        /**
         * Null unless setGet_applet_bill was called with a non-null object.
         */
        public GetAppletBill getGet_applet_bill() {
            return get_applet_bill;
        }

        public int getAccount_bill_id() {
            return account_bill_id;
        }

        /**
         * Returns 0 for a fresh instance.
         */
        public int getChannel() {
            return channel;
        }

        public int getId() {
            return id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getEnable() {
            return enable;
        }

        /**
         * Stores the id only; no lookup or link to a bill object follows from it.
         */
        public void setBill_id(int bill_id) {
            this.bill_id = bill_id;
        }

        /**
         * Stores the given reference, so later edits to that GetFzBill are visible here too.
         */
        public void setGet_fz_bill(GetFzBill get_fz_bill) {
            this.get_fz_bill = get_fz_bill;
        }

        public void setGet_mt_bill(GetMtBill get_mt_bill) {
            this.get_mt_bill = get_mt_bill;
        }

        /**
         * Passing null removes the applet sub-bill from this channel.
         */
        public void setGet_applet_bill(GetAppletBill get_applet_bill) {
            this.get_applet_bill = get_applet_bill;
        }

        public void setAccount_bill_id(int account_bill_id) {
            this.account_bill_id = account_bill_id;
        }

        /**
         * Changing the channel code leaves all three sub-bill references untouched.
         */
        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        /**
         * Static nested sub-bill that owns a list of FtOrder records in fz_order; its summary
         * amounts are stored beside the list, not computed from it.
         */
        public static class GetFzBill {

            /**
             * Summary amount held as text; nothing recomputes it from the orders in fz_order.
             */
            private String channel_qz_settle;
            private String bill_end_date;
            /**
             * Element type is FtOrder although the field is named fz_order; the list may be null,
             * empty or contain null entries, as nothing here checks.
             */
            private List<FtOrder> fz_order;
            private String channel_adjust_money;
            private String qz_discounts;
            private String channel_commission;
            private String qz_adjust_money;
            /**
             * Int state code specific to this sub-bill; it is not linked to the outer bill's
             * bill_state.
             */
            private int bill_state;
            private String qz_order_commission;
            private String merchant_discounts;
            private String qz_merchant_settle;
            /**
             * Rate kept as a String; this class never applies it to any amount.
             */
            private String qz_merchant_commission_rate;
            private String channel_refund_commission;
            private String qz_commission;
            private String hotel_code;
            /**
             * String here, unlike the int enable on the outer bill and on GetChannel, so checks
             * must compare text, for example with equals, not ==.
             */
            private String enable;
            /**
             * Defaults to 0 when unset.
             */
            private int id;
            private String operate_time;
            private String channel_qz_commission_rate;
            private String merchant_time;
            private String channel_order_commission;
            private String mt_poi_id;
            private String qz_refund;
            private String reject_time;
            private String finance_time;
            private String qz_merchant_settle_order;
            private String hotel_name;
            /**
             * Int id; 0 when unset.
             */
            private int channel_id;
            private String merchant_refund;
            private String create_time;
            private String bill_no;
            private String update_time;
            private String order_amount;
            private String qz_refund_commission;
            private String reason;
            private String bill_start_date;
            /**
             * Held alongside mt_poi_id; neither is derived from the other.
             */
            private String fz_poi_id;

            public String getChannel_qz_settle() {
                return channel_qz_settle;
            }

            /**
             * Returns 0 for an instance never given a state.
             */
            public int getBill_state() {
                return bill_state;
            }

            public String getChannel_refund_commission() {
                return channel_refund_commission;
            }

            public String getHotel_code() {
                return hotel_code;
            }

            /**
             * Returns the String form, which may be null where the int forms elsewhere would read
             * 0.
             */
            public String getEnable() {
                return enable;
            }

            public String getBill_end_date() {
                return bill_end_date;
            }

            /**
             * Returns the list object itself, so adding or removing through it changes this
             * sub-bill's contents.
             */
            public List<FtOrder> getFz_order() {
                return fz_order;
            }

            public String getChannel_adjust_money() {
                return channel_adjust_money;
            }

            public String getQz_discounts() {
                return qz_discounts;
            }

            public String getChannel_commission() {
                return channel_commission;
            }

            public String getQz_adjust_money() {
                return qz_adjust_money;
            }

            public String getQz_order_commission() {
                return qz_order_commission;
            }

            public String getMerchant_discounts() {
                return merchant_discounts;
            }

            /**
             * Returns the stored text; it is not a sum over the orders.
             */
            public String getQz_merchant_settle() {
                return qz_merchant_settle;
            }

            public String getQz_merchant_commission_rate() {
                return qz_merchant_commission_rate;
            }

            public String getQz_commission() {
                return qz_commission;
            }

            /**
             * Returns 0 when unset.
             */
            public int getId() {
                return id;
            }

            public String getOperate_time() {
                return operate_time;
            }

            public String getChannel_qz_commission_rate() {
                return channel_qz_commission_rate;
            }

            public String getMerchant_time() {
                return merchant_time;
            }

            public String getChannel_order_commission() {
                return channel_order_commission;
            }

            public String getMt_poi_id() {
                return mt_poi_id;
            }

            public String getQz_refund() {
                return qz_refund;
            }

            public String getReject_time() {
                return reject_time;
            }

            public String getFinance_time() {
                return finance_time;
            }

            public String getQz_merchant_settle_order() {
                return qz_merchant_settle_order;
            }

            public String getHotel_name() {
                return hotel_name;
            }

            /**
             * Returns 0 when unset.
             */
            public int getChannel_id() {
                return channel_id;
            }

            public String getMerchant_refund() {
                return merchant_refund;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getUpdate_time() {
                return update_time;
            }

            /**
             * Returns the stored amount text unchanged.
             */
            public String getOrder_amount() {
                return order_amount;
            }

            public String getQz_refund_commission() {
                return qz_refund_commission;
            }

            public String getReason() {
                return reason;
            }

            public String getBill_start_date() {
                return bill_start_date;
            }

            public String getFz_poi_id() {
                return fz_poi_id;
            }

            /**
             * Accepts any int; no transition rules between states are enforced.
             */
            public void setBill_state(int bill_state) {
                this.bill_state = bill_state;
            }

            public void setChannel_qz_settle(String channel_qz_settle) {
                this.channel_qz_settle = channel_qz_settle;
            }

            public void setBill_end_date(String bill_end_date) {
                this.bill_end_date = bill_end_date;
            }

            /**
             * Keeps the caller's list reference rather than a copy, so later changes to that list
             * appear here.
             */
            public void setFz_order(List<FtOrder> fz_order) {
                this.fz_order = fz_order;
            }

            public void setChannel_adjust_money(String channel_adjust_money) {
                this.channel_adjust_money = channel_adjust_money;
            }

            public void setQz_discounts(String qz_discounts) {
                this.qz_discounts = qz_discounts;
            }

            public void setChannel_commission(String channel_commission) {
                this.channel_commission = channel_commission;
            }

            public void setQz_adjust_money(String qz_adjust_money) {
                this.qz_adjust_money = qz_adjust_money;
            }

            public void setQz_order_commission(String qz_order_commission) {
                this.qz_order_commission = qz_order_commission;
            }

            public void setMerchant_discounts(String merchant_discounts) {
                this.merchant_discounts = merchant_discounts;
            }

            public void setQz_merchant_settle(String qz_merchant_settle) {
                this.qz_merchant_settle = qz_merchant_settle;
            }

            public void setQz_merchant_commission_rate(String qz_merchant_commission_rate) {
                this.qz_merchant_commission_rate = qz_merchant_commission_rate;
            }

            /**
             * Stored as given; the order-level commission fields are not updated to match.
             */
            public void setQz_commission(String qz_commission) {
                this.qz_commission = qz_commission;
            }

            public void setHotel_code(String hotel_code) {
                this.hotel_code = hotel_code;
            }

            /**
             * No uniqueness check on the id.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setOperate_time(String operate_time) {
                this.operate_time = operate_time;
            }

            public void setChannel_qz_commission_rate(String channel_qz_commission_rate) {
                this.channel_qz_commission_rate = channel_qz_commission_rate;
            }

            public void setMerchant_time(String merchant_time) {
                this.merchant_time = merchant_time;
            }

            public void setChannel_order_commission(String channel_order_commission) {
                this.channel_order_commission = channel_order_commission;
            }

            public void setMt_poi_id(String mt_poi_id) {
                this.mt_poi_id = mt_poi_id;
            }

            public void setChannel_refund_commission(String channel_refund_commission) {
                this.channel_refund_commission = channel_refund_commission;
            }

            public void setQz_refund(String qz_refund) {
                this.qz_refund = qz_refund;
            }

            public void setReject_time(String reject_time) {
                this.reject_time = reject_time;
            }

            public void setFinance_time(String finance_time) {
                this.finance_time = finance_time;
            }

            public void setQz_merchant_settle_order(String qz_merchant_settle_order) {
                this.qz_merchant_settle_order = qz_merchant_settle_order;
            }

            public void setHotel_name(String hotel_name) {
                this.hotel_name = hotel_name;
            }

            /**
             * Only this field changes; GetChannel's channel code is separate.
             */
            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public void setMerchant_refund(String merchant_refund) {
                this.merchant_refund = merchant_refund;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setBill_no(String bill_no) {
                this.bill_no = bill_no;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * Does not touch fz_order; the summary and the orders can disagree.
             */
            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public void setQz_refund_commission(String qz_refund_commission) {
                this.qz_refund_commission = qz_refund_commission;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setBill_start_date(String bill_start_date) {
                this.bill_start_date = bill_start_date;
            }

            /**
             * Stored verbatim, with no check against mt_poi_id.
             */
            public void setFz_poi_id(String fz_poi_id) {
                this.fz_poi_id = fz_poi_id;
            }

            /**
             * Takes a String; a caller holding the int form from another level must convert it
             * first.
             */
            public void setEnable(String enable) {
                this.enable = enable;
            }

            /**
             * Static nested record for one order inside a GetFzBill; it points back to its bill
             * only by the int fz_bill_id, not by an object reference.
             */
            public static class FtOrder {

                /**
                 * Per-order settle amount as text; it is not summed into the parent here.
                 */
                private String qz_merchant_settle;
                private String mt_poi_id;
                /**
                 * Text status, held apart from the int status field further down; the two are not
                 * kept in step.
                 */
                private String order_status;
                /**
                 * Field name is kept exactly as spelt; its accessors use the same spelling, so
                 * renaming it changes the property name seen by bean-style tools.
                 */
                private String metchant_red_packet;
                /**
                 * Check-in and check-out are plain strings; nothing confirms that check_out comes
                 * after check_in.
                 */
                private String check_out;
                private String create_time;
                private String fz_poi_id;
                /**
                 * Back-reference by number only; nothing ensures it equals the id of the GetFzBill
                 * whose list holds this order.
                 */
                private int fz_bill_id;
                /**
                 * Stored amount; no derivation from other order amounts occurs here.
                 */
                private String final_qz_commission;
                private String fz_order_no;
                private String order_create_time;
                /**
                 * Same spelling pattern as metchant_red_packet; use the name as it stands.
                 */
                private String metchant_discount;
                private String pay_time;
                private String platform_discount;
                private String check_in;
                /**
                 * Holds a guest's name as free text.
                 */
                private String guest_name;
                private String update_time;
                /**
                 * Rate kept as text; never multiplied against nights or amounts in this class.
                 */
                private String room_rate;
                private String platform_red_packet;
                private String buyer_actual_delivery;
                private String room_type;
                private String incidentals;
                private int id;
                /**
                 * Int status, 0 when unset, independent of order_status.
                 */
                private int status;
                /**
                 * Payment type as text; no fixed set of values is enforced.
                 */
                private String pay_type;

                /**
                 * Its accessors sit before the others but behave the same as every getter here.
                 */
                public String getPay_type() {
                    return pay_type;
                }

                public void setPay_type(String pay_type) {
                    this.pay_type = pay_type;
                }

                public String getQz_merchant_settle() {
                    return qz_merchant_settle;
                }

                public String getMt_poi_id() {
                    return mt_poi_id;
                }

                public String getOrder_status() {
                    return order_status;
                }

                public String getMetchant_red_packet() {
                    return metchant_red_packet;
                }

                public String getCheck_out() {
                    return check_out;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getFz_poi_id() {
                    return fz_poi_id;
                }

                /**
                 * Returns 0 when the order was never linked to a bill id.
                 */
                public int getFz_bill_id() {
                    return fz_bill_id;
                }

                /**
                 * Returns the stored text; null if never set.
                 */
                public String getFinal_qz_commission() {
                    return final_qz_commission;
                }

                public String getFz_order_no() {
                    return fz_order_no;
                }

                public String getOrder_create_time() {
                    return order_create_time;
                }

                public String getMetchant_discount() {
                    return metchant_discount;
                }

                public String getPay_time() {
                    return pay_time;
                }

                public String getPlatform_discount() {
                    return platform_discount;
                }

                public String getCheck_in() {
                    return check_in;
                }

                /**
                 * Returns the guest name exactly as stored.
                 */
                public String getGuest_name() {
                    return guest_name;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public String getRoom_rate() {
                    return room_rate;
                }

                public String getPlatform_red_packet() {
                    return platform_red_packet;
                }

                public String getBuyer_actual_delivery() {
                    return buyer_actual_delivery;
                }

                public String getRoom_type() {
                    return room_type;
                }

                public String getIncidentals() {
                    return incidentals;
                }

                public int getId() {
                    return id;
                }

                /**
                 * Returns the int status, not the text order_status.
                 */
                public int getStatus() {
                    return status;
                }

                public void setQz_merchant_settle(String qz_merchant_settle) {
                    this.qz_merchant_settle = qz_merchant_settle;
                }

                public void setMt_poi_id(String mt_poi_id) {
                    this.mt_poi_id = mt_poi_id;
                }

                /**
                 * Changing order_status leaves the int status as it was.
                 */
                public void setOrder_status(String order_status) {
                    this.order_status = order_status;
                }

                public void setMetchant_red_packet(String metchant_red_packet) {
                    this.metchant_red_packet = metchant_red_packet;
                }

                public void setCheck_out(String check_out) {
                    this.check_out = check_out;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setFz_poi_id(String fz_poi_id) {
                    this.fz_poi_id = fz_poi_id;
                }

                /**
                 * Updating this number does not move the order to another bill's list.
                 */
                public void setFz_bill_id(int fz_bill_id) {
                    this.fz_bill_id = fz_bill_id;
                }

                public void setFinal_qz_commission(String final_qz_commission) {
                    this.final_qz_commission = final_qz_commission;
                }

                public void setFz_order_no(String fz_order_no) {
                    this.fz_order_no = fz_order_no;
                }

                public void setOrder_create_time(String order_create_time) {
                    this.order_create_time = order_create_time;
                }

                public void setMetchant_discount(String metchant_discount) {
                    this.metchant_discount = metchant_discount;
                }

                public void setPay_time(String pay_time) {
                    this.pay_time = pay_time;
                }

                public void setPlatform_discount(String platform_discount) {
                    this.platform_discount = platform_discount;
                }

                public void setCheck_in(String check_in) {
                    this.check_in = check_in;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public void setRoom_rate(String room_rate) {
                    this.room_rate = room_rate;
                }

                public void setPlatform_red_packet(String platform_red_packet) {
                    this.platform_red_packet = platform_red_packet;
                }

                /**
                 * Stored as given; no relation to other amounts is checked.
                 */
                public void setBuyer_actual_delivery(String buyer_actual_delivery) {
                    this.buyer_actual_delivery = buyer_actual_delivery;
                }

                public void setRoom_type(String room_type) {
                    this.room_type = room_type;
                }

                public void setIncidentals(String incidentals) {
                    this.incidentals = incidentals;
                }

                /**
                 * Accepts any int, including 0 and negatives.
                 */
                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Accepts any int; order_status is left untouched.
                 */
                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }

        /**
         * Static nested sub-bill owning a list of MtOrder records; its field set resembles
         * GetFzBill but differs in places, such as enable being an int here.
         */
        public static class GetMtBill {

            private String create_time;
            private String mt_poi_id;
            /**
             * Held separately from channel_qz_settle; both may be set, and neither is derived from
             * the other.
             */
            private String channel_qz_settle_order;
            private String channel_order_commission;
            private String update_time;
            /**
             * Int channel id, 0 when unset.
             */
            private int channel_id;
            private String order_amount;
            private String qz_discounts;
            private String bill_no;
            private String bill_end_date;
            private String channel_adjust_money;
            /**
             * Int-typed enable, unlike GetFzBill and GetAppletBill, which hold it as a String.
             */
            private int enable;
            private String channel_commission;
            private String qz_adjust_money;
            /**
             * Int state code for this sub-bill alone.
             */
            private int bill_state;
            private String reason;
            private String merchant_time;
            private String qz_refund_commission;
            private String channel_refund_commission;
            private String qz_commission;
            private String qz_order_commission;
            private String merchant_discounts;
            private String qz_merchant_settle;
            private String operate_time;
            private String qz_merchant_commission_rate;
            /**
             * Summary amount as text; not recomputed from mt_order.
             */
            private String channel_qz_settle;
            private String reject_time;
            private String bill_start_date;
            private String finance_time;
            /**
             * Rate as text; never applied to an amount in this class.
             */
            private String channel_qz_commission_rate;
            private String hotel_code;
            private String merchant_refund;
            private String qz_refund;
            private int id;
            private String hotel_name;
            private String qz_merchant_settle_order;
            /**
             * May be null, empty or contain null entries; nothing here checks.
             */
            private List<MtOrder> mt_order;

            public String getCreate_time() {
                return create_time;
            }

            public String getMt_poi_id() {
                return mt_poi_id;
            }

            public String getChannel_qz_settle_order() {
                return channel_qz_settle_order;
            }

            public String getChannel_order_commission() {
                return channel_order_commission;
            }

            public String getUpdate_time() {
                return update_time;
            }

            /**
             * Returns 0 when unset.
             */
            public int getChannel_id() {
                return channel_id;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getQz_discounts() {
                return qz_discounts;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getBill_end_date() {
                return bill_end_date;
            }

            public String getChannel_adjust_money() {
                return channel_adjust_money;
            }

            /**
             * Returns an int, so a missing value reads as 0, not null.
             */
            public int getEnable() {
                return enable;
            }

            public String getChannel_commission() {
                return channel_commission;
            }

            public String getQz_adjust_money() {
                return qz_adjust_money;
            }

            /**
             * Returns 0 for a fresh instance.
             */
            public int getBill_state() {
                return bill_state;
            }

            public String getReason() {
                return reason;
            }

            public String getMerchant_time() {
                return merchant_time;
            }

            public String getQz_refund_commission() {
                return qz_refund_commission;
            }

            public String getChannel_refund_commission() {
                return channel_refund_commission;
            }

            public String getQz_commission() {
                return qz_commission;
            }

            public String getQz_order_commission() {
                return qz_order_commission;
            }

            public String getMerchant_discounts() {
                return merchant_discounts;
            }

            public String getQz_merchant_settle() {
                return qz_merchant_settle;
            }

            public String getOperate_time() {
                return operate_time;
            }

            public String getQz_merchant_commission_rate() {
                return qz_merchant_commission_rate;
            }

            /**
             * Returns the stored summary, not a total of the orders.
             */
            public String getChannel_qz_settle() {
                return channel_qz_settle;
            }

            public String getReject_time() {
                return reject_time;
            }

            public String getBill_start_date() {
                return bill_start_date;
            }

            public String getFinance_time() {
                return finance_time;
            }

            public String getChannel_qz_commission_rate() {
                return channel_qz_commission_rate;
            }

            public String getHotel_code() {
                return hotel_code;
            }

            public String getMerchant_refund() {
                return merchant_refund;
            }

            public String getQz_refund() {
                return qz_refund;
            }

            /**
             * Returns 0 when unset.
             */
            public int getId() {
                return id;
            }

            public String getHotel_name() {
                return hotel_name;
            }

            public String getQz_merchant_settle_order() {
                return qz_merchant_settle_order;
            }

            /**
             * Returns the live list; changes made through it alter this sub-bill.
             */
            public List<MtOrder> getMt_order() {
                return mt_order;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setMt_poi_id(String mt_poi_id) {
                this.mt_poi_id = mt_poi_id;
            }

            /**
             * Does not touch channel_qz_settle.
             */
            public void setChannel_qz_settle_order(String channel_qz_settle_order) {
                this.channel_qz_settle_order = channel_qz_settle_order;
            }

            public void setChannel_order_commission(String channel_order_commission) {
                this.channel_order_commission = channel_order_commission;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setChannel_id(int channel_id) {
                this.channel_id = channel_id;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public void setQz_discounts(String qz_discounts) {
                this.qz_discounts = qz_discounts;
            }

            public void setBill_no(String bill_no) {
                this.bill_no = bill_no;
            }

            public void setBill_end_date(String bill_end_date) {
                this.bill_end_date = bill_end_date;
            }

            public void setChannel_adjust_money(String channel_adjust_money) {
                this.channel_adjust_money = channel_adjust_money;
            }

            /**
             * Takes an int, unlike the String setters on the other two sub-bills.
             */
            public void setEnable(int enable) {
                this.enable = enable;
            }

            public void setChannel_commission(String channel_commission) {
                this.channel_commission = channel_commission;
            }

            public void setQz_adjust_money(String qz_adjust_money) {
                this.qz_adjust_money = qz_adjust_money;
            }

            /**
             * Accepts any int state code.
             */
            public void setBill_state(int bill_state) {
                this.bill_state = bill_state;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setMerchant_time(String merchant_time) {
                this.merchant_time = merchant_time;
            }

            public void setQz_refund_commission(String qz_refund_commission) {
                this.qz_refund_commission = qz_refund_commission;
            }

            public void setChannel_refund_commission(String channel_refund_commission) {
                this.channel_refund_commission = channel_refund_commission;
            }

            public void setQz_commission(String qz_commission) {
                this.qz_commission = qz_commission;
            }

            public void setQz_order_commission(String qz_order_commission) {
                this.qz_order_commission = qz_order_commission;
            }

            public void setMerchant_discounts(String merchant_discounts) {
                this.merchant_discounts = merchant_discounts;
            }

            public void setQz_merchant_settle(String qz_merchant_settle) {
                this.qz_merchant_settle = qz_merchant_settle;
            }

            public void setOperate_time(String operate_time) {
                this.operate_time = operate_time;
            }

            public void setQz_merchant_commission_rate(String qz_merchant_commission_rate) {
                this.qz_merchant_commission_rate = qz_merchant_commission_rate;
            }

            /**
             * Does not update channel_qz_settle_order or any order.
             */
            public void setChannel_qz_settle(String channel_qz_settle) {
                this.channel_qz_settle = channel_qz_settle;
            }

            public void setReject_time(String reject_time) {
                this.reject_time = reject_time;
            }

            public void setBill_start_date(String bill_start_date) {
                this.bill_start_date = bill_start_date;
            }

            public void setFinance_time(String finance_time) {
                this.finance_time = finance_time;
            }

            public void setChannel_qz_commission_rate(String channel_qz_commission_rate) {
                this.channel_qz_commission_rate = channel_qz_commission_rate;
            }

            public void setHotel_code(String hotel_code) {
                this.hotel_code = hotel_code;
            }

            public void setMerchant_refund(String merchant_refund) {
                this.merchant_refund = merchant_refund;
            }

            public void setQz_refund(String qz_refund) {
                this.qz_refund = qz_refund;
            }

            /**
             * No uniqueness check on the id.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setHotel_name(String hotel_name) {
                this.hotel_name = hotel_name;
            }

            public void setQz_merchant_settle_order(String qz_merchant_settle_order) {
                this.qz_merchant_settle_order = qz_merchant_settle_order;
            }

            /**
             * Stores the caller's list reference; later changes to that list show up here.
             */
            public void setMt_order(List<MtOrder> mt_order) {
                this.mt_order = mt_order;
            }

            /**
             * Static nested record for one order inside a GetMtBill, linked back only by the int
             * mt_bill_id.
             */
            public static class MtOrder {

                /**
                 * Text identifier; no format is enforced.
                 */
                private String agent_no;
                /**
                 * Per-order amount as text; not summed into the parent bill here.
                 */
                private String channel_commission;
                private String channel_qz_settle;
                private String check_in;
                private String qz_commission;
                private String check_out;
                /**
                 * Settle method as free text; no fixed set of values is checked.
                 */
                private String settle_method;
                private String create_time;
                private String order_amount;
                /**
                 * Order number kept as text so its exact form is preserved.
                 */
                private String order_no;
                private String update_time;
                /**
                 * Text number stored independently of order_no.
                 */
                private String hotel_confirm_no;
                private String mt_poi_id;
                private String room_type;
                private String qz_merchant_settle;
                /**
                 * Holds a guest's name as free text.
                 */
                private String guest_name;
                /**
                 * String, unlike the many int ids in this file, so leading zeros or letters are
                 * kept.
                 */
                private String merchant_id;
                /**
                 * Back-reference by number; nothing makes it equal the containing GetMtBill's id.
                 */
                private int mt_bill_id;
                /**
                 * Int status, 0 when unset.
                 */
                private int status;
                private String hotel_code;
                private int id;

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

                public String getQz_commission() {
                    return qz_commission;
                }

                public String getCheck_out() {
                    return check_out;
                }

                public String getSettle_method() {
                    return settle_method;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                /**
                 * Returns the order number text unchanged.
                 */
                public String getOrder_no() {
                    return order_no;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public String getHotel_confirm_no() {
                    return hotel_confirm_no;
                }

                public String getMt_poi_id() {
                    return mt_poi_id;
                }

                public String getRoom_type() {
                    return room_type;
                }

                public String getQz_merchant_settle() {
                    return qz_merchant_settle;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getMerchant_id() {
                    return merchant_id;
                }

                /**
                 * Returns 0 when the order was never linked to a bill.
                 */
                public int getMt_bill_id() {
                    return mt_bill_id;
                }

                /**
                 * Returns 0 for a fresh instance.
                 */
                public int getStatus() {
                    return status;
                }

                public String getHotel_code() {
                    return hotel_code;
                }

                public int getId() {
                    return id;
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

                public void setQz_commission(String qz_commission) {
                    this.qz_commission = qz_commission;
                }

                public void setCheck_out(String check_out) {
                    this.check_out = check_out;
                }

                /**
                 * Stored as given, with no check on allowed values.
                 */
                public void setSettle_method(String settle_method) {
                    this.settle_method = settle_method;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setOrder_amount(String order_amount) {
                    this.order_amount = order_amount;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public void setHotel_confirm_no(String hotel_confirm_no) {
                    this.hotel_confirm_no = hotel_confirm_no;
                }

                public void setMt_poi_id(String mt_poi_id) {
                    this.mt_poi_id = mt_poi_id;
                }

                public void setRoom_type(String room_type) {
                    this.room_type = room_type;
                }

                public void setQz_merchant_settle(String qz_merchant_settle) {
                    this.qz_merchant_settle = qz_merchant_settle;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setMerchant_id(String merchant_id) {
                    this.merchant_id = merchant_id;
                }

                /**
                 * Changing this does not move the order into another bill's list.
                 */
                public void setMt_bill_id(int mt_bill_id) {
                    this.mt_bill_id = mt_bill_id;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setHotel_code(String hotel_code) {
                    this.hotel_code = hotel_code;
                }

                /**
                 * Accepts any int id.
                 */
                public void setId(int id) {
                    this.id = id;
                }
            }
        }

        /**
         * Static nested sub-bill owning a list of AppletOrder records; it adds payment-method and
         * pay-channel fields that the other two sub-bills lack.
         */
        public static class GetAppletBill {

            private String bill_end_date;
            private String bill_no;
            private String operate_time;
            private String qz_adjust_money;
            /**
             * Int state code for this sub-bill only.
             */
            private int bill_state;
            private String reason;
            private String merchant_time;
            private String hotel_code;
            /**
             * String-typed like GetFzBill's enable, so comparisons are text comparisons.
             */
            private String enable;
            /**
             * Defaults to 0 when unset.
             */
            private int id;
            private String mt_poi_id;
            private String reject_time;
            private String finance_time;
            private String hotel_name;
            private String merchant_discounts;
            private String qz_commission;
            private String create_time;
            private String qz_merchant_settle;
            private String update_time;
            private String order_amount;
            private String bill_start_date;
            /**
             * Amount as text; never derived from the orders' own pay_channel_commission values.
             */
            private String pay_channel_commission;
            private String qz_discounts;
            /**
             * Free text, separate from the outer bill's operator.
             */
            private String operator;
            /**
             * Free text; no fixed set of values is enforced.
             */
            private String payment_method;
            /**
             * May be null, empty or contain null entries.
             */
            private List<AppletOrder> applet_order;

            /**
             * Returns the stored text; null if never set.
             */
            public String getPayment_method() {
                return payment_method;
            }

            public void setPayment_method(String payment_method) {
                this.payment_method = payment_method;
            }

            public String getBill_end_date() {
                return bill_end_date;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getOperate_time() {
                return operate_time;
            }

            public String getQz_adjust_money() {
                return qz_adjust_money;
            }

            /**
             * Returns 0 for a fresh instance.
             */
            public int getBill_state() {
                return bill_state;
            }

            public String getReason() {
                return reason;
            }

            public String getMerchant_time() {
                return merchant_time;
            }

            public String getHotel_code() {
                return hotel_code;
            }

            /**
             * Returns a String, possibly null.
             */
            public String getEnable() {
                return enable;
            }

            public int getId() {
                return id;
            }

            public String getMt_poi_id() {
                return mt_poi_id;
            }

            public String getReject_time() {
                return reject_time;
            }

            public String getFinance_time() {
                return finance_time;
            }

            public String getHotel_name() {
                return hotel_name;
            }

            public String getMerchant_discounts() {
                return merchant_discounts;
            }

            public String getQz_commission() {
                return qz_commission;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getQz_merchant_settle() {
                return qz_merchant_settle;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getBill_start_date() {
                return bill_start_date;
            }

            /**
             * Returns the stored text, not a sum over applet_order.
             */
            public String getPay_channel_commission() {
                return pay_channel_commission;
            }

            public String getQz_discounts() {
                return qz_discounts;
            }

            public String getOperator() {
                return operator;
            }

            /**
             * Returns the live list, so changes made through it alter this sub-bill.
             */
            public List<AppletOrder> getApplet_order() {
                return applet_order;
            }

            public void setBill_end_date(String bill_end_date) {
                this.bill_end_date = bill_end_date;
            }

            public void setBill_no(String bill_no) {
                this.bill_no = bill_no;
            }

            public void setOperate_time(String operate_time) {
                this.operate_time = operate_time;
            }

            public void setQz_adjust_money(String qz_adjust_money) {
                this.qz_adjust_money = qz_adjust_money;
            }

            /**
             * Accepts any int state code.
             */
            public void setBill_state(int bill_state) {
                this.bill_state = bill_state;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setMerchant_time(String merchant_time) {
                this.merchant_time = merchant_time;
            }

            public void setHotel_code(String hotel_code) {
                this.hotel_code = hotel_code;
            }

            /**
             * Takes a String; the int form used on GetChannel must be converted first.
             */
            public void setEnable(String enable) {
                this.enable = enable;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMt_poi_id(String mt_poi_id) {
                this.mt_poi_id = mt_poi_id;
            }

            public void setReject_time(String reject_time) {
                this.reject_time = reject_time;
            }

            public void setFinance_time(String finance_time) {
                this.finance_time = finance_time;
            }

            public void setHotel_name(String hotel_name) {
                this.hotel_name = hotel_name;
            }

            public void setMerchant_discounts(String merchant_discounts) {
                this.merchant_discounts = merchant_discounts;
            }

            public void setQz_commission(String qz_commission) {
                this.qz_commission = qz_commission;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setQz_merchant_settle(String qz_merchant_settle) {
                this.qz_merchant_settle = qz_merchant_settle;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * Does not touch applet_order; the summary and orders can disagree.
             */
            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public void setBill_start_date(String bill_start_date) {
                this.bill_start_date = bill_start_date;
            }

            public void setPay_channel_commission(String pay_channel_commission) {
                this.pay_channel_commission = pay_channel_commission;
            }

            public void setQz_discounts(String qz_discounts) {
                this.qz_discounts = qz_discounts;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            /**
             * Stores the caller's list reference, not a copy.
             */
            public void setApplet_order(List<AppletOrder> applet_order) {
                this.applet_order = applet_order;
            }

            /**
             * Static nested record for one order inside a GetAppletBill, linked back only by the
             * int applet_bill_id; it also carries member and payment details.
             */
            public static class AppletOrder {

                private String create_time;
                private String qz_merchant_settle;
                private String mt_poi_id;
                private String city;
                private String check_in;
                private String check_out;
                private String merchant_discounts;
                private String order_amount;
                /**
                 * Typed Object, so any value can be stored; a reader must check its runtime type
                 * before casting, or a wrong cast throws ClassCastException.
                 */
                private Object channel_name;
                /**
                 * Amount as text, separate from order_amount; nothing here relates the two.
                 */
                private String wechat_pay_amount;
                private String hotel_name;
                private String update_time;
                /**
                 * Member card number kept as text so its exact form is preserved.
                 */
                private String member_card_no;
                private String room_type;
                private String guest_name;
                private String qz_discounts;
                /**
                 * Defaults to 0 when unset.
                 */
                private int id;
                private String pay_channel_commission;
                /**
                 * Int status, 0 when unset.
                 */
                private int status;
                /**
                 * Phone number kept as text; no format check.
                 */
                private String member_mobile;
                private String hotel_code;
                /**
                 * Int-typed here, unlike the String enable on the parent GetAppletBill.
                 */
                private int enable;
                /**
                 * Serial number kept as text.
                 */
                private String transaction_serial_no;
                private String qz_commission;
                private String payment_method;
                /**
                 * Order number text, independent of id.
                 */
                private String qz_order_no;
                /**
                 * Back-reference by number; nothing makes it equal the containing GetAppletBill's
                 * id.
                 */
                private int applet_bill_id;
                /**
                 * Both rates are text and are never applied to an amount in this class.
                 */
                private String pay_channel_commission_rate;
                private String qz_commission_rate;

                public String getCreate_time() {
                    return create_time;
                }

                public String getQz_merchant_settle() {
                    return qz_merchant_settle;
                }

                public String getMt_poi_id() {
                    return mt_poi_id;
                }

                public String getCity() {
                    return city;
                }

                public String getCheck_in() {
                    return check_in;
                }

                public String getCheck_out() {
                    return check_out;
                }

                public String getMerchant_discounts() {
                    return merchant_discounts;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                /**
                 * Returns Object; callers needing text must test with instanceof or convert with
                 * String.valueOf.
                 */
                public Object getChannel_name() {
                    return channel_name;
                }

                public String getWechat_pay_amount() {
                    return wechat_pay_amount;
                }

                public String getHotel_name() {
                    return hotel_name;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public String getMember_card_no() {
                    return member_card_no;
                }

                public String getRoom_type() {
                    return room_type;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getQz_discounts() {
                    return qz_discounts;
                }

                public int getId() {
                    return id;
                }

                public String getPay_channel_commission() {
                    return pay_channel_commission;
                }

                /**
                 * Returns 0 for a fresh instance.
                 */
                public int getStatus() {
                    return status;
                }

                public String getMember_mobile() {
                    return member_mobile;
                }

                public String getHotel_code() {
                    return hotel_code;
                }

                /**
                 * Returns an int, whereas the parent GetAppletBill returns its enable as a String.
                 */
                public int getEnable() {
                    return enable;
                }

                public String getTransaction_serial_no() {
                    return transaction_serial_no;
                }

                public String getQz_commission() {
                    return qz_commission;
                }

                public String getPayment_method() {
                    return payment_method;
                }

                public String getQz_order_no() {
                    return qz_order_no;
                }

                /**
                 * Returns 0 when the order was never linked to a bill.
                 */
                public int getApplet_bill_id() {
                    return applet_bill_id;
                }

                public String getPay_channel_commission_rate() {
                    return pay_channel_commission_rate;
                }

                /**
                 * Returns the stored rate text unchanged.
                 */
                public String getQz_commission_rate() {
                    return qz_commission_rate;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setQz_merchant_settle(String qz_merchant_settle) {
                    this.qz_merchant_settle = qz_merchant_settle;
                }

                public void setMt_poi_id(String mt_poi_id) {
                    this.mt_poi_id = mt_poi_id;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCheck_in(String check_in) {
                    this.check_in = check_in;
                }

                public void setCheck_out(String check_out) {
                    this.check_out = check_out;
                }

                public void setMerchant_discounts(String merchant_discounts) {
                    this.merchant_discounts = merchant_discounts;
                }

                public void setOrder_amount(String order_amount) {
                    this.order_amount = order_amount;
                }

                /**
                 * Accepts any object, including non-strings and null, which getChannel_name then
                 * returns unchanged.
                 */
                public void setChannel_name(Object channel_name) {
                    this.channel_name = channel_name;
                }

                public void setWechat_pay_amount(String wechat_pay_amount) {
                    this.wechat_pay_amount = wechat_pay_amount;
                }

                public void setHotel_name(String hotel_name) {
                    this.hotel_name = hotel_name;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public void setMember_card_no(String member_card_no) {
                    this.member_card_no = member_card_no;
                }

                public void setRoom_type(String room_type) {
                    this.room_type = room_type;
                }

                public void setGuest_name(String guest_name) {
                    this.guest_name = guest_name;
                }

                public void setQz_discounts(String qz_discounts) {
                    this.qz_discounts = qz_discounts;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPay_channel_commission(String pay_channel_commission) {
                    this.pay_channel_commission = pay_channel_commission;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setMember_mobile(String member_mobile) {
                    this.member_mobile = member_mobile;
                }

                public void setHotel_code(String hotel_code) {
                    this.hotel_code = hotel_code;
                }

                /**
                 * Takes an int; the parent's String enable is separate.
                 */
                public void setEnable(int enable) {
                    this.enable = enable;
                }

                public void setTransaction_serial_no(String transaction_serial_no) {
                    this.transaction_serial_no = transaction_serial_no;
                }

                public void setQz_commission(String qz_commission) {
                    this.qz_commission = qz_commission;
                }

                public void setPayment_method(String payment_method) {
                    this.payment_method = payment_method;
                }

                public void setQz_order_no(String qz_order_no) {
                    this.qz_order_no = qz_order_no;
                }

                /**
                 * Updating this number does not move the order into another bill's list.
                 */
                public void setApplet_bill_id(int applet_bill_id) {
                    this.applet_bill_id = applet_bill_id;
                }

                public void setPay_channel_commission_rate(String pay_channel_commission_rate) {
                    this.pay_channel_commission_rate = pay_channel_commission_rate;
                }

                /**
                 * Stored as given; pay_channel_commission_rate and the amount fields are left
                 * untouched.
                 */
                public void setQz_commission_rate(String qz_commission_rate) {
                    this.qz_commission_rate = qz_commission_rate;
                }
            }
        }
    }
}
