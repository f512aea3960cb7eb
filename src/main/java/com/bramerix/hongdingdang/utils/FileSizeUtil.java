package com.bramerix.hongdingdang.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * 文件大小工具类
 */
public class FileSizeUtil {

    /**
     * The file's size in KB with two decimals, e.g. "215.37KB"; "0KB" for a missing file.
     */
    public static String getFileSizeKB(File file) {
        if (file == null || !file.exists())
            return "0KB";
        BigDecimal size = new BigDecimal(file.length()).divide(new BigDecimal(1024), 2, BigDecimal.ROUND_HALF_UP);
        return size.toPlainString() + "KB";
    }
}
