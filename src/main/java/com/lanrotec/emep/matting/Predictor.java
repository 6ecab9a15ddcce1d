/*
 * Runs the portrait matting model. init copies the model file from assets into the cache once and
 * builds a PaddlePredictor. getScaleInputBitmap and scaleBitmap shrink an image to the input size,
 * and runModel turns it into normalized planar float data, runs inference and returns output 0.
 * init must succeed before runModel, which returns null while nothing is loaded. The Config given
 * to init is kept and also drives the scaling methods, so those need init to have been called
 * first.
 */
package com.lanrotec.emep.matting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.paddle.lite.MobileConfig;
import com.baidu.paddle.lite.PaddlePredictor;
import com.baidu.paddle.lite.PowerMode;
import com.baidu.paddle.lite.Tensor;
import com.selrenix.framework.utils.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 人像抠图预测：加载 Paddle Lite 模型，把图片缩放到模型输入尺寸后运行，输出前景概率 Tensor。
 */
public class Predictor {
    private PaddlePredictor paddlePredictor;
    private Config config;
    private boolean isLoaded = false;

    /**
     * 模型从 assets 复制到缓存目录后加载，复制或加载失败返回 false
     */
    public boolean init(Context context, Config config) {
        this.config = config;
        // Drops any earlier predictor first, so a failed init leaves nothing loaded rather than
        // the old model.
        releaseModel();
        File modelFile = new File(context.getCacheDir(), config.modelPath);
        try {
            // The copy happens only when the cached file is missing, so later calls reuse it.
            if (!modelFile.exists()) {
                modelFile.getParentFile().mkdirs();
                InputStream is = context.getAssets().open(config.modelPath);
                // Copying into a .tmp file and then renaming it means an interrupted copy never
                // leaves a partial file under the final name, which the exists() check would
                // accept.
                File tmpFile = new File(modelFile.getPath() + ".tmp");
                FileOutputStream fos = new FileOutputStream(tmpFile);
                byte[] buffer = new byte[8192];
                int count;
                // read returns -1 at end of stream; the > 0 test also stops on a read of zero
                // bytes.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.close();
                is.close();
                if (!tmpFile.renameTo(modelFile)) {
                    tmpFile.delete();
                    throw new IOException("rename failed: " + modelFile.getAbsolutePath());
                }
            }
            MobileConfig mobileConfig = new MobileConfig();
            mobileConfig.setModelFromFile(modelFile.getAbsolutePath());
            mobileConfig.setThreads(config.cpuThreadNum);
            // An unknown mode name throws IllegalArgumentException, which is caught below so init
            // returns false.
            mobileConfig.setPowerMode(PowerMode.valueOf(config.cpuPowerMode));
            paddlePredictor = PaddlePredictor.createPaddlePredictor(mobileConfig);
            isLoaded = paddlePredictor != null;
        } catch (Exception e) {
            KLog.e("========模型加载失败========" + e);
            isLoaded = false;
        }
        return isLoaded;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void releaseModel() {
        paddlePredictor = null;
        isLoaded = false;
    }

    /**
     * 缩放到模型输入的宽高
     */
    public Bitmap getScaleInputBitmap(Bitmap bitmap) {
        // inputShape is NCHW, so index 3 is the width and index 2 the height: 192 x 192 with the
        // defaults.
        int width = (int) config.inputShape[3];
        int height = (int) config.inputShape[2];
        // Passing true applies filtering while scaling, which smooths the downsized image.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 读取文件并缩放到模型输入的宽高，读取失败返回 null
     */
    public Bitmap scaleBitmap(String path) {
        // decodeFile returns null for a missing or undecodable file, and that null is returned to
        // the caller.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        return getScaleInputBitmap(bitmap);
    }

    /**
     * 输入为已缩放的图片，按 NCHW 归一化后运行模型，返回第一个输出；logTime 为 true 时打印耗时
     */
    public Tensor runModel(Bitmap inputBitmap, boolean logTime) {
        if (!isLoaded || inputBitmap == null) {
            return null;
        }
        // The bitmap must already be width x height, as the scaling methods produce; getPixels
        // throws on a smaller bitmap.
        int width = (int) config.inputShape[3];
        int height = (int) config.inputShape[2];
        int channelSize = width * height;
        int[] pixels = new int[channelSize];
        inputBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] inputData = new float[3 * channelSize];
        // Planar layout: all red values first, then all green, then all blue. Example: a red byte
        // of 255 gives (1.0 - 0.5) / 0.5 = 1.0, and a byte of 0 gives -1.0.
        for (int i = 0; i < channelSize; i++) {
            int color = pixels[i];
            inputData[i] = (((color >> 16) & 0xFF) / 255.0f - config.inputMean[0]) / config.inputStd[0];
            inputData[channelSize + i] = (((color >> 8) & 0xFF) / 255.0f - config.inputMean[1]) / config.inputStd[1];
            inputData[2 * channelSize + i] = ((color & 0xFF) / 255.0f - config.inputMean[2]) / config.inputStd[2];
        }
        Tensor input = paddlePredictor.getInput(0);
        // Resizing before setData makes the tensor hold 1 x 3 x H x W floats, matching inputData's
        // length.
        input.resize(config.inputShape);
        input.setData(inputData);
        // The measured time covers only run(), not the normalization loop above.
        long start = System.currentTimeMillis();
        paddlePredictor.run();
        if (logTime) {
            KLog.e("========抠图耗时========" + (System.currentTimeMillis() - start));
        }
        return paddlePredictor.getOutput(0);
    }
}
