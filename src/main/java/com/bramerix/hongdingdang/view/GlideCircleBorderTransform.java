/*
 * A Glide bitmap transformation. It center-crops the source to a square whose side is the smaller
 * of the two target sides. It paints the picture as a circle through a bitmap shader, then strokes
 * a ring at the outer edge. equals, hashCode and the disk-cache key are all built from the same
 * three settings, so each setting combination is cached apart.
 */
package com.bramerix.hongdingdang.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆形带边框: crops the picture to a circle and draws a ring of borderWidth px in
 * borderColor around it, with a gap of space px between picture and ring.
 */
public class GlideCircleBorderTransform extends BitmapTransformation {
    /**
     * Part of both hashCode and the disk-cache key, which ties cached results to this class.
     */
    private static final String ID = "com.bramerix.hongdingdang.view.GlideCircleBorderTransform";
    private final int borderWidth;
    private final int borderColor;
    private final int space;

    public GlideCircleBorderTransform(int borderWidth, int borderColor, int space) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.space = space;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A square side keeps the circle whole: for 200x120 the output is 120x120.
        int size = Math.min(outWidth, outHeight);
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float center = size / 2f;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP repeats the edge pixels, but the circle stays inside the square, so only real
        // picture pixels are painted.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // Example: size 100, borderWidth 4, space 2 gives center 50 and picture radius 44. The max
        // keeps the radius at zero or above when the border and space are wider than the circle.
        float pictureRadius = Math.max(0f, center - borderWidth - space);
        canvas.drawCircle(center, center, pictureRadius, paint);

        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // A stroke is centred on its path, so radius center minus half the width keeps the
            // ring inside the bitmap. With the numbers above it covers 46 to 50, leaving the 2 px
            // gap from 44.
            canvas.drawCircle(center, center, center - borderWidth / 2f, borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleBorderTransform))
            return false;
        GlideCircleBorderTransform other = (GlideCircleBorderTransform) o;
        // Compares the same fields that hashCode and the disk key use, so Glide's memory cache
        // sees equal settings as one transformation.
        return other.borderWidth == borderWidth && other.borderColor == borderColor && other.space == space;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + borderWidth * 31 * 31 + borderColor * 31 + space;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // Twelve bytes hold the three 4-byte ints in order, so a change to any setting gives a
        // different disk-cache key.
        messageDigest.update(ByteBuffer.allocate(12).putInt(borderWidth).putInt(borderColor).putInt(space).array());
    }
}
