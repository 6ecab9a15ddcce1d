/*
 * Turns a matting model's output tensor into a grayscale mask bitmap and a foreground share, and
 * composites the original image through such a mask. tensor2Bitmap and proportion read the tensor
 * the same way through foreground. draw expects a gray mask like the one tensor2Bitmap returns,
 * because it reads only the red channel as the blend weight.
 */
package com.lanrotec.emep.matting;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.baidu.paddle.lite.Tensor;

/**
 * 抠图结果处理：输出 Tensor 转成灰度蒙版，按蒙版把原图合成到背景上。
 */
public class Visualize {

    /**
     * 前景概率：输出形状为 [1, 2, H, W] 时取第二个通道，[1, 1, H, W] 时取唯一通道
     */
    private static float foreground(float[] data, int channels, int size, int i) {
        // The float data holds one channel after another, so the second channel starts at offset
        // size; for a 2x3 mask size is 6, and pixel 4's foreground is data[10].
        return channels >= 2 ? data[size + i] : data[i];
    }

    /**
     * 蒙版图：前景为白，背景为黑
     */
    public Bitmap tensor2Bitmap(Tensor tensor) {
        long[] shape = tensor.shape();
        int channels = (int) shape[1];
        int height = (int) shape[2];
        int width = (int) shape[3];
        int size = width * height;
        float[] data = tensor.getFloatData();
        int[] pixels = new int[size];
        for (int i = 0; i < size; i++) {
            // Clamping keeps gray in 0..255 even when the model returns values slightly outside
            // 0..1; a value of 0.5 gives round(127.5) = 128.
            int gray = Math.round(Math.max(0f, Math.min(1f, foreground(data, channels, size, i))) * 255);
            pixels[i] = Color.argb(255, gray, gray, gray);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * 前景像素（概率大于 0.5）占全图的比例
     */
    public float proportion(Tensor tensor) {
        long[] shape = tensor.shape();
        int channels = (int) shape[1];
        int size = (int) (shape[2] * shape[3]);
        float[] data = tensor.getFloatData();
        int count = 0;
        for (int i = 0; i < size; i++) {
            // The test is strict, so a probability of exactly 0.5 counts as background.
            if (foreground(data, channels, size, i) > 0.5f) {
                count++;
            }
        }
        return size == 0 ? 0f : count / (float) size;
    }

    /**
     * 蒙版与背景缩放到原图大小后逐像素合成；transparent 为 true 时不用背景，背景处透明
     */
    public Bitmap draw(Bitmap originBitmap, Bitmap maskBitmap, Bitmap backgroundBitmap, boolean transparent) {
        if (originBitmap == null || maskBitmap == null) {
            return originBitmap;
        }
        int width = originBitmap.getWidth();
        int height = originBitmap.getHeight();
        int[] origin = new int[width * height];
        int[] mask = new int[width * height];
        int[] background = new int[width * height];
        originBitmap.getPixels(origin, 0, width, 0, 0, width, height);
        Bitmap.createScaledBitmap(maskBitmap, width, height, true).getPixels(mask, 0, width, 0, 0, width, height);
        // Without a background bitmap this array stays all zero, so the opaque branch blends the
        // origin toward black.
        if (!transparent && backgroundBitmap != null) {
            Bitmap.createScaledBitmap(backgroundBitmap, width, height, true).getPixels(background, 0, width, 0, 0, width, height);
        }
        int[] result = new int[width * height];
        for (int i = 0; i < result.length; i++) {
            // The mask is gray, so its red channel alone gives the weight: 255 keeps the origin
            // pixel, 0 shows only background or full transparency, and 128 mixes about half of
            // each.
            float alpha = Color.red(mask[i]) / 255f;
            if (transparent) {
                // The mask weight replaces the alpha byte, and the origin's red, green and blue
                // are kept unchanged.
                result[i] = (Math.round(alpha * 255) << 24) | (origin[i] & 0x00FFFFFF);
            } else {
                int r = Math.round(Color.red(origin[i]) * alpha + Color.red(background[i]) * (1 - alpha));
                int g = Math.round(Color.green(origin[i]) * alpha + Color.green(background[i]) * (1 - alpha));
                int b = Math.round(Color.blue(origin[i]) * alpha + Color.blue(background[i]) * (1 - alpha));
                result[i] = Color.argb(255, r, g, b);
            }
        }
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888);
    }
}
