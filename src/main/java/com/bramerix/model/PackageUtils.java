/*
 * Holds one static Context, replaced on each setContext call.
 */
package com.bramerix.model;

import android.content.Context;

public class PackageUtils {

    private static Context context;

    public static void setContext(Context context) {
        PackageUtils.context = context;
    }
}
