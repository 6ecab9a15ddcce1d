/*
 * Wraps a native face-detection library that is loaded when the class initialises. Before each
 * detection, the model, config and template asset files are copied on demand into a face folder
 * under the app's files directory. The native faceBox receives an image path plus model and config
 * paths, and its first four ints become a Rect. The getFaceRect variants return that Rect. The
 * getFaceRectBitmap variants decode the image and return an annotated copy. Uri overloads first
 * turn the Uri into a file path through getRealFilePath.
 */
package com.selrenix.opencv;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * opencv人脸检测工具类.
 */
public class FaceDetector {
    static {
        // If this library cannot be loaded, class initialisation fails and no method here is
        // usable.
        System.loadLibrary("face_detector");
    }

    public static final String FACE_FOLDER = "face";
    public static final String TEMPLATE_NAME = "face_template.png";// 人脸模板
    public static final String MODEL_NAME = "opencv_face_detector_uint8.pb";
    public static final String CONFIG_NAME = "opencv_face_detector.pbtxt";

    /**
     * Creates the folder as a side effect on every call and returns it with a trailing separator,
     * so callers append a bare file name, e.g. ".../files/face/" + TEMPLATE_NAME.
     */
    public static String getFacePath(Context ctx) {
        File file = new File(ctx.getFilesDir().getPath() + File.separator + FACE_FOLDER);
        if (!file.exists()) {
            file.mkdirs();
        }
        return ctx.getFilesDir().getPath() + File.separator + FACE_FOLDER + File.separator;
    }

    public static void copyFaceTemplate(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            path = getFacePath(context) + TEMPLATE_NAME;
        }
        // The existence check uses the given path, but copy always writes TEMPLATE_NAME into the
        // default face folder, so a missing custom path is not itself created.
        if (null != path && !new File(path).exists()) {
            copy(context, TEMPLATE_NAME, getFacePath(context), TEMPLATE_NAME);
        }
    }

    public static Rect getTemplateRect(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            path = getFacePath(context) + TEMPLATE_NAME;
        }
        if (null != path && !new File(path).exists()) {
            copy(context, TEMPLATE_NAME, getFacePath(context), TEMPLATE_NAME);
        }
        // Runs detection on the template image with the default model and config files.
        return getFaceRect(context, path);
    }

    /**
     * 获取人脸和边框数据.
     *
     * @param context
     * @param path    文件路径
     */
    public static Bitmap getFaceRectBitmap(Context context, String path) {
        return getFaceRectBitmap(context, path, null, null);
    }


    /**
     * 获取人脸和边框数据.
     *
     * @param context
     */
    public static Bitmap getFaceRectBitmap(Context context, Uri imageUri) {
        return getFaceRectBitmap(context, getRealFilePath(context, imageUri), null, null);
    }


    /**
     * 通过Uri获取文件的绝对路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        // A scheme-less Uri is treated as a plain path, and content Uris are resolved through the
        // first row's DATA column. Any other scheme leaves data null.
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider lacks the DATA column, which
                    // leaves data null.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 获取人脸和边框数据.
     *
     * @param context
     * @param path           文件路径
     * @param modelBinary    model路径
     * @param facePathBinary faceprotxt
     */
    public static Bitmap getFaceRectBitmap(Context context, String path, String modelBinary, String facePathBinary) {
        // 模型网络文件
        if (TextUtils.isEmpty(modelBinary)) {
            // An empty or null model path falls back to the default copy, and the same rule
            // applies to the config below; both must exist on disk before faceBox reads them.
            modelBinary = getFacePath(context) + MODEL_NAME;
        }
        if (null != modelBinary && !new File(modelBinary).exists()) {
            copy(context, MODEL_NAME, getFacePath(context), MODEL_NAME);
        }
        // 模型描述文件
        if (TextUtils.isEmpty(facePathBinary)) {
            facePathBinary = getFacePath(context) + CONFIG_NAME;
        }
        if (null != facePathBinary && !new File(facePathBinary).exists()) {
            copy(context, CONFIG_NAME, getFacePath(context), CONFIG_NAME);
        }
        // 获取数据
        int[] faceRect = faceBox(path, modelBinary, facePathBinary);

        // 获取矩形对象
        Rect rect = new Rect(faceRect[0], faceRect[1], faceRect[2], faceRect[3]);

        // The file is decoded again on the Java side just to draw on it; the native result only
        // supplies the rectangle.
        return drawFaceRect(BitmapFactory.decodeFile(path), rect);
    }

    /**
     * 获取人脸和边框数据.
     *
     * @param context
     * @param path
     */
    public static Rect getFaceRect(Context context, String path) {
        return getFaceRect(context, path, null, null);
    }

    /**
     * 获取人脸和边框数据.
     *
     * @param context
     * @param imageUri
     */
    public static Rect getFaceRect(Context context, Uri imageUri) {
        return getFaceRect(context, getRealFilePath(context, imageUri), null, null);
    }

    /**
     * 获取人脸和边框数据.
     *
     * @param context
     * @param path           文件路径
     * @param modelBinary    model路径
     * @param facePathBinary faceprotxt
     */
    public static Rect getFaceRect(Context context, String path, String modelBinary, String facePathBinary) {
        // 模型网络文件
        if (TextUtils.isEmpty(modelBinary)) {
            // Same asset preparation as getFaceRectBitmap, so either entry point can be the first
            // call in a fresh install.
            modelBinary = getFacePath(context) + MODEL_NAME;
        }
        if (null != modelBinary && !new File(modelBinary).exists()) {
            copy(context, MODEL_NAME, getFacePath(context), MODEL_NAME);
        }
        // 模型描述文件
        if (TextUtils.isEmpty(facePathBinary)) {
            facePathBinary = getFacePath(context) + CONFIG_NAME;
        }
        if (null != facePathBinary && !new File(facePathBinary).exists()) {
            copy(context, CONFIG_NAME, getFacePath(context), CONFIG_NAME);
        }

        // 获取数据.
        int[] faceRect = faceBox(path, modelBinary, facePathBinary);

        // 获取矩形对象.
        return new Rect(faceRect[0], faceRect[1], faceRect[2], faceRect[3]);
    }

    /**
     * native 方法
     *
     * @param imgPath        图片路径
     * @param modelBinary    model
     * @param facePathBinary faceprotxt
     */
    public static native int[] faceBox(String imgPath, String modelBinary, String facePathBinary);

    /**
     * native 方法
     *
     * @param src 图片路径
     */
    public static native int imgExist(String src);

    /**
     * 绘制人脸区域
     *
     * @param bitmap    数据绘制的bitmap对象Rect
     * @param faceRect  人脸目标区域
     * @param colorCode 未使用，固定为红色
     */
    public static Bitmap drawFaceRect(Bitmap bitmap, Rect faceRect, int colorCode) {
        // The colorCode argument is ignored and red is always used. Copying to a mutable ARGB_8888
        // bitmap is needed because Canvas only draws on mutable bitmaps, and it leaves the
        // caller's bitmap unchanged.
        Bitmap faceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(faceBitmap);
        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setColor(0xFFFF0000);
        canvas.drawRect(faceRect, mPaint);
        // With the 6-pixel stroke, the centre point shows as a small square rather than a single
        // pixel.
        canvas.drawPoint(faceRect.centerX(), faceRect.centerY(), mPaint);
        return faceBitmap;
    }

    /**
     * 绘制人脸区域
     *
     * @param bitmap   数据绘制的bitmap对象
     * @param faceRect 人脸目标区域
     */
    public static Bitmap drawFaceRect(Bitmap bitmap, Rect faceRect) {
        Bitmap faceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(faceBitmap);
        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setColor(Color.GRAY);
        canvas.drawRect(faceRect, mPaint);
        // 设置人脸拍照点 （蓝色）
        mPaint.setColor(Color.BLUE);
        // The blue point marks the image centre, e.g. a 640x480 image gives (320, 240). Comparing
        // it with the green face-centre point shows how far the face is off-centre.
        canvas.drawPoint(bitmap.getWidth() / 2, bitmap.getHeight() / 2, mPaint);
        // 设置检测人脸点 （绿色）
        mPaint.setColor(Color.GREEN);
        canvas.drawPoint(faceRect.centerX(), faceRect.centerY(), mPaint);
        return faceBitmap;
    }

    // 复制asset文件到指定目录
    public static void copy(Context ctx, String ASSETS_NAME, String savePath, String saveName) {
        // The destination is written only when absent, so an existing file, even an incomplete
        // one, is never overwritten.
        String filename = savePath + "/" + saveName;
        File dir = new File(savePath);
        // 如果目录不中存在，创建这个目录
        if (!dir.exists())
            dir.mkdir();
        try {
            if (!(new File(filename)).exists()) {
                InputStream is = ctx.getResources().getAssets().open(ASSETS_NAME);
                FileOutputStream fos = new FileOutputStream(filename);
                byte[] buffer = new byte[7168];
                int count = 0;
                // The loop stops when read returns -1 at end of stream, writing exactly the count
                // bytes read each time.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.close();
                is.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
