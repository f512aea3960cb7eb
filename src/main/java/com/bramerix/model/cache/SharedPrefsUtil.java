/*
 * Reads and writes int, boolean, String and long values in the private preferences file named by
 * SETTING, and the constants below name its entries. initContext must run before any method except
 * the Context-taking long writer, since every other method uses the stored mAppContext. Each write
 * goes through commit(), which writes synchronously on the calling thread, and its boolean result
 * is ignored.
 */
package com.bramerix.model.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtil {
    /**
     * Changing this name points every method at a different file, leaving values written earlier
     * behind in the old one.
     */
    public static final String SETTING = "MZBC";

    /**
     * 是否播放声音
     */
    public static final String SOUND_OPEN = "soundOpen";

    /**
     * 用户手机号
     */
    public static final String USERPHONE = "phone";
    //用户

    public static final String USER = "USER";

    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";

    public static final String SEARCH_SERVER = "SEARCH_SERVER";

    private static Context mAppContext;

    public static void initContext(Context appContext) {
        mAppContext = appContext;
    }

    /**
     * Reading a key with a getter of another type than it was written with throws
     * ClassCastException, e.g. putValue(k, 1) followed by getValue(k, false).
     */
    public static void putValue(String key, int value) {
        SharedPreferences sp = mAppContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = sp.edit();
        spEditor.putInt(key, value);
        spEditor.commit();
    }

    public static void remove(String key) {
        SharedPreferences sp = mAppContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = sp.edit();
        spEditor.remove(key);
        spEditor.commit();
    }

    /**
     * The default comes back only when the key is absent, not when the stored value is 0.
     */
    public static int getValue(String key, int defaultVlaue) {
        SharedPreferences sp = mAppContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        return sp.getInt(key, defaultVlaue);
    }

    public static void putValue(String key, boolean value) {
        SharedPreferences sp = mAppContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = sp.edit();
        spEditor.putBoolean(key, value);
        spEditor.commit();
    }

    public static boolean getValue(String key, boolean defaultVlaue) {
        SharedPreferences sp = mAppContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultVlaue);
    }

    public static void putValue(String key, String value) {
        SharedPreferences sp = mAppContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = sp.edit();
        spEditor.putString(key, value);
        spEditor.commit();
    }

    public static String getValue(String key, String defaultVlaue) {
        SharedPreferences sp = mAppContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        return sp.getString(key, defaultVlaue);
    }

    /**
     * Longs are written only through the Context-taking overload below; both use the same file
     * name SETTING.
     */
    public static long getValue(String key, long defaultVlaue) {
        SharedPreferences sp =  mAppContext.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        return sp.getLong(key, defaultVlaue);
    }

    /**
     * Same file and commit as the other writers, but through the caller's context, so it works
     * even before initContext.
     */
    public static void putValue(Context context, String key, long value) {
        SharedPreferences sp = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).commit();
    }
}
