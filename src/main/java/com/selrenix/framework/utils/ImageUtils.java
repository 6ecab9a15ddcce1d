/*
 * Resizes a bitmap to an exact width and height through a scaling matrix.
 */
package com.selrenix.framework.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 缩放图片到指定宽高(不保持比例)
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, float newWidth, float newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Example: a 200×100 bitmap scaled to 100×100 gets factors 0.5 and 1.0, so only the width
        // shrinks.
        matrix.postScale(newWidth / width, newHeight / height);
        // True turns on filtering; the result is a new bitmap, and the source is not recycled.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
