/*
 * Static helpers that test whether text views, edit texts or strings all hold non-blank text, and
 * that join their trimmed contents into one string.
 */
package com.bramerix.hongdingdang.view.calendar;

import android.widget.EditText;
import android.widget.TextView;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 判断TextView中是否有数据
     * @return 都为true则返回true
     */
    public static boolean isNotEmpty(TextView... textViews){
        for(TextView textView : textViews){
            // A null view, or text that trims to nothing, fails the whole check; with no arguments
            // the loop never runs and the result is true.
            if(textView == null || textView.getText().toString().trim().length() == 0){
                return false;
            }
        }
        return true;
    }

    /**
     * 返回TextView中的内容
     */
    public static String toString(TextView...textViews){
        StringBuffer stringBuffer = new StringBuffer();
        for(TextView textView : textViews){
            // Null views are skipped rather than failing; the rest are joined with no separator,
            // so " a " and "b" give "ab".
            if ( textView != null )
                stringBuffer.append(textView.getText().toString().trim());
        }
        return stringBuffer.toString();
    }

    /**
     * 判断EditText中是否有数据
     * @return 都为true则返回true
     */
    public static boolean isNotEmpty(EditText... texts){
        for(EditText text : texts){
            if(text == null || text.getText().toString().trim().length() == 0){
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule for plain strings: a null or whitespace-only string anywhere makes the result
     * false.
     */
    public static boolean isNotEmpty(String... texts){
        for(String text : texts){
            if(text == null || text.trim().length() == 0){
                return false;
            }
        }
        return true;
    }

    /**
     * 返回EditText中的内容
     */
    public static String toString(EditText... texts){
        StringBuffer stringBuffer = new StringBuffer();
        for(EditText text : texts){
            if ( text != null )
                stringBuffer.append(text.getText().toString().trim());
        }
        return stringBuffer.toString();
    }

    /**
     * Passes one string to the String varargs form, so the buffer counts as empty when its text
     * trims to nothing.
     */
    public static boolean isNotEmpty(StringBuffer stringBuffer){
        return isNotEmpty(stringBuffer.toString());
    }

    public static String toString(String... texts){
        StringBuffer stringBuffer = new StringBuffer();
        for(String text : texts){
            if ( text != null )
                stringBuffer.append(text.trim());
        }
        return stringBuffer.toString();
    }
}
