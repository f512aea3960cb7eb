/*
 * Sizes and empties the app's two cache folders by walking them recursively. The internal cache is
 * always included. The external one is included only while external storage reports mounted. The
 * byte total is turned into a short text with two decimals.
 */
package com.bramerix.hongdingdang.utils.clear;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 清除缓存: sizes and empties the app's internal and external cache folders.
 */
public class CleanDataUtils {

    /**
     * The size of both cache folders, e.g. "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        // When external storage is not mounted, only the internal cache is counted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes the contents of both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static void deleteDir(File dir) {
        // getExternalCacheDir can be null, and then nothing is deleted.
        if (dir == null || !dir.isDirectory())
            return;
        File[] children = dir.listFiles();
        if (children == null)
            return;
        for (File child : children) {
            // A folder is emptied first, because a folder can only be deleted once it is empty.
            if (child.isDirectory())
                deleteDir(child);
            // The delete result is ignored, so a file that cannot be removed stays there without
            // any error.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists())
            return 0;
        // A plain file adds its length. A folder adds the sizes of all its children, recursively.
        if (!file.isDirectory())
            return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Bytes as KB, MB or GB with two decimals; sizes under 1 KB read "0K".
     */
    private static String getFormatSize(double size) {
        // Example: 1,310,720 bytes is 1280 KB, which is 1.25 MB, giving "1.25MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // This reads "0K", not "0KB", unlike the other units.
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString gives the short decimal text of the double, so the rounding starts
            // from, for example, 512.5 and not from its exact binary value.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
