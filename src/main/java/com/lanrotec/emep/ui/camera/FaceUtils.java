/*
 * Works out how far a face rect must be scaled and moved to line up with an overlay rect, using
 * CameraUtil's in-place scale.
 */
package com.lanrotec.emep.ui.camera;

import android.graphics.PointF;
import android.graphics.Rect;

import com.selrenix.framework.utils.KLog;

public class FaceUtils {
    /**
     * Returns -1 if either rect equals (-1,-1,-1,-1). Example: face height 200 at scaleBasic 0.5
     * becomes 100, so an overlay of height 300 gives 3.0.
     */
    public static float setScale(Rect faceRect, Rect faceOverRect, float scaleBasic) {
        if (faceRect.equals(new Rect(-1, -1, -1, -1)) || faceOverRect.equals(new Rect(-1, -1, -1, -1))) {
            return -1;
        }
        float scale;
        KLog.e("==========scale===========" + scaleBasic);
        faceRect = CameraUtil.scale(faceRect, scaleBasic);
        scale = CameraUtil.calculateScale(faceOverRect, faceRect);
        return scale;
    }

    /**
     * Example: overlay centre x 500, scaled face centre x 400 and offset x 20 give 80.
     */
    public static PointF setOffset(Rect faceRect, float scale,Rect faceOverRect, PointF faceOffset) {
        faceRect = CameraUtil.scale(faceRect, scale);
        float offsetFaceX = faceOverRect.centerX() - (faceRect.centerX() + faceOffset.x);
        float offsetFaceY = faceOverRect.centerY() - (faceRect.centerY() + faceOffset.y);
        KLog.e("========OffsetView======" + offsetFaceX + "," + offsetFaceY);
        return new PointF(offsetFaceX, offsetFaceY);
    }


}
