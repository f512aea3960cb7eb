package com.bramerix.hongdingdang.utils;

import android.content.Context;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * The file the document camera writes its picture to, in the app's private files.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
