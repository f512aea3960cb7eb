/*
 * Turns bill detail records into display rows of strings, and supplies the matching column labels
 * and type filters for three kinds of detail: channel bills, member bills and deductions. Each
 * kind has a menu method that returns ordered labels and a builder that returns
 * BillFinanceDetailsInfo rows, both keyed by the same typeId from "1" to "4". The k-th data field
 * of a row holds the value for the k-th label. A missing value, meaning null, empty or the literal
 * text "null", becomes a dash placeholder, and most money fields get a ¥ prefix. The quality bill
 * type, read from Constants, changes one member rebate column in both the menu and the rows. The
 * three type-list methods return selectable filters whose ids are those same typeIds.
 */
package com.bramerix.hongdingdang.bill.tool

import com.bramerix.hongdingdang.bill.bean.BillFinanceDetailsInfo
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo
import com.bramerix.hongdingdang.utils.Constants
import com.bramerix.model.bean.BillDetailListInfo
import com.bramerix.model.bean.ListPZInfo
import kotlin.math.floor

/**
 * Stateless holder of the formatting helpers; nothing is cached, so every call builds fresh
 * mutable lists that the caller owns.
 */
object ToolData {
    //member详情展示项
    fun financeMemberDetailsMenu(typeId: String): MutableList<String> {
        val list: MutableList<String> = mutableListOf()
        when (typeId) {
            "1" -> {
                // These labels pair in order with memberCardNo, memberMobile, guestName, the
                // regrouped checkInAndOut and four money fields.
                list.add("会员卡号")
                list.add("会员手机号")
                list.add("入住人")
                list.add("入离日期")
                list.add("订单总金额")
                list.add("轻住承担优惠")
                list.add("轻住佣金")
                list.add("轻住佣金补贴")
            }
            //调整账单
            "2" -> {
                // These labels pair with qzOrderNo, adjustMoney, reason and remark in the member
                // builder.
                list.add("轻住订单号")
                list.add("调整金额")
                list.add("调整原因")
                list.add("备注")
            }
            //用户分润
            "3" -> {
                // Nine labels, matching data1 to data9 of the member profit-sharing rows.
                list.add("会员卡号")
                list.add("会员手机号")
                list.add("会员级别")
                list.add("注册日期")
                list.add("推荐人")
                list.add("支付金额")
                list.add("商家分润金额")
                list.add("前台分润金额")
                list.add("分润金额")
            }
            //会员返佣
            "4" -> {
                // Six labels; the third one depends on the bill type checked below.
                list.add("会员卡号")
                list.add("会员手机号")
                //品质版头信息不一样
                if (Constants.getBilltype() == "quality")
                    list.add("注册日期")
                else
                    list.add("入住人")
                list.add("入离日期")
                list.add("返佣比例")
                list.add("返佣金额")
            }

        }

        return list
    }

    /**
     * 获取详情展示项
     */
    fun financeDetailsMenu(mBillStatus: Int, typeId: String): MutableList<String> {
        val list: MutableList<String> = mutableListOf()

        when (typeId) {
            "1" -> {
                list.add("渠道订单号")
                list.add("轻住订单号")
                list.add("入离日期")
                list.add("入住房型")
                list.add("入住人")
                list.add("活动名称")
                list.add("商家承担优惠")
            }

            //调整账单
            "2" -> {
                // These labels pair with jmcOrderNo, amount, reason, typeName and remark, in that
                // order.
                list.add("渠道订单号")
                list.add("调整金额")
                list.add("调整理由")
                list.add("调整类型")
                list.add("备注")
            }

            "3" -> {
                list.add("渠道订单号")
                list.add("轻住订单号")
                list.add("入离日期")
                list.add("入住房型")
                list.add("入住人")
                list.add("间夜")
                list.add("订单状态")
                list.add("订单原价")
                list.add("会员折扣")
                list.add("房价")
                list.add("轻住与商家结算（订单）")
                list.add("轻住订单佣金")
                list.add("支付渠道佣金")
                list.add("商家承担退款")
                list.add("商家承担优惠")
                list.add("商家公益金额")
                // This last label pairs with data17, read from settleAmount, while the order
                // settlement label above pairs with data11, read from settleOrderAmount.
                list.add("轻住与商家结算")
            }
            "4" -> {
                // The last three labels are refund money columns, fed by refundAmount,
                // qzRefundCommission and merchantRefundAmount as data7 to data9.
                list.add("渠道订单号")
                list.add("轻住订单号")
                list.add("入离日期")
                list.add("入住房型")
                list.add("入住人")
                list.add("退款间夜")
                list.add("退款总金额")
                list.add("轻住退款佣金")
                list.add("商家承担退款")
            }
        }

        return list


    }

    /**
     * 获取详情数据
     */
    fun billFinanceDetailsInfos(
        mBillStatus: Int,
        typeId: String,
        billDetailListInfos: List<BillDetailListInfo>
    ): MutableList<BillFinanceDetailsInfo> {
        // Builds one BillFinanceDetailsInfo per input record, in input order; empty input or an
        // unknown typeId yields an empty list. A text field falls back to "---" when it is null,
        // empty or the literal string "null". Money fields get "¥" only when present, so a missing
        // amount shows as "---" and never as "¥---".
        val list: MutableList<BillFinanceDetailsInfo> = mutableListOf()
        when (typeId) {

            "1" -> {
                billDetailListInfos.forEach {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()
                    // data1 to data7 follow the 7 labels of financeDetailsMenu type "1", in order.
                    billFinanceDetailsInfo.data1 =
                        if (it.jmcOrderNo.isNullOrEmpty() || it.jmcOrderNo == "null") "---" else it.jmcOrderNo
                    billFinanceDetailsInfo.data2 =
                        if (it.orderNo.isNullOrEmpty() || it.orderNo == "null") "---" else it.orderNo
                    // Both dates must be present; if either is missing, the whole cell is "---".
                    // The two values are joined by a bare hyphen, unlike the " - " that the member
                    // builder uses.
                    billFinanceDetailsInfo.data3 =
                        if ((it.checkIn.isNullOrEmpty() || it.checkIn == "null") || (it.checkOut.isNullOrEmpty() || it.checkOut == "null")) {
                            "---"
                        } else {
                            it.checkIn + "-" + it.checkOut
                        }

                    billFinanceDetailsInfo.data4 =
                        if (it.roomTypeName.isNullOrEmpty() || it.roomTypeName == "null") "---" else it.roomTypeName

                    billFinanceDetailsInfo.data5 =
                        if (it.bookerName.isNullOrEmpty() || it.bookerName == "null") "---" else it.bookerName
                    billFinanceDetailsInfo.data6 =
                        if (it.activityName.isNullOrEmpty() || it.activityName == "null") "---" else it.activityName
                    // Reads merchantActivityAmount, while type "3" reads merchantActiveAmount for
                    // its column with the same label.
                    billFinanceDetailsInfo.data7 =
                        if (it.merchantActivityAmount.isNullOrEmpty() || it.merchantActivityAmount == "null") "---" else "¥" + it.merchantActivityAmount
                    list.add(billFinanceDetailsInfo)
                }

            }

            //调整账单
            "2" -> {
                billDetailListInfos.forEach {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()
                    billFinanceDetailsInfo.data1 =
                        if (it.jmcOrderNo.isNullOrEmpty() || it.jmcOrderNo == "null") "---" else it.jmcOrderNo
                    // amount carries ¥ only when present; data4 is typeName, which matches the
                    // fourth label of type "2", and remark moves to data5.
                    billFinanceDetailsInfo.data2 =
                        if (it.amount.isNullOrEmpty() || it.amount == "null") "---" else "¥" + it.amount
                    billFinanceDetailsInfo.data3 =
                        if (it.reason.isNullOrEmpty() || it.reason == "null") "---" else it.reason
                    billFinanceDetailsInfo.data4 =
                        if (it.typeName.isNullOrEmpty() || it.typeName == "null") "---" else it.typeName
                    billFinanceDetailsInfo.data5 =
                        if (it.remark.isNullOrEmpty() || it.remark == "null") "---" else it.remark

                    list.add(billFinanceDetailsInfo)
                }
            }

            "3" -> {
                billDetailListInfos.forEach {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()
                    // Fills all 17 fields, data1 to data17, in the order of the 17 labels of
                    // financeDetailsMenu type "3".
                    billFinanceDetailsInfo.data1 =
                        if (it.jmcOrderNo.isNullOrEmpty() || it.jmcOrderNo == "null") "---" else it.jmcOrderNo
                    billFinanceDetailsInfo.data2 =
                        if (it.orderNo.isNullOrEmpty() || it.orderNo == "null") "---" else it.orderNo
                    billFinanceDetailsInfo.data3 =
                        if ((it.checkIn.isNullOrEmpty() || it.checkIn == "null") || (it.checkOut.isNullOrEmpty() || it.checkOut == "null")) {
                            "---"
                        } else {
                            it.checkIn + "-" + it.checkOut
                        }
                    billFinanceDetailsInfo.data4 =
                        if (it.roomTypeName.isNullOrEmpty() || it.roomTypeName == "null") "---" else it.roomTypeName
                    billFinanceDetailsInfo.data5 =
                        if (it.bookerName.isNullOrEmpty() || it.bookerName == "null") "---" else it.bookerName
                    // roomNights is a Double. A whole value prints without decimals and a
                    // fractional one through Double.toString, while zero prints as "--" with two
                    // dashes. For example, 3.0 gives "3", 1.5 gives "1.5" and 0.0 gives "--".
                    // isIntegerForDouble picks the branch, so a value just below a whole number,
                    // such as 2.9999999, prints as it stands. Double.toInt clamps values beyond
                    // the Int range.
                    billFinanceDetailsInfo.data6 =
                        if (isIntegerForDouble(it.roomNights)) if (it.roomNights == 0.toDouble()) "--" else it.roomNights.toInt()
                            .toString() else if (it.roomNights == 0.toDouble()) "--" else it.roomNights.toString()
                    billFinanceDetailsInfo.data7 =
                        if (it.orderStatusName.isNullOrEmpty() || it.orderStatusName == "null") "---" else it.orderStatusName

                    // From here, data8 to data17 are money fields, each prefixed with ¥ only when
                    // present.
                    billFinanceDetailsInfo.data8 =
                        if (it.originalAmount.isNullOrEmpty() || it.originalAmount == "null") "---" else "¥" + it.originalAmount
                    billFinanceDetailsInfo.data9 =
                        if (it.memberDiscountAmount.isNullOrEmpty() || it.memberDiscountAmount == "null") "---" else "¥" + it.memberDiscountAmount
                    billFinanceDetailsInfo.data10 =
                        if (it.roomRate.isNullOrEmpty() || it.roomRate == "null") "---" else "¥" + it.roomRate
                    billFinanceDetailsInfo.data11 =
                        if (it.settleOrderAmount.isNullOrEmpty() || it.settleOrderAmount == "null") "---" else "¥" + it.settleOrderAmount
                    billFinanceDetailsInfo.data12 =
                        if (it.qzOrderCommission.isNullOrEmpty() || it.qzOrderCommission == "null") "---" else "¥" + it.qzOrderCommission
                    billFinanceDetailsInfo.data13 =
                        if (it.paymentCommission.isNullOrEmpty() || it.paymentCommission == "null") "---" else "¥" + it.paymentCommission
                    billFinanceDetailsInfo.data14 =
                        if (it.merchantRefundAmount.isNullOrEmpty() || it.merchantRefundAmount == "null") "---" else "¥" + it.merchantRefundAmount
                    billFinanceDetailsInfo.data15 =
                        if (it.merchantActiveAmount.isNullOrEmpty() || it.merchantActiveAmount == "null") "---" else "¥" + it.merchantActiveAmount

                    billFinanceDetailsInfo.data16 =
                        if (it.merchantWelfareAmount.isNullOrEmpty() || it.merchantWelfareAmount == "null") "---" else "¥" + it.merchantWelfareAmount

                    billFinanceDetailsInfo.data17 =
                        if (it.settleAmount.isNullOrEmpty() || it.settleAmount == "null") "---" else "¥" + it.settleAmount

                    list.add(billFinanceDetailsInfo)
                }
            }
            "4" -> {
                billDetailListInfos.forEach {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()
                    // Fills data1 to data9 for the 9 refund labels; the first five fields and the
                    // night count follow the same rules as type "3".
                    billFinanceDetailsInfo.data1 =
                        if (it.jmcOrderNo.isNullOrEmpty() || it.jmcOrderNo == "null") "---" else it.jmcOrderNo
                    billFinanceDetailsInfo.data2 =
                        if (it.orderNo.isNullOrEmpty() || it.orderNo == "null") "---" else "${it.orderNo}"
                    billFinanceDetailsInfo.data3 =
                        if ((it.checkIn.isNullOrEmpty() || it.checkIn == "null") || (it.checkOut.isNullOrEmpty() || it.checkOut == "null")) {
                            "---"
                        } else {
                            it.checkIn + "-" + it.checkOut
                        }
                    billFinanceDetailsInfo.data4 =
                        if (it.roomTypeName.isNullOrEmpty() || it.roomTypeName == "null") "---" else it.roomTypeName
                    billFinanceDetailsInfo.data5 =
                        if (it.bookerName.isNullOrEmpty() || it.bookerName == "null") "---" else it.bookerName
                    billFinanceDetailsInfo.data6 =
                        if (isIntegerForDouble(it.roomNights)) if (it.roomNights == 0.toDouble()) "--" else it.roomNights.toInt()
                            .toString() else if (it.roomNights == 0.toDouble()) "--" else it.roomNights.toString()

                    billFinanceDetailsInfo.data7 =
                        if (it.refundAmount.isNullOrEmpty() || it.refundAmount == "null") "---" else "¥" + it.refundAmount

                    billFinanceDetailsInfo.data8 =
                        if (it.qzRefundCommission.isNullOrEmpty() || it.qzRefundCommission == "null") "---" else "¥" + it.qzRefundCommission

                    billFinanceDetailsInfo.data9 =
                        if (it.merchantRefundAmount.isNullOrEmpty() || it.merchantRefundAmount == "null") "---" else "¥" + it.merchantRefundAmount

                    list.add(billFinanceDetailsInfo)
                }
            }
        }


        return list
    }

    /**
     * member  //会员分佣
     */
    fun billFinanceMemberDetailsInfos(
        typeId: String,
        billDetailListInfos: List<BillDetailListInfo>
    ): MutableList<BillFinanceDetailsInfo> {
        // Builds member bill rows, one per record in input order, pairing data fields with the
        // labels of financeMemberDetailsMenu for the same typeId; empty input or an unknown typeId
        // gives an empty list. Unlike billFinanceDetailsInfos, most money fields here put "¥"
        // outside the fallback, so a missing amount shows as "¥---".
        val list: MutableList<BillFinanceDetailsInfo> = mutableListOf()

        when (typeId) {
            "1" -> {
                billDetailListInfos.forEach {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()

                    billFinanceDetailsInfo.data1 =
                        if (it.memberCardNo.isNullOrEmpty() || it.memberCardNo == "null") "---" else it.memberCardNo
                    billFinanceDetailsInfo.data2 =
                        if (it.memberMobile.isNullOrEmpty() || it.memberMobile == "null") "---" else it.memberMobile
                    billFinanceDetailsInfo.data3 =
                        if (it.guestName.isNullOrEmpty() || it.guestName == "null") "---" else it.guestName

                    // checkInAndOut is split on hyphens, and its first six parts are regrouped as
                    // check-in then check-out, so "a-b-c-d-e-f" becomes "a.b.c - d.e.f". With
                    // fewer than six parts, an index lookup throws and the catch keeps the raw
                    // text; parts after the sixth are dropped without error.
                    if (!it.checkInAndOut.isNullOrEmpty() && it.checkInAndOut != "null") {
                        // Falls back to the raw value when it does not have six date parts
                        try {
                            val split = it.checkInAndOut.split("-")
                            val checkIn = split[0] + "." + split[1] + "." + split[2]
                            val checkOut = split[3] + "." + split[4] + "." + split[5]
                            billFinanceDetailsInfo.data4 = checkIn + " - " + checkOut
                        } catch (e: Exception) {
                            billFinanceDetailsInfo.data4 = "" + it.checkInAndOut
                        }
                    } else {
                        billFinanceDetailsInfo.data4 = "---"
                    }

                    // data5 to data8 are the four money columns of type "1"; the ¥ is prepended to
                    // the fallback as well.
                    billFinanceDetailsInfo.data5 =
                        "¥" + (if (it.orderAmount.isNullOrEmpty() || it.orderAmount == "null") "---" else it.orderAmount)

                    billFinanceDetailsInfo.data6 =
                        "¥" + (if (it.qzDiscounts.isNullOrEmpty() || it.qzDiscounts == "null") "---" else it.qzDiscounts)

                    billFinanceDetailsInfo.data7 =
                        "¥" + (if (it.qzCommission.isNullOrEmpty() || it.qzCommission == "null") "---" else it.qzCommission)

                    billFinanceDetailsInfo.data8 =
                        "¥" + (if (it.qzCommissionSubsidy.isNullOrEmpty() || it.qzCommissionSubsidy == "null") "---" else it.qzCommissionSubsidy)
                    list.add(billFinanceDetailsInfo)

                }
            }

            //调整账单
            "2" -> {
                billDetailListInfos.forEach {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()

                    // Reads qzOrderNo, not the orderNo or jmcOrderNo that the channel builder
                    // uses.
                    billFinanceDetailsInfo.data1 =
                        if (it.qzOrderNo.isNullOrEmpty() || it.qzOrderNo == "null") "---" else it.qzOrderNo

                    billFinanceDetailsInfo.data2 =
                        "¥" + (if (it.adjustMoney.isNullOrEmpty() || it.adjustMoney == "null") "---" else it.adjustMoney)

                    billFinanceDetailsInfo.data3 =
                        if (it.reason.isNullOrEmpty() || it.reason == "null") "---" else it.reason

                    billFinanceDetailsInfo.data4 =
                        if (it.remark.isNullOrEmpty() || it.remark == "null") "---" else it.remark

                    list.add(billFinanceDetailsInfo)

                }
            }

            //用户分润
            "3" -> {
                billDetailListInfos.forEach {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()

                    // Fills data1 to data9 for the 9 profit-sharing labels; registerTime is shown
                    // as given here, while type "4" rewrites its hyphens.
                    billFinanceDetailsInfo.data1 =
                        if (it.memberCardNo.isNullOrEmpty() || it.memberCardNo == "null") "---" else it.memberCardNo
                    billFinanceDetailsInfo.data2 =
                        if (it.memberMobile.isNullOrEmpty() || it.memberMobile == "null") "---" else it.memberMobile

                    billFinanceDetailsInfo.data3 =
                        if (it.memberLevel.isNullOrEmpty() || it.memberLevel == "null") "---" else it.memberLevel

                    billFinanceDetailsInfo.data4 =
                        if (it.registerTime.isNullOrEmpty() || it.registerTime == "null") "---" else it.registerTime

                    billFinanceDetailsInfo.data5 =
                        if (it.recommendUserName.isNullOrEmpty() || it.recommendUserName == "null") "---" else it.recommendUserName

                    billFinanceDetailsInfo.data6 =
                        "¥" + (if (it.orderAmount.isNullOrEmpty() || it.orderAmount == "null") "---" else it.orderAmount)

                    billFinanceDetailsInfo.data7 =
                        "¥" + (if (it.merchantProfit.isNullOrEmpty() || it.merchantProfit == "null") "---" else it.merchantProfit)

                    billFinanceDetailsInfo.data8 =
                        "¥" + (if (it.memberProfit.isNullOrEmpty() || it.memberProfit == "null") "---" else it.memberProfit)

                    billFinanceDetailsInfo.data9 =
                        "¥" + (if (it.shareProfitMoney.isNullOrEmpty() || it.shareProfitMoney == "null") "---" else it.shareProfitMoney)

                    list.add(billFinanceDetailsInfo)

                }
            }
            //会员返佣
            "4" -> {
                billDetailListInfos.forEach {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()

                    billFinanceDetailsInfo.data1 =
                        if (it.memberCardNo.isNullOrEmpty() || it.memberCardNo == "null") "---" else it.memberCardNo
                    billFinanceDetailsInfo.data2 =
                        if (it.memberMobile.isNullOrEmpty() || it.memberMobile == "null") "---" else it.memberMobile

                    // Same check as in financeMemberDetailsMenu. For the quality bill type, data3
                    // carries registerTime with every "-" replaced by "."; otherwise it carries
                    // guestName. The menu's third label changes the same way.
                    if (Constants.getBilltype() == "quality") {
                        billFinanceDetailsInfo.data3 =
                            if (it.registerTime.isNullOrEmpty() || it.registerTime == "null") "---" else it.registerTime.replace(
                                "-",
                                "."
                            )

                    } else {
                        billFinanceDetailsInfo.data3 =
                            if (it.guestName.isNullOrEmpty() || it.guestName == "null") "---" else it.guestName
                    }
                    // Same six-part regrouping and raw-text fallback as type "1".
                    if (!it.checkInAndOut.isNullOrEmpty() && it.checkInAndOut != "null") {
                        try {
                            val split = it.checkInAndOut.split("-")
                            val checkIn = split[0] + "." + split[1] + "." + split[2]
                            val checkOut = split[3] + "." + split[4] + "." + split[5]
                            billFinanceDetailsInfo.data4 = checkIn + " - " + checkOut
                        } catch (e: Exception) {
                            billFinanceDetailsInfo.data4 = "" + it.checkInAndOut
                        }
                    } else {
                        billFinanceDetailsInfo.data4 = "---"
                    }

                    // backCommissionRate is shown with neither ¥ nor any added unit, while
                    // backCommissionAmount below gets the ¥ prefix even when it is missing.
                    billFinanceDetailsInfo.data5 =
                        if (it.backCommissionRate.isNullOrEmpty() || it.backCommissionRate == "null") "---" else it.backCommissionRate

                    billFinanceDetailsInfo.data6 =
                        "¥" + (if (it.backCommissionAmount.isNullOrEmpty() || it.backCommissionAmount == "null") "---" else it.backCommissionAmount)
                    list.add(billFinanceDetailsInfo)

                }
            }
        }
        return list
    }

    /**
     * Deduction  //扣款
     */

    fun billFinanceDetailsDeductionInfos(
        typeId: String,
        listPZInfo: ListPZInfo
    ): MutableList<BillFinanceDetailsInfo> {
        // Builds the deduction rows from one ListPZInfo: typeId "1" reads listPZInfo.gl, "2" reads
        // dz, "3" reads xt and "4" reads px. The result holds at most one row, and it is empty
        // when the chosen section is null or the typeId is unknown. Fields pair by position with
        // financeDetailsDeductionMenu for the same typeId.
        val list: MutableList<BillFinanceDetailsInfo> = mutableListOf()
        when (typeId) {
            "1" -> {
                if (listPZInfo.gl != null) {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()
                    // Fills data1 to data13 for the 13 labels. data1, data2, data3, data6 and
                    // data9 are plain text. data4 and data5 put ¥ before the fallback too, giving
                    // "¥---" when missing, while data7, data8 and data10 to data13 add ¥ only when
                    // a value is present.
                    billFinanceDetailsInfo.data1 =
                        if (listPZInfo.gl.openDate.isNullOrEmpty() || listPZInfo.gl.openDate == "null") "---" else listPZInfo.gl.openDate
                    billFinanceDetailsInfo.data2 =
                        if (listPZInfo.gl.pzManageFeePolicy.isNullOrEmpty() || listPZInfo.gl.pzManageFeePolicy == "null") "---" else listPZInfo.gl.pzManageFeePolicy
                    billFinanceDetailsInfo.data3 =
                        if (listPZInfo.gl.colManageFeeDate.isNullOrEmpty() || listPZInfo.gl.colManageFeeDate == "null") "---" else listPZInfo.gl.colManageFeeDate
                    billFinanceDetailsInfo.data4 =
                        "¥" + (if (listPZInfo.gl.pmsTotalRevenue.isNullOrEmpty() || listPZInfo.gl.pmsTotalRevenue == "null") "---" else listPZInfo.gl.pmsTotalRevenue)
                    billFinanceDetailsInfo.data5 =
                        "¥" + (if (listPZInfo.gl.promotion.isNullOrEmpty() || listPZInfo.gl.promotion == "null") "---" else listPZInfo.gl.promotion)
                    billFinanceDetailsInfo.data6 =
                        if (listPZInfo.gl.commissionRate.isNullOrEmpty() || listPZInfo.gl.commissionRate == "null") "---" else listPZInfo.gl.commissionRate
                    billFinanceDetailsInfo.data7 =
                        if (listPZInfo.gl.basisAmount.isNullOrEmpty() || listPZInfo.gl.basisAmount == "null") "---" else "¥" + listPZInfo.gl.basisAmount
                    billFinanceDetailsInfo.data8 =
                        if (listPZInfo.gl.adjustFee.isNullOrEmpty() || listPZInfo.gl.adjustFee == "null") "---" else "¥" + listPZInfo.gl.adjustFee
                    billFinanceDetailsInfo.data9 =
                        if (listPZInfo.gl.adjustFeeReason.isNullOrEmpty() || listPZInfo.gl.adjustFeeReason == "null") "---" else listPZInfo.gl.adjustFeeReason
                    billFinanceDetailsInfo.data10 =
                        if (listPZInfo.gl.initialAmount.isNullOrEmpty() || listPZInfo.gl.initialAmount == "null") "---" else "¥" + listPZInfo.gl.initialAmount
                    billFinanceDetailsInfo.data11 =
                        if (listPZInfo.gl.receiveAmount.isNullOrEmpty() || listPZInfo.gl.receiveAmount == "null") "---" else "¥" + listPZInfo.gl.receiveAmount
                    billFinanceDetailsInfo.data12 =
                        if (listPZInfo.gl.paidAmount.isNullOrEmpty() || listPZInfo.gl.paidAmount == "null") "---" else "¥" + listPZInfo.gl.paidAmount
                    billFinanceDetailsInfo.data13 =
                        if (listPZInfo.gl.finalAmount.isNullOrEmpty() || listPZInfo.gl.finalAmount == "null") "---" else "¥" + listPZInfo.gl.finalAmount

                    list.add(billFinanceDetailsInfo)
                }
            }
            "2" -> {
                if (listPZInfo.dz != null) {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()
                    // Every money field here (data1, data2 and data4 to data7) carries ¥ even when
                    // missing, whereas types "3" and "4" add it only with a value. data3, the
                    // reason, is the only plain text field.
                    billFinanceDetailsInfo.data1 =
                        "¥" + (if (listPZInfo.dz.basisAmount.isNullOrEmpty() || listPZInfo.dz.basisAmount == "null") "---" else listPZInfo.dz.basisAmount)
                    billFinanceDetailsInfo.data2 =
                        "¥" + (if (listPZInfo.dz.adjustFee.isNullOrEmpty() || listPZInfo.dz.adjustFee == "null") "---" else listPZInfo.dz.adjustFee)
                    billFinanceDetailsInfo.data3 =
                        if (listPZInfo.dz.adjustFeeReason.isNullOrEmpty() || listPZInfo.dz.adjustFeeReason == "null") "---" else listPZInfo.dz.adjustFeeReason
                    billFinanceDetailsInfo.data4 =
                        "¥" + (if (listPZInfo.dz.initialAmount.isNullOrEmpty() || listPZInfo.dz.initialAmount == "null") "---" else listPZInfo.dz.initialAmount)
                    billFinanceDetailsInfo.data5 =
                        "¥" + (if (listPZInfo.dz.receiveAmount.isNullOrEmpty() || listPZInfo.dz.receiveAmount == "null") "---" else listPZInfo.dz.receiveAmount)
                    billFinanceDetailsInfo.data6 =
                        "¥" + (if (listPZInfo.dz.paidAmount.isNullOrEmpty() || listPZInfo.dz.paidAmount == "null") "---" else listPZInfo.dz.paidAmount)
                    billFinanceDetailsInfo.data7 =
                        "¥" + (if (listPZInfo.dz.finalAmount.isNullOrEmpty() || listPZInfo.dz.finalAmount == "null") "---" else listPZInfo.dz.finalAmount)

                    list.add(billFinanceDetailsInfo)
                }
            }

            "3" -> {
                if (listPZInfo.xt != null) {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()
                    // Same seven fields as type "2", read from listPZInfo.xt, with ¥ only on
                    // present values.
                    billFinanceDetailsInfo.data1 =
                        if (listPZInfo.xt.basisAmount.isNullOrEmpty() || listPZInfo.xt.basisAmount == "null") "---" else "¥" + listPZInfo.xt.basisAmount
                    billFinanceDetailsInfo.data2 =
                        if (listPZInfo.xt.adjustFee.isNullOrEmpty() || listPZInfo.xt.adjustFee == "null") "---" else "¥" + listPZInfo.xt.adjustFee
                    billFinanceDetailsInfo.data3 =
                        if (listPZInfo.xt.adjustFeeReason.isNullOrEmpty() || listPZInfo.xt.adjustFeeReason == "null") "---" else listPZInfo.xt.adjustFeeReason
                    billFinanceDetailsInfo.data4 =
                        if (listPZInfo.xt.initialAmount.isNullOrEmpty() || listPZInfo.xt.initialAmount == "null") "---" else "¥" + listPZInfo.xt.initialAmount
                    billFinanceDetailsInfo.data5 =
                        if (listPZInfo.xt.receiveAmount.isNullOrEmpty() || listPZInfo.xt.receiveAmount == "null") "---" else "¥" + listPZInfo.xt.receiveAmount
                    billFinanceDetailsInfo.data6 =
                        if (listPZInfo.xt.paidAmount.isNullOrEmpty() || listPZInfo.xt.paidAmount == "null") "---" else "¥" + listPZInfo.xt.paidAmount
                    billFinanceDetailsInfo.data7 =
                        if (listPZInfo.xt.finalAmount.isNullOrEmpty() || listPZInfo.xt.finalAmount == "null") "---" else "¥" + listPZInfo.xt.finalAmount
                    list.add(billFinanceDetailsInfo)
                }
            }

            "4" -> {
                if (listPZInfo.px != null) {
                    val billFinanceDetailsInfo = BillFinanceDetailsInfo()
                    // Same seven fields again, read from listPZInfo.px.
                    billFinanceDetailsInfo.data1 =
                        if (listPZInfo.px.basisAmount.isNullOrEmpty() || listPZInfo.px.basisAmount == "null") "---" else "¥" + listPZInfo.px.basisAmount
                    billFinanceDetailsInfo.data2 =
                        if (listPZInfo.px.adjustFee.isNullOrEmpty() || listPZInfo.px.adjustFee == "null") "---" else "¥" + listPZInfo.px.adjustFee
                    billFinanceDetailsInfo.data3 =
                        if (listPZInfo.px.adjustFeeReason.isNullOrEmpty() || listPZInfo.px.adjustFeeReason == "null") "---" else listPZInfo.px.adjustFeeReason
                    billFinanceDetailsInfo.data4 =
                        if (listPZInfo.px.initialAmount.isNullOrEmpty() || listPZInfo.px.initialAmount == "null") "---" else "¥" + listPZInfo.px.initialAmount
                    billFinanceDetailsInfo.data5 =
                        if (listPZInfo.px.receiveAmount.isNullOrEmpty() || listPZInfo.px.receiveAmount == "null") "---" else "¥" + listPZInfo.px.receiveAmount
                    billFinanceDetailsInfo.data6 =
                        if (listPZInfo.px.paidAmount.isNullOrEmpty() || listPZInfo.px.paidAmount == "null") "---" else "¥" + listPZInfo.px.paidAmount
                    billFinanceDetailsInfo.data7 =
                        if (listPZInfo.px.finalAmount.isNullOrEmpty() || listPZInfo.px.finalAmount == "null") "---" else "¥" + listPZInfo.px.finalAmount
                    list.add(billFinanceDetailsInfo)
                }
            }
        }
        return list
    }

    /**
     * 扣款项
     */
    fun financeDetailsDeductionMenu(typeId: String): MutableList<String> {
        // Returns the deduction labels: 13 for typeId "1" and 7 for each of "2", "3" and "4", with
        // an empty list otherwise. The last six labels share one order in every type, matching
        // adjustFee, adjustFeeReason, initialAmount, receiveAmount, paidAmount and finalAmount in
        // billFinanceDetailsDeductionInfos.
        val list: MutableList<String> = mutableListOf()
        when (typeId) {

            "1" -> {
                list.add("开业日期")
                list.add("优惠政策")
                list.add("开始收取管理费日期")
                list.add("本期PMS总营收")
                list.add("本期商家自促")
                list.add("悦享佣金率")
                list.add("本期悦享管理费")
                list.add("本期调整费用")
                list.add("本期调整费用原因")
                list.add("上期未缴")
                list.add("本期应收")
                list.add("本期已缴")
                list.add("剩余应缴")
            }
            "2" -> {
                // The first label of types "2" to "4" pairs with basisAmount, as does the seventh
                // label of type "1".
                list.add("月收费标准")
                list.add("本期调整费用")
                list.add("本期调整费用原因")
                list.add("上期未缴")
                list.add("本期应收")
                list.add("本期已缴")
                list.add("剩余应缴")
            }
            "3" -> {
                list.add("悦享系统费")
                list.add("本期调整费用")
                list.add("本期调整费用原因")
                list.add("上期未缴")
                list.add("本期应收")
                list.add("本期已缴")
                list.add("剩余应缴")
            }
            "4" -> {
                list.add("悦享培训费")
                list.add("本期调整费用")
                list.add("本期调整费用原因")
                list.add("上期未缴")
                list.add("本期应收")
                list.add("本期已缴")
                list.add("剩余应缴")
            }
        }

        return list
    }

    /**
     * Tells whether a Double has no fractional part by subtracting its floor: 4.0 leaves 0 and
     * gives true, while 4.5 leaves 0.5 and gives false. Because floor rounds down, a value just
     * below a whole number, such as 3.99999999999, leaves nearly 1 and counts as fractional, while
     * a value less than 1e-10 above one counts as whole. NaN and the infinities give false,
     * because the subtraction yields NaN.
     */
    fun isIntegerForDouble(obj: Double): Boolean {
        return obj - floor(obj) < 1e-10
    }

    /**
     * Type filter of the channel bill details (typeId "1" to "4" as in financeDetailsMenu); "1" is
     * chosen first.
     */
    fun financeDetailsTypeList(): MutableList<SellSelectInfo> =
        typeList("渠道订单详情", "调整账单", "订单结算明细", "退款明细")

    /**
     * Type filter of the member bill details (typeId "1" to "4" as in financeMemberDetailsMenu).
     */
    fun financeMemberTypeList(): MutableList<SellSelectInfo> =
        typeList("会员订单", "调整账单", "用户分润", "会员返佣")

    /**
     * Type filter of the quality deductions (typeId "1" to "4" as in financeDetailsDeductionMenu).
     */
    fun financeDeductionTypeList(): MutableList<SellSelectInfo> =
        typeList("管理费", "门店费", "系统费", "培训费")

    /**
     * Builds the filter entries for the three public type lists, using SellSelectInfo's area
     * fields to carry the type id and name. The i-th name gets areaId i+1 as text, so four names
     * give ids "1" to "4", matching the typeId keys of the menu and builder methods. With no
     * names, the list is empty.
     */
    private fun typeList(vararg names: String): MutableList<SellSelectInfo> {
        val list: MutableList<SellSelectInfo> = mutableListOf()
        names.forEachIndexed { i, name ->
            val info = SellSelectInfo()
            info.areaId = (i + 1).toString()
            info.areaName = name
            // Only index 0 starts selected, so a list built here starts on typeId "1".
            info.isSelected = i == 0
            list.add(info)
        }
        return list
    }

}
