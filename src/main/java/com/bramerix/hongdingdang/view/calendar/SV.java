/*
 * Sets text on a TextView or EditText and shows or hides it by content. Each show overload joins
 * the non-empty pieces only to test whether anything is there. If something is, a GONE view is
 * made visible and given StringUtils.toString of the whole argument array. Otherwise a visible or
 * invisible view is set to GONE.
 */
package com.bramerix.hongdingdang.view.calendar;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class SV {

    /**
     * True for a non-null view that is VISIBLE or INVISIBLE, false for GONE or null.
     */
    private static boolean checkVisibity(TextView tv) {
        if (tv != null && (tv.getVisibility() == View.VISIBLE || tv.getVisibility() == View.INVISIBLE)) {
            return true;
        }
        return false;
    }

    public static void show(TextView tv, String... msg) {
        StringBuffer buffer = new StringBuffer();
        for (String s : msg) {
            if (StringUtils.isNotEmpty(s)) {
                buffer.append(StringUtils.toString(s));
            }
        }
        if (StringUtils.isNotEmpty(buffer)) {
            // An INVISIBLE view counts as shown here, so it stays INVISIBLE and only a GONE view
            // is switched to VISIBLE.
            if (!checkVisibity(tv)) {
                tv.setVisibility(View.VISIBLE);
            }
            tv.setText(StringUtils.toString(msg));
        } else {
            if (checkVisibity(tv)) {
                tv.setVisibility(View.GONE);
            }
        }
    }

    private static boolean checkVisibity(EditText tv) {
        if (tv != null && (tv.getVisibility() == View.VISIBLE || tv.getVisibility() == View.INVISIBLE)) {
            return true;
        }
        return false;
    }

    public static void show(EditText tv, String... msg) {
        StringBuffer buffer = new StringBuffer();
        for (String s : msg) {
            if (StringUtils.isNotEmpty(s)) {
                buffer.append(StringUtils.toString(s));
            }
        }
        if (StringUtils.isNotEmpty(buffer)) {
            if (!checkVisibity(tv)) {
                tv.setVisibility(View.VISIBLE);
            }
            tv.setText(StringUtils.toString(msg));
        } else {
            if (checkVisibity(tv)) {
                tv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies text from other TextViews: each source is tested and appended on its own, but the
     * final text comes from the whole source array.
     */
    public static void show(EditText tv, TextView... msg) {
        StringBuffer buffer = new StringBuffer();
        for (TextView s : msg) {
            if (StringUtils.isNotEmpty(s)) {
                buffer.append(StringUtils.toString(s));
            }
        }
        if (StringUtils.isNotEmpty(buffer)) {
            if (!checkVisibity(tv)) {
                tv.setVisibility(View.VISIBLE);
            }
            tv.setText(StringUtils.toString(msg));
        } else {
            if (checkVisibity(tv)) {
                tv.setVisibility(View.GONE);
            }
        }
    }

    public static void show(EditText tv, EditText... msg) {
        StringBuffer buffer = new StringBuffer();
        for (EditText s : msg) {
            // Each EditText is wrapped in a one-element array so that the array forms of
            // isNotEmpty and toString can handle it.
            if (StringUtils.isNotEmpty(new EditText[]{s})) {
                buffer.append(StringUtils.toString(new EditText[]{s}));
            }
        }
        if (StringUtils.isNotEmpty(buffer)) {
            if (!checkVisibity(tv)) {
                tv.setVisibility(View.VISIBLE);
            }
            tv.setText(StringUtils.toString(msg));
        } else {
            if (checkVisibity(tv)) {
                tv.setVisibility(View.GONE);
            }
        }
    }

}
