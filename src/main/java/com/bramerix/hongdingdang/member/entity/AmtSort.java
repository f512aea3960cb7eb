/*
 * Sorts card detail rows by total sale amount, largest first, after rounding each amount to two
 * decimals, and breaks ties by ascending sale count.
 */
package com.bramerix.hongdingdang.member.entity;

import com.bramerix.model.bean.VipCardDetailInfo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Comparator;
import java.util.Locale;

public class AmtSort implements Comparator<VipCardDetailInfo.DetailListBean> {

    public AmtSort(){

    }

    @Override
    public int compare(VipCardDetailInfo.DetailListBean o1, VipCardDetailInfo.DetailListBean o2){
        String amountText1 = formatDouble4(o1.getTotalSaleCardAmt());
        String amountText2 = formatDouble4(o2.getTotalSaleCardAmt());
        Double amount1=Double.valueOf(amountText1);
        Double amount2=Double.valueOf(amountText2);
        if(amount1.equals(amount2)){
            return o1.getTotalSaleCardCount()-o2.getTotalSaleCardCount();
        }
        return amount2.compareTo(amount1);
    }

    public String formatDouble4(double d) {
        // The US locale keeps the decimal separator a dot so Double.valueOf can parse the text;
        // amounts 12.341 and 12.339 both become 12.34 and then tie.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(d);
    }
}
