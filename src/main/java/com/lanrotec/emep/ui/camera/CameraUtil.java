/*
 * Static helpers that map a face rectangle from bitmap pixels onto a view, compare angles and
 * build the background bitmap for matting. calculateCompareRect scales the face rect by the fit
 * ratio and then offsets it by the centring gap. It relies on scale, which changes the given Rect
 * in place, so callers' rects are altered. createBackgroundBitmap picks its background from a
 * matting state stored in MMKV.
 */
package com.lanrotec.emep.ui.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.utils.DrawableUtils;
import com.lanrotec.emep.view.mosaic.MosaicUtil;
import com.selrenix.framework.utils.KLog;

public class CameraUtil {
    public static Rect calculateCompareRect(Bitmap imageWithWaterMark, View imageView, Rect face, boolean fill) {
        Rect imageRect = new Rect();
        int imageWidth = imageWithWaterMark.getWidth();
        int imageHeight = imageWithWaterMark.getHeight();
        int originWidth = imageView.getWidth();
        int originHeight = imageView.getHeight();
        float ratioWidth = originWidth / (float) imageWidth;
        float ratioHeight = originHeight / (float) imageHeight;
        // fill picks the larger ratio, so the image covers the view; otherwise it picks the
        // smaller, so the image fits inside. Example: bitmap 1000x2000, view 1080x1920, ratios
        // 1.08 and 0.96. With fill false the else branch runs: space = (1080 - 960)/2 = 60, and
        // the rect is scaled by 0.96 and moved right 60. With fill true: space = (1920 - 2160)/2 =
        // -120, and the rect is scaled by 1.08 and moved up 120.
        if (fill ? (ratioWidth >= ratioHeight) : ratioWidth <= ratioHeight) {
            int space = (originHeight - (int) (ratioWidth * imageHeight)) / 2;
            imageRect = scale(face, ratioWidth);
            imageRect.top += space;
            imageRect.bottom += space;

        } else {
            int space = (originWidth - (int) (ratioHeight * imageWidth)) / 2;
            imageRect = scale(face, ratioHeight);
            imageRect.left += space;
            imageRect.right += space;
        }
        KLog.e(face.toString());
        KLog.e("======bitmap========" + imageWithWaterMark.getWidth() + "," + imageWithWaterMark.getHeight() + ",=======" + originWidth + ",," + originHeight + ",========" + ratioWidth + ",," + ratioHeight);
        return imageRect;
    }

    /**
     * Divides viewRect's height by scaleRect's height, e.g. 300 over 150 gives 2.0. A zero-height
     * scaleRect gives Infinity, or NaN if both heights are zero.
     */
    public static float calculateScale(Rect viewRect, Rect scaleRect) {
        float scale = (float) viewRect.height() / scaleRect.height();

        return scale;
    }

    /**
     * Each edge is multiplied, then rounded by adding 0.5 before truncating: left 101 at 0.5 gives
     * 50.5 + 0.5, which is 51. A scale of exactly 1 skips the work.
     */
    public static Rect scale(Rect bounds, float scale) {
        if (scale != 1.0f) {
            bounds.left = (int) (bounds.left * scale + 0.5f);
            bounds.top = (int) (bounds.top * scale + 0.5f);
            bounds.right = (int) (bounds.right * scale + 0.5f);
            bounds.bottom = (int) (bounds.bottom * scale + 0.5f);
        }
        return bounds;
    }
    /**
     * Strict one-degree window: with offset 30, 29.5 passes, while 29.0 and 31.0 fail.
     */
    public static boolean isBetweenOffset(float degrees, float offsetDegrees) {
        return degrees > offsetDegrees - 1 && degrees < offsetDegrees + 1;
    }
    /**
     * @param context
     * @return bitmap 背景图片
     */
    public static Bitmap createBackgroundBitmap(Context context, Bitmap image) {

        Bitmap cacheImage = null;
        // State 3 blurs a mutable ARGB_8888 copy of the image with radius 20. States 0, 1 and 2
        // use blue, black and white. Any other value, including the -1 default when nothing is
        // stored, leaves color at 0, which is transparent.
        if (MMKVManager.get("KEY_MATTING_STATE", -1) == 3) {
            cacheImage = image.copy(Bitmap.Config.ARGB_8888, true);
            cacheImage = MosaicUtil.rsBlur(context, cacheImage, 20);
        } else {
            int color = 0;
            if (MMKVManager.get("KEY_MATTING_STATE", -1) == 0) {
                color = context.getColor(R.color.blue_matting);
            } else if (MMKVManager.get("KEY_MATTING_STATE", -1) == 1) {
                color = context.getColor(R.color.black);
            } else if (MMKVManager.get("KEY_MATTING_STATE", -1) == 2) {
                color = context.getColor(R.color.white);
            }
            cacheImage = DrawableUtils.colorBitmap(color);
        }
        return cacheImage;
    }
}
