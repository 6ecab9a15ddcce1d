// Stand-in for Paddle Lite's MobileConfig (com.baidu.paddle.lite), not served by any registry: only what the app's predictor names.
package com.baidu.paddle.lite;

/**
 * Where the model is and how to run it.
 */
public class MobileConfig {
    private String modelFile;
    private int threads = 1;
    private PowerMode powerMode = PowerMode.LITE_POWER_HIGH;

    public void setModelFromFile(String modelFile) {
        this.modelFile = modelFile;
    }

    public void setThreads(int threads) {
        this.threads = threads;
    }

    public void setPowerMode(PowerMode powerMode) {
        this.powerMode = powerMode;
    }
}
