/*
 * Downscales bitmaps to a pixel-area budget while keeping the aspect ratio. Each method takes the
 * square root of target area over current area and scales by it only when it is below 1, so images
 * are never enlarged. The first overload can also mirror horizontally and builds a new bitmap even
 * when no scaling applies; the other two return the input unchanged in that case.
 */
package com.lanrotec.emep.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.selrenix.framework.utils.KLog;

public class BitmapUtils {


    public final static int WIDTH = 2048;


    public static Bitmap scaleBitmap(Bitmap bitmap, double size, boolean addrFlag) {
        // 得到图片的宽，高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // size is a target pixel count; for example 4000x3000 with size 3,000,000 gives sqrt(0.25)
        // = 0.5, producing 2000x1500.
        double ratio = java.lang.Math.sqrt(size / (width * height));
        Matrix matrix = new Matrix();
        if (ratio < 1) {
            //设置缩放比例
            matrix.setScale((float) ratio, (float) ratio);
        }

        if (addrFlag) {
            matrix.postScale(-1, 1); // 镜像水平翻转，更改位置要放在setScale之后，否则关于1或者-1反转无效的
        }
        // 建立新的bitmap，其内容是对原bitmap的缩放后的图
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The byte count is integer-divided to whole megabytes, so anything under 1 MB logs as 0.
        KLog.e("原图的宽为：" + width + ",高为：" + height + "。\n压缩后图片的大小" + (bitmap.getByteCount()) / 1024 / 1024 + "M宽度为：" + bitmap.getWidth() + "高度为：" + bitmap.getHeight());
        return bitmap;
    }

    public static Bitmap scaleBitmap2048(Bitmap bitmap) {
        // 得到图片的宽，高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The budget is 2048 x 2048 = 4,194,304 pixels; a 4096x2048 image gives res 0.5 and ratio
        // about 0.707, producing roughly 2896x1448.
        double res = WIDTH * 2048.0 / (width * height);
        double ratio = java.lang.Math.sqrt(res);
        KLog.e("比例为：" + res + "," + ratio);
        if (ratio < 1) {
            Matrix matrix = new Matrix();
            //设置缩放比例
            matrix.setScale((float) ratio, (float) ratio);
            // 建立新的bitmap，其内容是对原bitmap的缩放后的图
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        KLog.e("原图的宽为：" + width + ",高为：" + height + "。\n压缩后图片的大小" + bitmap.getByteCount() / 1024 / 1024 + "M宽度为：" + bitmap.getWidth() + "高度为：" + bitmap.getHeight());
        return bitmap;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width) {
        // width is the side of a square with the target area; width 1000 on a 2000x2000 image
        // gives ratio 0.5, producing 1000x1000.
        double ratio = java.lang.Math.sqrt((double) (width * width) / (bitmap.getWidth() * bitmap.getHeight()));
        if (ratio < 1) {
            Matrix matrix = new Matrix();
            //设置缩放比例
            matrix.setScale((float) ratio, (float) ratio);
            // 建立新的bitmap，其内容是对原bitmap的缩放后的图
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Returns the same instance when the image already fits.
        return bitmap;
    }

}
