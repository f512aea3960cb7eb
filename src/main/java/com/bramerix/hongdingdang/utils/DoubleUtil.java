/*
 * Converts between numeric strings and doubles for display, most methods rounding half-up to two
 * places by going through BigDecimal. Single-string inputs have commas removed before
 * Double.parseDouble, and input that Text.isEmpty reports as empty gives a zero-like default. Text
 * that still cannot be parsed throws NumberFormatException. Output uses two shared DecimalFormat
 * instances, one with two decimals and one with none, and getSalary chooses between them after
 * scaling by 1000.
 */
package com.bramerix.hongdingdang.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DoubleUtil {

    /**
     * #0.00 always prints two decimals, so 3.5 becomes 3.50. #0 prints none and, under
     * DecimalFormat's default HALF_EVEN mode, 2.5 becomes 2 and 3.5 becomes 4.
     */
    private static DecimalFormat df = new DecimalFormat("#0.00");
    private static DecimalFormat df2 = new DecimalFormat("#0");

    public static double StrToDouble(String val) {
        if (Text.isEmpty(val))
            return 0.00;
        val = val.replace(",", "");
        double d = Double.parseDouble(val);
        BigDecimal b = new BigDecimal(d);
        // 1,234.567 loses its comma, parses to 1234.567 and rounds half-up to 1234.57.
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double StrToDouble2(String val) {
        if (Text.isEmpty(val))
            return 0.00;
        val = val.replace(",", "");
        // Same parsing without rounding, so 1.23456 stays 1.23456.
        return Double.parseDouble(val);
    }

    public static int StrToInteger(String val) {
        if (Text.isEmpty(val))
            return 0;
        val = val.replace(",", "");
        double d = Double.parseDouble(val);
        // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. Values beyond int range
        // saturate at Integer.MAX_VALUE or MIN_VALUE.
        return (int) d;
    }

    public static String fromDouble(double val) {
        BigDecimal b = new BigDecimal(val);
        return df.format(b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "";
    }

    public static double fromDoubleToDouble(double val) {
        BigDecimal b = new BigDecimal(val);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String getSalary(String val) {
        if (Text.isEmpty(val)) {
            return "0";
        }
        double val1 = Double.parseDouble(val.replace(",", ""));
        // Expresses the amount in thousands. 15000 gives 15 through the integer path, and 15003
        // leaves remainder 3, below 5, so it also gives 15. 15500 leaves 500 and gives 15.50
        // through fromDouble.
        if (val1 % 1000 == 0) {
            return DoubleUtil.DoubleToInteger(val1 / 1000);
        } else {
            double mKmoney = val1 % 1000;
            if (mKmoney < 5) {
                return DoubleUtil.DoubleToInteger(val1 / 1000);
            } else {
                return fromDouble(val1 / 1000);

            }
        }
    }

    public static String DoubleToInteger(String val) {
        if (Text.isEmpty(val)) {
            return "0";
        }
        val = val.replace(",", "");
        double d = Double.parseDouble(val);
        BigDecimal b = new BigDecimal(d);
        // Rounds to two places first, then #0 drops the decimals with half-even rounding: 12.5
        // gives 12 and 13.5 gives 14.
        return df2.format(b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "";
    }

    public static String DoubleToInteger(double val) {
        BigDecimal b = new BigDecimal(val);
        return df2.format(b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "";
    }

    public static String fromDouble(String val) {
        if (Text.isEmpty(val))
            return "0.0";
        val = val.replace(",", "");
        double d = Double.parseDouble(val);
        BigDecimal b = new BigDecimal(d);
        return df.format(b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "";
    }

    public static double StrToDouble(String[] val) {
        if (val == null)
            return 0;
        double res = 0;
        for (int i = 0; i < val.length; i++) {
            if (Text.isEmpty(val[i]))
                continue;
            // Unlike the single-string version, commas are not stripped here, so an entry like
            // 1,000 throws NumberFormatException. Empty entries are skipped and the sum is rounded
            // once at the end.
            double d = Double.parseDouble(val[i]);
            res = res + d;
        }
        BigDecimal b = new BigDecimal(res);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String fromDouble(String[] val) {
        if (val == null)
            return "0.0";
        double res = 0;
        for (int i = 0; i < val.length; i++) {
            if (Text.isEmpty(val[i]))
                continue;
            double d = Double.parseDouble(val[i]);
            res = res + d;
        }
        BigDecimal b = new BigDecimal(res);
        // Same summing as the double-returning array version, but the result is two-decimal text:
        // 1.2 and 3.4 give 4.60.
        return df.format(b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "";
    }

}
