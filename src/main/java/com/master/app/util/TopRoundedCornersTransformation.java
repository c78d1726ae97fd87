/*
 * Glide transformation that center-crops to the target size, then rounds only the top-left and
 * top-right corners by mRadius. equals, hashCode and updateDiskCacheKey all depend on the class
 * and the radius. Glide therefore shares cached results only between instances with the same
 * radius.
 */
package com.master.app.util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：居中裁剪，只圆上边两个角
 */
public final class TopRoundedCornersTransformation extends BitmapTransformation {

    private static final byte[] ID_BYTES =
            "com.master.app.util.TopRoundedCornersTransformation".getBytes(StandardCharsets.UTF_8);

    private final float mRadius;

    public TopRoundedCornersTransformation(float radius) {
        mRadius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The arguments are top-left, top-right, bottom-right and bottom-left, so the two zeros
        // keep the bottom corners square.
        return TransformationUtils.roundedCorners(pool, cropped, mRadius, mRadius, 0, 0);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal exactly when their radii are equal floats.
        return o instanceof TopRoundedCornersTransformation && ((TopRoundedCornersTransformation) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        // Mixes the radius bits into the class-name hash, so equal radii give equal hashes, as
        // equals requires.
        return 31 * TopRoundedCornersTransformation.class.getName().hashCode() + Float.floatToIntBits(mRadius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as four bytes, so radii of 8 and 8.5 produce different disk cache
        // keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(mRadius).array());
    }
}
