/*
 * Produces effect bitmaps the size of the source: getMosaic flattens fixed blocks to one colour,
 * and rsBlur runs three horizontal-then-vertical passes through boxBlur. boxBlur reads and writes
 * flat row-major ARGB int arrays addressed through index.
 */
package com.lanrotec.emep.view.mosaic;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Builds the effect bitmaps the mosaic view paints with.
 */
public class MosaicUtil {

    /**
     * The kind of effect DrawMosaicView paints.
     */
    public enum MosaicType {
        MOSAIC
    }

    /**
     * Mosaic of the bitmap: every blockSize x blockSize block takes the colour of its centre
     * pixel. The result has the bitmap's size.
     */
    public static Bitmap getMosaic(Bitmap bitmap, int blockSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // blockSize must be positive, as the loops step by it.
        for (int top = 0; top < height; top += blockSize) {
            for (int left = 0; left < width; left += blockSize) {
                int bottom = Math.min(top + blockSize, height);
                int right = Math.min(left + blockSize, width);
                // Blocks never overlap and are filled in order, so this centre still holds its
                // source colour; with width 10 and blockSize 4 the columns are 0-3, 4-7 and the
                // clipped 8-9, whose centre column is (8+10)/2 = 9.
                int color = pixels[((top + bottom) / 2) * width + (left + right) / 2];
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * width + x] = color;
                    }
                }
            }
        }
        Bitmap mosaic = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mosaic.setPixels(pixels, 0, width, 0, 0, width, height);
        return mosaic;
    }

    /**
     * Blurs the bitmap with the given radius (three box-blur passes each way, close to a Gaussian
     * blur) and returns the blurred bitmap. Done in Java, so it runs wherever the app does.
     */
    public static Bitmap rsBlur(Context context, Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Each pass blurs rows into buffer, then columns back into pixels, so the result ends in
        // pixels.
        int[] buffer = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    /**
     * One running-sum box blur along rows (horizontal) or columns, edges clamped.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                // The starting window clamps indexes below 0 to the first pixel; e.g. radius 1
                // over the row 10, 20, 30 starts at 10+10+20 = 40.
                int c = in[index(line, Math.max(0, Math.min(length - 1, i)), width, horizontal)];
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Integer averages per channel: the example gives 40/3 = 13, then 60/3 = 20, then
                // 80/3 = 26.
                out[index(line, i, width, horizontal)] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int add = in[index(line, Math.min(length - 1, i + radius + 1), width, horizontal)];
                // Each step adds the pixel entering on the right and drops the one leaving on the
                // left, both clamped to the line, so the cost per pixel does not grow with the
                // radius.
                int remove = in[index(line, Math.max(0, i - radius), width, horizontal)];
                a += (add >>> 24) - (remove >>> 24);
                r += ((add >> 16) & 0xff) - ((remove >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((remove >> 8) & 0xff);
                b += (add & 0xff) - (remove & 0xff);
            }
        }
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        // For vertical passes line is the column and i the row.
        return horizontal ? line * width + i : i * width + line;
    }
}
