/*
 * Turns a captured camera bitmap into a viewfinder crop. It rotates landscape frames on tall
 * screens and passes front-camera shots through mirrorBitmap. It then cuts a full-width strip
 * whose height matches a viewfinder of half the screen height, scaled to bitmap pixels.
 */
package com.lanrotec.emep.ui.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;

/**
 * des 图片处理
 */

public class ImageProcess {
    /**
     *
     * @param bitmap
     * @param screenHeight
     * @param screenWidth
     * @param cameraView
     * @param isSquare 为true时居中裁剪
     * @return
     */
    public static Bitmap imageCrop(Bitmap bitmap, int screenHeight,int screenWidth,CameraView cameraView,boolean isSquare) {

        if (bitmap == null) {
            return null;
        }
        // A landscape bitmap is turned by -90 only when half the screen height is at least the
        // screen width; a 2400x1080 screen qualifies, since 1200 >= 1080.
        if (bitmap.getHeight() < bitmap.getWidth()) {
            if ((screenHeight / 2) >= screenWidth) {
                bitmap = rotateBitmap(bitmap, -90, bitmap.getWidth(), bitmap.getHeight());
            }
        }
        if (cameraView.getFacing() == Facing.FRONT) {
            bitmap = mirrorBitmap(bitmap, cameraView, 0);
        }
        // 取景框的高度
        int rectHeight = screenHeight / 2;
        // 取景框的宽度
        int rectWidth = screenWidth;
        //bitmap宽度与取景框宽度的比例
        float rectRatio = bitmap.getWidth() / (float) rectWidth;
        // The crop height is capped at the bitmap height. Example: a 1080x1920 bitmap on a
        // 2400x1080 screen gives ratio 1.0 and a crop of 1200.
        int cropHeight = (int) (rectHeight * rectRatio);
        if (cropHeight > bitmap.getHeight()) {
            cropHeight = bitmap.getHeight();
        }
        int cropHeightOffset = 0;
        // Without isSquare the strip starts at the top row. With it, the strip is centred by half
        // the leftover height, e.g. (1920 - 1200)/2 = 360.
        if(isSquare){
            cropHeightOffset = bitmap
                    .getHeight() - cropHeight;
        }
        bitmap = Bitmap.createBitmap(bitmap, 0,
                cropHeightOffset / 2, bitmap.getWidth(),
                cropHeight, null, false);

        return bitmap;


    }
    /**
     * The matrix holds only the given rotation, none when it is a multiple of 360. If memory runs
     * out, the input bitmap comes back unchanged.
     */
    private static Bitmap mirrorBitmap(Bitmap bm, CameraView cameraView, int rotation) {
        Matrix matrix = new Matrix();
        if ((rotation % 360) != 0) matrix.postRotate(rotation);
        if (cameraView.getFacing() == Facing.FRONT) {
            try {
                bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
            } catch (OutOfMemoryError e) {

            }
        }

        return bm;
    }


    /**
     * Rotates the region from 0,0 of mImgWidth by mImgHeight with filtering. A null bitmap, or an
     * OutOfMemoryError, returns the input as it was.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int angle,int mImgWidth,int mImgHeight) {
        if (bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        try {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, mImgWidth, mImgHeight, matrix, true);
        } catch (OutOfMemoryError e) {
        }
        return bitmap;
    }

}
