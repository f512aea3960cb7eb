package com.bramerix.hongdingdang.utils;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 文本工具类: checks and reads of input text.
 */
public class Text {

    /**
     * True for null, "" and text of spaces only.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEmpty(EditText editText) {
        return isEmpty(editText.getText().toString());
    }

    /**
     * The field's text without leading and trailing spaces.
     */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * The field's text as typed.
     */
    public static String getText2(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * "" for null, else the text itself.
     */
    public static String str(String str) {
        return str == null ? "" : str;
    }

    /**
     * 手机号: 11 digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && Pattern.matches("^1\\d{10}$", phone);
    }

    /**
     * 密码: 6 to 16 letters and digits, with at least one of each.
     */
    public static boolean isPassWord(String password) {
        return !TextUtils.isEmpty(password) && Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", password);
    }

    /**
     * The digits of the text, e.g. the order number in "EBK订单 12345 已取消" gives "12345".
     */
    public static String filterNumber(String str) {
        if (str == null)
            return "";
        return str.replaceAll("[^0-9]", "");
    }
}
