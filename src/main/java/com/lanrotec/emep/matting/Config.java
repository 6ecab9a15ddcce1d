/*
 * Default settings read by Predictor: the asset model path, thread count, power mode name, input
 * shape, and per-channel mean and std.
 */
package com.lanrotec.emep.matting;

/**
 * 人像抠图模型配置：模型文件（assets 下）、线程数、功耗模式、输入尺寸与归一化参数。
 */
public class Config {
    //assets 中的模型文件
    public String modelPath = "matting/humanseg.nb";
    public int cpuThreadNum = 2;
    /**
     * Must name a PowerMode constant, because Predictor passes it to PowerMode.valueOf.
     */
    public String cpuPowerMode = "LITE_POWER_HIGH";
    //输入 NCHW
    public long[] inputShape = new long[]{1, 3, 192, 192};
    /**
     * With mean and std of 0.5, a pixel value v in 0 to 1 becomes (v - 0.5) / 0.5, so the model
     * sees values from -1 to 1.
     */
    public float[] inputMean = new float[]{0.5f, 0.5f, 0.5f};
    public float[] inputStd = new float[]{0.5f, 0.5f, 0.5f};
}
