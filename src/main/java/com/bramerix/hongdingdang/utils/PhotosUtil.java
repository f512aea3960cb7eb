package com.bramerix.hongdingdang.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具类: sizes, shrinks and saves the photos picked for upload.
 */
public class PhotosUtil {
    /**
     * Upload limit: 220 KB of JPEG.
     */
    private static final int MAX_KB = 220;
    /**
     * Longest side of a scaled photo, in pixels.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * The bitmap's size in memory, in bytes.
     */
    public static long getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /**
     * 质量压缩: the bitmap as JPEG, with the quality lowered in steps of 10 until it fits in 220 KB
     * (or the quality reaches 10), decoded again.
     */
    public static Bitmap OptimizeBitmapsize(Bitmap bitmap) {
        byte[] bytes = compress(bitmap);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 尺寸压缩: the bitmap scaled so that its longest side is at most 1280 px; smaller bitmaps are
     * returned as they are. isCamera tells a camera photo from a gallery pick; both are scaled
     * the same way.
     */
    public static Bitmap scaleBp(Bitmap bitmap, boolean isCamera) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        if (longest <= MAX_SIDE)
            return bitmap;
        float scale = (float) MAX_SIDE / longest;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Writes the bitmap as JPEG of at most 220 KB (as OptimizeBitmapsize) into the app's cache
     * folder and returns the file, or null when it cannot be written.
     */
    public static File savePhotoToFile(Context context, Bitmap bitmap) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(compress(bitmap));
            fos.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static byte[] compress(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() / 1024 > MAX_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        return baos.toByteArray();
    }
}
