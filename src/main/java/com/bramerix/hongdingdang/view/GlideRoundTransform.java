/*
 * Glide bitmap transformation that center-crops the loaded image to the requested size, then
 * paints it into a new pool bitmap as a rounded rectangle, so the corners outside the radius are
 * left unpainted. The radius is converted from dp to pixels once, in the constructor, and is the
 * only state. equals, hashCode and updateDiskCacheKey all derive from the ID string plus that
 * radius, so Glide treats two instances as the same transform only when their radii match.
 */
package com.bramerix.hongdingdang.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角: crops the picture to the target size and rounds its corners by radius dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.bramerix.hongdingdang.view.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, float dp) {
        // Pixels = density × dp; for example 8 dp on a density-2.0 screen gives a 16 px corner
        // radius.
        this.radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The output has the cropped size and an alpha channel (ARGB_8888), which lets the corners
        // outside the round rect stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Result and source have the same size, so the shader maps each source pixel to the same
        // spot; CLAMP only matters at the edges.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        RectF rect = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The radius is added as 4 bytes, so images rounded with different radii get different
        // disk cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
    }
}
